package core;

/**
 * A message on the event bus: a code saying what happened and an optional value.
 */
public class BusMessage<T> {
    public final int code;
    public final T value;

    public BusMessage(int code) {
        this(code, null);
    }

    public BusMessage(int code, T value) {
        this.code = code;
        this.value = value;
    }
}
