/*
 * Finds methods through DexKit and then checks each one's instructions against ordered filters.
 * FingerprintDsl gathers matcher settings as deferred lambdas plus a list of instruction filters,
 * and build turns them into a Fingerprint. matchAllOrNull folds all of them into one DexKit method
 * query, then walks each candidate's instructions with matchInstructions; run takes the first
 * survivor. A method passes only when every filter finds an instruction after the one the previous
 * filter matched, in filter order.
 */
package io.github.dalnerex.solrefen.morphe

import org.luckypray.dexkit.DexKitBridge
import org.luckypray.dexkit.query.matchers.MethodMatcher
import org.luckypray.dexkit.result.MethodData

/**
 * A method described by DexKit matcher settings and instruction filters; built by [FingerprintDsl].
 */
class Fingerprint(
    private val queries: List<(MethodMatcher) -> Unit>,
    private val filters: List<InstructionFilter>,
) {
    /**
     * The first matching method; throws when none matches.
     */
    fun run(bridge: DexKitBridge): MethodData =
        matchAllOrNull(bridge)?.first()?.method ?: throw NoSuchElementException("No method matches")

    /**
     * Every method that matches the query and whose instructions pass the filters in order, or null
     * when there is none.
     */
    fun matchAllOrNull(bridge: DexKitBridge): List<Match>? {
        // Everything inside the matcher block configures a single DexKit method query, so a method
        // comes back only if the filter queries, the opcode sequence and the DSL settings all
        // hold.
        val candidates = bridge.findMethod {
            matcher {
                // The filters narrow the search first; opcodes the fingerprint declares take
                // precedence, and every filter is checked on the candidates below anyway.
                filters.forEach { it.addQuery(this) }
                val sequence = findLongestOpcodeSequence(filters)
                // Every element of the sequence is cast to OpcodeFilter, so
                // findLongestOpcodeSequence must return only such filters.
                if (sequence.isNotEmpty()) opcodes(sequence.map { (it as OpcodeFilter).opcode })
                queries.forEach { it(this) }
            }
        }
        // With no filters every candidate is kept with null instruction matches; otherwise a
        // candidate whose instructions fail the filters is dropped, and an empty result becomes
        // null so callers never get an empty list.
        return candidates.mapNotNull { method ->
            if (filters.isEmpty()) Match(method, null)
            else matchInstructions(method)?.let { Match(method, it) }
        }.ifEmpty { null }
    }

    /**
     * Matches greedily: each filter takes the earliest passing instruction after the previous
     * match, and an earlier choice is never revisited.
     */
    private fun matchInstructions(method: MethodData): List<Match.InstructionMatch>? {
        val instructions = method.instructions
        val matches = mutableListOf<Match.InstructionMatch>()
        for (filter in filters) {
            // The search starts one past the last matched index, or at 0 for the first filter.
            val from = matches.lastOrNull()?.index?.plus(1) ?: 0
            // An immediate filter may look at one index only; the first filter has no previous
            // match, so it searches the whole method. Example: a previous match at 4 in 10
            // instructions gives 5 until 6, and a match at 9 gives 10 until 10, which is empty.
            val range = if (filter.location is InstructionLocation.MatchAfterImmediately && matches.isNotEmpty())
                from until minOf(from + 1, instructions.size) else from until instructions.size
            // The first filter that finds nothing in its range fails the whole method.
            val index = range.firstOrNull { filter.matches(method, instructions[it]) } ?: return null
            matches += Match.InstructionMatch(filter, index, instructions[index])
        }
        return matches
    }
}

/**
 * Collects a fingerprint's description; [build] runs the block and returns the [Fingerprint].
 */
class FingerprintDsl(private val block: FingerprintDsl.() -> Unit) {
    private val queries = mutableListOf<(MethodMatcher) -> Unit>()
    private val filters = mutableListOf<InstructionFilter>()

    /**
     * Each DSL call records a lambda that replays the setting on DexKit's MethodMatcher once
     * matchAllOrNull builds its query.
     */
    fun strings(vararg strings: String) { queries += { it.strings(*strings) } }
    fun opcodes(vararg opcodes: Opcode) { queries += { it.opcodes(*opcodes) } }
    fun accessFlags(vararg accessFlags: AccessFlags) { queries += { it.accessFlags(*accessFlags) } }
    fun parameters(vararg parameters: String) { queries += { it.parameters(*parameters) } }
    fun returns(returnType: String) { queries += { it.returns(returnType) } }
    fun literal(literalSupplier: () -> Number) { queries += { it.literal(literalSupplier) } }
    /**
     * Filters are kept in call order, which is the order matchInstructions requires them to match
     * in.
     */
    fun instructions(vararg filters: InstructionFilter) { this.filters += filters }

    /**
     * The block runs here rather than in the constructor, and the Fingerprint receives copies of
     * the collected lists.
     */
    fun build(): Fingerprint {
        block()
        return Fingerprint(queries.toList(), filters.toList())
    }
}
