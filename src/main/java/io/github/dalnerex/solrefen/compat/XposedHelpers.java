/*
 * Classes resolve through a given loader, and the fields, methods and constructors found here are
 * opened with setAccessible, then read, written or called. Checked reflection exceptions are
 * turned into unchecked Errors. Exact lookups take parameter types as Class objects or as class
 * names, while callMethod and newInstance pick their target from the runtime types of the
 * arguments.
 */
package io.github.dalnerex.solrefen.compat;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The legacy reflection helpers. Fields and methods are looked up through the superclasses too
 * and made accessible; a missing one throws NoSuchFieldError, NoSuchMethodError or
 * ClassNotFoundError, and the "IfExists" forms give null instead.
 */
public final class XposedHelpers {
    private XposedHelpers() {
    }

    public static Class<?> findClass(String className, ClassLoader classLoader) {
        try {
            return Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
            throw new ClassNotFoundError(e);
        }
    }

    public static Class<?> findClassIfExists(String className, ClassLoader classLoader) {
        try {
            return findClass(className, classLoader);
        } catch (ClassNotFoundError e) {
            return null;
        }
    }

    public static Field findField(Class<?> clazz, String fieldName) {
        // Walks from clazz up through superclasses only, so a field redeclared in a subclass hides
        // the parent's and interface fields are never found. With B extends A, both declaring x,
        // B's x is returned.
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldError(clazz.getName() + "#" + fieldName);
    }

    public static Field findFieldIfExists(Class<?> clazz, String fieldName) {
        try {
            return findField(clazz, fieldName);
        } catch (NoSuchFieldError e) {
            return null;
        }
    }

    /**
     * Parameter types are classes or class names, the names found through clazz's class loader.
     */
    private static Class<?>[] parameterClasses(Class<?> clazz, Object[] parameterTypes) {
        Class<?>[] classes = new Class<?>[parameterTypes.length];
        for (int i = 0; i < parameterTypes.length; i++) {
            Object type = parameterTypes[i];
            // A String is resolved by findClass with clazz's own loader, so app class names work
            // for app classes. An unknown name throws ClassNotFoundError, and any other element
            // type fails the cast.
            classes[i] = type instanceof Class ? (Class<?>) type : findClass((String) type, clazz.getClassLoader());
        }
        return classes;
    }

