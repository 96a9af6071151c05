/*
 * Builds, when called, the message that the keyed fingerprint found no match.
 */
package io.github.dalnerex.solrefen

internal class HookMethodListNotFoundLog(
  private val key: String,
) : () -> String {
  override fun invoke(): String =
    "Fingerprint $key Not Found"
}
