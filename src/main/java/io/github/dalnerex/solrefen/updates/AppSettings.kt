/*
 * Stores the app's update, appearance and package-filter settings in a private SharedPreferences
 * file named "prefs", exposing each one as a typed property. Every getter reads with a fixed
 * default, and every setter writes in the background through apply(). The language, theme, style
 * and color-scheme strings are passed through AppPreferenceNames normalization both when read and
 * when written. The ignored-package set and the per-key "notified_" entries have helper methods
 * built on top of the same store.
 */
package io.github.dalnerex.solrefen.updates

import android.content.Context
import io.github.dalnerex.solrefen.core.BuildConfig

class AppSettings(context: Context) {
    private val prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)

    var notifyAppUpdates: Boolean
        get() = prefs.getBoolean("notify_app_updates", true)
        set(value) = prefs.edit().putBoolean("notify_app_updates", value).apply()

    var notifyPatchUpdates: Boolean
        get() = prefs.getBoolean("notify_patch_updates", true)
        set(value) = prefs.edit().putBoolean("notify_patch_updates", value).apply()

    var autoUpdatePatches: Boolean
        get() = prefs.getBoolean("auto_update_patches", false)
        set(value) = prefs.edit().putBoolean("auto_update_patches", value).apply()

    /**
     * Falls back to UPDATE_CHANNEL_STABLE both when the key is absent and when getString returns
     * null.
     */
    var updateChannel: String
        get() = prefs.getString("update_channel", UPDATE_CHANNEL_STABLE) ?: UPDATE_CHANNEL_STABLE
        set(value) = prefs.edit().putString("update_channel", value).apply()

    /**
     * The default depends on the running build: a debug build with no stored value reports
     * BUILD_TYPE_DEBUG, and a release build reports BUILD_TYPE_RELEASE.
     */
    var updateBuildType: String
        get() = prefs.getString(
            "update_build_type",
            if (BuildConfig.DEBUG) BUILD_TYPE_DEBUG else BUILD_TYPE_RELEASE
        ) ?: BUILD_TYPE_RELEASE
        set(value) = prefs.edit().putString("update_build_type", value).apply()

    var language: String
        get() = AppPreferenceNames.normalizeLanguage(prefs.getString("app_language", null))
        set(value) = prefs.edit()
            .putString("app_language", AppPreferenceNames.normalizeLanguage(value))
            .apply()

    var theme: String
        get() = AppPreferenceNames.normalizeTheme(prefs.getString("app_theme", null))
        set(value) = prefs.edit()
            .putString("app_theme", AppPreferenceNames.normalizeTheme(value))
            .apply()

    var themeStyle: String
        get() {
            // A missing key is normalized from null but never written back, so nothing is stored
            // until a real value exists.
            val raw = prefs.getString("app_theme_style", null)
            val normalized = AppPreferenceNames.normalizeStyle(raw)
            // Writes the normalized form back only when a stored value differs from it, so later
            // reads find the canonical string already saved.
            if (raw != null && raw != normalized) {
                prefs.edit().putString("app_theme_style", normalized).apply()
            }
            return normalized
        }
        set(value) = prefs.edit()
            .putString("app_theme_style", AppPreferenceNames.normalizeStyle(value))
            .apply()

    var colorScheme: String
        get() = AppPreferenceNames.normalizeColorScheme(
            prefs.getString("app_color_scheme", null)
        )
        set(value) = prefs.edit()
            .putString("app_color_scheme", AppPreferenceNames.normalizeColorScheme(value))
            .apply()

    var miuixFloatingNavigation: Boolean
        get() = prefs.getBoolean("miuix_floating_navigation", false)
        set(value) = prefs.edit()
            .putBoolean("miuix_floating_navigation", value)
            .apply()

    var miuixFloatingBarTranslucent: Boolean
        get() = prefs.getBoolean("miuix_floating_bar_translucent", false)
        set(value) = prefs.edit()
            .putBoolean("miuix_floating_bar_translucent", value)
            .apply()

    var hideUninstalledApps: Boolean
        get() = prefs.getBoolean("hide_uninstalled_apps", false)
        set(value) = prefs.edit().putBoolean("hide_uninstalled_apps", value).apply()

    /**
     * A missing key reads as an empty set, so isPackageIgnored returns false for every package
     * until something is stored.
     */
    var ignoredPackages: Set<String>
        get() = prefs.getStringSet("ignored_packages", emptySet()) ?: emptySet()
        set(value) = prefs.edit().putStringSet("ignored_packages", value).apply()

    fun isPackageIgnored(packageName: String): Boolean = packageName in ignoredPackages

    fun setPackageIgnored(packageName: String, ignored: Boolean) {
        // The set returned by getStringSet must not be modified in place, so the change is made on
        // a copy and written back as a new set. Adding a name that is already present, or removing
        // one that is absent, leaves the stored set unchanged.
        val next = ignoredPackages.toMutableSet()
        if (ignored) next.add(packageName) else next.remove(packageName)
        ignoredPackages = next
    }

    /**
     * For example, the key "app" reads "notified_app". The result is null when no version has been
     * recorded for that key.
     */
    fun lastNotified(key: String): String? = prefs.getString("notified_$key", null)

    /**
     * A null version clears the "notified_" entry, because putString with null acts as a removal.
     */
    fun setLastNotified(key: String, version: String?) {
        prefs.edit().putString("notified_$key", version).apply()
    }

    companion object {
        const val UPDATE_CHANNEL_STABLE = "stable"
        const val UPDATE_CHANNEL_BETA = "beta"
        const val BUILD_TYPE_RELEASE = "release"
        const val BUILD_TYPE_DEBUG = "debug"
        const val THEME_LIGHT = "light"
        const val THEME_DARK = "dark"
        const val THEME_SYSTEM = "system"
        const val THEME_STYLE_MIUIX = "miuix"
        const val THEME_STYLE_MATERIAL3 = "material3"
        const val COLOR_SCHEME_DEFAULT = "default"
    }
}
