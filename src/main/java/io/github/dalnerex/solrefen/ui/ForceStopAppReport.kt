/*
 * On root success it shows a force-stopped message; otherwise it opens the package's app info
 * screen and says so.
 */
package io.github.dalnerex.solrefen.ui

import io.github.dalnerex.solrefen.core.R

internal fun ManagerViewModel.reportForceStop(
    stoppedViaRoot: Boolean,
    appLabel: String,
    packageName: String,
) {
    if (stoppedViaRoot) {
        message(R.string.message_app_force_stopped, appLabel)
    } else {
        openAppInfo(packageName)
        message(R.string.message_app_info_opened, appLabel)
    }
}
