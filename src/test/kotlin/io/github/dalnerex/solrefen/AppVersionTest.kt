package io.github.dalnerex.solrefen

import org.junit.Assert.assertThrows
import org.junit.Test

class AppVersionTest {
    @Test
    fun matchOrdersVersionsBySegment() {
        match(AppVersion("1.10.0"), "1.9", "2.0")
        match(AppVersion("1.9"), "", "")
        assertThrows(VersionConstraintFailedException::class.java) { match(AppVersion("1.8.5"), "1.9", "") }
        assertThrows(VersionConstraintFailedException::class.java) { match(AppVersion("2.0.1"), "", "2.0") }
    }
}
