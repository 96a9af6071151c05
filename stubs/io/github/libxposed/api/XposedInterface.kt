// Stand-in for the libxposed api's XposedInterface: what the Xposed framework offers a module
// (hooks, calling an original method, logging, the manager's remote preferences and files).
// StandInFramework implements it on the JVM.
package io.github.libxposed.api

import android.content.SharedPreferences
import android.os.ParcelFileDescriptor
import java.lang.reflect.Executable

/**
 * Declares only part of the libxposed interface, which also offers the framework's name and
 * version, among more.
 */
interface XposedInterface {
    fun getApiVersion(): Int
    fun log(message: String)
    fun log(message: String, throwable: Throwable)

    /** Starts a hook on [origin]; it takes effect with [HookBuilder.intercept]. */
    fun hook(origin: Executable): HookBuilder

    /** Calls [origin] itself, past every hook. */
    fun invokeOrigin(origin: Executable, thisObject: Any?, vararg args: Any?): Any?

    fun getRemotePreferences(group: String): SharedPreferences
    fun openRemoteFile(name: String): ParcelFileDescriptor

    interface HookBuilder {
        /** Higher priorities run first, around the lower ones. */
        fun setPriority(priority: Int): HookBuilder
        fun intercept(hooker: Hooker): HookHandle
    }

    fun interface Hooker {
        @Throws(Throwable::class)
        fun intercept(chain: Chain): Any?
    }

    /** One call of a hooked method, as a hooker sees it. */
    interface Chain {
        val executable: Executable
        val thisObject: Any?
        val args: List<Any?>

        /** Runs the rest of the chain (lower hooks, then the original) with [args]. */
        fun proceed(args: Array<Any?>): Any?
    }

    interface HookHandle {
        fun unhook()
    }

    companion object {
        const val API = 101
        const val PRIORITY_DEFAULT = 50
    }
}
