/*
 * Logs the message that the lambda builds, then, when a throwable is given, its stack trace as a
 * second entry, both through XposedBridge.
 */
package io.github.dalnerex.solrefen

import io.github.dalnerex.solrefen.compat.XposedBridge

/**
 * The patcher's log, sent to the framework through XposedBridge.
 */
object PatcherLog {
    fun info(throwable: Throwable? = null, message: () -> String) {
        XposedBridge.log(message())
        if (throwable != null) XposedBridge.log(throwable)
    }
}
