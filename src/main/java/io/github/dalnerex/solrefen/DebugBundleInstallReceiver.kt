/*
 * Handles a broadcast that carries a bundle file path. It keeps the broadcast alive with goAsync
 * and does the work on a new thread: it waits for the service, installs the bundle, binds it to a
 * matching source, syncs, and records RUNNING, OK or FAIL in a result file. The pending result is
 * finished in every outcome.
 */
package io.github.dalnerex.solrefen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.github.dalnerex.solrefen.activity.SettingApplication
import io.github.dalnerex.solrefen.manager.BundleManager
import io.github.dalnerex.solrefen.manager.SourceStore
import java.io.File
import java.io.FileInputStream

/**
 * Installs the bundle file given by the `path` extra: goAsync + wait for the
 * patcher service, then install + sync, writing the status to a file.
 */
class DebugBundleInstallReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Without a path extra the receiver returns before goAsync, so no pending result is left
        // open.
        val path = intent.getStringExtra("path") ?: return
        val pending = goAsync()
        Thread {
            val out = File(context.filesDir, "bundle-install-result.txt")
            try {
                out.writeText("RUNNING")
                // Polls every 100 ms for up to 6000 ms. If the service is still null after that,
                // BundleManager is built with null anyway.
                val deadline = System.currentTimeMillis() + 6000
                while (SettingApplication.mService == null &&
                    System.currentTimeMillis() < deadline
                ) Thread.sleep(100)
                val app =
                    context.applicationContext as SettingApplication
                val mgr = BundleManager(app, SettingApplication.mService)
                val bundle =
                    FileInputStream(File(path)).use { mgr.install(it, null) }
                // Bind the resulting bundle to a source: the one with the same id,
                // or for the built-in bundle the default / Solrefen-Patches source.
                val store = SourceStore(app)
                // A source whose id equals the bundle's sourceId matches. For the two built-in
                // bundle ids, a source with id default or a URL containing Solrefen-Patches,
                // ignoring case, also matches. find returns the first match in all() order.
                store.all().find {
                    if (it.id == bundle.sourceId) return@find true
                    val builtin = bundle.id == "io.github.dalnerex.solrefen" || bundle.id == "io.github.dalnerex.solrefen.patches"
                    if (builtin && (it.id == "default" || it.url.contains("Solrefen-Patches", true))) return@find true
                    false
                }?.let { matched ->
                    // Mark bundle -> source binding if not already set.
                    if (bundle.sourceId == null) {
                        val boundBundle = bundle.copy(sourceId = matched.id)
                        // Only the entry with the same id is replaced; the other installed entries
                        // keep their order.
                        mgr.updateInstalled(mgr.getInstalled().map { if (it.id == boundBundle.id) boundBundle else it })
                    }
                    store.save(matched.copy(installedVersion = bundle.version))
                }
                mgr.syncToService()
                out.writeText("OK ${bundle.id} ${bundle.version} ${bundle.fileName}")
            } catch (t: Throwable) {
                out.writeText("FAIL ${t.javaClass.simpleName}: ${t.message}")
            } finally {
                pending.finish()
            }
        }.start()
    }
}
