/*
 * Finds the single method that a Fingerprint describes, for PatchExecutor.getDexMethod, and logs
 * its dex descriptor under key. It returns the raw MethodData, so the caller gets either a match
 * or FingerprintNotFoundException and never null. A search that takes 35 ms logs its time; one
 * that takes exactly 20 ms does not.
 */
package io.github.dalnerex.solrefen

import io.github.dalnerex.solrefen.morphe.Fingerprint
import org.luckypray.dexkit.DexKitBridge
import org.luckypray.dexkit.result.MethodData

class DexMethodFindWrapper(
    private val key: String,
    private val fingerprint: Fingerprint,
) : ((DexKitBridge) -> MethodData) {
    override fun invoke(bridge: DexKitBridge): MethodData {
        val start = System.currentTimeMillis()

        // Any exception from run is logged with elapsed time, then rethrown as
        // FingerprintNotFoundException carrying the key, so callers handle one type.
        val result = try {
            // Only Exceptions are wrapped; an Error from run passes through with no log line and
            // without the key.
            fingerprint.run(bridge)
        } catch (e: Exception) {
            val dt = System.currentTimeMillis() - start
            PatcherLog.info(e) { "Fingerprint $key Not Found in ${dt}ms" }
            throw FingerprintNotFoundException(key, e)
        }

        // Measured after run returns, so the time covers matching only.
        val dt = System.currentTimeMillis() - start

        // Only slow lookups (over 20 ms) get their timing logged
        if (dt > 20) PatcherLog.info { "$key Matches in ${dt}ms: ${result.descriptor}" } else PatcherLog.info { "$key Matches: ${result.descriptor}" }

        return result
    }
}
