package io.github.dalnerex.solrefen

import org.luckypray.dexkit.DexKitBridge
import org.luckypray.dexkit.result.MethodData

/**
 * Wraps a single-result lookup so that any exception surfaces as FingerprintNotFoundException
 * naming key. A successful result is returned unchanged.
 */
internal class MethodFindWrapper(
    private val finder: (DexKitBridge) -> Any?,
    private val key: String,
) : (DexKitBridge) -> Any? {
    override fun invoke(bridge: DexKitBridge): Any? {
        val startTime = System.currentTimeMillis()
        val res = try {
            finder.invoke(bridge)
        } catch (e: Exception) {
            val elapsed = System.currentTimeMillis() - startTime
            PatcherLog.info(e) { "Fingerprint $key Not Found in ${elapsed}ms" }
            throw FingerprintNotFoundException(key, e)
        }
        val elapsed = System.currentTimeMillis() - startTime

        // Only report the lookup time when the search was slow
        if (elapsed > 20)
            // Expects finder to return MethodData or null. Any other result fails at this cast.
            PatcherLog.info { "$key Matches in ${elapsed}ms: ${(res as MethodData?)?.descriptor}" }
        else
            PatcherLog.info { "$key Matches: ${(res as MethodData?)?.descriptor}" }
        return res
    }
}
