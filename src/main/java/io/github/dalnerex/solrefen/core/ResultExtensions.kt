/*
 * Adds helpers to Kotlin Result for fallbacks, defaults and null conversion. Each helper checks
 * success or failure first, so transforms and fallbacks run only when needed.
 */
package io.github.dalnerex.solrefen.core

fun <T> Result<T>.orElse(other: () -> Result<T>): Result<T> =
    if (isSuccess) this else other()

fun <T> Result<T>.getOrDefault(defaultValue: T): T =
    if (isFailure) defaultValue else getOrThrow()

fun <T> Result<T>.getOrThrow(): T =
    getOrElse { throw it }

fun <T, R> Result<T>.mapOrDefault(transform: (T) -> R, defaultValue: R): R =
    if (isSuccess) transform(getOrThrow()) else defaultValue

fun <T, R> Result<T>.flatMapOrDefault(transform: (T) -> Result<R>, defaultValue: R): R =
    if (isFailure) defaultValue else transform(getOrThrow()).getOrDefault(defaultValue)

fun <T> Result<T>.toNullable(): T? = getOrDefault(null)

// Returns the first successful fallback, or the original failure if none succeeds
fun <T> Result<T>.orElse(vararg fallbacks: () -> Result<T>): Result<T> {
    // On success the original result is returned at once. Otherwise the fallbacks run in order
    // until one succeeds, their failures are discarded, and the original exception is returned if
    // all of them fail.
    val e = exceptionOrNull() ?: return this
    for (fb in fallbacks) {
        val result = fb()
        if (result.isSuccess) return result
    }
    return Result.failure(e)
}
