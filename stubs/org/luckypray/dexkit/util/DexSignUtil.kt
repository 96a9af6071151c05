// Stand-in for DexKit's DexSignUtil (org.luckypray.dexkit.util).
package org.luckypray.dexkit.util

object DexSignUtil {
    private val primitives = mapOf(
        'Z' to "boolean", 'B' to "byte", 'C' to "char", 'S' to "short", 'I' to "int",
        'J' to "long", 'F' to "float", 'D' to "double", 'V' to "void",
    )

    /** The Java name of a type descriptor: "[Ljava/lang/String;" gives "java.lang.String[]". */
    @JvmStatic
    fun getTypeName(signature: String): String {
        val dims = signature.indexOfFirst { it != '[' }
        val element = signature.substring(maxOf(dims, 0))
        val name = when {
            element.length == 1 -> primitives[element[0]]
            element.startsWith('L') && element.endsWith(';') && element.length > 2 ->
                element.substring(1, element.length - 1).replace('/', '.')
            else -> null
        } ?: throw IllegalStateException("Invalid type signature: $signature")
        return name + "[]".repeat(dims)
    }
}
