package io.github.dalnerex.solrefen.manager

/** Failure related to a patch source, carrying a message. */
class SourceException(message: String) : Exception(message)
