package io.github.dalnerex.solrefen.patcher;

public final class R {
    private R() {}
}
