package app.probe;

public abstract class KeyedSource<K, T> extends io.reactivex.iIlLLL1<T> {
    /**
     * Set once at construction and never reassigned.
     */
    final K key;

    protected KeyedSource(@io.reactivex.annotations.iIlLiL K key) {
        this.key = key;
    }

    @io.reactivex.annotations.iIlLiL
    public K getKey() {
        return key;
    }
}
