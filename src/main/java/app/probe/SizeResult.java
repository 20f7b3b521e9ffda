package app.probe;

/**
 * A value tagged with the list it belongs to: the detail lists compare the type (also read as
 * their position) with their own before they react.
 */
public class SizeResult<T> {
    private final int type;
    private final T value;

    public SizeResult(int type, T value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return type;
    }

    public T getValue() {
        return value;
    }
}
