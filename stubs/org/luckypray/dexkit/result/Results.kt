// Stand-in for DexKit's results (org.luckypray.dexkit.result): what a search found, named by dex
// descriptors, and turned into reflection objects through a class loader.
package org.luckypray.dexkit.result

import com.android.tools.smali.dexlib2.Opcodes
import com.android.tools.smali.dexlib2.iface.Method
import com.android.tools.smali.dexlib2.iface.instruction.ReferenceInstruction
import com.android.tools.smali.dexlib2.iface.reference.TypeReference
import org.luckypray.dexkit.util.DexSignUtil
import java.lang.reflect.Constructor
import java.lang.reflect.Field

private val primitives = mapOf(
    "Z" to Boolean::class.javaPrimitiveType, "B" to Byte::class.javaPrimitiveType,
    "C" to Char::class.javaPrimitiveType, "S" to Short::class.javaPrimitiveType,
    "I" to Int::class.javaPrimitiveType, "J" to Long::class.javaPrimitiveType,
    "F" to Float::class.javaPrimitiveType, "D" to Double::class.javaPrimitiveType,
    "V" to Void.TYPE,
)

/** The class a type descriptor names, loaded through [classLoader]. */
internal fun loadType(descriptor: String, classLoader: ClassLoader): Class<*> =
    primitives[descriptor] ?: Class.forName(
        if (descriptor.startsWith('[')) descriptor.replace('/', '.')
        else descriptor.substring(1, descriptor.length - 1).replace('/', '.'),
        false, classLoader,
    )

class ClassData(val descriptor: String) {
    val name: String get() = DexSignUtil.getTypeName(descriptor)

    fun getInstance(classLoader: ClassLoader): Class<*> = loadType(descriptor, classLoader)

    override fun toString() = descriptor
}

class FieldData(val declaredClassDescriptor: String, val name: String, val typeDescriptor: String) {
    val descriptor: String get() = "$declaredClassDescriptor->$name:$typeDescriptor"

    fun getFieldInstance(classLoader: ClassLoader): Field =
        loadType(declaredClassDescriptor, classLoader).getDeclaredField(name).apply { isAccessible = true }

    override fun toString() = descriptor
}

/**
 * Wraps a dexlib2 method directly. DexKit's MethodData comes from its native search and also
 * offers callers, invokes and used fields, which are absent here.
 */
class MethodData(private val method: Method) {
    val name: String get() = method.name
    val className: String get() = DexSignUtil.getTypeName(method.definingClass)
    val modifiers: Int get() = method.accessFlags
    val isConstructor: Boolean get() = name == "<init>"
    val descriptor: String
        get() = "${method.definingClass}->$name(${method.parameterTypes.joinToString("")})${method.returnType}"

    /** The method's instructions, in order. */
    val instructions: List<InstructionData> by lazy {
        method.implementation?.instructions?.toList().orEmpty().map {
            InstructionData(
                Opcodes.forApi(35).getOpcodeValue(it.opcode)?.toInt() ?: -1,
                ((it as? ReferenceInstruction)?.reference as? TypeReference)?.let { ref -> ClassData(ref.type) },
            )
        }
    }

    private fun paramTypes(classLoader: ClassLoader) =
        method.parameterTypes.map { loadType(it.toString(), classLoader) }.toTypedArray()

    fun getMethodInstance(classLoader: ClassLoader): java.lang.reflect.Method =
        loadType(method.definingClass, classLoader).getDeclaredMethod(name, *paramTypes(classLoader))
            .apply { isAccessible = true }

    fun getConstructorInstance(classLoader: ClassLoader): Constructor<*> =
        loadType(method.definingClass, classLoader).getDeclaredConstructor(*paramTypes(classLoader))
            .apply { isAccessible = true }

    override fun toString() = descriptor
}
