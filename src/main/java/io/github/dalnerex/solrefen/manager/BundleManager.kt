/*
 * Keeps a set of patch bundle APKs installed: it copies each incoming APK stream into a private
 * "bundles" directory under a content-hashed name, reads its manifest, loads its patch classes and
 * records it in a bundle registry. The registry lives in two places, local SharedPreferences and,
 * when the Xposed service is connected, its remote preferences, and the service also gets a copy
 * of each bundle file. Mutating methods read the current list through getInstalled, build a new
 * list, write it to the remote preferences when present and then to the local mirror. Scanned
 * patch lists are cached per file name in a map shared by all instances; loadApps fills it and
 * deleteFiles clears it. install may call uninstall on a clashing bundle, delete a replaced file
 * and prune orphans, while syncInstalledSystemPackage feeds system-installed APKs into install
 * unless uninstall markers say to skip them.
 */
package io.github.dalnerex.solrefen.manager

import android.content.Context
import android.os.Build
import io.github.dalnerex.solrefen.AppPatchInfo
import io.github.dalnerex.solrefen.core.BundleClassLoader
import io.github.dalnerex.solrefen.core.BundleManifest
import io.github.dalnerex.solrefen.core.BundleParentClassLoader
import io.github.dalnerex.solrefen.core.BundleRegistry
import io.github.dalnerex.solrefen.core.InstalledBundle
import io.github.dalnerex.solrefen.core.InvalidBundleException
import io.github.dalnerex.solrefen.core.XposedDexRemapper
import io.github.dalnerex.solrefen.core.discovery.AppDiscovery
import io.github.dalnerex.solrefen.updates.AppSettings
import io.github.libxposed.service.XposedService
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Manages bundle file lifecycle, installation management, and Xposed service communication.
 */
