package io.github.dalnerex.solrefen.core.discovery

import io.github.dalnerex.solrefen.core.InstalledBundle
import io.github.dalnerex.solrefen.core.compatibility.CompatibilityStatus

/** UI-ready snapshot of a target application, combining live package info with bundle data. */
data class AppItemState(
    val packageName: String,
    val appName: String,
    val isInstalled: Boolean,
    val installedVersionName: String?,
    val installedVersionCode: Long?,
    val recommendedVersion: String?,
    val appIconColor: Int?,
    val compatibility: CompatibilityStatus,
    val inScope: Boolean,
    val bundles: List<InstalledBundle>,
    /** Names of the patch sources that contribute to this app. */
    val sourceNames: List<String> = emptyList(),
    /** True when multiple sources/patches contribute to the same app. */
    val hasConflicts: Boolean = false,
    /** True when this app is excluded from patching. */
    val isExcluded: Boolean = false,
)
