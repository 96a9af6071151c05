/*
 * Reads each root-level classes*.dex entry of an APK and keeps only the classes whose own type,
 * supertypes, field types, method signatures, instruction references or catch types start with a
 * mapped prefix. It rewrites those classes' type descriptors through dexlib2's DexRewriter and
 * writes them into a single dex file. The companion builds the prefix map by comparing the actual
 * and expected names of anchor classes. Both filtering and rewriting go through rename, so they
 * agree on what counts as renamed.
 */
package io.github.dalnerex.solrefen.core

import com.android.tools.smali.dexlib2.Opcodes
import com.android.tools.smali.dexlib2.dexbacked.DexBackedDexFile
import com.android.tools.smali.dexlib2.iface.ClassDef
import com.android.tools.smali.dexlib2.iface.instruction.ReferenceInstruction
import com.android.tools.smali.dexlib2.iface.reference.FieldReference
import com.android.tools.smali.dexlib2.iface.reference.MethodReference
import com.android.tools.smali.dexlib2.iface.reference.Reference
import com.android.tools.smali.dexlib2.iface.reference.TypeReference
import com.android.tools.smali.dexlib2.immutable.ImmutableDexFile
import com.android.tools.smali.dexlib2.rewriter.DexRewriter
import com.android.tools.smali.dexlib2.rewriter.Rewriter
import com.android.tools.smali.dexlib2.rewriter.RewriterModule
import com.android.tools.smali.dexlib2.rewriter.Rewriters
import com.android.tools.smali.dexlib2.writer.io.FileDataStore
import com.android.tools.smali.dexlib2.writer.pool.DexPool
import java.io.File
import java.util.zip.ZipFile

/**
 * SolreFen [dexlib2] class-prefix rewriter.
 *
 * Rewrites type references in an APK's dex files from one class-name prefix to another, keeping
 * only the classes that use a renamed prefix.
 */
class XposedDexRemapper(private val prefixes: Map<String, String>) {
    /**
     * Sorting keys longest first makes rename pick the most specific mapping when keys nest, such
     * as "Lde/robv" before "Lde".
     */
    private val orderedPrefixes = prefixes.entries.sortedByDescending { it.key.length }

    fun isNeeded() = prefixes.isNotEmpty()

    /**
     * Strips the leading "L" and switches to dots, so "Lab/cdef" becomes "ab.cdef".
     */
    fun getRenamedClassPrefixes(): List<String> =
        prefixes.values.map { it.substring(1).replace('/', '.') }

    /**
     * Hex of the unsigned hash of the joined entries, so the result depends on both the mappings
     * and their iteration order.
     */
    fun getKey(): String = prefixes.entries.joinToString("|").hashCode().toUInt().toString(16)

    fun remap(apk: File, out: File): Boolean {
        val opcodes = Opcodes.getDefault()
        val classes = mutableListOf<ClassDef>()
        // Matches classes.dex, classes2.dex and so on at the archive root, and pools the kept
        // classes from all of them into one list.
        ZipFile(apk).use { zip ->
            zip.entries().toList()
                .filter { it.name.matches(Regex("classes\\d*\\.dex")) }
                .forEach { entry ->
                    zip.getInputStream(entry).use { input ->
                        val dex = DexBackedDexFile(opcodes, input.readBytes())
                        dex.classes.forEach { if (usesRenamedApi(it)) classes += it }
                    }
                }
        }
        // Returns false when no class touches a mapped prefix, and out is left unwritten.
        if (classes.isEmpty()) return false

        val rewriter = DexRewriter(object : RewriterModule() {
            // Only the type rewriter is replaced, so each type descriptor handed to it passes
            // through rename and all else is rewritten unchanged.
            override fun getTypeRewriter(rewriters: Rewriters): Rewriter<String> = Rewriter { rename(it) }
        })
        val allClasses = classes.map(rewriter.classDefRewriter::rewrite)
        // The dex is built in a sibling ".tmp" file and renamed onto out; if the rename fails,
        // error throws IllegalStateException.
        val temporary = File("$out.tmp")
        DexPool.writeTo(
            FileDataStore(temporary),
            ImmutableDexFile(opcodes, allClasses)
        )
        if (!temporary.renameTo(out)) error("Cannot write $out")
        return true
    }

