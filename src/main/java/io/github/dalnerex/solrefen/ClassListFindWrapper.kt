/*
 * Runs a DexKit class search for one fingerprint key and logs the descriptors it matched. Any
 * failure logs the exception and returns an empty list instead of throwing.
 */
package io.github.dalnerex.solrefen

import org.luckypray.dexkit.DexKitBridge
import org.luckypray.dexkit.result.ClassData

internal class ClassListFindWrapper(
    private val finder: (DexKitBridge) -> Any?,
    private val key: String
) : (DexKitBridge) -> List<ClassData> {
    override fun invoke(bridge: DexKitBridge): List<ClassData> {
        return try {
            val list = finder.invoke(bridge) as List<ClassData>
            PatcherLog.info { "$key Matches: ${list.joinToString { it.descriptor }}" }
            list
        } catch (e: Exception) {
            PatcherLog.info(e) { "Fingerprint $key Not Found" }
            // A thrown search, a null result or a non-list result all end here and become an empty
            // list.
            emptyList()
        }
    }
}
