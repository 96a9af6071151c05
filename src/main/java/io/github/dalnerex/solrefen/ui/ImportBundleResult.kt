/*
 * Installs a bundle from a content URI and links it to a matching stored source. Everything runs
 * inside a Result, so a null stream or an install error becomes a failure. When a source matches,
 * its installed version is saved.
 */
package io.github.dalnerex.solrefen.ui

import android.net.Uri
import io.github.dalnerex.solrefen.manager.BundleManager

internal fun ManagerViewModel.importBundleResult(
    uri: Uri,
    manager: BundleManager,
) = runCatching {
    context.contentResolver.openInputStream(uri)!!.use { input ->
        val bundle = manager.install(input, null)
        // Match by source id, or treat the default patches bundle as belonging to the default source
        val existingSource = store.all().firstOrNull { source ->
            source.id == bundle.sourceId ||
                (isDefaultPatchesBundleId(bundle.id) &&
                    (source.id == "default" || source.url.contains("Solrefen-Patches", ignoreCase = true)))
        }
        if (existingSource != null) {
            // An unlinked bundle is copied with the source id, and that copy replaces the same-id
            // entry in the installed list.
            val bundleToUpdate = if (bundle.sourceId == null) {
                bundle.copy(sourceId = existingSource.id).also {
                    manager.updateInstalled(
                        manager.getInstalled().map { b -> if (b.id == it.id) it else b },
                    )
                }
            } else {
                bundle
            }
            store.save(existingSource.copy(installedVersion = bundleToUpdate.version))
            bundleToUpdate
        } else {
            bundle
        }
    }
}
