/*
 * Runs one arbitrary lookup, with the bridge as receiver, on behalf of PatchExecutor.wrapFind,
 * timing it and logging the match under key. The result is returned exactly as the finder produced
 * it, whatever describe prints for it.
 */
package io.github.dalnerex.solrefen

import org.luckypray.dexkit.DexKitBridge

/**
 * The finder runs with the bridge as receiver; describe only formats the result for the log.
 */
class AnyFindWrapper(
    private val finder: DexKitBridge.() -> Any?,
    private val key: String,
    private val describe: (Any?) -> Any?,
) : ((DexKitBridge) -> Any?) {
    override fun invoke(bridge: DexKitBridge): Any? {
        val start = System.currentTimeMillis()

        // Exceptions become FingerprintNotFoundException with the key; a null result is returned
        // unchanged.
        val result = try {
            // Errors are not Exceptions, so any Error from finder skips the catch below and leaves
            // with no log line and no key.
            finder(bridge)
        } catch (e: Exception) {
            val dt = System.currentTimeMillis() - start
            PatcherLog.info(e) { "Fingerprint $key Not Found in ${dt}ms" }
            throw FingerprintNotFoundException(key, e)
        }

        val dt = System.currentTimeMillis() - start

        // Only slow lookups (over 20 ms) get their timing logged
        if (dt > 20) PatcherLog.info { "$key Matches in ${dt}ms: ${describe(result)}" } else PatcherLog.info { "$key Matches: ${describe(result)}" }

        return result
    }
}
