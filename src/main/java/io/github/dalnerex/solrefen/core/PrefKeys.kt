/*
 * Central store of preference group names, key names and key builders. Using these shared keys
 * lets every reader and writer refer to the same stored entries.
 */
package io.github.dalnerex.solrefen.core

object PrefKeys {

    const val BUNDLES_GROUP = "bundles"
    const val SOURCES_GROUP = "sources"

    const val BUNDLES_INSTALLED = "installed"
    const val SOURCES_RELEASE_CACHE = "sources_release_cache"
    const val APP_PREFS = "prefs"
    const val DEXKIT_CACHE = "solrefen_dexkit"
    const val FAILED_PATCHES = "solrefen:failed"
    const val IGNORED_PACKAGES = "ignored_packages"
    const val NOTIFICATION_PERMISSION_ASKED = "notification_permission_asked"

    /**
     * Joins the bundle id and patch name with a slash. For example, bundle "b1" and patch "p" give
     * "b1/p".
     */
    fun patchEnabled(bundleId: String, patchName: String) = "$bundleId/$patchName"
    /**
     * e.g. "solrefen:id:b1" for bundle "b1".
     */
    fun bundleCacheId(bundleId: String) = "solrefen:id:$bundleId"
}
