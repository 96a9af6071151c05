/*
 * Turns the apps named by loaded patch bundles into [AppItemState] entries that show whether each
 * app is on the device, which version it has and how it matches the bundles' version targets.
 * buildCatalog keeps the bundles that are enabled and whose source is enabled, merges their
 * package-to-name maps, and then calls queryPackage once per package to read live install state
 * through a chain of PackageManager lookups. Each live result is combined with version targets,
 * icon colors and source names taken from the supporting bundles, or from the built-in known-app
 * list where bundles give none. loadAppIcon draws icons and keeps them in a process-wide
 * concurrent cache that every caller shares. installedAppNames is a standalone helper that depends
 * only on its arguments.
 */
package io.github.dalnerex.solrefen.core.discovery

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.util.Log
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import io.github.dalnerex.solrefen.AppTarget
import io.github.dalnerex.solrefen.core.InstalledBundle
import io.github.dalnerex.solrefen.core.compatibility.CompatibilityEngine
import io.github.dalnerex.solrefen.core.compatibility.CompatibilityStatus
import io.github.dalnerex.solrefen.manager.PatchSource
import java.util.concurrent.ConcurrentHashMap

/**
 * Queries installed apps and cross-references them with loaded patch bundles.
 * Produces [AppItemState] objects.
 */
object AppDiscovery {

    /**
     * A known app supported by SolreFen patches.
     *
     * [targets] optionally declares known-good version ranges for the
     * [CompatibilityEngine].
     */
    data class KnownSupportedApp(
        val packageName: String,
        val appName: String,
        val defaultBundleName: String,
        val appIconColor: Int?,
        val targets: List<AppTarget> = emptyList()
    )

    // ---- Known Supported Apps ----
    val KNOWN_SUPPORTED_APPS = listOf(
        KnownSupportedApp(
            packageName = "com.google.android.youtube",
            appName = "YouTube",
            defaultBundleName = "SolreFen Patches",
            appIconColor = 0xFF0033
        ),
        KnownSupportedApp(
            packageName = "com.google.android.apps.youtube.music",
            appName = "YouTube Music",
            defaultBundleName = "SolreFen Patches",
            appIconColor = 0xFF0000
        ),
        KnownSupportedApp(
            packageName = "com.reddit.frontpage",
            appName = "Reddit",
            defaultBundleName = "SolreFen Patches",
            appIconColor = 0xFF4500
        ),
        KnownSupportedApp(
            packageName = "com.google.android.apps.photos",
            appName = "Google Photos",
            defaultBundleName = "SolreFen Patches",
            appIconColor = 0x4285F4
        ),
        KnownSupportedApp(
            packageName = "ch.protonvpn.android",
            appName = "Proton VPN",
            defaultBundleName = "SolreFen Patches",
            appIconColor = 0x6D4AFF
        ),
        KnownSupportedApp(
            packageName = "com.cloudflare.onedotonedotonedotone",
            appName = "1.1.1.1",
            defaultBundleName = "SolreFen Patches",
            appIconColor = 0xF48120
        ),
        KnownSupportedApp(
            packageName = "com.google.android.inputmethod.latin",
            appName = "Gboard",
            defaultBundleName = "SolreFen Patches",
            appIconColor = 0x4285F4
        ),
        KnownSupportedApp(
            packageName = "com.google.android.gm",
            appName = "Gmail",
            defaultBundleName = "SolreFen Patches",
            appIconColor = 0xEA4335
        ),
        KnownSupportedApp(
            packageName = "com.google.android.googlequicksearchbox",
            appName = "Google (Discover)",
            defaultBundleName = "SolreFen Patches",
            appIconColor = 0x4285F4
        ),
        KnownSupportedApp(
            packageName = "com.google.android.apps.maps",
            appName = "Google Maps",
            defaultBundleName = "SolreFen Patches",
            appIconColor = 0x34A853
        ),
        KnownSupportedApp(
            packageName = "com.crunchyroll.crunchyroid",
            appName = "Crunchyroll",
            defaultBundleName = "SolreFen Patches",
            appIconColor = 0xFF5C00
        ),
        KnownSupportedApp(
            packageName = "com.discord",
            appName = "Discord",
            defaultBundleName = "SolreFen Patches",
            appIconColor = 0x5865F2
        ),
        KnownSupportedApp(
            packageName = "com.linkedin.android",
            appName = "LinkedIn",
            defaultBundleName = "SolreFen Patches",
            appIconColor = 0x0A66C2
        ),
        KnownSupportedApp(
            packageName = "com.instagram.android",
            appName = "Instagram",
            defaultBundleName = "SolreFen Patches",
            appIconColor = 0xE1306C
        ),
        KnownSupportedApp(
            packageName = "com.twitter.android",
            appName = "X",
            defaultBundleName = "SolreFen Patches",
            appIconColor = 0x000000
        ),
        KnownSupportedApp(
            packageName = "org.videolan.vlc",
            appName = "VLC",
            defaultBundleName = "SolreFen Patches",
            appIconColor = 0xFF6600
        ),
        KnownSupportedApp(
            packageName = "com.stremio.one",
            appName = "Stremio",
            defaultBundleName = "SolreFen Patches",
            appIconColor = 0x5B67F1
        ),
        KnownSupportedApp(
            packageName = "com.spotify.music",
            appName = "Spotify",
            defaultBundleName = "SolreFen Patches",
            appIconColor = 0x1ED760
        ),
        KnownSupportedApp(
            packageName = "org.telegram.messenger",
            appName = "Telegram (Experimental)",
            defaultBundleName = "SolreFen Patches",
            appIconColor = 0x2AABEE
        ),
        KnownSupportedApp(
            packageName = "org.telegram.messenger.web",
            appName = "Telegram Web (Experimental)",
            defaultBundleName = "SolreFen Patches",
            appIconColor = 0x2AABEE
        ),
    )

