/*
 * Backs the Pair overload of PatchExecutor.hookAllMethods, taking the key and the Fingerprint from
 * the pair. It returns every matched method, logged by descriptor, so that each can be hooked one
 * by one.
 */
package io.github.dalnerex.solrefen

import io.github.dalnerex.solrefen.morphe.Fingerprint
import org.luckypray.dexkit.DexKitBridge
import org.luckypray.dexkit.result.MethodData

class HookAllMethodsPairFindWrapper(
    private val key: String,
    private val fingerprint: Fingerprint,
) : ((DexKitBridge) -> List<MethodData>) {
    override fun invoke(bridge: DexKitBridge): List<MethodData> {
        return try {
            // A null from matchAllOrNull and any thrown exception both end as an empty list, so
            // this lookup never throws.
            fingerprint.matchAllOrNull(bridge)
                .let { it?.map { m -> m.method } ?: listOf() }
                .also { PatcherLog.info { "$key Matches: ${it.joinToString { m -> m.descriptor }}" } }
        } catch (e: Exception) {
            // No time is measured in this path, so the log carries only the key and the stack
            // trace.
            PatcherLog.info(e) { "Fingerprint $key Not Found" }
            listOf()
        }
    }
}
