// Stand-in for the libxposed api's XposedModuleInterface: the framework's calls into a module.
package io.github.libxposed.api

import android.content.pm.ApplicationInfo

/**
 * Only onPackageLoaded here; the libxposed interface also has onSystemServerLoaded.
 */
interface XposedModuleInterface {
    /** A package that the module has in scope is being loaded in this process. */
    fun onPackageLoaded(param: PackageLoadedParam) {}

    interface PackageLoadedParam {
        val packageName: String
        val applicationInfo: ApplicationInfo
        val classLoader: ClassLoader
        val isFirstPackage: Boolean
    }
}
