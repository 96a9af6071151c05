/*
 * Downloads an update APK into the app's cache and hands it to the system package installer.
 * downloadApk runs on the IO dispatcher, clears stale files, follows redirects by hand, streams
 * the body into a temp file while reporting UpdateDownloadState values through onProgress, then
 * moves the temp file to a tag-derived name. It returns that file as a Result. installApk takes
 * such a file and launches an install intent for it through a FileProvider URI.
 */
package io.github.dalnerex.solrefen.updates

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.manager.SourceClient
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AppInstaller {

    private const val BUFFER_SIZE = 8192

    suspend fun downloadApk(
        context: Context,
        tag: String,
        apkUrl: String,
        onProgress: (UpdateDownloadState) -> Unit
    ): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            val cacheDir = File(context.cacheDir, "updates")
            cacheDir.mkdirs()

            // Set a safe filename
            val safeTag = tag.replace(Regex("[^a-zA-Z0-9.-]"), "_")
            val targetFile = File(cacheDir, "SolreFen-$safeTag.apk")

            // Clean up older or temporary files before starting
            cacheDir.listFiles()?.forEach { file ->
                if (file.name.endsWith(".tmp") || (file.name.endsWith(".apk") && file.name != targetFile.name)) {
                    file.delete()
                }
            }

            onProgress(UpdateDownloadState.Downloading(0f, 0L, -1L))

            var connection: HttpURLConnection? = null
            try {
                // Custom redirect handler, up to 5 redirects
                var url = apkUrl
                var redirects = 0
                while (redirects < 5) {
                    // Each pass opens a fresh connection. A 3xx response with no Location header
                    // breaks out with connection still null, and so do five redirects in a row;
                    // both end in the error below.
                    val conn = URL(SourceClient.hostUrl(url)).openConnection() as HttpURLConnection
                    conn.instanceFollowRedirects = true
                    conn.connectTimeout = 15000
                    conn.readTimeout = 30000
                    conn.setRequestProperty("User-Agent", "SolreFen-Updater")
                    val responseCode = conn.responseCode
                    if (responseCode in 300..399) {
                        val redirectUrl = conn.getHeaderField("Location") ?: break
                        conn.disconnect()
                        url = redirectUrl
                        redirects++
                    } else {
                        connection = conn
                        break
                    }
                }

                val conn = connection ?: error("Failed to establish download connection")
                val responseCode = conn.responseCode
                if (responseCode !in 200..299) {
                    error("Server responded with HTTP $responseCode")
                }

                val totalBytes = conn.contentLengthLong
                val tempFile = File.createTempFile("update_", ".tmp", cacheDir)

                conn.inputStream.use { input ->
                    FileOutputStream(tempFile).use { output ->
                        val buffer = ByteArray(BUFFER_SIZE)
                        var bytesReadTotal = 0L
                        var bytesRead: Int

                        while (input.read(buffer).also { bytesRead = it } != -1) {
                            output.write(buffer, 0, bytesRead)
                            bytesReadTotal += bytesRead

                            // With a known length, 4096 of 8192 bytes gives 0.5. A missing length
                            // (-1) reports -1f, so callers can tell an unknown size from zero
                            // progress.
                            val fraction = if (totalBytes > 0) {
                                (bytesReadTotal.toFloat() / totalBytes.toFloat()).coerceIn(0f, 1f)
                            } else {
                                -1f
                            }

                            // Report partial fractions and bytes read
                            onProgress(UpdateDownloadState.Downloading(fraction, bytesReadTotal, totalBytes))
                        }
                    }
                }

                // Move tempFile to targetFile, falling back to a copy
                if (targetFile.exists()) {
                    targetFile.delete()
                }
                // renameTo can fail, for example across filesystems, so the bytes are copied
                // instead and the temp file removed.
                if (!tempFile.renameTo(targetFile)) {
                    tempFile.copyTo(targetFile, overwrite = true)
                    tempFile.delete()
                }

                onProgress(UpdateDownloadState.ReadyToInstall(targetFile))
                targetFile
            } catch (e: Exception) {
                val errorMsg = e.message ?: context.getString(R.string.error_download_failed)
                onProgress(UpdateDownloadState.Error(errorMsg))
                // Error is reported to the listener first, then the exception is rethrown so
                // runCatching turns it into Result.failure.
                throw e
            } finally {
                // Only the final connection is closed here; redirect connections are disconnected
                // inside the loop.
                connection?.disconnect()
            }
        }
    }

    fun installApk(context: Context, apkFile: File): Result<Unit> = runCatching {
        // A failed require throws IllegalArgumentException, which runCatching returns as a failure
        // instead of starting the installer.
        require(apkFile.exists() && apkFile.length() > 0) { "Target APK file does not exist or is empty" }

        // FileProvider.getUriForFile throws unless this authority belongs to a provider the app
        // registers that covers the updates cache folder.
        val authority = "${context.packageName}.fileprovider"
        val uri = FileProvider.getUriForFile(context, authority, apkFile)

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // NEW_TASK lets startActivity work when context is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        context.startActivity(intent)
    }
}
