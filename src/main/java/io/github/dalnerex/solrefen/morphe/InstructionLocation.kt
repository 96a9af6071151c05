package io.github.dalnerex.solrefen.morphe

/**
 * Where an instruction filter may match, relative to the instruction the previous filter matched.
 */
sealed class InstructionLocation {
    /** Any later instruction. */
    class MatchAfterAnywhere : InstructionLocation()

    /** Only the instruction right after the previous match. */
    class MatchAfterImmediately : InstructionLocation()
}
