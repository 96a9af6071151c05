package io.github.dalnerex.solrefen.core

/**
 * Thrown when a bundle is incompatible with the current runtime environment.
 */
class IncompatibleBundleException(message: String?, cause: Throwable? = null) :
    InvalidBundleException(message.orEmpty(), cause)
