/*
 * For each loaded package, reads the manager's remote preferences and keeps the enabled bundles
 * that name the package. It copies each bundle file into the app's cache, loads its classes with
 * legacy names remapped when needed, and runs its enabled patches through one shared
 * PatchExecutor. The DexKit bridge over the app's APK lives only for this call, and a failing
 * bundle or patch is logged and skipped.
 */
package io.github.dalnerex.solrefen

import android.content.Context
import io.github.dalnerex.solrefen.compat.AndroidAppHelper
import io.github.dalnerex.solrefen.compat.XposedBridge
import io.github.dalnerex.solrefen.core.BundleClassLoader
import io.github.dalnerex.solrefen.core.BundleManifest
import io.github.dalnerex.solrefen.core.BundleParentClassLoader
import io.github.dalnerex.solrefen.core.BundleRegistry
import io.github.dalnerex.solrefen.core.InstalledBundle
import io.github.dalnerex.solrefen.core.PrefKeys
import io.github.dalnerex.solrefen.core.XposedDexRemapper
import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import org.luckypray.dexkit.DexKitBridge
import java.io.File
import java.io.FileInputStream

/**
 * The module's start, named in META-INF/xposed/java_init.list. When a package loads, it runs the
 * patches that are on, from each enabled bundle for that package, that the manager registered.
 */
class ModuleMain(base: XposedInterface) : XposedModule(base) {
    /** The same legacy renames as the manager's. */
    private val remapper = XposedDexRemapper(
        mapOf(
            "Lio/github/solrefen/" to "Lio/github/dalnerex/solrefen/",
            "Lde/robv/android/xposed/" to "Lio/github/dalnerex/solrefen/compat/",
        )
    )

    override fun onPackageLoaded(param: XposedModuleInterface.PackageLoadedParam) {
        // Must come first, since PatcherLog and every hook go through the interface that
        // XposedBridge stores.
        XposedBridge.init(this)
        val prefs = getRemotePreferences(PrefKeys.BUNDLES_GROUP)
        // A missing set reads as null and becomes empty, so no package is ignored by default.
        if (param.packageName in prefs.getStringSet(PrefKeys.IGNORED_PACKAGES, null).orEmpty()) return
        val bundles = BundleRegistry.read(prefs).filter { it.enabled && param.packageName in it.apps }
        // Returning here skips opening the app's dex with DexKit when no bundle applies.
        if (bundles.isEmpty()) return
        val context = AndroidAppHelper.currentApplication() ?: error("No application context")
        DexKitBridge.create(param.applicationInfo.sourceDir).use { bridge ->
            val executor = PatchExecutor(bridge, param.classLoader)
            for (bundle in bundles) {
                // runCatching catches any Throwable, Errors included; a bundle that fails, or has
                // no entry for this package, is skipped through continue.
                val app = runCatching { load(context, bundle, param.packageName) }
                    .onFailure { PatcherLog.info(it) { "Bundle ${bundle.id} failed to load" } }
                    .getOrNull() ?: continue
                // One patch failing does not stop the others.
                app.patches.filter { prefs.getBoolean(PrefKeys.patchEnabled(bundle.id, it.name), it.use) }.forEach { patch ->
                    runCatching { patch.run(executor) }
                        .onFailure { PatcherLog.info(it) { "Patch ${patch.name} of ${bundle.id} failed" } }
                }
            }
        }
    }

    /** The bundle's patches for [packageName], from a local copy of its remote file. */
    private fun load(context: Context, bundle: InstalledBundle, packageName: String): AppPatchInfo? {
        val dir = File(context.cacheDir, "bundles").apply { mkdirs() }
        // The file name carries the bundle's content hash, so a copy that exists is current.
        val apk = File(dir, bundle.fileName)
        // A zero-length file counts as missing and is copied again from the manager's remote file.
        if (!apk.exists() || apk.length() == 0L) openRemoteFile(bundle.fileName).use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { input -> apk.outputStream().use { input.copyTo(it) } }
        }
        val manifest = BundleManifest.read(context.packageManager, apk)
        // Null when no remap is needed or remap returns false. A dex already cached under this
        // bundle name and remapper key is reused rather than remapped again.
        val remapped = File(dir, "${apk.name}-${remapper.getKey()}.dex")
            .takeIf { remapper.isNeeded() && (it.exists() || remapper.remap(apk, it)) }
        val (_, apps) = BundleClassLoader.load(apk, manifest.entryClass, BundleParentClassLoader(javaClass.classLoader!!), remapped)
        BundleResources.register(apk.path)
        // Null when the bundle lists only other packages, and onPackageLoaded then skips it.
        return apps.firstOrNull { it.packageName == packageName }
    }
}
