package io.github.dalnerex.solrefen.compat;

/**
 * Marker interface with no methods; both hook interfaces extend it.
 */
public interface IXposedMod {
}