    public static Method findMethodExact(Class<?> clazz, String methodName, Object... parameterTypes) {
        // Types resolve once, before the walk, so an unknown type name throws even when no class
        // in the chain has the method.
        Class<?>[] classes = parameterClasses(clazz, parameterTypes);
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                // getDeclaredMethod needs exact parameter types, so Integer.class does not match
                // an int parameter.
                Method method = c.getDeclaredMethod(methodName, classes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
            }
        }
        throw new NoSuchMethodError(clazz.getName() + "#" + methodName);
    }

    public static Method findMethodExactIfExists(Class<?> clazz, String methodName, Object... parameterTypes) {
        try {
            return findMethodExact(clazz, methodName, parameterTypes);
        } catch (NoSuchMethodError | ClassNotFoundError e) {
            return null;
        }
    }

    public static Constructor<?> findConstructorExact(Class<?> clazz, Object... parameterTypes) {
        try {
            // Constructors are not inherited, so only clazz is searched. A bad type name throws
            // ClassNotFoundError from parameterClasses, which this catch does not handle.
            Constructor<?> constructor = clazz.getDeclaredConstructor(parameterClasses(clazz, parameterTypes));
            constructor.setAccessible(true);
            return constructor;
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(clazz.getName() + "#<init>");
        }
    }

    public static Constructor<?> findConstructorExactIfExists(Class<?> clazz, Object... parameterTypes) {
        try {
            return findConstructorExact(clazz, parameterTypes);
        } catch (NoSuchMethodError | ClassNotFoundError e) {
            return null;
        }
    }

    private static Object get(Field field, Object obj) {
        try {
            return field.get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    /**
     * Field.set unboxes for primitive fields, so setIntField's boxed value lands in an int field;
     * a value of the wrong type throws IllegalArgumentException.
     */
    private static void set(Field field, Object obj, Object value) {
        try {
            field.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    public static Object getObjectField(Object obj, String fieldName) {
        return get(findField(obj.getClass(), fieldName), obj);
    }

    public static void setObjectField(Object obj, String fieldName, Object val) {
        set(findField(obj.getClass(), fieldName), obj, val);
    }

    public static boolean getBooleanField(Object obj, String fieldName) {
        // Field.get boxes primitives, so a boolean field reads as Boolean; a field of another type
        // fails this cast with ClassCastException.
        return (Boolean) getObjectField(obj, fieldName);
    }

    public static void setBooleanField(Object obj, String fieldName, boolean val) {
        setObjectField(obj, fieldName, val);
    }

    public static int getIntField(Object obj, String fieldName) {
        // Works for int and Integer fields only; a short or long field boxes to another wrapper
        // and fails the cast.
        return (Integer) getObjectField(obj, fieldName);
    }

    public static void setIntField(Object obj, String fieldName, int val) {
        setObjectField(obj, fieldName, val);
    }

    public static long getLongField(Object obj, String fieldName) {
        return (Long) getObjectField(obj, fieldName);
    }

    public static void setLongField(Object obj, String fieldName, long val) {
        setObjectField(obj, fieldName, val);
    }

    public static Object getStaticObjectField(Class<?> clazz, String fieldName) {
        // A null receiver makes Field.get read the static value; given an instance field, it
        // throws NullPointerException.
        return get(findField(clazz, fieldName), null);
    }

    public static void setStaticObjectField(Class<?> clazz, String fieldName, Object val) {
        set(findField(clazz, fieldName), null, val);
    }

    /**
     * Whether args can be passed to parameters of these types, primitives taking their boxes.
     */
    private static boolean accepts(Class<?>[] types, Object[] args) {
        // Arity must match exactly, so a varargs method matches only when its array is passed as a
        // single element.
        if (types.length != args.length) return false;
        for (int i = 0; i < types.length; i++) {
            // wrap maps a primitive to its box and leaves reference types as they are: int becomes
            // Integer, and String stays String.
            Class<?> boxed = MethodType.methodType(types[i]).wrap().returnType();
            // A null argument fits any reference parameter but no primitive one. For example, args
            // (5, null) pass against (int, String), but 5 fails against long, because an Integer
            // is not a Long and no widening is tried.
            if (args[i] == null ? types[i].isPrimitive() : !boxed.isInstance(args[i])) return false;
        }
        return true;
    }

    private static Executable findBestMatch(Executable[] candidates, String name, Object[] args) {
        for (Executable candidate : candidates) {
            // The first candidate in array order that has the name (any name when name is null)
            // and accepts args wins. Overloads such as foo(Object) and foo(String) are not ranked
            // by specificity.
            if ((name == null || candidate.getName().equals(name)) && accepts(candidate.getParameterTypes(), args)) {
                candidate.setAccessible(true);
                return candidate;
            }
        }
        return null;
    }

    private static Object invoke(Executable executable, Object obj, Object[] args) {
        try {
            return executable instanceof Method ? ((Method) executable).invoke(obj, args)
                    : ((Constructor<?>) executable).newInstance(args);
        } catch (InvocationTargetException e) {
            // The target's own exception is unwrapped and carried as the cause of this Error.
            throw new InvocationTargetError(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object callMethodOf(Class<?> clazz, Object obj, String methodName, Object[] args) {
        // A match in the most derived class stops the walk, so a superclass is tried only when no
        // method in the class below it accepts args.
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            Executable method = findBestMatch(c.getDeclaredMethods(), methodName, args);
            if (method != null) return invoke(method, obj, args);
        }
        throw new NoSuchMethodError(clazz.getName() + "#" + methodName);
    }

    /**
     * Calls the first method of that name whose parameters accept args.
     */
    public static Object callMethod(Object obj, String methodName, Object... args) {
        return callMethodOf(obj.getClass(), obj, methodName, args);
    }

    public static Object callStaticMethod(Class<?> clazz, String methodName, Object... args) {
        // obj is null here, so a matching instance method fails inside Method.invoke with
        // NullPointerException.
        return callMethodOf(clazz, null, methodName, args);
    }

    public static Object newInstance(Class<?> clazz, Object... args) {
        Executable constructor = findBestMatch(clazz.getDeclaredConstructors(), null, args);
        if (constructor == null) throw new NoSuchMethodError(clazz.getName() + "#<init>");
        return invoke(constructor, null, args);
    }

    public static Field findFirstFieldByExactType(Class<?> clazz, Class<?> type) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Compares Class identity, so a field declared as a supertype or interface of type
                // does not match, and int does not match Integer.
                if (field.getType() == type) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        throw new NoSuchFieldError("Field of type " + type.getName() + " in " + clazz.getName());
    }

    /**
     * Thrown by findClass for a class that the loader cannot find.
     */
    public static final class ClassNotFoundError extends Error {
        public ClassNotFoundError(Throwable cause) {
            super(cause);
        }
    }

    /**
     * Wraps what a method called through callMethod, callStaticMethod or newInstance threw.
     */
    public static final class InvocationTargetError extends Error {
        public InvocationTargetError(Throwable cause) {
            super(cause);
        }
    }
}
