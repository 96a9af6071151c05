/*
 * Describes an update download as one of four states: idle, downloading with progress and byte
 * counts, ready to install with the APK file, or failed with a message.
 */
package io.github.dalnerex.solrefen.updates

import java.io.File

sealed interface UpdateDownloadState {

    data object Idle : UpdateDownloadState

    data class Downloading(
        val progress: Float,
        val bytesDownloaded: Long,
        val totalBytes: Long,
    ) : UpdateDownloadState

    data class ReadyToInstall(val apkFile: File) : UpdateDownloadState

    data class Error(val message: String) : UpdateDownloadState
}
