package io.github.dalnerex.solrefen

import io.github.solrefen.compat.XposedHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

open class HelperBase(private var count: Int = 1)

class HelperSample : HelperBase() {
    var label = "a"
    private fun add(n: Int, suffix: String) = "$label$n$suffix"
    fun fail(): Nothing = throw IllegalStateException("inner")
}

/** The legacy helpers, called by their old names as legacy bundles do. */
class XposedHelpersTest {
    @Test
    fun findsCallsAndReadsAndWritesFields() {
        val sample = HelperSample()
        XposedHelpers.setIntField(sample, "count", 5)
        assertEquals(5, XposedHelpers.getIntField(sample, "count"))
        XposedHelpers.setObjectField(sample, "label", "b")
        assertEquals("b", XposedHelpers.findFirstFieldByExactType(HelperSample::class.java, String::class.java).get(sample))
        assertEquals("b2!", XposedHelpers.callMethod(sample, "add", 2, "!"))
        val add = XposedHelpers.findMethodExact(HelperSample::class.java, "add", Int::class.javaPrimitiveType, "java.lang.String")
        assertEquals("b3?", add.invoke(sample, 3, "?"))
    }

    @Test
    fun failuresSurfaceAsTheLegacyErrors() {
        val sample = HelperSample()
        assertThrows(NoSuchFieldError::class.java) { XposedHelpers.getObjectField(sample, "nope") }
        assertThrows(NoSuchMethodError::class.java) { XposedHelpers.callMethod(sample, "add", "wrong", "types") }
        val e = assertThrows(Error::class.java) { XposedHelpers.callMethod(sample, "fail") }
        assertEquals("inner", e.cause!!.message)
        assertEquals(null, XposedHelpers.findClassIfExists("no.Such", javaClass.classLoader))
    }
}
