/*
 * Refreshes each enabled patch source and records one Result per source id in the caller's map. A
 * successful lookup caches the release, stamps the current time and clears the error. A failed
 * lookup keeps the previous refresh time and stores the error message. It then reports the cached
 * release if one exists, and the failure otherwise.
 */
package io.github.dalnerex.solrefen.ui

import io.github.dalnerex.solrefen.core.R
import io.github.dalnerex.solrefen.manager.PatchSource
import io.github.dalnerex.solrefen.manager.SourceClient
import io.github.dalnerex.solrefen.manager.SourceRelease

internal fun ManagerViewModel.checkSources(
    sources: List<PatchSource>,
    includeBeta: Boolean,
    currentReleases: MutableMap<String, Result<SourceRelease>>,
) {
    // Disabled sources are skipped, and their existing map entries stay untouched.
    sources.filter { it.enabled }.forEach { source ->
        runCatching { SourceClient.latestRelease(source, includeBeta) }
            .onSuccess { release ->
                releaseCache[source.id] = release
                store.updateStatus(source.id, System.currentTimeMillis(), null)
                currentReleases[source.id] = Result.success(release)
            }
            .onFailure { error ->
                store.updateStatus(source.id, source.lastRefreshTime, error.message)
                // Fall back to the last known release when the refresh fails
                val cached = releaseCache[source.id]
                if (cached != null) {
                    currentReleases[source.id] = Result.success(cached)
                } else {
                    currentReleases[source.id] = Result.failure(
                        error ?: Exception(localizedString(R.string.error_unknown)),
                    )
                }
            }
    }
}
