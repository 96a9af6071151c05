/*
 * Stores a fixed callback priority; the constructor keeps any int as given, and the no-argument
 * form uses PRIORITY_DEFAULT.
 */
package io.github.dalnerex.solrefen.compat.callbacks;

/**
 * Base of the legacy callbacks: a priority, higher running first.
 */
public abstract class XCallback {
    public static final int PRIORITY_DEFAULT = 50;
    public static final int PRIORITY_LOWEST = -10000;
    public static final int PRIORITY_HIGHEST = 10000;

    public final int priority;

    public XCallback() {
        this(PRIORITY_DEFAULT);
    }

    public XCallback(int priority) {
        this.priority = priority;
    }
}
