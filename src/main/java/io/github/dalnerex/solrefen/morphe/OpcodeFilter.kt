/*
 * Filters that judge one instruction by its opcode alone, used in Fingerprint's instruction walk;
 * both ignore the enclosing method and by default match anywhere after the previous filter's
 * match.
 */
package io.github.dalnerex.solrefen.morphe

import org.luckypray.dexkit.result.InstructionData
import org.luckypray.dexkit.result.MethodData

/**
 * Matches an instruction with the given [opcode].
 */
open class OpcodeFilter(
    val opcode: Opcode,
    override val location: InstructionLocation = InstructionLocation.MatchAfterAnywhere(),
) : InstructionFilter {
    override fun matches(enclosingMethod: MethodData, instruction: InstructionData) =
        instruction.opcode == opcode.opCode
}

/**
 * Matches an instruction with any of the given [opcodes]; null matches every instruction.
 */
open class OpcodesFilter(
    val opcodes: List<Opcode>?,
    override val location: InstructionLocation = InstructionLocation.MatchAfterAnywhere(),
) : InstructionFilter {
    /**
     * An empty list matches no instruction, unlike null.
     */
    override fun matches(enclosingMethod: MethodData, instruction: InstructionData) =
        opcodes == null || opcodes.any { it.opCode == instruction.opcode }
}
