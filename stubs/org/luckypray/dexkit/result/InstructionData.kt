// Stand-in for an instruction as the fingerprint filters see it; DexKit itself has no such class.
// Filled from dexlib2 by MethodData.instructions.
package org.luckypray.dexkit.result

/**
 * [opcode] is the dex opcode value; [classRef] the type the instruction references, if any.
 */
class InstructionData(val opcode: Int, val classRef: ClassData?) {
    override fun toString() = "InstructionData(opcode=0x${opcode.toString(16)}, classRef=$classRef)"
}
