/*
 * Describes one published release and decides whether it should be offered over the installed
 * build, using values from BuildConfig. isNewer treats rolling tags (beta, autobuild, nightly) and
 * prereleases differently from stable tags. isAvailable also offers a release whose build type
 * differs from the running build, even when isNewer is false.
 */
package io.github.dalnerex.solrefen.updates

import io.github.dalnerex.solrefen.core.BuildConfig
import io.github.dalnerex.solrefen.core.compatibility.VersionComparator

class AppRelease(
    val tag: String,
    val versionCode: Int,
    val notes: String,
    val pageUrl: String,
    val apkUrl: String,
    val isPrerelease: Boolean = false,
    val targetCommitish: String = "",
    val publishedAt: Long = 0L,
    val isDebugAsset: Boolean = apkUrl.contains("-debug.apk", ignoreCase = true)
) {
    /**
     * Example: a debug build asked about a "release" target sees a mismatch and returns true even
     * for an older version.
     */
    fun isAvailable(targetBuildType: String = "release"): Boolean {
        val isCurrentDebug = BuildConfig.DEBUG
        val isTargetDebug = targetBuildType == "debug"

        // Allow updating if buildType mismatches even if version is same or older
        val isBuildTypeMismatch = (isCurrentDebug != isTargetDebug)

        return isNewer() || isBuildTypeMismatch
    }

    fun isNewer(): Boolean {
        // Commit, build time, version name and version code of the installed build
        val installedCommit = BuildConfig.COMMIT_HASH
        // Scaled by 1000 before it is compared with publishedAt, so both are expected in the same
        // unit.
        val installedInstant = BuildConfig.COMMIT_DATE * 1000L
        val installedVersionName = BuildConfig.VERSION_NAME
        val installedVersionCode = BuildConfig.VERSION_CODE

        if (tag.equals("beta", ignoreCase = true) || tag.equals("autobuild", ignoreCase = true) || tag.equals("nightly", ignoreCase = true) || isPrerelease) {
            if (targetCommitish.isNotBlank() && installedCommit.isNotBlank()) {
                // Commit hashes match if either is a prefix of the other, so "abc1234" and
                // "abc1234def" count as the same build, and that release is never newer.
                if (installedCommit.startsWith(targetCommitish, ignoreCase = true) ||
                    targetCommitish.startsWith(installedCommit, ignoreCase = true)
                ) {
                    return false
                }
            }

            if (publishedAt > 0L && installedInstant > 0L && publishedAt <= installedInstant) {
                return false
            }
        } else {
            // Stable tags are newer if their version name compares higher or their versionCode is
            // greater; publish time is not used.
            return VersionComparator.compare(tag, installedVersionName) > 0 || versionCode > installedVersionCode
        }

        // Rolling builds that pass the checks above still need a higher version, a higher code, or
        // an equal version with a later publish time.
        val comparison = VersionComparator.compare(tag, installedVersionName)
        if (comparison > 0) return true
        if (comparison < 0) return false

        if (versionCode > installedVersionCode) return true

        // Same semantic version and same code: compare publication time to current build baseline
        return publishedAt > 0L && installedInstant > 0L && publishedAt > installedInstant
    }
}
