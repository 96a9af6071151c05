package io.github.dalnerex.solrefen

class HookDsl<TCallback>(emptyCallback: TCallback) {
    /**
     * Priority of [after] and [before] callback.
     */
    var priority: Int = 50
    var before: TCallback = emptyCallback
    var after: TCallback = emptyCallback

    fun before(f: TCallback) {
        before = f
    }

    fun after(f: TCallback) {
        after = f
    }

}
