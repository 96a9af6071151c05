package io.github.dalnerex.solrefen

/**
 * Information about a patch bundle held by the patcher.
 */
open class BundleInfo(
    val id: String,
    val name: String,
    val version: String,
    val apkPath: String,
    val classLoader: ClassLoader,
)
