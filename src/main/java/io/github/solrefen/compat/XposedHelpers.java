/*
 * Gives code in this package reflection helpers for finding classes, fields, methods and
 * constructors. They also read and write instance and static fields and call methods or
 * constructors by name. Each varargs parameter is handed over as the same array the caller built,
 * because Java passes an Object[] straight into an Object... slot. The nested
 * InvocationTargetError is the one type declared here rather than forwarded.
 */
package io.github.solrefen.compat;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Static pass-throughs to the same-named helpers in io.github.dalnerex.solrefen.compat. Results
 * and failures come back from there unchanged.
 */
public final class XposedHelpers {
    private XposedHelpers() {
    }


    public static Class<?> findClass(String className, ClassLoader classLoader) {
        return io.github.dalnerex.solrefen.compat.XposedHelpers.findClass(
                className, classLoader);
    }

    /**
     * Kept beside findClass so callers can choose either lookup. The delegate decides how each one
     * reports a missing class.
     */
    public static Class<?> findClassIfExists(String className, ClassLoader classLoader) {
        return io.github.dalnerex.solrefen.compat.XposedHelpers.findClassIfExists(
                className, classLoader);
    }


    public static Field findField(Class<?> clazz, String fieldName) {
        return io.github.dalnerex.solrefen.compat.XposedHelpers.findField(
                clazz, fieldName);
    }


    /**
     * Paired with findField in the same way as the class lookups. The delegate decides how a
     * missing field is reported.
     */
    public static Field findFieldIfExists(Class<?> clazz, String fieldName) {
        return io.github.dalnerex.solrefen.compat.XposedHelpers.findFieldIfExists(
                clazz, fieldName);
    }

    /**
     * parameterTypes is typed Object... rather than Class<?>..., so whatever forms the delegate
     * accepts can be passed. The array itself goes through unchanged.
     */
    public static Method findMethodExact(Class<?> clazz, String methodName, Object... parameterTypes) {
        return io.github.dalnerex.solrefen.compat.XposedHelpers.findMethodExact(
                clazz, methodName, parameterTypes);
    }

    public static Method findMethodExactIfExists(Class<?> clazz, String methodName, Object... parameterTypes) {
        return io.github.dalnerex.solrefen.compat.XposedHelpers.findMethodExactIfExists(
                clazz, methodName, parameterTypes);
    }

    /**
     * Works like findMethodExact but without a name, so the delegate matches a constructor on
     * parameterTypes alone.
     */
    public static Constructor<?> findConstructorExact(Class<?> clazz, Object... parameterTypes) {
        return io.github.dalnerex.solrefen.compat.XposedHelpers.findConstructorExact(
                clazz, parameterTypes);
    }

    public static Constructor<?> findConstructorExactIfExists(Class<?> clazz, Object... parameterTypes) {
        return io.github.dalnerex.solrefen.compat.XposedHelpers.findConstructorExactIfExists(
                clazz, parameterTypes);
    }

    /**
     * The field is named by string and looked up on obj by the delegate. A misspelt name therefore
     * fails only when the call runs, not at compile time.
     */
    public static Object getObjectField(Object obj, String fieldName) {
        return io.github.dalnerex.solrefen.compat.XposedHelpers.getObjectField(
                obj, fieldName);
    }


    public static void setObjectField(Object obj, String fieldName, Object val) {
        io.github.dalnerex.solrefen.compat.XposedHelpers.setObjectField(
                obj, fieldName, val);
    }


    public static boolean getBooleanField(Object obj, String fieldName) {
        return io.github.dalnerex.solrefen.compat.XposedHelpers.getBooleanField(
                obj, fieldName);
    }


    public static void setBooleanField(Object obj, String fieldName, boolean val) {
        io.github.dalnerex.solrefen.compat.XposedHelpers.setBooleanField(
                obj, fieldName, val);
    }


    /**
     * The typed getters and setters for boolean, int and long let callers avoid boxing a primitive
     * into Object for these field types.
     */
    public static int getIntField(Object obj, String fieldName) {
        return io.github.dalnerex.solrefen.compat.XposedHelpers.getIntField(
                obj, fieldName);
    }


    public static void setIntField(Object obj, String fieldName, int val) {
        io.github.dalnerex.solrefen.compat.XposedHelpers.setIntField(
                obj, fieldName, val);
    }

    public static long getLongField(Object obj, String fieldName) {
        return io.github.dalnerex.solrefen.compat.XposedHelpers.getLongField(
                obj, fieldName);
    }


    public static void setLongField(Object obj, String fieldName, long val) {
        io.github.dalnerex.solrefen.compat.XposedHelpers.setLongField(
                obj, fieldName, val);
    }


    /**
     * Static variants take the Class itself instead of an instance, because a static field has no
     * receiver object.
     */
    public static Object getStaticObjectField(Class<?> clazz, String fieldName) {
        return io.github.dalnerex.solrefen.compat.XposedHelpers.getStaticObjectField(
                clazz, fieldName);
    }


    public static void setStaticObjectField(Class<?> clazz, String fieldName, Object val) {
        io.github.dalnerex.solrefen.compat.XposedHelpers.setStaticObjectField(
                clazz, fieldName, val);
    }


    /**
     * args is forwarded as one array. The delegate chooses the target method by name together with
     * these argument values.
     */
    public static Object callMethod(Object obj, String methodName, Object... args) {
        return io.github.dalnerex.solrefen.compat.XposedHelpers.callMethod(
                obj, methodName, args);
    }


    public static Object callStaticMethod(Class<?> clazz, String methodName, Object... args) {
        return io.github.dalnerex.solrefen.compat.XposedHelpers.callStaticMethod(
                clazz, methodName, args);
    }

    /**
     * Uses the same argument-based matching as callMethod, but for constructors, and returns the
     * new object.
     */
    public static Object newInstance(Class<?> clazz, Object... args) {
        return io.github.dalnerex.solrefen.compat.XposedHelpers.newInstance(clazz,
                args);
    }

    /**
     * Looks a field up by its declared type rather than by name, which helps when field names are
     * not known in advance.
     */
    public static Field findFirstFieldByExactType(Class<?> clazz, Class<?> type) {
        return io.github.dalnerex.solrefen.compat.XposedHelpers.findFirstFieldByExactType(
                clazz, type);
    }

    /**
     * Extends Error rather than Exception, so it is unchecked and can be thrown without a throws
     * clause. It always carries the underlying cause.
     */
    public static final class InvocationTargetError extends Error {
        /**
         * Pinned so that serialized instances keep matching this class.
         */
        private static final long serialVersionUID = -7647334720970189445L;

        public InvocationTargetError(Throwable cause) {
            super(cause);
        }

        /**
         * Adds a message to the cause. The single-argument form keeps the cause's own message.
         */
        public InvocationTargetError(String message, Throwable cause) {
            super(message, cause);
        }
    }

}
