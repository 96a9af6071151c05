/*
 * Lists method access flags with their dex bit values, each a separate bit, for the fingerprint
 * DSL's accessFlags query.
 */
package io.github.dalnerex.solrefen.morphe

/**
 * Dex access flags of a method. [CONSTRUCTOR] has modifier 0: constructors are matched by name
 * (see [accessFlags]).
 */
enum class AccessFlags(val modifier: Int) {
    PUBLIC(0x1), PRIVATE(0x2), PROTECTED(0x4), STATIC(0x8), FINAL(0x10), SYNCHRONIZED(0x20),
    BRIDGE(0x40), VARARGS(0x80), NATIVE(0x100), ABSTRACT(0x400), SYNTHETIC(0x1000), CONSTRUCTOR(0);
}
