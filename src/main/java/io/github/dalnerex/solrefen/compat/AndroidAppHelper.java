package io.github.dalnerex.solrefen.compat;

import android.app.Application;
import android.content.pm.ApplicationInfo;

public final class AndroidAppHelper {

    private AndroidAppHelper() {}

    /**
     * Reflects on ActivityThread; any failure yields null rather than an exception.
     */
    public static Application currentApplication() {
        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            return (Application) clazz.getMethod("currentApplication").invoke(null);
        } catch (Throwable e) {
            return null;
        }
    }

    public static String currentPackageName() {
        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            String name = (String) clazz.getMethod("currentPackageName").invoke(null);
            if (name != null) return name;
        } catch (Throwable ignored) {}

        // Falls back to the Application's package, then to "android" when none exists.
        Application app = currentApplication();
        return app != null ? app.getPackageName() : "android";
    }

    public static String currentProcessName() {
        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            String name = (String) clazz.getMethod("currentProcessName").invoke(null);
            if (name != null) return name;
        } catch (Throwable ignored) {}
        // A null or failed lookup falls back to the package name.
        return currentPackageName();
    }

    /**
     * Null when no Application is available.
     */
    public static ApplicationInfo currentApplicationInfo() {
        Application app = currentApplication();
        return app != null ? app.getApplicationInfo() : null;
    }
}