    private fun rename(type: String): String {
        // For "[[Lde/x;" the array depth is 2 and the stripped descriptor is "Lde/x;", so the
        // array prefix is kept as it is.
        val arrayDepth = type.indexOfFirst { it != '[' }
        val stripped = type.substring(arrayDepth)
        // Longest prefix wins.
        for ((from, to) in orderedPrefixes) {
            if (stripped.startsWith(from)) {
                // With "Lde/robv" mapped to "Lab/cdef", "[Lde/robv/X;" becomes "[Lab/cdef/X;".
                return type.substring(0, arrayDepth) + to + stripped.substring(from.length)
            }
        }
        return type
    }

    /**
     * A null type, such as a missing superclass, counts as not renamed.
     */
    private fun isRenamed(type: String?) = type != null && rename(type) != type

    private fun usesRenamedApi(classDef: ClassDef): Boolean {
        if (isRenamed(classDef.type) || isRenamed(classDef.superclass)) return true
        if (classDef.interfaces.any(::isRenamed)) return true
        if (classDef.fields.any { isRenamed(it.type) }) return true
        // Parameter types are CharSequence values and are converted with toString before matching.
        return classDef.methods.any { method ->
            isRenamed(method.returnType) ||
                method.parameterTypes.any { isRenamed(it.toString()) } ||
                method.implementation?.instructions?.any { instruction ->
                    instruction is ReferenceInstruction && instruction.reference.usesRenamedType()
                } == true ||
                method.implementation?.tryBlocks?.any { tryBlock ->
                    tryBlock.exceptionHandlers.any { isRenamed(it.exceptionType) }
                } == true
        }
    }

    /**
     * Field and method references match on their owner class or signature types; string and other
     * reference kinds never match.
     */
    private fun Reference.usesRenamedType(): Boolean = when (this) {
        is TypeReference -> isRenamed(type)
        is FieldReference -> isRenamed(definingClass) || isRenamed(type)
        is MethodReference -> isRenamed(definingClass) ||
            isRenamed(returnType) ||
            parameterTypes.any { isRenamed(it.toString()) }
        else -> false
    }

    companion object {
        /**
         * Infers renamed prefixes from anchor classes and the names they are expected to have.
         */
        fun detect(
            anchors: Array<Pair<Class<*>, String>>,
            extraMappings: Map<String, String> = emptyMap(),
        ): XposedDexRemapper {
            // Class.name gives each anchor's runtime name, which serves as the actual side of each
            // pair.
            return fromNames(anchors.map { it.first.name to it.second }, extraMappings)
        }

        /**
         * Infers renamed prefixes from pairs of actual and expected class names.
         */
        fun fromNames(
            names: List<Pair<String, String>>,
            extraMappings: Map<String, String> = emptyMap(),
        ): XposedDexRemapper {
            // Entries from extraMappings come first, and an inferred key with the same value
            // overwrites them.
            val mappings = extraMappings.toMutableMap()
            // The prefix runs up to the last differing character.
            names.forEach { (actual, expected) ->
                val from = "L" + expected.replace('.', '/')
                val to = "L" + actual.replace('.', '/')
                // Only names of equal length that differ produce a mapping.
                if (from != to && from.length == to.length) {
                    // For expected "de.robv.X" and actual "ab.cdef.X", the last difference is at
                    // index 7, so end is 8 and "Lde/robv" maps to "Lab/cdef".
                    val end = from.indices.last { from[it] != to[it] } + 1
                    mappings[from.substring(0, end)] = to.substring(0, end)
                }
            }
            return XposedDexRemapper(mappings)
        }
    }
}
