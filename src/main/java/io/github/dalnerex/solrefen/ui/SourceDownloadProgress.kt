/*
 * A snapshot of one source's bundle download, where a progress of -1 marks an unknown size.
 */
package io.github.dalnerex.solrefen.ui

data class SourceDownloadProgress(
    val bundleName: String,
    val bundleIndex: Int,
    val totalBundles: Int,
    val progress: Float,
    val bytesDownloaded: Long,
    val totalBytes: Long,
    val isInstalling: Boolean = false
)
