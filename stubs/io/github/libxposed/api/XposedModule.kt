// Stand-in for the libxposed api's XposedModule: the base of a module's entry class (named in
// META-INF/xposed/java_init.list), which reaches the framework through the interface it is given.
package io.github.libxposed.api

abstract class XposedModule(base: XposedInterface) : XposedInterface by base, XposedModuleInterface
