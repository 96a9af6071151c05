// Stand-in for DexKit's matchers (org.luckypray.dexkit.query.matchers), tested here against
// dexlib2's view of the dex. Each setting left unset matches anything.
package org.luckypray.dexkit.query.matchers

import com.android.tools.smali.dexlib2.Opcodes
import com.android.tools.smali.dexlib2.iface.ClassDef
import com.android.tools.smali.dexlib2.iface.Field
import com.android.tools.smali.dexlib2.iface.Method
import com.android.tools.smali.dexlib2.iface.instruction.ReferenceInstruction
import com.android.tools.smali.dexlib2.iface.instruction.WideLiteralInstruction
import com.android.tools.smali.dexlib2.iface.reference.StringReference
import org.luckypray.dexkit.query.matchers.base.OpCodesMatcher
import org.luckypray.dexkit.util.DexSignUtil

/** Strings a method or class loads with const-string, searched for by containment. */
private fun Iterable<Method>.usedStrings() = flatMap { it.implementation?.instructions?.toList().orEmpty() }
    .mapNotNull { ((it as? ReferenceInstruction)?.reference as? StringReference)?.string }

private fun List<String>.containsAll(wanted: List<String>?) =
    wanted == null || wanted.all { w -> any { it.contains(w) } }

class ClassMatcher {
    /** The class's Java name. */
    var className: String? = null
    private var strings: List<String>? = null

    fun usingStrings(strings: Collection<String>) = apply { this.strings = strings.toList() }

    fun matches(classDef: ClassDef) =
        (className == null || DexSignUtil.getTypeName(classDef.type) == className) &&
            classDef.methods.usedStrings().containsAll(strings)
}

class MethodMatcher {
    var name: String? = null
    /** The declaring class's Java name. */
    var declaredClass: String? = null
    /** The return type's Java name. */
    var returnType: String? = null
    private var strings: List<String>? = null
    private var opCodes: OpCodesMatcher? = null
    private var modifiers = 0
    private var paramTypes: List<String?>? = null
    private var numbers: List<Number>? = null

    fun usingStrings(strings: Collection<String>) = apply { this.strings = strings.toList() }
    fun opCodes(opCodes: OpCodesMatcher) = apply { this.opCodes = opCodes }
    /** The method has every bit of [modifiers]. */
    fun modifiers(modifiers: Int) = apply { this.modifiers = modifiers }
    /** Java type names, one a parameter; null matches any type. */
    fun paramTypes(paramTypes: Collection<String?>) = apply { this.paramTypes = paramTypes.toList() }
    fun usingNumbers(vararg numbers: Number) = apply { this.numbers = numbers.toList() }

    fun matches(method: Method): Boolean {
        val instructions = method.implementation?.instructions?.toList().orEmpty()
        val params = method.parameterTypes.map { DexSignUtil.getTypeName(it.toString()) }
        val literals = instructions.mapNotNull { (it as? WideLiteralInstruction)?.wideLiteral }
        return (name == null || method.name == name) &&
            (declaredClass == null || DexSignUtil.getTypeName(method.definingClass) == declaredClass) &&
            (returnType == null || DexSignUtil.getTypeName(method.returnType) == returnType) &&
            (method.accessFlags and modifiers) == modifiers &&
            paramTypes.let { it == null || it.size == params.size && it.indices.all { i -> it[i] == null || it[i] == params[i] } } &&
            listOf(method).usedStrings().containsAll(strings) &&
            (opCodes?.matches(instructions.map { Opcodes.forApi(35).getOpcodeValue(it.opcode)?.toInt() ?: -1 }) ?: true) &&
            numbers.orEmpty().all { n ->
                literals.any { l ->
                    when (n) {
                        is Float -> l.toInt() == n.toRawBits()
                        is Double -> l == n.toRawBits()
                        else -> l == n.toLong()
                    }
                }
            }
    }
}

class FieldMatcher {
    var name: String? = null
    /** The field type's Java name. */
    var type: String? = null
    /** The declaring class's Java name. */
    var declaredClass: String? = null

    fun matches(field: Field) = (name == null || field.name == name) &&
        (type == null || DexSignUtil.getTypeName(field.type) == type) &&
        (declaredClass == null || DexSignUtil.getTypeName(field.definingClass) == declaredClass)
}
