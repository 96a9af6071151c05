package io.github.solrefen.compat.callbacks;

/**
 * T passes straight through to the io.github.dalnerex.solrefen.compat.callbacks interface.
 */
public interface IXUnhook<T> extends io.github.dalnerex.solrefen.compat.callbacks.IXUnhook<T> {
}
