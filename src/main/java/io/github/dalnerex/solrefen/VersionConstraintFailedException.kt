/*
 * Exception carrying a message, thrown by match when a version bound fails.
 */
package io.github.dalnerex.solrefen

class VersionConstraintFailedException(message: String) : Exception(message)
