/*
 * Wraps a version name so that versions sort through VersionComparator's compare, while toString
 * gives back the name unchanged.
 */
package io.github.dalnerex.solrefen

import io.github.dalnerex.solrefen.core.compatibility.VersionComparator

/**
 * An app's version name, ordered the way the manager compares versions.
 */
class AppVersion(private val version: String) : Comparable<AppVersion> {
    override fun compareTo(other: AppVersion) = VersionComparator.compare(version, other.version)

    override fun toString() = version
}
