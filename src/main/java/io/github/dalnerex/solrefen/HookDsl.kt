/*
 * Holds before and after callbacks, both starting as the given empty value, plus a priority. Each
 * setter function simply replaces the stored callback.
 */
package io.github.dalnerex.solrefen

import io.github.dalnerex.solrefen.compat.callbacks.XCallback

class HookDsl<TCallback>(emptyCallback: TCallback) {
    /**
     * Priority of [after] and [before] callback.
     */
    var priority: Int = XCallback.PRIORITY_DEFAULT
    var before: TCallback = emptyCallback
    var after: TCallback = emptyCallback

    fun before(f: TCallback) {
        before = f
    }

    fun after(f: TCallback) {
        after = f
    }

}
