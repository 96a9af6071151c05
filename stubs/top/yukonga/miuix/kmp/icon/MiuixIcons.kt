// Stand-in for the miuix library's top.yukonga.miuix.kmp.icon.MiuixIcons (not served by any
// registry): only the holder object and its weight objects, which the project's own
// icon/extended/*.kt files extend with their icons.
package top.yukonga.miuix.kmp.icon

object MiuixIcons {
    object Light
    object Normal
    object Regular
    object Medium
    object Demibold
}
