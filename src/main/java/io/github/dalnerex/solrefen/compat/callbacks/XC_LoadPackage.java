/*
 * Base for the legacy load-package hook: a priority handed to XCallback, plus the LoadPackageParam
 * that describes the package being loaded.
 */
package io.github.dalnerex.solrefen.compat.callbacks;

import android.content.pm.ApplicationInfo;

import io.github.dalnerex.solrefen.compat.IXposedHookLoadPackage;

/**
 * Legacy callback for a package being loaded.
 */
public abstract class XC_LoadPackage extends XCallback implements IXposedHookLoadPackage {
    public XC_LoadPackage() {
        super();
    }

    /**
     * priority goes straight to XCallback; the no-argument form leaves the choice to XCallback's
     * own constructor.
     */
    public XC_LoadPackage(int priority) {
        super(priority);
    }

    /**
     * The package being loaded; the framework fills the fields.
     */
    public static class LoadPackageParam {
        public String packageName;
        public String processName;
        public ClassLoader classLoader;
        public ApplicationInfo appInfo;
        public boolean isFirstApplication;

        public LoadPackageParam(Object[] callbacks) {
        }
    }
}
