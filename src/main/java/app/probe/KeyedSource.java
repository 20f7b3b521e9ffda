package app.probe;

public abstract class KeyedSource<K, T> extends io.reactivex.Observable<T> {
    /**
     * Set once at construction and never reassigned.
     */
    final K key;

    protected KeyedSource(@io.reactivex.annotations.Nullable K key) {
        this.key = key;
    }

    @io.reactivex.annotations.Nullable
    public K getKey() {
        return key;
    }
}
