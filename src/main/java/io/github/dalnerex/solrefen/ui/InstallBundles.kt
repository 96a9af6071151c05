/*
 * Downloads and installs every bundle of a source's release, and reports progress into the view
 * model's state as it goes. Each bundle URL is opened and its stream is passed to the bundle
 * manager, while the source's progress entry is replaced as bytes arrive. After the last bundle,
 * the entry becomes an installing marker, and then the release is cached and the source is saved
 * with its new version. Any exception ends the run as a failed Result.
 */
package io.github.dalnerex.solrefen.ui

import io.github.dalnerex.solrefen.core.InstalledBundle
import io.github.dalnerex.solrefen.manager.BundleManager
import io.github.dalnerex.solrefen.manager.PatchSource
import io.github.dalnerex.solrefen.manager.SourceClient
import io.github.dalnerex.solrefen.manager.SourceRelease
import kotlinx.coroutines.flow.update

/** The resolved release whose bundles are installed. */
internal suspend fun ManagerViewModel.installBundles(
    source: PatchSource,
    manager: BundleManager,
): Result<Pair<SourceRelease, List<InstalledBundle>>> = runCatching {
    val includeBeta = settings.updateChannel == "beta"
    // A release that is already resolved in state is reused, and a failed or absent one triggers a
    // new lookup.
    val release = _state.value.releases[source.id]?.getOrNull()
        ?: SourceClient.latestRelease(source, includeBeta)

    val totalBundles = release.bundles.size
    val installed = release.bundles.mapIndexed { bundleIdx, (fileName, downloadUrl) ->
        val connection = SourceClient.open(downloadUrl)
        // A non-positive length means the size is unknown, so the entry starts at progress -1
        // instead of 0.
        val contentLength = connection.contentLengthLong

        _state.update {
            it.copy(
                sourceDownloadProgress = it.sourceDownloadProgress + (source.id to SourceDownloadProgress(
                    bundleName = fileName,
                    bundleIndex = bundleIdx + 1,
                    totalBundles = totalBundles,
                    progress = if (contentLength > 0) 0f else -1f,
                    bytesDownloaded = 0L,
                    totalBytes = contentLength,
                )),
            )
        }

        // Starting at -1 and 0 makes the first callback always pass the throttle check.
        var lastPct = -1
        var lastTime = 0L
        connection.inputStream.use { stream ->
            manager.install(stream, source.id, contentLength) { read, total ->
                val pct = if (total > 0) (read.toFloat() / total).coerceIn(0f, 1f) else -1f
                // For example, 512 of 2048 bytes gives 0.25 and 25, while an unknown total stays
                // at -1.
                val pctInt = if (pct >= 0f) (pct * 100).toInt() else -1
                val now = System.currentTimeMillis()

                // Throttle progress updates to whole-percent changes, 100 ms intervals or completion.
                if (pctInt != lastPct || now - lastTime > 100L || read == total) {
                    lastPct = pctInt
                    lastTime = now
                    _state.update {
                        it.copy(
                            sourceDownloadProgress = it.sourceDownloadProgress + (source.id to SourceDownloadProgress(
                                bundleName = fileName,
                                bundleIndex = bundleIdx + 1,
                                totalBundles = totalBundles,
                                progress = pct,
                                bytesDownloaded = read,
                                totalBytes = total,
                            )),
                        )
                    }
                }
            }
        }
    }

    // Replaces the last bundle's entry with an installing marker at full progress and zero byte
    // counts.
    _state.update {
        it.copy(
            sourceDownloadProgress = it.sourceDownloadProgress + (source.id to SourceDownloadProgress(
                bundleName = "",
                bundleIndex = totalBundles,
                totalBundles = totalBundles,
                progress = 1f,
                bytesDownloaded = 0L,
                totalBytes = 0L,
                isInstalling = true,
            )),
        )
    }

    releaseCache.put(source.id, release)
    store.save(source.copy(installedVersion = release.version, lastRefreshTime = System.currentTimeMillis()))
    release to installed
}
