/*
 * Decides how a type written in a fingerprint compares with a descriptor from an instruction.
 * typeDeclarationToComparison picks the mode from the declaration's shape, and compare applies
 * that mode using the declaration as written.
 */
package io.github.dalnerex.solrefen.morphe

/**
 * How a declared type compares with an instruction's type descriptor.
 */
enum class StringComparisonType {
    EQUALS, STARTS_WITH, ENDS_WITH, CONTAINS;

    fun compare(actualDescriptor: String, declared: String): Boolean = when (this) {
        EQUALS -> actualDescriptor == declared
        STARTS_WITH -> actualDescriptor.startsWith(declared)
        ENDS_WITH -> actualDescriptor.endsWith(declared)
        CONTAINS -> actualDescriptor.contains(declared)
    }

    companion object {
        /**
         * A full descriptor ("Lpkg/Cls;", "[I") compares for equality, a package prefix ("Lpkg/")
         * as a start, a class-name tail ("/Cls;") as an end, and anything else as a substring.
         */
        fun typeDeclarationToComparison(typeDeclaration: String): StringComparisonType {
            // Array brackets are dropped only for the shape test; compare still uses the untrimmed
            // declaration.
            val start = typeDeclaration.trimStart('[')
            // One character left after the brackets counts as a primitive, so "[I" and "I" compare
            // for equality.
            val full = start.startsWith('L') && start.endsWith(';') || start.length == 1
            return when {
                full -> EQUALS
                start.startsWith('L') -> STARTS_WITH
                typeDeclaration.endsWith(';') -> ENDS_WITH
                else -> CONTAINS
            }
        }
    }
}
