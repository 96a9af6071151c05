// Stand-in for DexKit's DexKitBridge (org.luckypray.dexkit), whose served package ships only
// Android native libraries: the same search, done over the dex files with smali dexlib2.
package org.luckypray.dexkit

import com.android.tools.smali.dexlib2.Opcodes
import com.android.tools.smali.dexlib2.dexbacked.DexBackedDexFile
import com.android.tools.smali.dexlib2.iface.ClassDef
import org.luckypray.dexkit.query.FindClass
import org.luckypray.dexkit.query.FindField
import org.luckypray.dexkit.query.FindMethod
import org.luckypray.dexkit.result.ClassData
import org.luckypray.dexkit.result.FieldData
import org.luckypray.dexkit.result.MethodData
import java.io.Closeable
import java.io.File
import java.util.zip.ZipFile

class DexKitBridge private constructor(dexes: () -> List<ByteArray>) : Closeable {
    /** The dex files are read on the first search. */
    private val classes: List<ClassDef> by lazy {
        dexes().flatMap { DexBackedDexFile(Opcodes.forApi(35), it).classes }
    }

    fun findClass(init: FindClass.() -> Unit): List<ClassData> {
        val matcher = FindClass().apply(init).matcher
        return classes.filter { matcher.matches(it) }.map { ClassData(it.type) }
    }

    fun findMethod(init: FindMethod.() -> Unit): List<MethodData> {
        val matcher = FindMethod().apply(init).matcher
        return classes.flatMap { it.methods }.filter { matcher.matches(it) }.map(::MethodData)
    }

    fun findField(init: FindField.() -> Unit): List<FieldData> {
        val matcher = FindField().apply(init).matcher
        return classes.flatMap { it.fields }.filter { matcher.matches(it) }
            .map { FieldData(it.definingClass, it.name, it.type) }
    }

    /**
     * Does nothing, unlike DexKit, whose close frees the native bridge it holds.
     */
    override fun close() {}

    companion object {
        /** Over an APK's classes*.dex, or over a single .dex file. */
        @JvmStatic
        fun create(apkPath: String) = DexKitBridge {
            if (apkPath.endsWith(".dex")) listOf(File(apkPath).readBytes())
            else ZipFile(apkPath).use { zip ->
                zip.entries().toList().filter { it.name.matches(Regex("classes\\d*\\.dex")) }
                    .map { zip.getInputStream(it).use { input -> input.readBytes() } }
            }
        }

        @JvmStatic
        fun create(dexBytesArray: Array<ByteArray>) = DexKitBridge { dexBytesArray.toList() }
    }
}
