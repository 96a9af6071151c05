/*
 * Checks an AppVersion against optional inclusive lower and upper bounds given as strings, and
 * throws VersionConstraintFailedException when it falls outside them.
 */
package io.github.dalnerex.solrefen

fun match(appVersion: AppVersion, minVersionStr: String, maxVersionStr: String) {
    // An empty string means there is no bound on that side.
    val minVersion = minVersionStr.takeIf { it.isNotEmpty() }?.let { AppVersion(it) }
    val maxVersion = maxVersionStr.takeIf { it.isNotEmpty() }?.let { AppVersion(it) }

    if (minVersion == null && maxVersion == null) return

    // The comparisons are strict, so a version equal to a bound passes.
    if (minVersion != null && appVersion < minVersion) {
        throw VersionConstraintFailedException("Min version mismatch (current: $appVersion, required: $minVersion)")
    }
    if (maxVersion != null && appVersion > maxVersion) {
        throw VersionConstraintFailedException("Max version mismatch (current: $appVersion, required: $maxVersion)")
    }
}
