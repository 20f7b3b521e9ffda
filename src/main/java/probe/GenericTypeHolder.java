package probe;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type for Gson: an anonymous or named subclass keeps its type argument in
 * its class signature, and getType reads it back from there.
 */
public abstract class GenericTypeHolder<T> {

    private final Type type;

    protected GenericTypeHolder() {
        Type superclass = getClass().getGenericSuperclass();
        type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
