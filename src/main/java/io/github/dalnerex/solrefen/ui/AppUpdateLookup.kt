/*
 * Fetches the latest app update as a Result, so any thrown exception becomes a failure.
 */
package io.github.dalnerex.solrefen.ui

import io.github.dalnerex.solrefen.updates.AppUpdateChecker

internal fun ManagerViewModel.latestAppUpdate(
    includeBeta: Boolean,
    targetBuildType: String,
) = runCatching { AppUpdateChecker.latest(includeBeta, targetBuildType) }
