package io.github.dalnerex.solrefen

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.android.tools.smali.dexlib2.AccessFlags as DexAccessFlags
import com.android.tools.smali.dexlib2.Opcode as DexOpcode
import com.android.tools.smali.dexlib2.Opcodes
import com.android.tools.smali.dexlib2.immutable.ImmutableClassDef
import com.android.tools.smali.dexlib2.immutable.ImmutableDexFile
import com.android.tools.smali.dexlib2.immutable.ImmutableMethod
import com.android.tools.smali.dexlib2.immutable.ImmutableMethodImplementation
import com.android.tools.smali.dexlib2.immutable.ImmutableMethodParameter
import com.android.tools.smali.dexlib2.immutable.instruction.ImmutableInstruction11x
import com.android.tools.smali.dexlib2.immutable.instruction.ImmutableInstruction21c
import com.android.tools.smali.dexlib2.immutable.reference.ImmutableStringReference
import com.android.tools.smali.dexlib2.writer.io.FileDataStore
import com.android.tools.smali.dexlib2.writer.pool.DexPool
import io.github.dalnerex.solrefen.compat.XposedBridge
import io.github.dalnerex.solrefen.morphe.FingerprintDsl
import io.github.dalnerex.solrefen.morphe.InstructionLocation
import io.github.dalnerex.solrefen.morphe.Opcode
import io.github.dalnerex.solrefen.morphe.OpcodeFilter
import io.github.libxposed.api.StandInFramework
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.luckypray.dexkit.DexKitBridge
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The "app" class: the test's dex describes it, the JVM runs it. */
class GreeterTarget {
    fun greet(name: String) = "hello $name"
    fun farewell(name: String) = "bye $name"
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PatchExecutorTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val framework = StandInFramework({ context.getSharedPreferences(it, Context.MODE_PRIVATE) }, context.filesDir)
    private val executor = PatchExecutor(DexKitBridge.create(appDex().path), javaClass.classLoader!!)

    private val greetFingerprint = FingerprintDsl {
        strings("hello")
        opcodes(Opcode.CONST_STRING, Opcode.RETURN_OBJECT)
        parameters("Ljava/lang/String;")
        returns("Ljava/lang/String;")
        instructions(OpcodeFilter(Opcode.CONST_STRING), OpcodeFilter(Opcode.RETURN_OBJECT, InstructionLocation.MatchAfterImmediately()))
    }.build()

    /** A dex with GreeterTarget's two methods, each loading its own string. */
    private fun appDex(): File {
        val type = "Lio/github/dalnerex/solrefen/GreeterTarget;"
        fun method(name: String, text: String) = ImmutableMethod(
            type, name, listOf(ImmutableMethodParameter("Ljava/lang/String;", null, null)), "Ljava/lang/String;",
            DexAccessFlags.PUBLIC.value, null, null,
            ImmutableMethodImplementation(2, listOf(
                ImmutableInstruction21c(DexOpcode.CONST_STRING, 0, ImmutableStringReference(text)),
                ImmutableInstruction11x(DexOpcode.RETURN_OBJECT, 0),
            ), null, null),
        )
        val classDef = ImmutableClassDef(type, DexAccessFlags.PUBLIC.value, "Ljava/lang/Object;", null, null, null, null,
            listOf(method("farewell", "bye"), method("greet", "hello")))
        return File.createTempFile("app", ".dex").also {
            DexPool.writeTo(FileDataStore(it), ImmutableDexFile(Opcodes.getDefault(), listOf(classDef)))
        }
    }

    @Test
    fun fingerprintFindsTheMethodAndItsInstructions() {
        val match = greetFingerprint.matchAllOrNull(executor.bridge)!!.single()
        assertEquals("Lio/github/dalnerex/solrefen/GreeterTarget;->greet(Ljava/lang/String;)Ljava/lang/String;", match.method.descriptor)
        assertEquals(listOf(0, 1), match.instructionMatches.map { it.index })
    }

    @Test
    fun fingerprintMatchingNothingNamesItsKey() {
        val missing = FingerprintDsl { strings("hello"); returns("I") }.build()
        val e = assertThrows(FingerprintNotFoundException::class.java) { executor.getDexMethod("missingKey", missing) }
        assertTrue(e.message!!.contains("missingKey"))
        assertEquals(emptyList<Any>(), executor.hookAllMethods("missingKey", missing) {})
    }

    @Test
    fun hookRunsBeforeAndAfterWhenTheHostCallsTheMethod() {
        XposedBridge.init(framework)
        executor.hookMethod("greet", greetFingerprint) {
            before { it.args[0] = "world" }
            after { it.result = "${it.result}!" }
        }
        val target = GreeterTarget()
        assertEquals("hello world!", framework.invoke(GreeterTarget::class.java.getMethod("greet", String::class.java), target, "you"))
        assertEquals("bye you", framework.invoke(GreeterTarget::class.java.getMethod("farewell", String::class.java), target, "you"))
    }
}
