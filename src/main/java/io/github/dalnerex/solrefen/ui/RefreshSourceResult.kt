package io.github.dalnerex.solrefen.ui

import io.github.dalnerex.solrefen.manager.PatchSource
import io.github.dalnerex.solrefen.manager.SourceClient
import io.github.dalnerex.solrefen.manager.SourceRelease

/** The freshly resolved release for [source], resolution failure and all. */
internal suspend fun ManagerViewModel.refreshSourceResult(source: PatchSource): Result<SourceRelease> {
    // Always resolves anew, ignoring any release cached in state; failures are returned rather
    // than thrown.
    val includeBeta = settings.updateChannel == "beta"
    return runCatching { SourceClient.latestRelease(source, includeBeta) }
}
