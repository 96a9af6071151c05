/*
 * Holds a patch bundle APK's metadata and checks it against the manager's version. read parses the
 * archive with PackageManager, requires an entry meta-data string and an API version of exactly 1,
 * and reads optional strings that may be literals or string resource ids.
 * checkCompatibilityWarning compares the compatibility series and the min and max manager versions
 * using VersionComparator. It returns the first warning text that applies, or null.
 */
package io.github.dalnerex.solrefen.core

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import io.github.dalnerex.solrefen.core.compatibility.VersionComparator

import java.io.File

class BundleManifest(
    val id: String,
    val name: String,
    val version: String,
    val versionCode: Long,
    val entryClass: String,
    val apiVersion: Int,
    val author: String,
    val description: String,
    val resourcePackageId: Int,
    val compatibilitySeries: String = "",
    val minManagerVersion: String = "",
    val maxManagerVersion: String = "",
) {
    companion object {
        const val META_ENTRY = "solrefen.bundle.entry"
        const val META_API_VERSION = "solrefen.bundle.apiVersion"
        const val META_AUTHOR = "solrefen.bundle.author"
        const val META_DESCRIPTION = "solrefen.bundle.description"
        const val META_COMPATIBILITY_SERIES = "solrefen.bundle.compatibilitySeries"
        const val META_MIN_MANAGER_VERSION = "solrefen.bundle.minManagerVersion"
        const val META_MAX_MANAGER_VERSION = "solrefen.bundle.maxManagerVersion"

        fun read(packageManager: PackageManager, apk: File): BundleManifest {
            // Missing or zero-length files are rejected before any parse is attempted.
            if (!apk.exists() || apk.length() == 0L) throw InvalidBundleException("Empty or missing bundle file: ${apk.name}")
            val pi = packageManager.getPackageArchiveInfo(apk.path, PackageManager.GET_META_DATA)
                ?: throw InvalidBundleException("Not an APK file: ${apk.name}")
            val ai = pi.applicationInfo ?: throw InvalidBundleException("APK has no application")
            // Pointing the source dirs at the archive lets loadLabel and
            // getResourcesForApplication read resources from an APK that is not installed.
            ai.sourceDir = apk.path
            ai.publicSourceDir = apk.path
            val meta = ai.metaData ?: throw InvalidBundleException("Not a SolreFen patch bundle")
            val entry = meta.getString(META_ENTRY) ?: throw InvalidBundleException("Not a SolreFen patch bundle")
            // A missing key reads as 0, which fails the check below in the same way as a
            // non-bundle APK.
            val api = meta.getInt(META_API_VERSION, 0)
            if (api < 1) throw InvalidBundleException("Not a SolreFen patch bundle")
            if (api > 1) throw InvalidBundleException("Bundle requires patcher API $api, but this SolreFen supports up to 1. Update SolreFen.")
            // longVersionCode exists only from API 28, so older releases widen the int field.
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pi.longVersionCode else @Suppress("DEPRECATION") pi.versionCode.toLong()
            // The resource package id is the top byte of a resource id
            return BundleManifest(pi.packageName, ai.loadLabel(packageManager).toString(), pi.versionName ?: versionCode.toString(), versionCode, entry, api,
                readMetaString(meta, packageManager, ai, META_AUTHOR), readMetaString(meta, packageManager, ai, META_DESCRIPTION), ai.labelRes ushr 24, readMetaString(meta, packageManager, ai, META_COMPATIBILITY_SERIES),
                readMetaString(meta, packageManager, ai, META_MIN_MANAGER_VERSION), readMetaString(meta, packageManager, ai, META_MAX_MANAGER_VERSION))
        }

        /**
         * A value declared as a string resource reference arrives as an Int id and is resolved,
         * giving an empty string if that fails. Absent keys also give an empty string, and any
         * other value uses toString.
         */
        private fun readMetaString(meta: Bundle, pm: PackageManager, ai: ApplicationInfo, key: String): String {
            return when (val value = meta.get(key)) {
                is Int -> runCatching { pm.getResourcesForApplication(ai).getString(value) }.getOrDefault("")
                null -> ""
                else -> value.toString()
            }
        }
    }

    fun checkCompatibilityWarning(managerVersion: String = BuildConfig.VERSION_NAME): String? {
        // Trims the input and strips a leading v or V, so " v2.3.1 " becomes "2.3.1".
        val cleanManager = managerVersion.trim().removePrefix("v").removePrefix("V").trim()
        // Keeps at most two components: "2.3.1" gives series "2.3" and "2" gives "2".
        val managerSeriesArr = cleanManager.split('.').take(2)
        var managerSeries = ""
        var mi = 0
        while (mi < managerSeriesArr.size) {
            if (mi > 0) managerSeries += "."
            managerSeries += managerSeriesArr[mi]
            mi += 1
        }

        if (compatibilitySeries.isNotBlank()) {
            val cleanSeries = compatibilitySeries.trim().removePrefix("v").removePrefix("V").trim()
            // Warns only when the bundle's series is newer than the manager's. For example, series
            // 2.4 against manager 2.3.1 warns, but series 2.2 does not.
            if (cleanSeries != managerSeries && VersionComparator.compare(cleanSeries, managerSeries) > 0) {
                return "Bundle '$name' $version was built for SolreFen series $compatibilitySeries (current: $managerVersion). An app update is recommended."
            }
        }
        // The checks run in order and the first hit wins. The cleaned manager version is compared
        // with the raw min and max strings.
        if (minManagerVersion.isNotBlank() && VersionComparator.compare(cleanManager, minManagerVersion) < 0)
            return "Bundle '$name' $version recommends SolreFen $minManagerVersion or newer (current: $managerVersion). An app update is recommended."
        if (maxManagerVersion.isNotBlank() && VersionComparator.compare(cleanManager, maxManagerVersion) > 0)
            return "Bundle '$name' $version recommends SolreFen $maxManagerVersion or older (current: $managerVersion)."
        return null
    }

    /**
     * Returns exactly what checkCompatibilityWarning returns.
     */
    @Suppress("unused")
    fun validateCompatibility(managerVersion: String = BuildConfig.VERSION_NAME): String? {
        return checkCompatibilityWarning(managerVersion)
    }
}
