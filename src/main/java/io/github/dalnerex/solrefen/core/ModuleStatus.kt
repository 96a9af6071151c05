/*
 * Reports the hooking module as always inactive, with no framework name.
 */
package io.github.dalnerex.solrefen.core

object ModuleStatus {
    @JvmStatic
    fun isActive(): Boolean = false

    @JvmStatic
    fun frameworkName(): String? = null
}
