/*
 * Fixes the ordering rules of VersionComparator and how CompatibilityEngine places an installed
 * version against a bundle's target list. Segments compare as numbers, so 10 is above 9. A leading
 * v is ignored and missing segments count as zero. A pre-release suffix sorts below its own
 * release but above the previous release.
 */
package io.github.dalnerex.solrefen.core

import io.github.dalnerex.solrefen.AppTarget
import io.github.dalnerex.solrefen.core.compatibility.CompatibilityEngine
import io.github.dalnerex.solrefen.core.compatibility.CompatibilityStatus
import io.github.dalnerex.solrefen.core.compatibility.VersionComparator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class VersionCompatibilityTest {
    @Test
    fun versionsOrderBySegmentsPrefixAndSuffix() {
        assertTrue(VersionComparator.compare("1.2.10", "1.2.9") > 0)
        assertTrue(VersionComparator.compare("5.0.4", "5.0.10") < 0)
        assertEquals(0, VersionComparator.compare("v1.0", "1.0.0"))
        assertTrue(VersionComparator.compare("1.2.3-beta", "1.2.3") < 0)
        assertTrue(VersionComparator.compare("1.2.3-beta", "1.2.2") > 0)
    }

    @Test
    fun compatibilityFollowsTheVersionOrder() {
        val targets = listOf(AppTarget("19.16.39"), AppTarget("19.47.53"), AppTarget("20.1.0", experimental = true))
        assertEquals(CompatibilityStatus.Compatible("19.47.53"), CompatibilityEngine.resolve("v19.47.53", targets))
        // 20.12.46 matches no target exactly. The expected result pairs it with the experimental
        // 20.1.0 as untested rather than compatible.
        assertEquals(CompatibilityStatus.CompatibleUntested("20.12.46", "20.1.0"), CompatibilityEngine.resolve("20.12.46", targets))
        assertTrue(CompatibilityEngine.resolve("1.0", targets) is CompatibilityStatus.Incompatible)
        // The expected recommendation is 19.47.53, the highest target that is not experimental,
        // rather than 20.1.0.
        assertEquals("19.47.53", CompatibilityEngine.recommendedVersion(targets))
    }
}
