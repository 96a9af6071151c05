/*
 * Matches new-instance and new-array instructions whose class descriptor fits a type supplied
 * lazily, whose value also selects the comparison mode.
 */
package io.github.dalnerex.solrefen.morphe

import org.luckypray.dexkit.result.InstructionData
import org.luckypray.dexkit.result.MethodData

class NewInstanceFilter(
    val type: () -> String,
    location: InstructionLocation
) : OpcodesFilter(listOf(Opcode.NEW_INSTANCE, Opcode.NEW_ARRAY), location) {
    private val typeValue by lazy { type() }

    val comparison: StringComparisonType by lazy {
        StringComparisonType.typeDeclarationToComparison(typeValue)
    }

    override fun matches(enclosingMethod: MethodData, instruction: InstructionData): Boolean {
        return if (!super.matches(enclosingMethod, instruction))
            false
        else {
            // The opcode check runs first, so classRef is read only for the two allocation
            // opcodes.
            val reference = instruction.classRef!!
            comparison.compare(reference.descriptor, typeValue)
        }
    }
}
