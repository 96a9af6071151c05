/*
 * Builds, when called, a log line with the key and each matched method descriptor, joined by
 * commas.
 */
package io.github.dalnerex.solrefen

import org.luckypray.dexkit.result.MethodData

private class HookMethodListLog(
  private val key: String,
  private val matches: List<MethodData>,
) : () -> String {
  override fun invoke(): String =
    "$key Matches: ${matches.joinToString { it.descriptor }}"
}
