/*
 * Exception type for a bundle rejected as invalid, with an optional cause.
 */
package io.github.dalnerex.solrefen.core

open class InvalidBundleException(message: String, cause: Throwable? = null) : Exception(message, cause)
