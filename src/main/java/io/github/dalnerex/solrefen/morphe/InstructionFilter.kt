/*
 * Default instruction filter: it may match anywhere after the previous one, accepts every
 * instruction and adds nothing to the method query.
 */
package io.github.dalnerex.solrefen.morphe

import org.luckypray.dexkit.query.matchers.MethodMatcher
import org.luckypray.dexkit.result.InstructionData
import org.luckypray.dexkit.result.MethodData

interface InstructionFilter {
    val location: InstructionLocation get() = InstructionLocation.MatchAfterAnywhere()

    fun matches(enclosingMethod: MethodData, instruction: InstructionData) = true

    fun addQuery(matcher: MethodMatcher) {}
}
