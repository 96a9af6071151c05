// Stand-in for DexKit's OpCodesMatcher (org.luckypray.dexkit.query.matchers.base).
package org.luckypray.dexkit.query.matchers.base

import java.util.Collections

/** Matches a method whose dex opcode values contain [opCodes] as one unbroken run. */
class OpCodesMatcher(opCodes: Collection<Int>) {
    val opCodes = opCodes.toList()

    fun matches(methodOpCodes: List<Int>) = Collections.indexOfSubList(methodOpCodes, opCodes) >= 0
}
