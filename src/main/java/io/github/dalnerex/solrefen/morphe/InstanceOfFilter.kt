/*
 * Matches an INSTANCE_OF instruction whose class reference fits the given type. The supplier and
 * the comparison built from its result are both lazy, so type() runs only once, on the first
 * check.
 */
package io.github.dalnerex.solrefen.morphe

import org.luckypray.dexkit.result.InstructionData
import org.luckypray.dexkit.result.MethodData

class InstanceOfFilter(
    val type: () -> String,
    location: InstructionLocation = InstructionLocation.MatchAfterAnywhere()
) : OpcodeFilter(Opcode.INSTANCE_OF, location) {
    private val typeValue: String by lazy {
        type()
    }

    val comparison: StringComparisonType by lazy {
        StringComparisonType.typeDeclarationToComparison(typeValue)
    }

    override fun matches(
        enclosingMethod: MethodData,
        instruction: InstructionData
    ): Boolean {
        // Check the opcode first, then parse the reference.
        if (!super.matches(enclosingMethod, instruction)) return false

        // The superclass check comes first, so only INSTANCE_OF instructions reach this
        // class-reference read.
        val reference = instruction.classRef!!

        return comparison.compare(reference.descriptor, typeValue)
    }
}
