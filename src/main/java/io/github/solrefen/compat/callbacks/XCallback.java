/*
 * Re-exposes the delegate's callback base class here, and both constructors forward to super.
 */
package io.github.solrefen.compat.callbacks;

public abstract class XCallback extends io.github.dalnerex.solrefen.compat.callbacks.XCallback {
    public XCallback() {
        super();
    }
    public XCallback(int priority) {
        super(priority);
    }

}
