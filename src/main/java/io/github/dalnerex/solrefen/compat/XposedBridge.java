/*
 * Holds the libxposed interface in one static field and maps the legacy calls onto it. log goes to
 * the framework or to logcat, hookMethod turns an XC_MethodHook into an interceptor, and
 * invokeOriginalMethod reaches the unhooked method. hookMethod, getXposedVersion and
 * invokeOriginalMethod read the field without a null check, so init must run first.
 */
package io.github.dalnerex.solrefen.compat;

import android.util.Log;

import java.lang.reflect.Executable;
import java.lang.reflect.Member;

import io.github.libxposed.api.XposedInterface;

/**
 * The legacy XposedBridge over the libxposed api: the module entry hands it the framework
 * interface with init.
 */
public final class XposedBridge {
    private static final String TAG = "SolreFen";
    /**
     * volatile, so a value that init sets on one thread is seen by hooks and logs running on other
     * threads.
     */
    private static volatile XposedInterface xposedInterface;

    private XposedBridge() {
    }

    public static void init(XposedInterface xi) {
        xposedInterface = xi;
    }

    public static XposedInterface getXposedInterface() {
        return xposedInterface;
    }

    public static int getXposedVersion() {
        return xposedInterface.getApiVersion();
    }

    /**
     * Goes to the framework log, or to logcat before init.
     */
    public static void log(String text) {
        XposedInterface xi = xposedInterface;
        if (xi != null) xi.log(text);
        else Log.i(TAG, text);
    }

    public static void log(Throwable t) {
        log(Log.getStackTraceString(t));
    }

    /**
     * Runs the callback's before and after around each call of hookMethod. A callback that throws
     * is logged and the call goes on as if it had not run.
     */
    public static XC_MethodHook.Unhook hookMethod(Member hookMethod, XC_MethodHook callback) {
        XposedInterface.HookHandle handle = xposedInterface.hook((Executable) hookMethod)
                .setPriority(callback.priority)
                .intercept(chain -> {
                    XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
                    param.method = hookMethod;
                    param.thisObject = chain.getThisObject();
                    // A copied array, so a before callback may replace elements and proceed
                    // receives the changed values.
                    param.args = chain.getArgs().toArray();
                    try {
                        callback.beforeHookedMethod(param);
                    } catch (Throwable t) {
                        log(t);
                        // setResult(null) wipes whatever before set, and clearing returnEarly
                        // makes the original run as if before had not been called.
                        param.setResult(null);
                        param.returnEarly = false;
                    }
                    if (!param.returnEarly) {
                        try {
                            param.setResult(chain.proceed(param.args));
                        } catch (Throwable t) {
                            param.setThrowable(t);
                        }
                    }
                    // Saved so that an after callback that throws leaves the outcome as it was
                    // before after ran.
                    Object result = param.getResult();
                    Throwable throwable = param.getThrowable();
                    try {
                        callback.afterHookedMethod(param);
                    } catch (Throwable t) {
                        log(t);
                        if (throwable != null) param.setThrowable(throwable);
                        else param.setResult(result);
                    }
                    // Example: before calls setResult(5), so the original is skipped, after sees
                    // 5, and the caller gets 5. Had the original thrown instead, that throwable is
                    // rethrown here.
                    return param.getResultOrThrowable();
                });
        return callback.new Unhook(hookMethod, handle::unhook);
    }

    /**
     * Calls the method itself, past its hooks.
     */
    public static Object invokeOriginalMethod(Member method, Object thisObject, Object[] args) throws Throwable {
        return xposedInterface.invokeOrigin((Executable) method, thisObject, args);
    }
}
