/*
 * Lets code in this package use the usual bridge names for setup, logging, hooking and calling
 * original methods. Each method passes its arguments through unchanged and returns the delegate's
 * result.
 */
package io.github.solrefen.compat;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Member;

/**
 * Every call goes to the same-named bridge in io.github.dalnerex.solrefen.compat. This class
 * keeps no interface or other state itself.
 */
public final class XposedBridge {

    /**
     * This is a fixed value and is not read from the delegate. getXposedVersion asks the delegate
     * instead, so the two numbers can differ.
     */
    public static final int XPOSED_MIN_API_VERSION = 101;

    /**
     * Captured once, when this class initializes, from ClassLoader.getSystemClassLoader().
     */
    public static final ClassLoader BOOTCLASSLOADER = ClassLoader.getSystemClassLoader();


    private XposedBridge() {
    }

    public static void init(XposedInterface xi) {
        io.github.dalnerex.solrefen.compat.XposedBridge.init(xi);
    }

    public static XposedInterface getXposedInterface() {
        return io.github.dalnerex.solrefen.compat.XposedBridge
                .getXposedInterface();
    }

    public static int getXposedVersion() {
        return io.github.dalnerex.solrefen.compat.XposedBridge
                .getXposedVersion();
    }

    public static void log(String s) {
        io.github.dalnerex.solrefen.compat.XposedBridge.log(s);
    }

    public static void log(Throwable t) {
        io.github.dalnerex.solrefen.compat.XposedBridge.log(t);
    }

    /**
     * The returned Unhook handle is the caller's way to remove this hook later. The callback must
     * be the delegate package's XC_MethodHook type.
     */
    public static io.github.dalnerex.solrefen.compat.XC_MethodHook.Unhook hookMethod(Member hookMethod,
            io.github.dalnerex.solrefen.compat.XC_MethodHook callback) {
        return io.github.dalnerex.solrefen.compat.XposedBridge
                .hookMethod(hookMethod, callback);
    }


    /**
     * Declaring Throwable lets whatever the delegate throws from the original call reach the
     * caller without wrapping.
     */
    public static Object invokeOriginalMethod(Member method, Object thisObject, Object[] args) throws Throwable {
        return io.github.dalnerex.solrefen.compat.XposedBridge
                .invokeOriginalMethod(method, thisObject, args);
    }

}
