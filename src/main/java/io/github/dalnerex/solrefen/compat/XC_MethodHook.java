/*
 * Subclasses override beforeHookedMethod and afterHookedMethod, and XposedBridge.hookMethod fills
 * a MethodHookParam for each call and reads the outcome back. A result and a throwable never
 * coexist in the param, since each setter clears the other and marks the call to return early.
 */
package io.github.dalnerex.solrefen.compat;

import java.lang.reflect.Member;

import io.github.dalnerex.solrefen.compat.callbacks.IXUnhook;
import io.github.dalnerex.solrefen.compat.callbacks.XCallback;

/**
 * Legacy method hook: code run before and after the hooked method (see XposedBridge.hookMethod).
 */
public abstract class XC_MethodHook extends XCallback {
    public XC_MethodHook() {
        super();
    }

    /**
     * priority is kept by XCallback and read back by XposedBridge.hookMethod for the framework
     * hook.
     */
    public XC_MethodHook(int priority) {
        super(priority);
    }

    /**
     * Setting a result or throwable here skips the original method.
     */
    protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
    }

    /**
     * Runs after the original or after an early return; setting a result or throwable here
     * replaces what the caller gets.
     */
    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
    }

    /**
     * One call of the hooked method.
     */
    public static final class MethodHookParam {
        public Member method;
        public Object thisObject;
        public Object[] args;
        private Object result;
        private Throwable throwable;
        /**
         * Package-private, so XposedBridge, in the same package, can clear it when a before
         * callback throws.
         */
        boolean returnEarly;

        public Object getResult() {
            return result;
        }

        public void setResult(Object result) {
            this.result = result;
            this.throwable = null;
            this.returnEarly = true;
        }

        public Throwable getThrowable() {
            return throwable;
        }

        public boolean hasThrowable() {
            return throwable != null;
        }

        public void setThrowable(Throwable throwable) {
            this.throwable = throwable;
            this.result = null;
            this.returnEarly = true;
        }

        public Object getResultOrThrowable() throws Throwable {
            // A throwable wins over a result, so the caller sees the exception.
            if (throwable != null) throw throwable;
            return result;
        }
    }

    /**
     * Removes the hook it was returned for.
     */
    public class Unhook implements IXUnhook<XC_MethodHook> {
        private final Member hookMethod;
        private final Runnable remove;

        /**
         * Package-private: XposedBridge creates it with the framework handle's unhook as remove.
         */
        Unhook(Member hookMethod, Runnable remove) {
            this.hookMethod = hookMethod;
            this.remove = remove;
        }

        public Member getHookedMethod() {
            return hookMethod;
        }

        @Override
        public XC_MethodHook getCallback() {
            return XC_MethodHook.this;
        }

        @Override
        public void unhook() {
            remove.run();
        }
    }
}
