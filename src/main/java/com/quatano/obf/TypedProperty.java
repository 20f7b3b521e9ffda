package com.quatano.obf;

import android.util.NoSuchPropertyException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reads the property through the model's public getter (get&lt;Name&gt; or is&lt;Name&gt;), or else
 * its public field of that name, whose type must match valueType (a primitive matches its box).
 */
class TypedProperty<T, V> extends Property<T, V> {
    private Method getter;
    private Field field;

    TypedProperty(Class<T> modelClass, Class<V> valueType, String name) {
        super(valueType, name);
        String capitalized = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        Class<?> type;
        try {
            getter = modelClass.getMethod("get" + capitalized);
        } catch (NoSuchMethodException e) {
            try {
                getter = modelClass.getMethod("is" + capitalized);
            } catch (NoSuchMethodException e1) {
                try {
                    field = modelClass.getField(name);
                } catch (NoSuchFieldException e2) {
                    throw new NoSuchPropertyException("No accessor method or field found for property with name " + name);
                }
            }
        }
        type = getter != null ? getter.getReturnType() : field.getType();
        if (!typesMatch(valueType, type)) {
            throw new NoSuchPropertyException("Underlying type (" + type + ") does not match Property type (" + valueType + ")");
        }
    }

    private static boolean typesMatch(Class<?> valueType, Class<?> type) {
        if (type == valueType) {
            return true;
        }
        if (!type.isPrimitive()) {
            return false;
        }
        return (type == float.class && valueType == Float.class)
                || (type == int.class && valueType == Integer.class)
                || (type == boolean.class && valueType == Boolean.class)
                || (type == long.class && valueType == Long.class)
                || (type == double.class && valueType == Double.class)
                || (type == short.class && valueType == Short.class)
                || (type == byte.class && valueType == Byte.class)
                || (type == char.class && valueType == Character.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V convert(T model) {
        try {
            return (V) (getter != null ? getter.invoke(model) : field.get(model));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
