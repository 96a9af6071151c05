/*
 * Records where a fingerprint matched: the DexKit method, plus each filter paired with the index
 * and instruction it matched when filters were declared. Read instructionMatches when filters are
 * required, because it throws on a null list, or instructionMatchesOrNull to handle the filterless
 * case.
 */
package io.github.dalnerex.solrefen.morphe

import org.luckypray.dexkit.result.InstructionData
import org.luckypray.dexkit.result.MethodData

class Match(
    val method: MethodData,
    private val instructionMatchList: List<InstructionMatch>?
) {
    /**
     * InstructionMatches of the fingerprint in the matched method.
     */
    val instructionMatches: List<InstructionMatch>
        get() = instructionMatchList ?: throw Exception("Fingerprint declared no instruction filters")
    val instructionMatchesOrNull: List<InstructionMatch>? = instructionMatchList

    override fun toString(): String {
        return "Match(originalMethod=$method, instructionMatches=$instructionMatchList)"
    }

    class InstructionMatch(val filter: InstructionFilter, val index: Int, val instruction: InstructionData) {

        /**
         * Type casted [instruction] for convenience.
         */
        fun <T> instructionAs(): T {
            // Unchecked generic cast, so a wrong T fails only later, where the result is used as
            // that type.
            return instruction as T
        }

        override fun toString(): String {
            return "InstructionMatch{" +
                    "filter='" + filter.javaClass.simpleName + ", " +
                    "opcode='" + instruction.opcode + ", " +
                    "'index=" + index +
                    "}"
        }
    }
}
