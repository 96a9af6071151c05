package io.github.solrefen.compat;

/**
 * Adds nothing. Implementors also satisfy the io.github.dalnerex.solrefen.compat interface of the
 * same name.
 */
public interface IXposedHookLoadPackage extends
        io.github.dalnerex.solrefen.compat.IXposedHookLoadPackage {
}
