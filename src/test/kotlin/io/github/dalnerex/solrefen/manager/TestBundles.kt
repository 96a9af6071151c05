/*
 * Builds a bundle APK for tests in two steps. First, aapt2 links a generated manifest carrying the
 * bundle meta-data into an APK. Then dexlib2 writes a one-class dex, which is copied into that APK
 * as classes.dex. The dex's static Patches.apps method loads "Target" and the target package as
 * string constants, the strings the install's dex scan looks for. Files go into the caller's
 * directory and are named from id and version, so two calls with the same pair overwrite each
 * other.
 */
package io.github.dalnerex.solrefen.manager

import com.android.tools.smali.dexlib2.AccessFlags
import com.android.tools.smali.dexlib2.HiddenApiRestriction
import com.android.tools.smali.dexlib2.Opcode
import com.android.tools.smali.dexlib2.Opcodes
import com.android.tools.smali.dexlib2.immutable.ImmutableAnnotation
import com.android.tools.smali.dexlib2.immutable.ImmutableClassDef
import com.android.tools.smali.dexlib2.immutable.ImmutableDexFile
import com.android.tools.smali.dexlib2.immutable.ImmutableMethod
import com.android.tools.smali.dexlib2.immutable.ImmutableMethodImplementation
import com.android.tools.smali.dexlib2.immutable.ImmutableMethodParameter
import com.android.tools.smali.dexlib2.immutable.debug.ImmutableDebugItem
import com.android.tools.smali.dexlib2.immutable.instruction.ImmutableInstruction
import com.android.tools.smali.dexlib2.immutable.instruction.ImmutableInstruction10x
import com.android.tools.smali.dexlib2.immutable.instruction.ImmutableInstruction21c
import com.android.tools.smali.dexlib2.immutable.ImmutableTryBlock
import com.android.tools.smali.dexlib2.immutable.reference.ImmutableStringReference
import com.android.tools.smali.dexlib2.writer.io.FileDataStore
import com.android.tools.smali.dexlib2.writer.pool.DexPool
import java.io.File
import java.nio.file.FileSystems
import java.nio.file.Files

/**
 * Builds a small bundle APK: the bundle meta-data (aapt2) and a dex whose Patches class names the
 * target app, which is what the install's dex scan reads (Robolectric loads no dex classes).
 */
object TestBundles {
    fun apk(
        dir: File, id: String, version: String, target: String = "com.example.target",
        entry: String = "$id.Patches", label: String = "Test Bundle",
    ): File {
        val manifest = File(dir, "$id-$version.xml")
        manifest.writeText(
            """<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="$id"
                android:versionCode="3" android:versionName="$version">
              <application android:label="$label">
                <meta-data android:name="solrefen.bundle.entry" android:value="$entry"/>
                <meta-data android:name="solrefen.bundle.apiVersion" android:value="1"/>
                <meta-data android:name="solrefen.bundle.author" android:value="Tester"/>
              </application>
            </manifest>""",
        )
        val apk = File(dir, "$id-$version.nxb")
        // aapt2 must be on the PATH, and the framework resources must sit at the fixed path. Error
        // output is merged in, so the check message shows everything aapt2 printed.
        val process = ProcessBuilder(
            "aapt2", "link", "--manifest", manifest.path, "-I", "/usr/share/android-framework-res/framework-res.apk",
            "-o", apk.path,
        ).redirectErrorStream(true).start()
        // The output is read to its end before waitFor, so a full pipe cannot stall the process.
        val output = process.inputStream.bufferedReader().readText()
        check(process.waitFor() == 0) { output }

        // Dex type descriptor for "<id>.Patches"; for example, com.example.bundle becomes
        // Lcom/example/bundle/Patches;.
        val type = "L${id.replace('.', '/')}/Patches;"
        // Both strings load into register 0, one after the other. Only their presence in the dex
        // matters, not the value left at run time. That is why the implementation below declares a
        // single register.
        val code = listOf<ImmutableInstruction>(
            ImmutableInstruction21c(Opcode.CONST_STRING, 0, ImmutableStringReference("Target")),
            ImmutableInstruction21c(Opcode.CONST_STRING, 0, ImmutableStringReference(target)),
            ImmutableInstruction10x(Opcode.RETURN_VOID),
        )
        val method = ImmutableMethod(
            type, "apps", emptyList<ImmutableMethodParameter>(), "V", AccessFlags.STATIC.value,
            emptySet<ImmutableAnnotation>(), emptySet<HiddenApiRestriction>(),
            ImmutableMethodImplementation(1, code, emptyList<ImmutableTryBlock>(), emptyList<ImmutableDebugItem>()),
        )
        val dex = File(dir, "classes.dex")
        DexPool.writeTo(
            FileDataStore(dex),
            ImmutableDexFile(Opcodes.getDefault(), listOf(ImmutableClassDef(type, AccessFlags.PUBLIC.value, "Ljava/lang/Object;", null, null, null, null, listOf(method)))),
        )
        // The APK is opened as a zip file system, and the dex is written into it as its
        // classes.dex entry.
        FileSystems.newFileSystem(apk.toPath()).use { Files.write(it.getPath("classes.dex"), dex.readBytes()) }
        return apk
    }
}
