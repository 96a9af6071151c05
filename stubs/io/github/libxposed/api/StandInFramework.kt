// Stand-in for the Xposed framework itself (a host these machines lack), playing its part on the
// JVM: it keeps the hooks that modules register, runs a method through them when the host calls
// [invoke] (the JVM cannot redirect ordinary calls), serves remote preferences and files from what
// it is given, creates the modules a class path registers ([loadModules]) and starts one on a
// package ([loadPackage]).
package io.github.libxposed.api

import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.Executable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class StandInFramework(
    private val preferences: (String) -> SharedPreferences,
    private val filesDir: File,
) : XposedInterface {
    private class Hook(val priority: Int, val hooker: XposedInterface.Hooker)

    private val hooks = mutableMapOf<Executable, MutableList<Hook>>()

    override fun getApiVersion() = XposedInterface.API
    override fun log(message: String) { Log.i(TAG, message) }
    override fun log(message: String, throwable: Throwable) { Log.i(TAG, message, throwable) }
    override fun getRemotePreferences(group: String) = preferences(group)
    override fun openRemoteFile(name: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(filesDir, name), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun hook(origin: Executable) = object : XposedInterface.HookBuilder {
        private var priority = XposedInterface.PRIORITY_DEFAULT
        override fun setPriority(priority: Int) = apply { this.priority = priority }
        override fun intercept(hooker: XposedInterface.Hooker): XposedInterface.HookHandle {
            val hook = Hook(priority, hooker)
            synchronized(hooks) {
                hooks.getOrPut(origin) { mutableListOf() }.apply { add(hook); sortByDescending { it.priority } }
            }
            return object : XposedInterface.HookHandle {
                override fun unhook() { synchronized(hooks) { hooks[origin]?.remove(hook) } }
            }
        }
    }

    override fun invokeOrigin(origin: Executable, thisObject: Any?, vararg args: Any?): Any? = try {
        origin.isAccessible = true
        when (origin) {
            is Method -> origin.invoke(thisObject, *args)
            else -> (origin as Constructor<*>).newInstance(*args)
        }
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }

    /** Calls [method] as the app would, through every hook on it. */
    fun invoke(method: Executable, thisObject: Any?, vararg args: Any?): Any? =
        proceed(synchronized(hooks) { hooks[method].orEmpty().toList() }, 0, method, thisObject, arrayOf(*args))

    private fun proceed(chain: List<Hook>, index: Int, method: Executable, thisObject: Any?, args: Array<Any?>): Any? {
        if (index == chain.size) return invokeOrigin(method, thisObject, *args)
        return chain[index].hooker.intercept(object : XposedInterface.Chain {
            override val executable = method
            override val thisObject = thisObject
            override val args = args.toList()
            override fun proceed(args: Array<Any?>) = proceed(chain, index + 1, method, thisObject, args)
        })
    }

    /** Creates the modules that [classLoader]'s META-INF/xposed/java_init.list files name. */
    fun loadModules(classLoader: ClassLoader): List<XposedModule> =
        classLoader.getResources("META-INF/xposed/java_init.list").toList()
            .flatMap { it.readText().lines() }.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith('#') }.distinct()
            .map { classLoader.loadClass(it).getConstructor(XposedInterface::class.java).newInstance(this) as XposedModule }

    /** Starts [module] on a package being loaded, as the framework does in the app's process. */
    fun loadPackage(module: XposedModuleInterface, applicationInfo: ApplicationInfo, classLoader: ClassLoader) =
        module.onPackageLoaded(object : XposedModuleInterface.PackageLoadedParam {
            override val packageName: String = applicationInfo.packageName
            override val applicationInfo = applicationInfo
            override val classLoader = classLoader
            // Always true here; the real framework reports true only for the first package loaded
            // into the process.
            override val isFirstPackage = true
        })

    private companion object {
        const val TAG = "StandInFramework"
    }
}
