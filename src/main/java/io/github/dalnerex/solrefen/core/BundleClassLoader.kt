/*
 * Loads a patch bundle APK, optionally with an extra dex file placed ahead of it, into a
 * DexClassLoader and returns that loader with the apps the bundle declares. It resolves the entry
 * class, trying the other package prefix when needed. It then takes a Kotlin object's INSTANCE or
 * builds an instance with a no-argument constructor. A PatchBundle is asked for its apps directly;
 * other objects are read reflectively through the member-based mappers. If the entry cannot be
 * instantiated, extractAppsFromDex guesses apps from string constants in the dex files.
 */
package io.github.dalnerex.solrefen.core

import android.util.Log
import com.android.tools.smali.dexlib2.Opcodes
import com.android.tools.smali.dexlib2.dexbacked.DexBackedDexFile
import com.android.tools.smali.dexlib2.iface.instruction.ReferenceInstruction
import com.android.tools.smali.dexlib2.iface.reference.StringReference
import dalvik.system.DexClassLoader
import io.github.dalnerex.solrefen.AppPatchInfo
import io.github.dalnerex.solrefen.AppTarget
import io.github.dalnerex.solrefen.Patch
import io.github.dalnerex.solrefen.PatchBundle
import io.github.dalnerex.solrefen.PatchExecutor
import java.io.File
import java.util.zip.ZipFile

object BundleClassLoader {
    fun load(apk: File, entryClass: String, parent: ClassLoader, prependedDex: File? = null): Pair<ClassLoader, List<AppPatchInfo>> {
        // Recent Android releases refuse to load dex files that are writable, so both inputs are
        // marked read-only before the loader is built.
        apk.setReadOnly()

        if (prependedDex != null) {
            prependedDex.setReadOnly()
        }

        // The prepended dex is listed first, so its classes shadow same-named classes in the APK
        // because the loader searches the path in order, e.g. "extra.dex:bundle.apk".
        val paths = listOfNotNull(prependedDex, apk).joinToString(File.pathSeparator) { it.path }

        val loader = DexClassLoader(
            paths,
            null, // optimizedDir
            null,
            parent,
        )

        Log.d("SolreFenDebug", "BundleClassLoader.load: apk=$apk entryClass=$entryClass prependedDex=$prependedDex")

        val bundle = try {
            var targetEntryClass = entryClass
            // The prefix is rewritten only when a prepended dex is supplied.
            if (prependedDex != null && targetEntryClass.startsWith("io.github.solrefen.")) {
                targetEntryClass = targetEntryClass.replaceFirst("io.github.solrefen.", "io.github.dalnerex.solrefen.")
            }
            
            val loadedClass = try {
                loader.loadClass(targetEntryClass)
            } catch (e: ClassNotFoundException) {
                // If the rewritten name failed, the original name is tried. Otherwise each known
                // prefix is swapped for the other one. When every attempt fails, the first
                // ClassNotFoundException is rethrown.
                if (targetEntryClass != entryClass) {
                    // Try to load it without redirects just in case
                    loader.loadClass(entryClass)
                } else if (entryClass.startsWith("io.github.solrefen.")) {
                    // Try the other package namespace
                    val fallbackEntryClass = entryClass.replaceFirst("io.github.solrefen.", "io.github.dalnerex.solrefen.")
                    runCatching { loader.loadClass(fallbackEntryClass) }.getOrNull() ?: throw e
                } else if (entryClass.startsWith("io.github.dalnerex.solrefen.")) {
                    val fallbackEntryClass = entryClass.replaceFirst("io.github.dalnerex.solrefen.", "io.github.solrefen.")
                    runCatching { loader.loadClass(fallbackEntryClass) }.getOrNull() ?: throw e
                } else {
                    throw e
                }
            }
            // A Kotlin `object` exposes its instance through a static `INSTANCE` field.
            val objectInstance = runCatching { loadedClass.getField("INSTANCE").get(null) }.getOrNull()
            // A missing or inaccessible no-argument constructor throws here and is handled by the
            // catch below, like any other failure in this block.
            val instance = objectInstance ?: loadedClass.getDeclaredConstructor().newInstance()
            val isPatchBundle = instance is PatchBundle
            Log.d("SolreFenDebug", "Instantiated entry=$instance, isPatchBundle=$isPatchBundle")
            instance
        } catch (e: Throwable) {
            Log.w("SolreFenDebug", "Cannot instantiate bundle entry $entryClass, attempting DEX parsing fallback: ${e.message}", e)
            val fallbackApps = extractAppsFromDex(apk)
            if (fallbackApps.isNotEmpty()) {
                Log.d("SolreFenDebug", "Loaded ${fallbackApps.size} apps from bundle: ${fallbackApps.map { "${it.packageName}:${it.patches.size}" }}")
                return loader to fallbackApps
            }
            Log.e("SolreFenDebug", "Cannot instantiate bundle entry $entryClass and DEX parsing found no apps", e)
            // An empty fallback result turns the original failure into InvalidBundleException,
            // keeping the cause.
            throw InvalidBundleException("Cannot instantiate bundle entry $entryClass: ${e.message ?: e.javaClass.simpleName}", e)
        }

        val apps: List<AppPatchInfo> = when (bundle) {
            is PatchBundle -> bundle.getApps()
            else -> {
                // Without PatchBundle, any public no-argument getApps is used. Elements that are
                // already AppPatchInfo are kept, others go through mapAppPatchInfo, and null
                // elements are dropped. A result that is not a List is rejected.
                val getApps = runCatching { bundle?.javaClass?.getMethod("getApps") }.getOrNull()
                    ?: throw InvalidBundleException("$entryClass does not implement PatchBundle")
                (getApps.invoke(bundle) as? List<*>)
                    ?.mapNotNull { raw -> raw?.let { it as? AppPatchInfo ?: mapAppPatchInfo(it) } }
                    ?: throw InvalidBundleException("$entryClass does not implement PatchBundle")
            }
        }
        Log.d("SolreFenDebug", "Loaded ${apps.size} apps from bundle: ${apps.map { "${it.packageName}:${it.patches.size}" }}")
        return loader to apps
    }

