/*
 * Holds one immutable snapshot of the manager screen: the bound Xposed service, installed bundles,
 * patch sources with their fetched releases and download progress, app update status, the app
 * catalog and user preferences. The derived values below are recomputed from these fields on every
 * read, so a copied state always yields matching results.
 */
package io.github.dalnerex.solrefen.ui

import io.github.dalnerex.solrefen.core.InstalledBundle
import io.github.dalnerex.solrefen.core.compatibility.VersionComparator
import io.github.dalnerex.solrefen.core.discovery.AppItemState
import io.github.dalnerex.solrefen.manager.PatchSource
import io.github.dalnerex.solrefen.manager.SourceRelease
import io.github.dalnerex.solrefen.updates.AppRelease
import io.github.dalnerex.solrefen.updates.UpdateDownloadState
import io.github.libxposed.service.XposedService

data class ManagerState(
    val service: XposedService? = null,
    val framework: String? = null,
    val bundles: List<InstalledBundle> = emptyList(),
    val sources: List<PatchSource> = emptyList(),
    val releases: Map<String, Result<SourceRelease>> = emptyMap(),
    val busySources: Set<String> = emptySet(),
    val sourceDownloadProgress: Map<String, SourceDownloadProgress> = emptyMap(),
    val missingScope: List<String> = emptyList(),
    val appUpdate: AppRelease? = null,
    val updateDownloadState: UpdateDownloadState = UpdateDownloadState.Idle,
    val checkingUpdates: Boolean = false,
    val appCatalog: List<AppItemState> = emptyList(),
    val currentTheme: String = "system",
    val updateChannel: String = "stable",
    val updateBuildType: String = "release",
    val currentThemeStyle: String = "material3",
    val currentColorScheme: String = "default",
    val currentLanguage: String = "en",
    val floatingNavigation: Boolean = false,
    val floatingBarTranslucent: Boolean = false,
    val hideUninstalledApps: Boolean = false,
    val ignoredPackages: Set<String> = emptySet(),
    val searchQuery: String = "",
) {
    val isActive: Boolean get() = service != null
    /**
     * Merges the app maps of enabled bundles only; when two bundles share a key, associate keeps
     * the later one, so bundles [A{x→1}, B{x→2}] give x→2.
     */
    val apps: Map<String, String>
        get() = bundles.filter { it.enabled }.flatMap { it.apps.entries }.associate { it.key to it.value }

    fun hasUpdate(source: PatchSource): Boolean {
        if (!source.enabled) return false
        // An absent entry and a failed Result both mean no update.
        val latest = releases[source.id]?.getOrNull() ?: return false
        val installed = source.installedVersion ?: return false
        // "beta" is not a real version string — don't try to compare it
        if (latest.version.equals("beta", true) || installed.equals("beta", true)) return false
        // Only a strictly newer release counts, so equal versions return false.
        return VersionComparator.compare(latest.version, installed) > 0
    }

    fun isDowngrade(source: PatchSource): Boolean = false

    /**
     * Re-filters the source list on each access.
     */
    val sourcesWithUpdates: List<PatchSource>
        get() = sources.filter { it.enabled }.filter { hasUpdate(it) }
}
