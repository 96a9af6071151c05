/*
 * ModuleMain builds one executor per package load, shared by all of its bundles, over the app's
 * DexKit bridge and class loader. Finders wrap a lookup in a logging wrapper. Hook methods convert
 * the matched MethodData into a reflective Member through classLoader, build an XC_MethodHook from
 * the HookDsl block, register it through XposedBridge and return the Unhook handles.
 */
package io.github.dalnerex.solrefen

import io.github.dalnerex.solrefen.compat.XC_MethodHook
import io.github.dalnerex.solrefen.compat.XposedBridge
import io.github.dalnerex.solrefen.morphe.Fingerprint
import org.luckypray.dexkit.DexKitBridge
import org.luckypray.dexkit.result.ClassData
import org.luckypray.dexkit.result.FieldData
import org.luckypray.dexkit.result.MethodData
import java.lang.reflect.Member

/** A hook callback: it gets the call, and may change its arguments, result or throwable. */
typealias HookCallback = (XC_MethodHook.MethodHookParam) -> Unit

/**
 * What a patch works with in the target app: finds in the app's dex through [bridge], turned
 * into reflection through the app's [classLoader], and hooks through the framework.
 * Single finds throw [FingerprintNotFoundException] naming their key; list finds give an empty list.
 */
class PatchExecutor(val bridge: DexKitBridge, val classLoader: ClassLoader) {
    /**
     * Leaves the match as MethodData without hooking it, for patches that inspect the dex method
     * itself.
     */
    fun getDexMethod(key: String, fingerprint: Fingerprint): MethodData =
        DexMethodFindWrapper(key, fingerprint)(bridge)

    fun hookMethod(key: String, fingerprint: Fingerprint, block: HookDsl<HookCallback>.() -> Unit) =
        hookMethod(HookMethodFindWrapper(key, fingerprint)(bridge).member(), block)

    /** For fingerprints kept as name-to-fingerprint pairs. */
    fun hookMethod(fingerprint: Pair<String, Fingerprint>, block: HookDsl<HookCallback>.() -> Unit) =
        hookMethod(HookMethodPairFindWrapper(fingerprint.first, fingerprint.second)(bridge).member(), block)

    /**
     * Every match gets the same block, and nothing matched gives an empty list of Unhooks, since
     * the wrapper swallows misses.
     */
    fun hookAllMethods(key: String, fingerprint: Fingerprint, block: HookDsl<HookCallback>.() -> Unit) =
        HookAllMethodsFindWrapper(key, fingerprint)(bridge).map { hookMethod(it.member(), block) }

    fun hookAllMethods(fingerprint: Pair<String, Fingerprint>, block: HookDsl<HookCallback>.() -> Unit) =
        HookAllMethodsPairFindWrapper(fingerprint.first, fingerprint.second)(bridge)
            .map { hookMethod(it.member(), block) }

    fun hookMethod(method: Member, block: HookDsl<HookCallback>.() -> Unit): XC_MethodHook.Unhook {
        // block runs once here, at hook time; only the before and after callbacks it registers run
        // on each call.
        val dsl = HookDsl<HookCallback> {}.apply(block)
        // dsl.priority goes to XC_MethodHook's constructor, and XposedBridge passes it on to the
        // framework hook.
        return XposedBridge.hookMethod(method, object : XC_MethodHook(dsl.priority) {
            override fun beforeHookedMethod(param: MethodHookParam) = dsl.before(param)
            override fun afterHookedMethod(param: MethodHookParam) = dsl.after(param)
        })
    }

    fun findClass(key: String, finder: (DexKitBridge) -> ClassData?) = ClassFindWrapper(finder, key)(bridge) as ClassData?
    fun findField(key: String, finder: (DexKitBridge) -> FieldData?) = FieldFindWrapper(finder, key)(bridge) as FieldData?
    fun findMethod(key: String, finder: (DexKitBridge) -> MethodData?) = MethodFindWrapper(finder, key)(bridge) as MethodData?
    fun findClassList(key: String, finder: (DexKitBridge) -> List<ClassData>?) = ClassListFindWrapper(finder, key)(bridge)
    fun findFieldList(key: String, finder: (DexKitBridge) -> List<FieldData>?) = FieldListFindWrapper(finder, key)(bridge)
    fun findMethodList(key: String, finder: (DexKitBridge) -> List<MethodData>?) = MethodListFindWrapper(finder, key)(bridge)

    /** Any find, with [describe] giving the log's text for its result. */
    fun wrapFind(key: String, describe: (Any?) -> Any? = { it }, finder: DexKitBridge.() -> Any?) =
        AnyFindWrapper(finder, key, describe)(bridge)

    /** Any list find; a failing one gives an empty list. */
    fun wrapFindList(key: String, describe: (Any?) -> Any? = { it.toString() }, finder: DexKitBridge.() -> List<Any?>) =
        try {
            // AnyListMatchesLog is itself a () -> String, so it serves as the message; the default
            // describe returns strings, which meets its CharSequence cast.
            bridge.finder().also { PatcherLog.info(message = AnyListMatchesLog(key, it, describe)) }
        } catch (e: Exception) {
            // Only Exceptions are caught: the failure is logged under key and the patch goes on
            // with an empty list.
            PatcherLog.info(e, HookMethodListNotFoundLog(key))
            emptyList()
        }

    /** Runs [block], a hook that needs the hook [subHookName] to have worked. */
    fun <T> dependsOn(subHookName: String, block: () -> T): T =
        try { block() } catch (e: Exception) { throw DependedHookFailedException(subHookName, e) }

    /**
     * Constructors need getConstructorInstance and methods need getMethodInstance; both resolve
     * through the app's class loader, not the module's.
     */
    private fun MethodData.member(): Member =
        if (isConstructor) getConstructorInstance(classLoader) else getMethodInstance(classLoader)
}
