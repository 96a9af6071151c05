package io.github.dalnerex.solrefen

/**
 * An exception thrown when a requested fingerprint could not be found in a bytecode.
 *
 * @param key ID of the Fingerprint which is not found.
 */
class FingerprintNotFoundException(key: String, cause: Throwable? = null) :
    Exception("Fingerprint $key not found", cause)
