package io.github.dalnerex.solrefen.compat;

import io.github.dalnerex.solrefen.compat.callbacks.XC_LoadPackage;

public interface IXposedHookLoadPackage extends IXposedMod {
    /**
     * Declared to throw Throwable, so implementations need not wrap checked exceptions.
     */
    void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable;
}
