/*
 * Turns fingerprint-style declarations into DexKit MethodMatcher queries. Extension functions
 * convert strings, opcodes, access flags, parameter and return types and literals into matcher
 * calls, and type descriptors pass through getTypeNameCompat first. findLongestOpcodeSequence
 * splits instruction filters into runs and picks the longest run made only of opcode filters.
 * fingerprint builds a FingerprintDsl and runs it against a bridge, either at once or later
 * through a returned lambda. The find*Direct helpers return their lambda unchanged, so
 * hand-written lookups fit the same bridge-function shape.
 */
package io.github.dalnerex.solrefen.morphe

import org.luckypray.dexkit.DexKitBridge
import org.luckypray.dexkit.query.matchers.MethodMatcher
import org.luckypray.dexkit.query.matchers.base.OpCodesMatcher
import org.luckypray.dexkit.result.ClassData
import org.luckypray.dexkit.result.FieldData
import org.luckypray.dexkit.result.MethodData
import org.luckypray.dexkit.util.DexSignUtil

/**
 * Returns null for "this" and for class descriptors that start with L after any '[' but have no
 * closing ';', e.g. "[Lcom/foo". Dotted names are returned as-is. Anything else goes through
 * DexSignUtil, and any exception from it becomes null.
 */
internal fun getTypeNameCompat(type: String): String? = when {
    type == "this" || type.trimStart('[').startsWith('L') && !type.endsWith(';') -> null
    type.contains('.') -> type
    else -> runCatching { DexSignUtil.getTypeName(type) }.getOrNull()
}

fun MethodMatcher.strings(vararg strings: String) =
    this.usingStrings(strings.toList())

/**
 * The matcher is already attached when it is returned, so the caller can refine it further.
 */
fun MethodMatcher.opcodes(vararg opcodes: Opcode): OpCodesMatcher {
    val matcher = OpCodesMatcher(opcodes.map { it.opCode })
    this.opCodes(matcher)
    return matcher
}

fun MethodMatcher.opcodes(opcodes: Collection<Opcode>): OpCodesMatcher {
    val matcher = OpCodesMatcher(opcodes.map { it.opCode })
    this.opCodes(matcher)
    return matcher
}

fun MethodMatcher.accessFlags(vararg accessFlags: AccessFlags) {
    // At least one flag is required, because reduce throws on an empty array.
    val flag = accessFlags.map { it.modifier }.reduce { acc, flag -> acc or flag }
    // A zero modifier is not queried; constructors are matched by setting the proper name depending if its a constructor or static constructor
    if (flag != 0) this.modifiers(flag)

    // CONSTRUCTOR is expressed through the method name: with STATIC it becomes "<clinit>",
    // otherwise "<init>".
    if (accessFlags.contains(AccessFlags.CONSTRUCTOR)) {
        if (accessFlags.contains(AccessFlags.STATIC))
            this.name = "<clinit>"
        else
            this.name = "<init>"
    }
}

fun MethodMatcher.parameters(vararg parameters: String) = parameters(parameters.toList())

fun MethodMatcher.parameters(parameters: Collection<String>) {
    this.paramTypes(parameters.map {
        // The bare "L" and "[L" prefixes, and any type that fails conversion, become null entries.
        // This keeps the parameter count and positions intact.
        if (it != "L" && it != "[L") {
            getTypeNameCompat(it)
        } else {
            null
        }
    })
}

fun MethodMatcher.returns(returnType: String) {
    // If the type cannot be converted, the function returns early and any earlier returnType stays
    // in place.
    this.returnType = getTypeNameCompat(returnType) ?: return
}

fun MethodMatcher.literal(literalSupplier: () -> Number) {
    this.usingNumbers(literalSupplier())
}

/**
 * Example: the locations [A anywhere, B immediately, C immediately, D anywhere, E immediately]
 * group into [A,B,C] and [D,E]. If both runs are all opcode filters, [A,B,C] is returned. On equal
 * sizes, maxByOrNull keeps the first run.
 */
internal fun findLongestOpcodeSequence(filters: List<InstructionFilter>): List<InstructionFilter> {
    if (filters.isEmpty()) {
        return emptyList()
    }

    val groupedSequences = mutableListOf<MutableList<InstructionFilter>>()

    filters.forEach { filter ->
        if (filter.location is InstructionLocation.MatchAfterImmediately) {
            if (groupedSequences.isNotEmpty()) {
                groupedSequences.last().add(filter)
            } else {
                // No sequence exists yet, so treat it as the start of a new sequence.
                groupedSequences.add(mutableListOf(filter))
            }
        } else {
            // A new sequence starts with any filter that is not "MatchAfterImmediately"
            groupedSequences.add(mutableListOf(filter))
        }
    }

    // Filter for sequences that are composed entirely of opcode filters
    val purelyOpcodeSequences = groupedSequences.filter { group ->
        group.all { it is OpcodeFilter }
    }

    // Find the longest sequence among the purely opcode-based ones and return it
    return purelyOpcodeSequences.maxByOrNull { it.size } ?: emptyList()
}

fun DexKitBridge.fingerprint(
    block: FingerprintDsl.() -> Unit
) = FingerprintDsl(block).build().run(this)

/**
 * Unlike the extension above, this defers the search until the returned lambda receives a bridge.
 */
fun fingerprint(block: FingerprintDsl.() -> Unit) = { bridge: DexKitBridge ->
    FingerprintDsl(block).build().run(bridge)
}

fun findMethodDirect(block: (DexKitBridge) -> MethodData?) = block
fun findMethodListDirect(block: (DexKitBridge) -> List<MethodData>?) = block
fun findClassDirect(block: (DexKitBridge) -> ClassData?) = block
fun findFieldDirect(block: (DexKitBridge) -> FieldData?) = block
fun findFieldListDirect(block: (DexKitBridge) -> List<FieldData>?) = block