    /**
     * Reads a value through the given getter, falling back to the given public field,
     * or returns null if neither yields a [T].
     */
    private inline fun <reified T> Any.member(method: String, field: String? = null): T? {
        // Because member is inline, the return inside the lambda leaves member itself with the
        // first typed value. Lookup or cast failures are swallowed, and the code moves on to the
        // field.
        runCatching { (javaClass.getMethod(method).invoke(this) as? T)?.let { return it } }
        if (field != null) runCatching { (javaClass.getField(field).get(this) as? T)?.let { return it } }
        return null
    }

    private fun mapAppPatchInfo(raw: Any): AppPatchInfo {
        // Targets without a version are dropped by mapAppTarget.
        val targets = raw.member<List<*>>("getTargets").orEmpty().mapNotNull { it?.let { t -> mapAppTarget(t) } }
        // Patches may come as an array or any Iterable; any other value, including null, yields no
        // patches.
        val patches = when (val rawPatches = raw.member<Any>("getPatches")) {
            is Array<*> -> rawPatches.mapNotNull { it?.let { p -> mapPatch(p) } }
            is Iterable<*> -> rawPatches.mapNotNull { it?.let { p -> mapPatch(p) } }
            else -> emptyList()
        }
        // Missing names become empty strings, while a missing icon color stays null.
        return AppPatchInfo(
            appName = raw.member<String>("getAppName").orEmpty(),
            packageName = raw.member<String>("getPackageName").orEmpty(),
            patches = patches.toTypedArray(),
            targets = targets,
            appIconColor = raw.member("getAppIconColor"),
        )
    }

    private fun mapAppTarget(raw: Any): AppTarget? {
        // A target without a string version is skipped.
        val version = raw.member<String>("getVersion") ?: return null
        return AppTarget(
            version = version,
            experimental = raw.member("getExperimental") ?: false,
        )
    }

    private fun mapPatch(raw: Any): Patch? {
        // Objects that are already Patch pass through unchanged.
        if (raw is Patch) return raw
        val name = raw.member<String>("getName", "name") ?: return null
        // Absent members fall back to an empty description, use = true and a run that does
        // nothing.
        return Patch(
            name = name,
            description = raw.member<String>("getDescription", "description") ?: "",
            use = raw.member("getUse", "use") ?: true,
            run = raw.member<(PatchExecutor) -> Unit>("getRun") ?: { _ -> },
        )
    }

    /**
     * Fallback parser for bundles whose entry class cannot be instantiated.
     * Extracts package names and display names from the string constants referenced by the patches classes.
     */
    private fun extractAppsFromDex(apk: File): List<AppPatchInfo> {
        val opcodes = Opcodes.getDefault()
        val results = mutableListOf<AppPatchInfo>()
        // seen is shared across all dex entries, so a package name found in several classes or dex
        // files is added once.
        val seen = mutableSetOf<String>()

        // Any parse error is logged, and the apps gathered before it are still returned.
        runCatching {
            ZipFile(apk).use { zip ->
                val dexEntries = zip.entries().asSequence().filter { it.name.matches(Regex("classes\\d*\\.dex")) }.toList()
                dexEntries.forEach { dexEntry ->
                    val bytes = zip.getInputStream(dexEntry).use { it.readBytes() }
                    val dexFile = DexBackedDexFile(opcodes, bytes)
                    dexFile.classes.forEach { cls ->
                        if (cls.type.contains("SolreFenPatches") || cls.type.contains("Patches;")) {
                            cls.methods.forEach { method ->
                                var lastStr = ""
                                method.implementation?.instructions?.forEach { instr ->
                                    if (instr is ReferenceInstruction) {
                                        val ref = instr.reference
                                        if (ref is StringReference) {
                                            val s = ref.string
                                            // A constant counts as a package name when it has a
                                            // dot, no space and one of these prefixes, e.g.
                                            // "com.example.app" but not "Example App".
                                            if (s.contains(".") && !s.contains(" ") && 
                                                (s.startsWith("com.") || s.startsWith("org.") || s.startsWith("app.") || s.startsWith("ch."))) {
                                                val packageName = s
                                                // E.g. "Example" followed by "com.example.app" gives
                                                // the name "Example". If the previous string is
                                                // blank or dotted, the last segment is capitalized
                                                // instead, giving "App".
                                                val appName = if (lastStr.isNotBlank() && !lastStr.contains(".")) {
                                                    lastStr
                                                } else {
                                                    packageName.substringAfterLast('.').replaceFirstChar { it.uppercase() }
                                                }
                                                // The first occurrence decides the name, and
                                                // fallback entries carry no patches.
                                                if (seen.add(packageName)) {
                                                    results.add(AppPatchInfo(
                                                        appName = appName,
                                                        packageName = packageName,
                                                        patches = emptyArray()
                                                    ))
                                                }
                                            }
                                            // Every string updates lastStr, including package
                                            // names. A package name that directly follows another
                                            // one therefore gets a derived name.
                                            lastStr = s
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }.getOrElse {
            Log.e("SolreFenBundle", "Failed to extract apps from DEX", it)
        }

        return results
    }
}
