/*
 * Collects distinct APK paths through register under a lock and exposes them as a copied snapshot
 * in paths. The loader reads that snapshot once, opening each APK read-only and adding it as a
 * resources provider.
 */
package io.github.dalnerex.solrefen

import android.content.res.loader.ResourcesLoader
import android.content.res.loader.ResourcesProvider
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * App-process-wide accumulator of patched-bundle APK paths.
 *
 * The [ResourcesLoader] is built lazily on first access.
 */
object BundleResources {
    /**
     * Guarded by its own monitor, since every read and write synchronizes on this list.
     */
    private val apkPaths = mutableListOf<String>()

    /**
     * Loader covering [paths] as APK overlays. Built from the snapshot
     * taken at lazy-init time; [register] calls after this point won't
     * appear in the loader.
     */
    internal val loader: ResourcesLoader by lazy {
        ResourcesLoader().also { rl ->
            for (p in paths) {
                // The descriptor is closed once loadFromApk returns. A missing or unreadable file
                // throws here, so the lazy value is not set.
                ParcelFileDescriptor.open(File(p), ParcelFileDescriptor.MODE_READ_ONLY).use {
                    rl.addProvider(ResourcesProvider.loadFromApk(it))
                }
            }
        }
    }

    val paths: List<String>
        get() = synchronized(apkPaths) { apkPaths.toList() }

    fun register(apkPath: String) {
        synchronized(apkPaths) {
            // Duplicate registrations are ignored, so each path appears once in the snapshot.
            if (apkPath !in apkPaths) apkPaths += apkPath
        }
    }
}
