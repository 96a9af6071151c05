/*
 * Force-stops a package off the main thread. It tries a root shell first; if that fails, it asks
 * the system to kill the package's background processes. The app label is looked up, falling back
 * to the package name, and the outcome is reported on the main thread.
 */
package io.github.dalnerex.solrefen.ui

import android.app.ActivityManager
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ManagerViewModel.forceStopApp(
    packageName: String,
) = withContext(Dispatchers.IO) {
    val stoppedViaRoot = runCatching {
        // Single-quote the package name so the shell passes it as one literal argument
        val quotedPackage = "'" + packageName.replace("'", "'\\''") + "'"
        val process = Runtime.getRuntime().exec(arrayOf("su", "-c", "am force-stop $quotedPackage"))
        // Only exit code zero counts as stopped, and any thrown exception gives false.
        process.waitFor() == 0
    }.getOrDefault(false)
    if (!stoppedViaRoot) {
        runCatching {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            activityManager?.killBackgroundProcesses(packageName)
        }
    }
    val appLabel = runCatching {
        val pm = context.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
    }.getOrDefault(packageName)
    withContext(Dispatchers.Main) {
        reportForceStop(stoppedViaRoot, appLabel, packageName)
    }
}
