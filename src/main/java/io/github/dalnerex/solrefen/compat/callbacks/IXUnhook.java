package io.github.dalnerex.solrefen.compat.callbacks;

/**
 * Generic over the callback type T that getCallback returns.
 */
public interface IXUnhook<T> {
    void unhook();
    T getCallback();
}
