package io.github.dalnerex.solrefen.core.compatibility

import io.github.dalnerex.solrefen.AppTarget

object CompatibilityEngine {

    /**
     * Resolves the compatibility status between an [installedVersion] and a module's [targets].
     *
     * @param installedVersion The detected version of the app (null if not installed).
     * @param targets List of [AppTarget] compatible entries for the module.
     * @return [CompatibilityStatus] describing the match level.
     */
    fun resolve(installedVersion: String?, targets: List<AppTarget>): CompatibilityStatus {
        if (targets.isEmpty()) {
            return CompatibilityStatus.Dynamic()
        }

        if (installedVersion.isNullOrBlank()) {
            return CompatibilityStatus.NotInstalled(recommendedVersion(targets))
        }

        // 1. Exact match check
        val exactMatch = targets.firstOrNull { VersionComparator.isEqual(it.version, installedVersion) }
        if (exactMatch != null) {
            return CompatibilityStatus.Compatible(exactMatch.version, exactMatch.experimental)
        }

        val highest = targets.maxWithOrNull { a, b -> VersionComparator.compare(a.version, b.version) }
        val lowest = targets.minWithOrNull { a, b -> VersionComparator.compare(a.version, b.version) }

        // 2. Check if installed version is newer than the module's highest verified target
        if (highest != null && VersionComparator.compare(installedVersion, highest.version) > 0) {
            return CompatibilityStatus.CompatibleUntested(
                installedVersion = installedVersion,
                highestVerified = highest.version
            )
        }

        // 3. Check if installed version is older than the module's lowest verified target
        if (lowest != null && VersionComparator.compare(installedVersion, lowest.version) < 0) {
            return CompatibilityStatus.Incompatible(
                "Installed version $installedVersion is older than minimum supported target ${lowest.version}"
            )
        }

        // 4. Everything else is considered compatible but untested (i.e. falls between targets)
        return CompatibilityStatus.CompatibleUntested(
            installedVersion = installedVersion,
            highestVerified = highest?.version
        )
    }

    /**
     * Returns the recommended version from [targets] to suggest if not installed.
     * Picks the highest non-experimental version if any exist, else the highest experimental one.
     */
    fun recommendedVersion(targets: List<AppTarget>): String? {
        if (targets.isEmpty()) return null

        val nonExperimental = targets.filter { !it.experimental }
        val pool = if (nonExperimental.isNotEmpty()) nonExperimental else targets

        // Find the highest version in this preferred pool
        return pool.maxWithOrNull { a, b -> VersionComparator.compare(a.version, b.version) }?.version
    }
}
