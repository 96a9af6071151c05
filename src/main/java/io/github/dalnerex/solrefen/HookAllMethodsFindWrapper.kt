/*
 * Collects every method a Fingerprint matches, for PatchExecutor.hookAllMethods, and logs their
 * descriptors under key. It returns them so that each can be hooked, and a miss gives no hooks
 * instead of an error.
 */
package io.github.dalnerex.solrefen

import io.github.dalnerex.solrefen.morphe.Fingerprint
import org.luckypray.dexkit.DexKitBridge
import org.luckypray.dexkit.result.MethodData

class HookAllMethodsFindWrapper(
    private val key: String,
    private val fingerprint: Fingerprint,
) : ((DexKitBridge) -> List<MethodData>) {
    override fun invoke(bridge: DexKitBridge): List<MethodData> {
        return try {
            // A null match result becomes an empty list, as does any exception below, so this
            // lookup never fails its caller.
            fingerprint.matchAllOrNull(bridge).let {
                it?.map { match -> match.method } ?: listOf()
            }.also {
                // An empty list is still logged, as "key Matches: " with nothing after the colon.
                PatcherLog.info { "$key Matches: ${it.joinToString { m -> m.descriptor }}" }
            }
        } catch (e: Exception) {
            PatcherLog.info(e) { "Fingerprint $key Not Found" }
            listOf()
        }
    }
}