class BundleManager(
    private val context: Context,
    private val service: XposedService? = null,
) {
    /**
     * Keys are stored file names, which carry a hash of the content, so a reinstalled APK with new
     * bytes gets a fresh entry. loadApps only stores non-empty lists.
     */
    private companion object {
        /** Bundle APK file name to scanned patch apps. Shared across manager instances. */
        val loadedApps = mutableMapOf<String, List<AppPatchInfo>>()
    }

    /** Rewrites legacy package prefixes in bundle DEX to the app's own packages. */
    private val remapper: XposedDexRemapper by lazy {
        // Each map entry turns a DEX type-descriptor prefix on the left into the prefix on the
        // right. The remapper's key is part of the cache file names in remappedDex.
        XposedDexRemapper(
            mapOf(
                "Lio/github/solrefen/" to "Lio/github/dalnerex/solrefen/",
                "Lde/robv/android/xposed/" to "Lio/github/dalnerex/solrefen/compat/",
            )
        )
    }

    /**
     * Local mirror of the registry. It is used whenever the remote registry is unavailable, and
     * the uninstall markers and ignored packages are also stored here.
     */
    private val localPrefs get() = context.getSharedPreferences("bundles", Context.MODE_PRIVATE)
    /**
     * Null when there is no service or when getRemotePreferences throws. It is a getter, so every
     * access probes the service again.
     */
    private val registryPrefs
        get() = service
            ?.takeIf { runCatching { it.getRemotePreferences("bundles") }.isSuccess }
            ?.getRemotePreferences("bundles")
    /**
     * mkdirs runs on every access, so the directory is recreated if it has been removed.
     */
    private val localDir get() = File(context.filesDir, "bundles").apply { mkdirs() }

    /** Installed bundles, read from the framework registry when available, with descriptions refreshed from the APKs. */
    fun getInstalled(): List<InstalledBundle> {
        // A failed remote read becomes null, which selects the local mirror below.
        val remote = registryPrefs
            ?.let { prefs -> runCatching { BundleRegistry.read(prefs) }.getOrNull() }

        // Keep the local mirror in sync with the service registry
        val baseList = if (remote != null) {
            // A successful remote read overwrites the local mirror, so the service registry takes
            // precedence over local-only entries.
            BundleRegistry.write(localPrefs, remote)
            remote
        } else {
            BundleRegistry.read(localPrefs)
        }

        // Refresh descriptions from the bundle APKs
        var changed = false
        // Only bundles whose file is present and non-empty get a description check. Every other
        // bundle is passed through unchanged.
        val updatedList = baseList.map { bundle ->

            val file = File(localDir, bundle.fileName)
            if (file.exists() && file.length() > 0) {
                // If the manifest cannot be read, the stored description is kept.
                val dynamicDescription = runCatching {
                    BundleManifest.read(context.packageManager, file).description
                }.getOrNull()
                // An empty description from the APK never replaces the stored one.
                if (!dynamicDescription.isNullOrEmpty() && dynamicDescription != bundle.description) {
                    changed = true
                    bundle.copy(description = dynamicDescription)
                } else bundle
            } else bundle
        }

        // Writes happen only when a description changed, so plain reads do not rewrite the
        // registry.
        if (changed) {
            registryPrefs?.let { runCatching { BundleRegistry.write(it, updatedList) } }
            BundleRegistry.write(localPrefs, updatedList)
        }
        return updatedList

    }

    /**
     * Deletes files in the bundles directory that no registry entry names. Files ending in ".tmp"
     * are left alone.
     */
    fun pruneOrphanBundles() {
        // If reading the registry throws, nothing is pruned: no file is known to be an orphan.
        val installedFiles = runCatching { getInstalled().map { it.fileName }.toSet() }.getOrElse { return }
        localDir.listFiles()?.forEach { f ->
            if (f.isFile && !installedFiles.contains(f.name) && !f.name.endsWith(".tmp")) {
                // Write permission is restored before deleting, and if delete still fails the code
                // falls back to a root shell.
                f.setWritable(true)
                if (!f.delete()) {
                    // Single quotes are escaped for the quoted shell argument. For example a'b
                    // becomes a'\''b, which closes the quote, adds a literal quote and reopens the
                    // quote.
                    val safePath = f.absolutePath.replace("'", "'\\''")
                    runCatching {
                        Runtime.getRuntime().exec(arrayOf("su", "-c", "rm -f '$safePath'")).waitFor()
                    }
                }
            }
        }
    }

    /** Installs or updates the bundle shipped as a system package, if any. */
    fun syncInstalledSystemPackage(): InstalledBundle? {
        // Candidates are tried in order. The first one that results in an install or update
        // returns at once.
        val packagesToScan = listOf(
            "io.github.dalnerex.solrefen.patches",
            "io.github.dalnerex.solrefen",
            "io.github.dalnerex.solrefen.patches"
        )
        for (pkgName in packagesToScan) {

            // A package that is not installed throws here and becomes null, which moves on to the
            // next name. The flags object form of getPackageInfo is used on API 33 and above.
            val sysPkg = runCatching {
                val pm = context.packageManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pm.getPackageInfo(pkgName, android.content.pm.PackageManager.PackageInfoFlags.of(android.content.pm.PackageManager.GET_META_DATA.toLong()))
                } else {
                    @Suppress("DEPRECATION")
                    pm.getPackageInfo(pkgName, android.content.pm.PackageManager.GET_META_DATA)
                }
            }.getOrNull() ?: continue

            val appInfo = sysPkg.applicationInfo ?: continue
            val metaData = appInfo.metaData
            // Only packages that declare the "solrefen.bundle.entry" meta-data key are treated as
            // bundles.
            if (metaData != null && metaData.containsKey("solrefen.bundle.entry")) {
                // publicSourceDir is preferred and sourceDir is the fallback. If both are null,
                // this candidate is skipped.
                val sysApk = File(appInfo.publicSourceDir ?: appInfo.sourceDir ?: continue)
                if (!sysApk.exists()) continue

                // longVersionCode is only available from API 28, so older releases widen the int
                // versionCode.
                val sysVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    sysPkg.longVersionCode
                } else {
                    sysPkg.versionCode.toLong()
                }

                val installed = getInstalled()
                // A system package is matched to a registry entry by using its package name as the
                // bundle id.
                val existing = installed.find { it.id == pkgName }
                if (existing == null) {
                    // Skip packages the user uninstalled unless the system APK changed since then
                    val removedVersion = localPrefs.getLong("uninstalled_${sysPkg.packageName}_code", -1L)
                    val removedTimestamp = localPrefs.getLong("uninstalled_${sysPkg.packageName}_time", -1L)
                    // A removed package is skipped only if its version is not newer and its APK
                    // has not changed since removal. For example, removal at code 5 and time T
                    // with a system APK at code 5 modified before T is skipped, but code 6 is
                    // reinstalled.
                    if (removedVersion != -1L && sysVersionCode <= removedVersion) {
                        if (sysApk.lastModified() <= removedTimestamp) continue // skip previously removed
                    }
                    // A system bundle installed for the first time gets the "default" source id.
                    // Any install error is swallowed and the loop continues.
                    val installedBundle = runCatching {
                        FileInputStream(sysApk).use { input ->
                            install(input, "default")
                        }
                    }.getOrNull()
                    if (installedBundle != null) {
                        return installedBundle
                    }
                } else {
                    // Check if the local installed file exists and matches or is not corrupted
                    val existingFile = File(localDir, existing.fileName)
                    // The local copy counts as corrupt when it is missing or empty, which forces a
                    // reinstall regardless of version.
                    val corruptFile = existingFile.length() == 0L || !existingFile.exists()
                    
                    // If it's a newer package OR if the local file is corrupt/missing/updated, update!
                    val needsUpdate = sysVersionCode > existing.versionCode || corruptFile || (sysVersionCode == existing.versionCode && !corruptFile && existingFile.exists() && (sysApk.lastModified() > existingFile.lastModified() || sysApk.length() != existingFile.length()))
                    // An update is needed when the system version is higher, when the local copy
                    // is corrupt, or when the versions are equal and the system APK is newer or
                    // differs in size. For example, equal code 3 with sizes 10 000 and 9 000
                    // reinstalls.
                    if (needsUpdate) {
                        // The update keeps the bundle's existing source id and falls back to
                        // "default".
                        val installedBundle = runCatching {

                            FileInputStream(sysApk).use { input ->
                                install(input, existing.sourceId ?: "default")
                            }
                        }.getOrNull()
                        if (installedBundle != null) {
                            return installedBundle
                        }
                    }
                }

            }
        }
        // Reached when no candidate was newly installed or updated.
        return null
    }


    /**
     * Replaces the entire registry with the given list. A remote write failure is ignored and the
     * local mirror is still written.
     */
    fun updateInstalled(bundles: List<InstalledBundle>) {
        registryPrefs?.let { runCatching { BundleRegistry.write(it, bundles) } }
            
        BundleRegistry.write(localPrefs, bundles)
    }

    /** Pushes the bundle registry and the bundle files to the service. */
    fun syncToService() {
        // Without a service there is nowhere to push to, so nothing happens.
        val svc = service ?: return
        val installed = getInstalled()
        if (installed.isEmpty()) return // never overwrite the service registry with an empty list
        registryPrefs?.let { runCatching { BundleRegistry.write(it, installed) } }
        for (bundle in installed) {
            val f = File(localDir, bundle.fileName)
            // Bundles whose local file is missing or empty are skipped, so an empty file never
            // overwrites the remote copy.
            if (f.exists() && f.length() > 0) {
                runCatching {
                    // The remote file is rewritten only when it is empty or its size differs from
                    // the local file. A same-size remote file is left untouched. Errors for one
                    // bundle do not stop the others.
                    svc.openRemoteFile(bundle.fileName).use { pfd ->
                        if (pfd.statSize == 0L || pfd.statSize != f.length()) {
                            FileOutputStream(pfd.fileDescriptor).use { out ->
                                out.channel.truncate(0) // Clear the file
                                f.inputStream().use { it.copyTo(out) }
                            }
                        }
                    }
                }
            }
        }
        }

    /**
     * Streams the APK to a temp file while hashing it, validates the manifest, resolves any
     * resource-id clash, stores the file under "<id>-<hash>.apk", loads its patch apps, mirrors it
     * to the service and records it in both registries. onProgress gets the running byte count and
     * totalBytes unchanged, which is -1 when the size is unknown.
     */
    @Throws(InvalidBundleException::class, IOException::class, NoSuchAlgorithmException::class)
    fun install(
        input: InputStream,
        sourceId: String?,
        totalBytes: Long = -1L,
        onProgress: ((Long, Long) -> Unit)? = null,
    ): InstalledBundle {
        // Clean up any stale temporary files in the cache directory before starting a new installation
        context.cacheDir?.listFiles()?.forEach { f ->
            if (f.isFile && (f.name.endsWith(".tmp") || (f.name.startsWith("bundle") && f.name.endsWith(".apk")))) {
                // Only leftovers older than five minutes (300 000 ms) are deleted, so a temp file
                // created within the last five minutes is not removed.
                if (System.currentTimeMillis() - f.lastModified() > 5 * 60 * 1000L) {
                    f.delete()
                }
            }
        }
        // The temp file is always removed in the finally block, whether install succeeds or
        // throws.
        val tempFile = File.createTempFile("bundle", ".apk", context.cacheDir)
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            tempFile.outputStream().use { out ->

                val bytebuf = ByteArray(8192)
                var currentBytes = 0L
                var bytesRead: Int
                // read returns -1 at end of stream. Each chunk is hashed and written before the
                // progress callback runs.
                while (input.read(bytebuf).also { bytesRead = it } >= 0) {
                    digest.update(bytebuf, 0, bytesRead)
                    out.write(bytebuf, 0, bytesRead)
                    currentBytes += bytesRead
                    onProgress?.invoke(currentBytes, totalBytes)
                }
            }

            // The hash becomes lowercase two-digit hex and is truncated to 16 characters, which is
            // the first 8 bytes of the SHA-256. Identical content therefore always maps to the
            // same file name.
            val hash = digest.digest().joinToString("") { byte ->
                "%02x".format(byte)
            }.take(16)
            val manifest = BundleManifest.read(context.packageManager, tempFile)
            // The id is later used in a file name, so only letters, digits, underscore and dot are
            // allowed, and ".." is rejected as well. For example, "a..b" and "a/b" both throw.
            if (manifest.id.contains("..") || manifest.id.contains("/") || manifest.id.contains("\\") || !manifest.id.matches(Regex("^[a-zA-Z0-9_.]+$"))) {
                throw InvalidBundleException("Invalid bundle ID: ${manifest.id}")
            }
            // Compatibility problems are stored as a warning on the bundle rather than stopping
            // the install.
            val compatibilityWarning = manifest.checkCompatibilityWarning()


            val installed = getInstalled()
            // A clash is a different bundle id that claims the same non-zero resource package id.
            // A resource id of 0 never clashes.
            val clashPackage = installed.find { it.id != manifest.id && manifest.resourcePackageId != 0 && it.resourcePackageId == manifest.resourcePackageId }
            // A clash counts as a migration when the names match ignoring case, the ids swap
            // between the two package prefixes, or the source ids are compatible. The source ids
            // are compatible when either side is "default", or when a non-null sourceId equals the
            // old one or the old one is null.
            val isLegacyMigration = clashPackage != null && (
                clashPackage.name.equals(manifest.name, ignoreCase = true) ||
                (clashPackage.id.startsWith("io.github.solrefen") && manifest.id.startsWith("io.github.dalnerex.solrefen")) ||
                (clashPackage.id.startsWith("io.github.dalnerex.solrefen") && manifest.id.startsWith("io.github.solrefen")) ||
                (sourceId != null && (clashPackage.sourceId == sourceId || clashPackage.sourceId == null || clashPackage.sourceId == "default")) ||
                (clashPackage.sourceId == "default" || sourceId == "default")
            )
            
            var oldLocalPkg: InstalledBundle? = null
            val clashWithSource = if (isLegacyMigration) {
                oldLocalPkg = clashPackage!!
                // Uninstalling the old bundle removes its file and registry entry and writes
                // uninstall markers under its own id. oldLocalPkg still carries its enabled state
                // and source id forward.
                uninstall(clashPackage)
                null
            } else {
                clashPackage
            }
            // A clash that is not a migration aborts the install. The id is formatted as two hex
            // digits, for example 127 becomes "0x7f".
            val localFileName = if (clashWithSource != null) {
                throw InvalidBundleException("${manifest.name} uses the resource package id 0x%02x of ${clashWithSource.name}; both cannot be installed.".format(manifest.resourcePackageId))
            } else {
                "${manifest.id}-$hash.apk"
            }

            val localFile = File(localDir, localFileName)
            // Because the name embeds the content hash, an existing file of equal length is
            // treated as the same bundle and is not copied again.
            if (!localFile.exists() || localFile.length() != tempFile.length()) {
                if (localFile.exists()) localFile.setWritable(true)
                tempFile.copyTo(localFile, overwrite = true)

            }
            // Loading can throw. If it does, the exception leaves install before the new bundle is
            // added to the registry.
            val apps = loadApps(localFile, manifest.entryClass)

            // Mirror the bundle file to the service; without a service it stays local only.
            service?.let { svc ->
                runCatching {
                    // Any failure while mirroring to the service is swallowed, so the install
                    // still succeeds locally.
                    svc.openRemoteFile(localFileName).use { pfdObj ->
                        FileOutputStream(pfdObj.fileDescriptor).use { out ->
                            out.channel.truncate(0) // Clear old file contents!
                            localFile.inputStream().use { it.copyTo(out) }
                        }
                    }
                }
            }



            // Preserve enabled states when reinstalling or migrating
            val old = getInstalled().find { it.id == manifest.id } ?: oldLocalPkg
            // New bundles start enabled. An explicit sourceId overrides the old one, while apps,
            // targets and icon colours come from the freshly loaded patch apps.
            val bundle = InstalledBundle(
                id = manifest.id,
                name = manifest.name,
                version = manifest.version,
                versionCode = manifest.versionCode,
                author = manifest.author,
                description = manifest.description,
                fileName = localFileName,
                enabled = old?.enabled ?: true,
                sourceId = sourceId ?: old?.sourceId,
                apps = apps.associate { it.packageName to it.appName },
                resourcePackageId = manifest.resourcePackageId,
                targets = apps.filter { it.targets.isNotEmpty() }.associate { it.packageName to it.targets },
                appIconColors = apps.mapNotNull { it.appIconColor?.let { icon -> it.packageName to icon } }.toMap(),
                compatibilitySeries = manifest.compatibilitySeries,
                minManagerVersion = manifest.minManagerVersion,
                maxManagerVersion = manifest.maxManagerVersion,
                compatibilityWarning = compatibilityWarning,
            )

            // Any earlier entry with the same id is removed, so the registry holds each id once
            // and the new entry goes last.
            val bundleWithoutDuplicatedPkg = getInstalled().filter { it.id != bundle.id }
            val newList = bundleWithoutDuplicatedPkg + bundle
            registryPrefs?.let { prefs -> BundleRegistry.write(prefs, newList) }
            BundleRegistry.write(localPrefs, newList) // the local mirror always reflects the final valid list


            // Installing clears this id's uninstall markers, so syncInstalledSystemPackage no
            // longer suppresses it.
            localPrefs.edit().remove("uninstalled_${manifest.id}_code").remove("uninstalled_${manifest.id}_time").apply()

            // Delete old file if it exists and is different from the newly saved file
            if (old != null && old.fileName != localFileName) {

                // Runs when the content hash changed and the new file has a different name, so the
                // superseded file is removed.
                deleteFiles(old.fileName)
            }
            // Pruning runs after the registry write, so the new file is already listed and
            // survives.
            pruneOrphanBundles()
            return bundle
        } finally {
            tempFile.delete()
        }
    }

    /**
     * Removes the bundle from both registries, deletes its file and records an uninstall marker.
     * For the patches package id it also runs a root package uninstall.
     */
    fun uninstall(bundle: InstalledBundle) {
        val newList = getInstalled().filter { it.id != bundle.id }
        registryPrefs?.let { prefs -> BundleRegistry.write(prefs, newList) }
        
        BundleRegistry.write(localPrefs, newList)
        deleteFiles(bundle.fileName)
        
        val isModuleUninstall = bundle.id == "io.github.dalnerex.solrefen.patches" || bundle.id == "io.github.dalnerex.solrefen.patches"
        
        localPrefs.edit().apply {
            // These markers are what syncInstalledSystemPackage compares against before it
            // reinstalls a system package.
            putLong("uninstalled_${bundle.id}_code", bundle.versionCode)
            putLong("uninstalled_${bundle.id}_time", System.currentTimeMillis())
            apply()
        }
        pruneOrphanBundles()

        if (isModuleUninstall) {
            // The id is checked against the same character set as install, because it is placed
            // unquoted in a shell command.
            if (bundle.id.matches(Regex("^[a-zA-Z0-9_.]+$"))) {
                runCatching {
                    Runtime.getRuntime().exec(arrayOf("su", "-c", "pm uninstall ${bundle.id}")).waitFor()
                }
            }
        }
    }

    /**
     * Only the enabled flag of the matching id changes. An unknown id rewrites the list unchanged.
     */
    fun setEnabled(bundle: InstalledBundle, enabled: Boolean) {
        val newList = getInstalled().map { if (it.id == bundle.id) it.copy(enabled = enabled) else it }
        registryPrefs?.let { prefs -> BundleRegistry.write(prefs, newList) }
        BundleRegistry.write(localPrefs, newList)
    }

    fun getIgnoredPackages(): Set<String> {
        // Lookup order is remote preferences, then the local mirror, then AppSettings. A missing
        // set or a remote error moves on to the next source.
        return registryPrefs?.let { prefs -> runCatching { prefs.getStringSet("ignored_packages", null) }.getOrNull() }
            ?: localPrefs.getStringSet("ignored_packages", null)
            ?: AppSettings(context).ignoredPackages
    }

    /**
     * The change is written to the local mirror, to the remote preferences when present, and to
     * AppSettings, so every lookup source agrees.
     */
    fun setPackageIgnored(packageName: String, ignored: Boolean) {
        val current = getIgnoredPackages().toMutableSet()
        if (ignored) current.add(packageName) else current.remove(packageName)
        
        localPrefs.edit().putStringSet("ignored_packages", current).apply()
        
        registryPrefs?.let { prefs ->
            runCatching { prefs.edit().putStringSet("ignored_packages", current).apply() }
        }
        AppSettings(context).setPackageIgnored(packageName, ignored)
    }

    /** Packages provided by enabled bundles that the module is missing scope for. */
    fun missingScope(): List<String> {
        val svc = service ?: return emptyList()
        // If reading the scope fails, the granted set is empty, so every qualifying package is
        // reported as missing.
        val granted = runCatching { svc.scope.toSet() }.getOrDefault(emptySet())
        val ignored = getIgnoredPackages()
        // Package names are collected from enabled bundles only and de-duplicated across bundles.
        // Packages that are not installed or are ignored are excluded.
        return getInstalled().filter { it.enabled }.flatMap { it.apps.keys }.distinct().filter { 
            it !in granted && isInstalled(it) && it !in ignored
        }
    }

    private fun isInstalled(packageName: String): Boolean {
        return AppDiscovery.queryPackage(context, packageName).isInstalled
    }


    /**
     * The callback receives a user-facing message: the inactive-service text immediately, or later
     * the approval summary or the failure message from the listener.
     */
    fun requestScope(packages: List<String>, onResult: (String?) -> Unit) {
        val svc = service ?: run {
            onResult("Xposed framework service is currently inactive")
            return
        }
        val listener = object : XposedService.OnScopeEventListener {
            override fun onScopeRequestApproved(approved: List<String>) {
                // Labels are shown for one or two approved packages, and only a count from three
                // upward. For example, five approvals give "Added 5 apps to module scope".
                val message = when {
                    approved.isEmpty() -> "Scope updated"
                    approved.size == 1 ->
                        "Added ${AppDiscovery.queryPackage(context, approved[0]).appLabel} to module scope"
                    approved.size <= 2 ->
                        "Added ${approved.map { AppDiscovery.queryPackage(context, it).appLabel }.joinToString(", ")} to module scope"
                    else -> "Added ${approved.size} apps to module scope"
                }
                onResult(message)
            }


            override fun onScopeRequestFailed(message: String) {
                onResult(message)
            }
        }
        svc.requestScope(packages, listener)
    }

    /** Scan bundle APK file for patch apps and its target packages. */
    @Throws(InvalidBundleException::class, FileNotFoundException::class)
    fun patches(bundle: InstalledBundle): List<AppPatchInfo> {
        // A cached scan returns at once without touching disk or the registry.
        loadedApps[bundle.fileName]?.let { return it }
        var localFile = File(localDir, bundle.fileName)
        // A missing or empty local file is removed and then restored from the service copy, as
        // long as that copy has a positive size.
        if (!localFile.exists() || localFile.length() == 0L) {
            localFile.delete()
            run {
                val svc = service ?: return@run
                runCatching {
                    svc.openRemoteFile(bundle.fileName).use { pfd ->
                        val size = pfd.statSize
                        if (size <= 0) return@use
                        FileInputStream(pfd.fileDescriptor).use { input ->
                            FileOutputStream(localFile).use { output ->
                                input.copyTo(output)
                            }
                        }
                    }
                }
            }
        }
        if (!localFile.exists() || localFile.length() == 0L) {
            localFile.delete()

            // Fall back to another APK of this bundle id that is larger than 1 KiB
            val foundAlternative = localDir.listFiles()?.find { 
                // As a last resort, the code uses any APK in the directory whose name starts with
                // the bundle id and is over 1024 bytes.
                it.name.startsWith(bundle.id) && it.name.endsWith(".apk") && it.length() > 1024
            }
            if (foundAlternative != null) {
                localFile = foundAlternative
            } else {
                throw FileNotFoundException("Bundle ${bundle.name} file missing or empty")
            }
        }
        // The manifest is read again because the registry entry does not store the entry class.
        val metadata = BundleManifest.read(context.packageManager, localFile)
        val apps = loadApps(localFile, metadata.entryClass)


        // Registry entries with empty apps or targets are backfilled from this scan. Fields that
        // already have values are kept.
        if ((bundle.targets.isEmpty() || bundle.apps.isEmpty()) && apps.isNotEmpty()) {
            val updatedTargets = if (bundle.targets.isEmpty()) apps.filter { it.targets.isNotEmpty() }.associate { it.packageName to it.targets } else bundle.targets
            val updatedApps = if (bundle.apps.isEmpty()) apps.associate { it.packageName to it.appName } else bundle.apps
            val updatedBundle = bundle.copy(apps = updatedApps, targets = updatedTargets)
            val newList = getInstalled().filter { it.id != bundle.id } + updatedBundle
            registryPrefs?.let { prefs -> BundleRegistry.write(prefs, newList) }
            BundleRegistry.write(localPrefs, newList)
        }


        return apps
    }


    /**
     * Returns a cached remapped DEX, or null when remapping found nothing to change. An exception
     * also yields null without writing the marker, so the remap is retried on the next call.
     */
    private fun remappedDex(apk: File): File? {
        val remapped = File(context.cacheDir, "remapped").apply { mkdirs() }
        // remapper.getKey() is part of the name, so changing the mapping produces new cache files. The
        // ".none" marker records that remapping produced nothing, so it is not attempted again.
        val output = File(remapped, "${apk.name}-${remapper.getKey()}.dex")
        val skipFile = File(remapped, "${apk.name}-${remapper.getKey()}.none")
        if (output.exists()) return output
        if (skipFile.exists()) return null
        return runCatching {
            val mapped = remapper.remap(apk, output)
            if (!mapped) skipFile.createNewFile()
            mapped.takeIf { it }?.let { output }
        }.getOrNull()
    }

    /**
     * A cached list is reused only if at least one app has patches. Otherwise the APK is loaded
     * again.
     */
    private fun loadApps(apk: File, entryClass: String): List<AppPatchInfo> {
        // Reuse if already loaded with actual patches; otherwise load again
        loadedApps[apk.name]?.let { if (it.any { app -> app.patches.isNotEmpty() }) return it }

        return BundleClassLoader.load(
            apk = apk,
            entryClass = entryClass,
            parent = BundleParentClassLoader(BundleManager::class.java.classLoader!!),
            prependedDex = remappedDex(apk),
        ).second.also { if (it.isNotEmpty()) loadedApps[apk.name] = it }
    }

    /**
     * Deletes a bundle file from the service and from the bundles directory, then drops its cached
     * scan. Names containing path separators or ".." are rejected before anything is touched.
     */
    private fun deleteFiles(fileName: String) {
        if (fileName.contains("..") || fileName.contains("/") || fileName.contains("\\")) return
        service?.let { runCatching { it.deleteRemoteFile(fileName) } }
        val file = File(localDir, fileName)
        // The local delete happens only if the canonical parent is the bundles directory itself,
        // so a name that resolves elsewhere, for example through a symlink, is not deleted.
        if (file.canonicalFile.parentFile != localDir.canonicalFile) return
        if (file.exists()) {
            file.setWritable(true)
            if (!file.delete()) {
                val safePath = file.canonicalFile.absolutePath.replace("'", "'\\''")
                runCatching {
                    Runtime.getRuntime().exec(arrayOf("su", "-c", "rm -f '$safePath'")).waitFor()
                }
            }
        }
        loadedApps.remove(fileName)

    }

    /**
     * Returns null when the bundle has not been scanned in this process or its cache entry was
     * removed.
     */
    fun getCachedPatches(bundle: InstalledBundle): List<AppPatchInfo>? {
        return loadedApps[bundle.fileName]
    }
}
