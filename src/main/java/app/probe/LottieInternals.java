package app.probe;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls static members that Lottie keeps package-private in com.airbnb.lottie.parser, for the
 * stand-ins here that hand on to them (PointKeyframeParser, KeyframeLinker, IntParser, ShapeParser).
 */
final class LottieInternals {
    private LottieInternals() {
    }

    static Object call(String className, String methodName, Object... args) throws IOException {
        try {
            for (Method method : Class.forName("com.airbnb.lottie.parser." + className).getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterTypes().length == args.length) {
                    method.setAccessible(true);
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodException(className + "." + methodName);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
