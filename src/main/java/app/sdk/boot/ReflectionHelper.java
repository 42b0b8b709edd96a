/*
 * Finds a public method by class name and parameter types and invokes it, with a null target for a
 * static. A void method also returns null, so null cannot tell success from failure.
 */
package app.sdk.boot;

/**
 * Calls a method by name. Each call gives the method's result, or null when the class, the method
 * or the call fails; no exception leaves it.
 */
public class ReflectionHelper {
    public static Object invokeStaticMethod(String className, String methodName, Class[] types, Object[] args) {
        return invokeMethod(className, methodName, null, types, args);
    }

    public static Object invokeMethod(String className, String methodName, Object target, Class[] types, Object[] args) {
        try {
            return Class.forName(className).getMethod(methodName, types).invoke(target, args);
        } catch (Throwable e) {
            return null;
        }
    }
}
