package io.github.dalnerex.solrefen

/**
 * Indicates that depended upon hook has failed. So current hook must not be executed.
 */
class DependedHookFailedException(subHookName: String, exception: Throwable) :
    Exception("Depended hook $subHookName failed.", exception)