    /**
     * Query a single package from the system PackageManager.
     *
     * Returns a [PackageLiveInfo] marked as not installed if the package is not
     * found, disabled, or not installed for the current user.
     *
     * Uses a multi-strategy approach:
     * 1. `getPackageInfo` with no flags, then with MATCH_ALL | MATCH_UNINSTALLED_PACKAGES
     * 2. `getApplicationInfo` + `getPackageArchiveInfo` fallback for getPackageInfo failures
     * 3. `getLaunchIntentForPackage` as a last-resort check that the package is actually launchable
     */
    fun queryPackage(context: Context, packageName: String): PackageLiveInfo {
        // Each lookup below is wrapped in runCatching, so a missing package or a system error
        // never escapes this method; every path ends in a PackageLiveInfo.
        val pm = context.packageManager
        
        // Strategy 1: Try getPackageInfo with no flags
        var packageInfoResult = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the flags are passed as PackageInfoFlags; the int overload is used
                // only on older releases.
                pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L))
            } else {
                @Suppress("DEPRECATION")
                pm.getPackageInfo(packageName, 0)
            }
        }.onFailure {
            Log.w("SolreFenDiscovery", "pm.getPackageInfo(0) failed for $packageName: ${it.javaClass.simpleName} - ${it.message}")
        }

        // Strategy 1b: If that failed, try with MATCH_ALL flags
        if (packageInfoResult.isFailure) {
            // This retry runs only when the flag-less lookup threw, and it replaces that failed
            // result.
            packageInfoResult = runCatching {
                // MATCH_UNINSTALLED_PACKAGES lets the lookup find packages that are uninstalled
                // for this user but still known to the system; the FLAG_INSTALLED check further
                // down then reports such packages as not installed.
                val matchFlags = PackageManager.MATCH_ALL or
                        PackageManager.MATCH_UNINSTALLED_PACKAGES
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(matchFlags.toLong()))
                } else {
                    @Suppress("DEPRECATION")
                    pm.getPackageInfo(packageName, matchFlags)
                }
            }.onFailure {
                Log.w("SolreFenDiscovery", "pm.getPackageInfo(MATCH_ALL) failed for $packageName: ${it.javaClass.simpleName} - ${it.message}")
            }
        }

        // Strategy 2: Try getApplicationInfo + getPackageArchiveInfo fallback
        val packageInfo = packageInfoResult.getOrElse {
            // Runs only when both getPackageInfo attempts failed: the installed APK at sourceDir
            // is parsed, and its applicationInfo is overwritten with the system's copy so that the
            // later label, enabled and flag checks read the real installed app.
            runCatching {
                val appInfo = pm.getApplicationInfo(packageName, 0)
                val sourcePath = appInfo.sourceDir
                val archiveInfo = pm.getPackageArchiveInfo(sourcePath, 0)
                // If the APK cannot be parsed, the earlier getPackageInfo failure is rethrown, so
                // it is logged under this step and packageInfo ends up null.
                if (archiveInfo != null) {
                    archiveInfo.applicationInfo = appInfo
                    archiveInfo
                } else throw it
            }.onFailure { fail ->
                Log.w("SolreFenDiscovery", "pm.getApplicationInfo failed for $packageName: ${fail.javaClass.simpleName} - ${fail.message}")
            }.getOrNull()
        }

        // Both branches of this block return, so the launch-intent lookups below run only when no
        // PackageInfo could be obtained at all.
        if (packageInfo != null) {
            val applicationInfo = packageInfo.applicationInfo
            // If the enabled-state query throws, DEFAULT is assumed, and DEFAULT counts as enabled
            // in the check below.
            val enabledSetting = runCatching { pm.getApplicationEnabledSetting(packageName) }.getOrDefault(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT)
            // A null applicationInfo counts as enabled, because only an explicit false fails the
            // first test; any of the three DISABLED* settings marks the app as disabled.
            val enabledBySetting = applicationInfo?.enabled != false &&
                    enabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED &&
                    enabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER &&
                    enabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED

            // A blank or missing label falls back to the package name; buildCatalog relies on this
            // when it decides whether to use the live label.
            val appLabel = applicationInfo?.loadLabel(pm)?.toString()?.takeIf { it.isNotBlank() } ?: packageName
            // When applicationInfo is null the package is assumed installed for the user, because
            // it was resolved here at all.
            val isInstalledForUser = applicationInfo?.let { 
                (it.flags and ApplicationInfo.FLAG_INSTALLED) != 0 
            } ?: true 
            val enabled = enabledBySetting && isInstalledForUser

            // A disabled or user-uninstalled package still reports its label and versionName, but
            // with versionCode 0 and isInstalled false.
            return if (enabled) {
                // longVersionCode exists from API 28; older releases widen the int versionCode.
                val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode
                } else {
                    @Suppress("DEPRECATION")
                    packageInfo.versionCode.toLong()
                }
                Log.i("SolreFenDiscovery", "Successfully resolved $packageName: version=${packageInfo.versionName}")
                PackageLiveInfo(
                    packageName = packageName,
                    appLabel = appLabel,
                    versionName = packageInfo.versionName,
                    versionCode = versionCode,
                    isInstalled = true
                )
            } else {
                Log.i("SolreFenDiscovery", "$packageName is disabled or uninstalled for user - treating as uninstalled")
                PackageLiveInfo(
                    packageName = packageName,
                    appLabel = appLabel,
                    versionName = packageInfo.versionName,
                    versionCode = 0L,
                    isInstalled = false
                )
            }
        }
        
        // Strategy 3: Try getLaunchIntentForPackage as final fallback (just checks if package is installed/launchable)
        val launchIntent = runCatching {
            // Any exception from the lookup is turned into null, the same result as no launcher
            // entry.
            pm.getLaunchIntentForPackage(packageName)
        }.getOrNull()
        
        // Alternative launch intent resolution via queryIntentActivities, only when no launch intent was found
        val hasMainActivity = launchIntent == null && runCatching {
            // The intent has ACTION_MAIN and a package but no category, so any exported main
            // activity in that package counts, not only launcher entries.
            val intent = Intent(Intent.ACTION_MAIN).setPackage(packageName)
            pm.queryIntentActivities(intent, 0).isNotEmpty()
        }.getOrDefault(false)
        
        if (launchIntent != null || hasMainActivity) {
            // Use last fallback for appLabel
            val applicationInfo = runCatching { pm.getApplicationInfo(packageName, 0) }.getOrNull()
            // Repeats the enabled and installed-for-user tests used for the PackageInfo path, this
            // time on whatever getApplicationInfo returns, because no PackageInfo exists here.
            val enabledSetting = runCatching { pm.getApplicationEnabledSetting(packageName) }.getOrDefault(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT)
            val enabledBySetting = applicationInfo?.enabled != false &&
                    enabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED &&
                    enabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER &&
                    enabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
            val appLabel = applicationInfo?.loadLabel(pm)?.toString()?.takeIf { it.isNotBlank() } ?: packageName
            val isInstalledForUser = applicationInfo?.let { 
                (it.flags and ApplicationInfo.FLAG_INSTALLED) != 0 
            } ?: true 
            val enabled = enabledBySetting && isInstalledForUser
            
            // No version data is available on this path: versionName is the fixed text "installed"
            // and versionCode is 0, and buildCatalog passes that versionName to
            // CompatibilityEngine.resolve.
            if (enabled) {
                Log.i("SolreFenDiscovery", "Intent fallback resolved $packageName: label=$appLabel")
                return PackageLiveInfo(
                    packageName = packageName,
                    appLabel = appLabel,
                    versionName = "installed",
                    versionCode = 0L,
                    isInstalled = true
                )
            } else {
                return PackageLiveInfo(
                    packageName = packageName,
                    appLabel = appLabel,
                    versionName = null,
                    versionCode = 0L,
                    isInstalled = false
                )
            }
        }
        
        // Reached only when every PackageInfo lookup failed and no main activity was found for the
        // package.
        Log.w("SolreFenDiscovery", "Failed to resolve $packageName - marked Not Installed")
        return PackageLiveInfo(
            packageName = packageName,
            appLabel = packageName,
            versionName = null,
            versionCode = 0L,
            isInstalled = false
        )
    }

    /**
     * Cache of loaded app icons, keyed by packageName.
     * ConcurrentHashMap to allow thread-safe cache population.
     */
    private val iconCache = ConcurrentHashMap<String, ImageBitmap>()

    /**
     * Load the real app icon for a package from the system PackageManager.
     * Results are cached to avoid repeated system calls.
     *
     * @param context  Android [Context] for PackageManager access.
     * @param packageName  The target app package.
     * @return An [ImageBitmap] if the icon could be loaded, or `null` if not installed / error.
     */
    fun loadAppIcon(context: Context, packageName: String): ImageBitmap? {
        // Only successful loads are stored. A package whose icon failed to load is queried again
        // on every call.
        iconCache[packageName]?.let { return it }

        return runCatching {
            val pm = context.packageManager
            // getApplicationIcon throws for an unknown package; runCatching turns that into a null
            // return.
            val drawable = pm.getApplicationIcon(packageName)
            // Every icon is drawn into a fixed 128x128 ARGB_8888 bitmap, whatever its own size;
            // for example, a 192x192 drawable is scaled down into the bounds set below.
            val width = 128
            val height = 128
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, width, height)
            drawable.draw(canvas)
            // Two threads that miss the cache for the same package can each draw an icon; the
            // later put replaces the earlier one, and each caller gets its own bitmap back.
            bitmap.asImageBitmap().also { iconCache[packageName] = it }
        }.getOrNull()
    }

    /**
     * Returns the distinct app names of the installed packages in [apps], sorted case-insensitively.
     */
    fun installedAppNames(
        apps: Map<String, String>,
        isInstalled: (String) -> Boolean
    ): List<String> {
        // Packages are visited in the map's iteration order, and only those for which isInstalled
        // returns true are kept.
        val installedApps = LinkedHashMap<String, String>()
        apps.forEach { (packageName, appName) -> if (isInstalled(packageName)) installedApps[packageName] = appName }
        // distinct compares names exactly while sorting ignores case, and sortedBy is stable:
        // installed names "Foo", "foo" and "Bar" give ["Bar", "Foo", "foo"].
        return installedApps.values.distinct().sortedBy { it.lowercase() }
    }

    /**
     * Builds the catalog of apps.
     *
     * App names resolution order:
     * 1. System `PackageManager.loadLabel()` for installed apps
     * 2. Bundle `apps` map values
     *
     * @param bundles All loaded bundles with their enabled flag and source type.
     * @param missingScope Package names that are marked as not mount-supported.
     * @param sources Sources used to filter bundles and attach candidate source display names.
     * @param ignoredPackages Apps excluded from patching.
     */
    fun buildCatalog(
        context: Context,
        bundles: List<InstalledBundle>,
        missingScope: Set<String>,
        sources: List<PatchSource> = emptyList(),
        ignoredPackages: Set<String> = emptySet()
    ): List<AppItemState> {
        // ── Enabled source IDs ──
        val enabledSourceIds = sources.filter { it.enabled }.map { it.id }.toSet()

        // ── Filter bundles to apps eligible for patching ──
        val activeBundles = bundles.filter { bundle ->
            bundle.enabled && (bundle.sourceId == null || sources.isEmpty() || enabledSourceIds.contains(bundle.sourceId))
        }
        // A bundle is active if it is enabled and it has no sourceId, or no sources were passed,
        // or its source is enabled; when sources are passed, a bundle whose sourceId matches none
        // of them is dropped.
        if (activeBundles.isEmpty()) return emptyList()

        // ── Aggregate app packages from all eligible bundles ──
        val knownApps = mutableMapOf<String, String>()
        // Bundles are merged in list order. A name is overwritten only while the stored value
        // still equals the package name: if one bundle maps "com.example.app" to "com.example.app"
        // and a later one maps it to "Example", "Example" wins, but once a real name is stored
        // later names are ignored.
        activeBundles.forEach { bundle ->
            bundle.apps.forEach { (pkg, name) ->
                // Prefer non-package-name values
                if (!knownApps.containsKey(pkg) || knownApps[pkg] == pkg) {
                    knownApps[pkg] = name
                }
            }
        }

        // ── Build AppItemState for each package ──
        return knownApps.map { (pkg, bundleAppName) ->
            val live = queryPackage(context, pkg)
            // Find bundles that support this specific package
            val supportingBundles = activeBundles.filter { bundle -> pkg in bundle.apps }
            // Built-in entry for this package, used below only when no supporting bundle supplies
            // targets, a color or a source name.
            val knownApp = KNOWN_SUPPORTED_APPS.firstOrNull { it.packageName == pkg }

            // Resolve version targets from supporting bundles, falling back to known app list
            val versionTargets = if (supportingBundles.isNotEmpty()) {
                // Targets from every supporting bundle are concatenated in bundle order, and
                // duplicates are kept.
                supportingBundles.flatMap { bundle -> bundle.targets[pkg] ?: emptyList() }
            } else {
                knownApp?.targets ?: emptyList()
            }

            // When a bundle supports the package, the status comes from
            // CompatibilityEngine.resolve, using the installed versionName (null if queryPackage
            // found nothing) and the merged targets.
            val compatibility = when {
                supportingBundles.isNotEmpty() -> {
                    CompatibilityEngine.resolve(live.versionName, versionTargets)
                }
                !live.isInstalled -> {
                    CompatibilityStatus.NotInstalled(
                        recommendedVersion = CompatibilityEngine.recommendedVersion(versionTargets)
                    )
                }
                else -> {
                    CompatibilityStatus.MissingBundle
                }
            }

            // Computed from the same merged targets whatever the compatibility branch, so the
            // recommended version is filled in for installed and missing apps alike.
            val recommendedVersion = CompatibilityEngine.recommendedVersion(versionTargets)

            // Resolve icon color from bundle appIconColors, falling back to known app list
            val appColor = supportingBundles.firstNotNullOfOrNull { bundle ->
                bundle.appIconColors[pkg]
            } ?: knownApp?.appIconColor

            // Collect candidate source names for this app, filtered to enabled sources
            val bundleSourceNames = supportingBundles.mapNotNull { bundle ->
                sources.find { src -> src.id == bundle.sourceId }?.name ?: bundle.sourceId
            }.distinct().ifEmpty { listOfNotNull(knownApp?.defaultBundleName) }

            // Counts every active bundle that lists the package; more than one sets hasConflicts.
            val candidateCount = supportingBundles.size

            // The live label is used only when it is a real name; queryPackage returns the package
            // name as its label fallback, so that case keeps the bundle's name. Sorting puts
            // installed apps first, because false orders before true for !isInstalled, and then
            // orders each group by lowercased name.
            AppItemState(
                packageName = pkg,
                appName = if (live.isInstalled && live.appLabel.isNotBlank() && live.appLabel != pkg) {
                    live.appLabel
                } else {
                    bundleAppName
                },
                isInstalled = live.isInstalled,
                installedVersionName = live.versionName,
                installedVersionCode = live.versionCode,
                recommendedVersion = recommendedVersion,
                appIconColor = appColor,
                compatibility = compatibility,
                inScope = pkg !in missingScope,
                bundles = supportingBundles,
                sourceNames = bundleSourceNames,
                hasConflicts = candidateCount > 1,
                isExcluded = pkg in ignoredPackages
            )
        }.sortedWith(
            compareBy(
                { !it.isInstalled },
                { it.appName.lowercase() }
            )
        )
    }
}
