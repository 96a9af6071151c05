/*
 * Runtime-retained annotation that attaches an app string to functions, property getters or
 * classes.
 */
package io.github.dalnerex.solrefen

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class TargetApp(val app: String)
