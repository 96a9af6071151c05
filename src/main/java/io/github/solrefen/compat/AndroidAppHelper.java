package io.github.solrefen.compat;

import android.content.pm.ApplicationInfo;

/**
 * Static pass-through to the same-named helper in io.github.dalnerex.solrefen.compat. This class
 * holds no state of its own.
 */
public final class AndroidAppHelper {
    private AndroidAppHelper() {
    }

    public static String currentPackageName() {
        return io.github.dalnerex.solrefen.compat.AndroidAppHelper.currentPackageName();
    }

    public static String currentProcessName() {
        return io.github.dalnerex.solrefen.compat.AndroidAppHelper.currentProcessName();
    }

    public static ApplicationInfo currentApplicationInfo() {
        return io.github.dalnerex.solrefen.compat.AndroidAppHelper.currentApplicationInfo();
    }

}
