package io.github.dalnerex.solrefen.core.discovery

/**
 * The live Android state of a package: its label, name, and versions.
 */
data class PackageLiveInfo(
    val packageName: String,
    val appLabel: String,
    val versionName: String?,
    val versionCode: Long,
    val isInstalled: Boolean,
)
