/*
 * Supplies five weight variants of one vector icon, plus a default alias, and builds each one only
 * on its first read. A variant's getter checks its own file-private nullable field and returns it
 * when set. When the field is null, the getter runs ImageVector.Builder, flips the y axis in a
 * group and adds one black path of four closed rounded-square outlines laid out two by two. It
 * then builds the vector, stores it and returns it. Every variant reports a 24 by 24 dp default
 * size but has its own square viewport, so the squares grow and the gaps shrink from Light to
 * Demibold. The unqualified All reads through the Regular variant, so both return the same cached
 * object.
 */
package top.yukonga.miuix.kmp.icon.extended

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.dp
import top.yukonga.miuix.kmp.icon.MiuixIcons

/**
 * Cache for the Demibold variant. It stays null until MiuixIcons.Demibold.All is first read, and
 * from then on it holds the built vector. It is private to this file, only that getter assigns it,
 * and nothing here sets it back to null, so one instance serves every later read.
 */
private var _allDemibold: ImageVector? = null

/**
 * Cache for the Light variant, filled by the MiuixIcons.Light.All getter on its first read. While
 * it is null, each read runs the full build. Once it is set, reads cost only a null check.
 */
private var _allLight: ImageVector? = null

/**
 * Cache for the Medium variant. Only the MiuixIcons.Medium.All getter writes it, once, the first
 * time that getter finds it null.
 */
private var _allMedium: ImageVector? = null

/**
 * Cache for the Normal variant. It is kept apart from the Regular cache because the two variants
 * use different viewports and coordinates, even though their shapes look alike at a glance.
 */
private var _allNormal: ImageVector? = null

/**
 * Cache for the Regular variant, and the only cache with two entry points. MiuixIcons.Regular.All
 * and the default MiuixIcons.All both end up here, so whichever is read first triggers the single
 * build.
 */
private var _allRegular: ImageVector? = null

/**
 * Default entry point. Reading MiuixIcons.All is the same as reading MiuixIcons.Regular.All, so it
 * shares that variant's lazy build and cache and returns the identical instance. To make another
 * weight the default, change only this delegate; no path data needs to move.
 */
val MiuixIcons.All: ImageVector
    get() = MiuixIcons.Regular.All

/**
 * Light variant, the one with the smallest viewport (1098 units). At the 24 dp default size, one
 * unit is 24 / 1098 ≈ 0.0219 dp. Each 415-unit square (x 91.5 to 506.5) is then about 9.07 dp
 * wide, the 84-unit gap between columns (506.5 to 590.5) is about 1.84 dp, and the 91.5-unit outer
 * margin comes to 2.0 dp.
 */
val MiuixIcons.Light.All: ImageVector
    get() {
        // Later reads return here without allocating anything. The !! is needed because Kotlin
        // cannot smart-cast a mutable top-level property after a null check. Here it only turns
        // the nullable type into the non-null return type, since the field was checked one step
        // earlier.
        if (_allLight != null) return _allLight!!

        // The viewport is square, and its height must equal the translationY used by the group
        // below. With scaleY = -1, a point maps to y' = translationY − y. If the viewport changed
        // and the translation did not, every outline would shift up or down and could be clipped.
        // The name string is stored on the ImageVector and differs per weight.
        _allLight = ImageVector.Builder(
            name = "All.Light",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 1098f,
            viewportHeight = 1098f
        ).apply {
            // Flip vertically: the path data uses a bottom-up y axis
            group(scaleY = -1f, translationY = 1098f) {
                // A worked flip with H = 1098: path y 91.5 becomes 1098 − 91.5 = 1006.5 on screen.
                // So the first outline (x 590.5–1006.5, path y 91.5–507.5) lands at the bottom
                // right, and the four outlines come out in the order bottom-right, bottom-left,
                // top-left, top-right. They neither overlap nor nest, with about 84 units between
                // them, so NonZero fills each one solid whatever its winding direction.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(922.5f, 102.5f),
                        PathNode.QuadTo(948.5f, 113.5f, 966.5f, 132.0f),
                        PathNode.QuadTo(984.5f, 150.5f, 994.5f, 175.4f),
                        PathNode.QuadTo(1002.5f, 192.6f, 1004.5f, 216.6f),
                        PathNode.QuadTo(1006.5f, 240.5f, 1006.5f, 298.5f),
                        PathNode.QuadTo(1006.5f, 357.5f, 1004.5f, 381.8f),
                        PathNode.QuadTo(1002.5f, 406.0f, 994.5f, 423.5f),
                        PathNode.QuadTo(984.5f, 448.5f, 966.5f, 467.0f),
                        PathNode.QuadTo(948.5f, 485.5f, 922.5f, 496.5f),
                        PathNode.QuadTo(906.5f, 504.5f, 882.0f, 506.0f),
                        PathNode.QuadTo(857.5f, 507.5f, 799.5f, 507.5f),
                        PathNode.QuadTo(740.5f, 507.5f, 716.0f, 506.0f),
                        PathNode.QuadTo(691.5f, 504.5f, 674.5f, 496.8f),
                        PathNode.QuadTo(623.5f, 474.5f, 601.2f, 423.5f),
                        PathNode.QuadTo(593.5f, 406.5f, 592.0f, 382.0f),
                        PathNode.QuadTo(590.5f, 357.5f, 590.5f, 298.5f),
                        PathNode.QuadTo(590.5f, 240.5f, 592.0f, 216.5f),
                        PathNode.QuadTo(593.5f, 192.5f, 601.1f, 175.3f),
                        PathNode.QuadTo(611.5f, 150.5f, 630.5f, 132.0f),
                        PathNode.QuadTo(649.5f, 113.5f, 674.3f, 102.9f),
                        PathNode.QuadTo(691.5f, 94.5f, 716.0f, 93.0f),
                        PathNode.QuadTo(740.5f, 91.5f, 799.5f, 91.5f),
                        PathNode.QuadTo(857.5f, 91.5f, 882.0f, 93.0f),
                        PathNode.QuadTo(906.5f, 94.5f, 922.5f, 102.5f),
                        PathNode.Close,
                        PathNode.MoveTo(423.7f, 102.9f),
                        PathNode.QuadTo(448.5f, 113.5f, 467.0f, 132.0f),
                        PathNode.QuadTo(485.5f, 150.5f, 495.5f, 175.3f),
                        PathNode.QuadTo(503.5f, 192.5f, 505.0f, 216.5f),
                        PathNode.QuadTo(506.5f, 240.5f, 506.5f, 298.5f),
                        PathNode.QuadTo(506.5f, 357.5f, 505.0f, 382.0f),
                        PathNode.QuadTo(503.5f, 406.5f, 495.5f, 423.3f),
                        PathNode.QuadTo(485.5f, 447.5f, 467.0f, 466.5f),
                        PathNode.QuadTo(448.5f, 485.5f, 423.7f, 496.5f),
                        PathNode.QuadTo(405.5f, 504.5f, 381.3f, 506.0f),
                        PathNode.QuadTo(357.1f, 507.5f, 298.8f, 507.5f),
                        PathNode.QuadTo(240.5f, 507.5f, 216.0f, 506.0f),
                        PathNode.QuadTo(191.5f, 504.5f, 174.3f, 496.5f),
                        PathNode.QuadTo(148.5f, 485.5f, 130.0f, 466.5f),
                        PathNode.QuadTo(111.5f, 447.5f, 101.5f, 423.3f),
                        PathNode.QuadTo(94.5f, 406.5f, 93.0f, 382.0f),
                        PathNode.QuadTo(91.5f, 357.5f, 91.5f, 298.5f),
                        PathNode.QuadTo(91.5f, 240.5f, 93.0f, 216.2f),
                        PathNode.QuadTo(94.5f, 192.0f, 101.5f, 174.5f),
                        PathNode.QuadTo(111.5f, 149.5f, 130.0f, 131.5f),
                        PathNode.QuadTo(148.5f, 113.5f, 174.5f, 102.5f),
                        PathNode.QuadTo(191.5f, 94.5f, 216.0f, 93.0f),
                        PathNode.QuadTo(240.5f, 91.5f, 298.8f, 91.5f),
                        PathNode.QuadTo(357.1f, 91.5f, 381.3f, 93.0f),
                        PathNode.QuadTo(405.5f, 94.5f, 423.7f, 102.9f),
                        PathNode.Close,
                        PathNode.MoveTo(423.7f, 602.5f),
                        PathNode.QuadTo(448.5f, 613.5f, 467.0f, 632.0f),
                        PathNode.QuadTo(485.5f, 650.5f, 495.5f, 674.7f),
                        PathNode.QuadTo(503.5f, 691.5f, 505.0f, 716.0f),
                        PathNode.QuadTo(506.5f, 740.5f, 506.5f, 799.5f),
                        PathNode.QuadTo(506.5f, 858.5f, 505.0f, 882.5f),
                        PathNode.QuadTo(503.5f, 906.5f, 495.5f, 923.7f),
                        PathNode.QuadTo(485.5f, 948.5f, 467.0f, 967.0f),
                        PathNode.QuadTo(448.5f, 985.5f, 423.7f, 995.5f),
                        PathNode.QuadTo(405.5f, 1003.5f, 381.3f, 1005.0f),
                        PathNode.QuadTo(357.2f, 1006.5f, 299.0f, 1006.5f),
                        PathNode.QuadTo(240.8f, 1006.5f, 216.2f, 1005.0f),
                        PathNode.QuadTo(191.5f, 1003.5f, 174.3f, 996.3f),
                        PathNode.QuadTo(149.5f, 986.5f, 130.5f, 967.5f),
                        PathNode.QuadTo(111.5f, 948.5f, 101.5f, 924.3f),
                        PathNode.QuadTo(94.5f, 907.5f, 93.0f, 883.0f),
                        PathNode.QuadTo(91.5f, 858.5f, 91.5f, 799.5f),
                        PathNode.QuadTo(91.5f, 740.5f, 93.0f, 716.2f),
                        PathNode.QuadTo(94.5f, 692.0f, 101.5f, 674.5f),
                        PathNode.QuadTo(111.5f, 649.5f, 130.5f, 631.0f),
                        PathNode.QuadTo(149.5f, 612.5f, 174.3f, 602.1f),
                        PathNode.QuadTo(191.5f, 594.5f, 216.0f, 593.0f),
                        PathNode.QuadTo(240.5f, 591.5f, 298.8f, 591.5f),
                        PathNode.QuadTo(357.1f, 591.5f, 381.3f, 593.0f),
                        PathNode.QuadTo(405.5f, 594.5f, 423.7f, 602.5f),
                        PathNode.Close,
                        PathNode.MoveTo(922.5f, 602.5f),
                        PathNode.QuadTo(947.5f, 612.5f, 966.0f, 631.0f),
                        PathNode.QuadTo(984.5f, 649.5f, 994.5f, 674.3f),
                        PathNode.QuadTo(1002.5f, 691.5f, 1004.5f, 716.0f),
                        PathNode.QuadTo(1006.5f, 740.5f, 1006.5f, 799.5f),
                        PathNode.QuadTo(1006.5f, 858.5f, 1004.5f, 882.4f),
                        PathNode.QuadTo(1002.5f, 906.4f, 994.5f, 923.6f),
                        PathNode.QuadTo(984.5f, 948.5f, 966.0f, 967.5f),
                        PathNode.QuadTo(947.5f, 986.5f, 922.5f, 996.5f),
                        PathNode.QuadTo(906.5f, 1003.5f, 882.0f, 1005.0f),
                        PathNode.QuadTo(857.5f, 1006.5f, 799.5f, 1006.5f),
                        PathNode.QuadTo(740.5f, 1006.5f, 716.0f, 1005.0f),
                        PathNode.QuadTo(691.5f, 1003.5f, 674.5f, 996.5f),
                        PathNode.QuadTo(649.5f, 985.5f, 630.5f, 967.0f),
                        PathNode.QuadTo(611.5f, 948.5f, 601.1f, 923.7f),
                        PathNode.QuadTo(593.5f, 906.5f, 592.0f, 882.5f),
                        PathNode.QuadTo(590.5f, 858.5f, 590.5f, 799.5f),
                        PathNode.QuadTo(590.5f, 740.5f, 592.0f, 716.0f),
                        PathNode.QuadTo(593.5f, 691.5f, 601.5f, 674.3f),
                        PathNode.QuadTo(612.5f, 649.5f, 631.0f, 631.0f),
                        PathNode.QuadTo(649.5f, 612.5f, 674.3f, 602.5f),
                        PathNode.QuadTo(691.5f, 594.5f, 716.0f, 593.0f),
                        PathNode.QuadTo(740.5f, 591.5f, 799.5f, 591.5f),
                        PathNode.QuadTo(857.5f, 591.5f, 882.0f, 593.0f),
                        PathNode.QuadTo(906.5f, 594.5f, 922.5f, 602.5f),
                        PathNode.Close
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f
                )
            }
        }.build()

        // Returns the value just stored, not a local copy from the builder. The first caller
        // therefore receives the very instance that the fast path hands to every later caller.
        return _allLight!!
    }

/**
 * Normal variant, with a 1112.8-unit viewport. Its squares span 424.7 units (x 92.7 to 517.4),
 * about 9.16 dp at 24 dp. The 77.1-unit column gap (517.4 to 594.5) is about 1.66 dp. The
 * 92.7-unit outer margin is again close to 2.0 dp, so the outer extent matches Light while the
 * squares are slightly larger.
 */
val MiuixIcons.Normal.All: ImageVector
    get() {
        // Cache hit for Normal. As in the other getters, the null check and the !! read the same
        // field. No value is passed between them, which is why the assertion is still needed.
        if (_allNormal != null) return _allNormal!!

        // Builds the Normal vector at the same 24 dp default size as the other weights. Only the
        // viewport (1112.8) and the group translation that must match it differ from Light here.
        // The extra thickness comes entirely from the path coordinates.
        _allNormal = ImageVector.Builder(
            name = "All.Normal",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 1112.8f,
            viewportHeight = 1112.8f
        ).apply {
            // Flip vertically: the path data uses a bottom-up y axis
            group(scaleY = -1f, translationY = 1112.8f) {
                // The layout is the same as Light: bottom-right first, then bottom-left, top-left
                // and top-right after the flip. Each side reaches its outermost coordinate only at
                // its midpoint; for example, the first outline touches x = 1020.1 at path y 304.5.
                // The corners are chains of several short quadratic segments, so they cannot be
                // adjusted by one radius value.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(933.4f, 104.4f),
                        PathNode.QuadTo(959.4f, 114.7f, 978.7f, 134.3f),
                        PathNode.QuadTo(998.1f, 153.8f, 1008.1f, 179.5f),
                        PathNode.QuadTo(1016.1f, 197.2f, 1018.1f, 221.9f),
                        PathNode.QuadTo(1020.1f, 246.5f, 1020.1f, 304.5f),
                        PathNode.QuadTo(1020.1f, 363.5f, 1018.1f, 388.3f),
                        PathNode.QuadTo(1016.1f, 413.1f, 1008.1f, 430.9f),
                        PathNode.QuadTo(998.1f, 456.6f, 978.7f, 476.1f),
                        PathNode.QuadTo(959.4f, 495.7f, 933.4f, 506.7f),
                        PathNode.QuadTo(916.0f, 514.7f, 891.1f, 516.5f),
                        PathNode.QuadTo(866.3f, 518.4f, 808.3f, 518.4f),
                        PathNode.QuadTo(749.3f, 518.4f, 724.5f, 516.5f),
                        PathNode.QuadTo(699.6f, 514.7f, 681.9f, 506.8f),
                        PathNode.QuadTo(628.9f, 484.0f, 606.1f, 430.9f),
                        PathNode.QuadTo(598.2f, 413.2f, 596.3f, 388.4f),
                        PathNode.QuadTo(594.5f, 363.5f, 594.5f, 304.5f),
                        PathNode.QuadTo(594.5f, 246.5f, 596.3f, 221.9f),
                        PathNode.QuadTo(598.2f, 197.2f, 606.0f, 179.4f),
                        PathNode.QuadTo(616.9f, 153.8f, 636.5f, 134.3f),
                        PathNode.QuadTo(656.2f, 114.7f, 681.9f, 104.6f),
                        PathNode.QuadTo(699.6f, 96.4f, 724.5f, 94.6f),
                        PathNode.QuadTo(749.3f, 92.7f, 808.3f, 92.7f),
                        PathNode.QuadTo(866.3f, 92.7f, 891.1f, 94.6f),
                        PathNode.QuadTo(916.0f, 96.4f, 933.4f, 104.4f),
                        PathNode.Close,
                        PathNode.MoveTo(431.0f, 104.6f),
                        PathNode.QuadTo(456.6f, 114.7f, 476.1f, 134.3f),
                        PathNode.QuadTo(495.7f, 153.8f, 505.7f, 179.4f),
                        PathNode.QuadTo(513.7f, 197.2f, 515.5f, 221.9f),
                        PathNode.QuadTo(517.4f, 246.5f, 517.4f, 304.5f),
                        PathNode.QuadTo(517.4f, 363.5f, 515.5f, 388.4f),
                        PathNode.QuadTo(513.7f, 413.2f, 505.7f, 430.9f),
                        PathNode.QuadTo(495.7f, 456.3f, 476.1f, 476.0f),
                        PathNode.QuadTo(456.6f, 495.7f, 431.0f, 506.7f),
                        PathNode.QuadTo(412.2f, 514.7f, 387.8f, 516.5f),
                        PathNode.QuadTo(363.4f, 518.4f, 304.6f, 518.4f),
                        PathNode.QuadTo(245.9f, 518.4f, 221.0f, 516.5f),
                        PathNode.QuadTo(196.2f, 514.7f, 178.4f, 506.7f),
                        PathNode.QuadTo(151.8f, 495.7f, 132.3f, 476.0f),
                        PathNode.QuadTo(112.7f, 456.3f, 102.7f, 430.9f),
                        PathNode.QuadTo(95.7f, 413.2f, 94.2f, 388.4f),
                        PathNode.QuadTo(92.7f, 363.5f, 92.7f, 304.5f),
                        PathNode.QuadTo(92.7f, 246.5f, 94.2f, 221.8f),
                        PathNode.QuadTo(95.7f, 197.0f, 102.7f, 179.2f),
                        PathNode.QuadTo(112.7f, 153.5f, 132.6f, 134.5f),
                        PathNode.QuadTo(152.5f, 115.4f, 178.5f, 104.4f),
                        PathNode.QuadTo(196.2f, 96.4f, 221.0f, 94.6f),
                        PathNode.QuadTo(245.9f, 92.7f, 304.6f, 92.7f),
                        PathNode.QuadTo(363.4f, 92.7f, 387.8f, 94.6f),
                        PathNode.QuadTo(412.2f, 96.4f, 431.0f, 104.6f),
                        PathNode.Close,
                        PathNode.MoveTo(431.0f, 607.2f),
                        PathNode.QuadTo(456.6f, 618.2f, 476.1f, 637.4f),
                        PathNode.QuadTo(495.7f, 656.5f, 505.7f, 682.0f),
                        PathNode.QuadTo(513.7f, 699.6f, 515.5f, 724.5f),
                        PathNode.QuadTo(517.4f, 749.3f, 517.4f, 808.3f),
                        PathNode.QuadTo(517.4f, 867.3f, 515.5f, 892.0f),
                        PathNode.QuadTo(513.7f, 916.7f, 505.7f, 934.4f),
                        PathNode.QuadTo(495.7f, 960.0f, 476.1f, 979.6f),
                        PathNode.QuadTo(456.6f, 999.1f, 431.0f, 1009.1f),
                        PathNode.QuadTo(412.2f, 1017.1f, 387.8f, 1018.6f),
                        PathNode.QuadTo(363.4f, 1020.1f, 304.7f, 1020.1f),
                        PathNode.QuadTo(246.0f, 1020.1f, 221.1f, 1018.6f),
                        PathNode.QuadTo(196.2f, 1017.1f, 178.4f, 1009.4f),
                        PathNode.QuadTo(152.8f, 998.7f, 132.8f, 979.4f),
                        PathNode.QuadTo(112.7f, 960.0f, 102.7f, 934.6f),
                        PathNode.QuadTo(95.7f, 917.0f, 94.2f, 892.1f),
                        PathNode.QuadTo(92.7f, 867.3f, 92.7f, 808.3f),
                        PathNode.QuadTo(92.7f, 749.3f, 94.2f, 724.5f),
                        PathNode.QuadTo(95.7f, 699.8f, 102.7f, 681.9f),
                        PathNode.QuadTo(112.7f, 656.2f, 132.8f, 637.0f),
                        PathNode.QuadTo(152.8f, 617.9f, 178.4f, 607.0f),
                        PathNode.QuadTo(196.2f, 599.2f, 221.0f, 597.3f),
                        PathNode.QuadTo(245.9f, 595.5f, 304.6f, 595.5f),
                        PathNode.QuadTo(363.4f, 595.5f, 387.8f, 597.3f),
                        PathNode.QuadTo(412.2f, 599.2f, 431.0f, 607.2f),
                        PathNode.Close,
                        PathNode.MoveTo(933.4f, 607.2f),
                        PathNode.QuadTo(959.0f, 617.9f, 978.6f, 637.0f),
                        PathNode.QuadTo(998.1f, 656.2f, 1008.1f, 681.9f),
                        PathNode.QuadTo(1016.1f, 699.6f, 1018.1f, 724.5f),
                        PathNode.QuadTo(1020.1f, 749.3f, 1020.1f, 808.3f),
                        PathNode.QuadTo(1020.1f, 867.3f, 1018.1f, 892.0f),
                        PathNode.QuadTo(1016.1f, 916.6f, 1008.1f, 934.4f),
                        PathNode.QuadTo(998.1f, 960.0f, 978.6f, 979.7f),
                        PathNode.QuadTo(959.0f, 999.4f, 933.4f, 1009.4f),
                        PathNode.QuadTo(916.0f, 1017.1f, 891.1f, 1018.6f),
                        PathNode.QuadTo(866.3f, 1020.1f, 808.3f, 1020.1f),
                        PathNode.QuadTo(749.3f, 1020.1f, 724.5f, 1018.6f),
                        PathNode.QuadTo(699.6f, 1017.1f, 681.9f, 1009.4f),
                        PathNode.QuadTo(656.2f, 999.1f, 636.5f, 979.6f),
                        PathNode.QuadTo(616.9f, 960.0f, 606.0f, 934.4f),
                        PathNode.QuadTo(598.2f, 916.7f, 596.3f, 892.0f),
                        PathNode.QuadTo(594.5f, 867.3f, 594.5f, 808.3f),
                        PathNode.QuadTo(594.5f, 749.3f, 596.3f, 724.5f),
                        PathNode.QuadTo(598.2f, 699.6f, 606.2f, 681.9f),
                        PathNode.QuadTo(617.2f, 656.2f, 636.7f, 636.7f),
                        PathNode.QuadTo(656.2f, 617.2f, 681.9f, 607.2f),
                        PathNode.QuadTo(699.6f, 599.2f, 724.5f, 597.3f),
                        PathNode.QuadTo(749.3f, 595.5f, 808.3f, 595.5f),
                        PathNode.QuadTo(866.3f, 595.5f, 891.1f, 597.3f),
                        PathNode.QuadTo(916.0f, 599.2f, 933.4f, 607.2f),
                        PathNode.Close
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f
                )
            }
        }.build()

        // First-build return for Normal. From here on _allNormal is non-null, and later reads take
        // the early return.
        return _allNormal!!
    }

/**
 * Regular variant, with a 1119.6-unit viewport. It is also what MiuixIcons.All resolves to. Its
 * squares span 429 units (x 93.3 to 522.3), about 9.20 dp at 24 dp, and its 74-unit column gap
 * (522.3 to 596.3) is about 1.59 dp. The 93.3-unit margin keeps the outer edge at 2.0 dp, as in
 * the lighter weights.
 */
val MiuixIcons.Regular.All: ImageVector
    get() {
        // Shared cache hit. A prior read through MiuixIcons.All will already have filled this
        // field, so the first direct Regular read may return here at once.
        if (_allRegular != null) return _allRegular!!

        // Builder for Regular. Its viewport of 1119.6 must match the translationY in the group
        // below, just as in the other weights, so that the flipped outlines stay inside the 0 to
        // 1119.6 square.
        _allRegular = ImageVector.Builder(
            name = "All.Regular",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 1119.6f,
            viewportHeight = 1119.6f
        ).apply {
            // Flip vertically: the path data uses a bottom-up y axis
            group(scaleY = -1f, translationY = 1119.6f) {
                // With H = 1119.6, the first outline's lowest path point, y 93.3, maps to 1119.6 −
                // 93.3 = 1026.3. That is its screen bottom edge, placing it at the bottom right.
                // Its top edge at path y 523.3 maps to 596.3, which is also where the right column
                // starts horizontally, so rows and columns share one gap of 74 units.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(938.3f, 105.3f),
                        PathNode.QuadTo(964.3f, 115.3f, 984.3f, 135.3f),
                        PathNode.QuadTo(1004.3f, 155.3f, 1014.3f, 181.3f),
                        PathNode.QuadTo(1022.3f, 199.3f, 1024.3f, 224.3f),
                        PathNode.QuadTo(1026.3f, 249.3f, 1026.3f, 307.3f),
                        PathNode.QuadTo(1026.3f, 366.3f, 1024.3f, 391.3f),
                        PathNode.QuadTo(1022.3f, 416.3f, 1014.3f, 434.3f),
                        PathNode.QuadTo(1004.3f, 460.3f, 984.3f, 480.3f),
                        PathNode.QuadTo(964.3f, 500.3f, 938.3f, 511.3f),
                        PathNode.QuadTo(920.3f, 519.3f, 895.3f, 521.3f),
                        PathNode.QuadTo(870.3f, 523.3f, 812.3f, 523.3f),
                        PathNode.QuadTo(753.3f, 523.3f, 728.3f, 521.3f),
                        PathNode.QuadTo(703.3f, 519.3f, 685.3f, 511.3f),
                        PathNode.QuadTo(631.3f, 488.3f, 608.3f, 434.3f),
                        PathNode.QuadTo(600.3f, 416.3f, 598.3f, 391.3f),
                        PathNode.QuadTo(596.3f, 366.3f, 596.3f, 307.3f),
                        PathNode.QuadTo(596.3f, 249.3f, 598.3f, 224.3f),
                        PathNode.QuadTo(600.3f, 199.3f, 608.3f, 181.3f),
                        PathNode.QuadTo(619.3f, 155.3f, 639.3f, 135.3f),
                        PathNode.QuadTo(659.3f, 115.3f, 685.3f, 105.3f),
                        PathNode.QuadTo(703.3f, 97.3f, 728.3f, 95.3f),
                        PathNode.QuadTo(753.3f, 93.3f, 812.3f, 93.3f),
                        PathNode.QuadTo(870.3f, 93.3f, 895.3f, 95.3f),
                        PathNode.QuadTo(920.3f, 97.3f, 938.3f, 105.3f),
                        PathNode.Close,
                        PathNode.MoveTo(434.3f, 105.3f),
                        PathNode.QuadTo(460.3f, 115.3f, 480.3f, 135.3f),
                        PathNode.QuadTo(500.3f, 155.3f, 510.3f, 181.3f),
                        PathNode.QuadTo(518.3f, 199.3f, 520.3f, 224.3f),
                        PathNode.QuadTo(522.3f, 249.3f, 522.3f, 307.3f),
                        PathNode.QuadTo(522.3f, 366.3f, 520.3f, 391.3f),
                        PathNode.QuadTo(518.3f, 416.3f, 510.3f, 434.3f),
                        PathNode.QuadTo(500.3f, 460.3f, 480.3f, 480.3f),
                        PathNode.QuadTo(460.3f, 500.3f, 434.3f, 511.3f),
                        PathNode.QuadTo(415.3f, 519.3f, 390.8f, 521.3f),
                        PathNode.QuadTo(366.3f, 523.3f, 307.3f, 523.3f),
                        PathNode.QuadTo(248.3f, 523.3f, 223.3f, 521.3f),
                        PathNode.QuadTo(198.3f, 519.3f, 180.3f, 511.3f),
                        PathNode.QuadTo(153.3f, 500.3f, 133.3f, 480.3f),
                        PathNode.QuadTo(113.3f, 460.3f, 103.3f, 434.3f),
                        PathNode.QuadTo(96.3f, 416.3f, 94.8f, 391.3f),
                        PathNode.QuadTo(93.3f, 366.3f, 93.3f, 307.3f),
                        PathNode.QuadTo(93.3f, 249.3f, 94.8f, 224.3f),
                        PathNode.QuadTo(96.3f, 199.3f, 103.3f, 181.3f),
                        PathNode.QuadTo(113.3f, 155.3f, 133.8f, 135.8f),
                        PathNode.QuadTo(154.3f, 116.3f, 180.3f, 105.3f),
                        PathNode.QuadTo(198.3f, 97.3f, 223.3f, 95.3f),
                        PathNode.QuadTo(248.3f, 93.3f, 307.3f, 93.3f),
                        PathNode.QuadTo(366.3f, 93.3f, 390.8f, 95.3f),
                        PathNode.QuadTo(415.3f, 97.3f, 434.3f, 105.3f),
                        PathNode.Close,
                        PathNode.MoveTo(434.3f, 609.3f),
                        PathNode.QuadTo(460.3f, 620.3f, 480.3f, 639.8f),
                        PathNode.QuadTo(500.3f, 659.3f, 510.3f, 685.3f),
                        PathNode.QuadTo(518.3f, 703.3f, 520.3f, 728.3f),
                        PathNode.QuadTo(522.3f, 753.3f, 522.3f, 812.3f),
                        PathNode.QuadTo(522.3f, 871.3f, 520.3f, 896.3f),
                        PathNode.QuadTo(518.3f, 921.3f, 510.3f, 939.3f),
                        PathNode.QuadTo(500.3f, 965.3f, 480.3f, 985.3f),
                        PathNode.QuadTo(460.3f, 1005.3f, 434.3f, 1015.3f),
                        PathNode.QuadTo(415.3f, 1023.3f, 390.8f, 1024.8f),
                        PathNode.QuadTo(366.3f, 1026.3f, 307.3f, 1026.3f),
                        PathNode.QuadTo(248.3f, 1026.3f, 223.3f, 1024.8f),
                        PathNode.QuadTo(198.3f, 1023.3f, 180.3f, 1015.3f),
                        PathNode.QuadTo(154.3f, 1004.3f, 133.8f, 984.8f),
                        PathNode.QuadTo(113.3f, 965.3f, 103.3f, 939.3f),
                        PathNode.QuadTo(96.3f, 921.3f, 94.8f, 896.3f),
                        PathNode.QuadTo(93.3f, 871.3f, 93.3f, 812.3f),
                        PathNode.QuadTo(93.3f, 753.3f, 94.8f, 728.3f),
                        PathNode.QuadTo(96.3f, 703.3f, 103.3f, 685.3f),
                        PathNode.QuadTo(113.3f, 659.3f, 133.8f, 639.8f),
                        PathNode.QuadTo(154.3f, 620.3f, 180.3f, 609.3f),
                        PathNode.QuadTo(198.3f, 601.3f, 223.3f, 599.3f),
                        PathNode.QuadTo(248.3f, 597.3f, 307.3f, 597.3f),
                        PathNode.QuadTo(366.3f, 597.3f, 390.8f, 599.3f),
                        PathNode.QuadTo(415.3f, 601.3f, 434.3f, 609.3f),
                        PathNode.Close,
                        PathNode.MoveTo(938.3f, 609.3f),
                        PathNode.QuadTo(964.3f, 620.3f, 984.3f, 639.8f),
                        PathNode.QuadTo(1004.3f, 659.3f, 1014.3f, 685.3f),
                        PathNode.QuadTo(1022.3f, 703.3f, 1024.3f, 728.3f),
                        PathNode.QuadTo(1026.3f, 753.3f, 1026.3f, 812.3f),
                        PathNode.QuadTo(1026.3f, 871.3f, 1024.3f, 896.3f),
                        PathNode.QuadTo(1022.3f, 921.3f, 1014.3f, 939.3f),
                        PathNode.QuadTo(1004.3f, 965.3f, 984.3f, 985.3f),
                        PathNode.QuadTo(964.3f, 1005.3f, 938.3f, 1015.3f),
                        PathNode.QuadTo(920.3f, 1023.3f, 895.3f, 1024.8f),
                        PathNode.QuadTo(870.3f, 1026.3f, 812.3f, 1026.3f),
                        PathNode.QuadTo(753.3f, 1026.3f, 728.3f, 1024.8f),
                        PathNode.QuadTo(703.3f, 1023.3f, 685.3f, 1015.3f),
                        PathNode.QuadTo(659.3f, 1005.3f, 639.3f, 985.3f),
                        PathNode.QuadTo(619.3f, 965.3f, 608.3f, 939.3f),
                        PathNode.QuadTo(600.3f, 921.3f, 598.3f, 896.3f),
                        PathNode.QuadTo(596.3f, 871.3f, 596.3f, 812.3f),
                        PathNode.QuadTo(596.3f, 753.3f, 598.3f, 728.3f),
                        PathNode.QuadTo(600.3f, 703.3f, 608.3f, 685.3f),
                        PathNode.QuadTo(619.3f, 659.3f, 639.3f, 639.3f),
                        PathNode.QuadTo(659.3f, 619.3f, 685.3f, 609.3f),
                        PathNode.QuadTo(703.3f, 601.3f, 728.3f, 599.3f),
                        PathNode.QuadTo(753.3f, 597.3f, 812.3f, 597.3f),
                        PathNode.QuadTo(870.3f, 597.3f, 895.3f, 599.3f),
                        PathNode.QuadTo(920.3f, 601.3f, 938.3f, 609.3f),
                        PathNode.Close
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f
                )
            }
        }.build()

        // Stores and returns the Regular vector. Both MiuixIcons.Regular.All and MiuixIcons.All
        // now return this same object on every call.
        return _allRegular!!
    }

/**
 * Medium variant, with a 1139.4-unit viewport. Its squares span 440.2 units (x 94.9 to 535.1),
 * about 9.27 dp at 24 dp. The 68.1-unit column gap (535.1 to 603.2) is about 1.43 dp, and the
 * 94.9-unit margin is about 2.0 dp. Across the weights the gap keeps shrinking while the outer
 * edge stays put.
 */
val MiuixIcons.Medium.All: ImageVector
    get() {
        // Cache hit for Medium. The build below runs only when this field is still null.
        if (_allMedium != null) return _allMedium!!

        // Builds the Medium vector. A larger viewport with the same 24 dp default size means each
        // unit is drawn smaller, at 24 / 1139.4 ≈ 0.0211 dp. The coordinates are larger in
        // proportion, so the outer edge does not grow.
        _allMedium = ImageVector.Builder(
            name = "All.Medium",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 1139.4f,
            viewportHeight = 1139.4f
        ).apply {
            // Flip vertically: the path data uses a bottom-up y axis
            group(scaleY = -1f, translationY = 1139.4f) {
                // Same four-outline order and NonZero fill as the other weights. The bottom-left
                // outline's top edge, path y 536.1, flips to 1139.4 − 536.1 = 603.3. That is close
                // to 603.2, where the right column begins horizontally, so the gap between rows is
                // close to the gap between columns. The outlines are not exact mirror images of
                // one another: some control points differ by a few tenths of a unit.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(952.9f, 107.5f),
                        PathNode.QuadTo(979.9f, 117.9f, 1000.7f, 138.7f),
                        PathNode.QuadTo(1021.4f, 159.5f, 1031.8f, 186.5f),
                        PathNode.QuadTo(1040.2f, 204.9f, 1042.3f, 230.6f),
                        PathNode.QuadTo(1044.4f, 256.2f, 1044.4f, 314.2f),
                        PathNode.QuadTo(1044.4f, 373.2f, 1042.3f, 399.1f),
                        PathNode.QuadTo(1040.2f, 425.0f, 1031.8f, 443.6f),
                        PathNode.QuadTo(1021.4f, 470.6f, 1000.7f, 491.4f),
                        PathNode.QuadTo(979.9f, 512.1f, 952.9f, 523.5f),
                        PathNode.QuadTo(934.4f, 531.9f, 908.8f, 534.0f),
                        PathNode.QuadTo(883.1f, 536.1f, 825.1f, 536.1f),
                        PathNode.QuadTo(766.1f, 536.1f, 740.3f, 534.0f),
                        PathNode.QuadTo(714.4f, 531.9f, 695.8f, 523.5f),
                        PathNode.QuadTo(640.0f, 499.4f, 615.8f, 443.5f),
                        PathNode.QuadTo(607.4f, 424.9f, 605.3f, 399.1f),
                        PathNode.QuadTo(603.2f, 373.2f, 603.2f, 314.2f),
                        PathNode.QuadTo(603.2f, 256.2f, 605.3f, 230.6f),
                        PathNode.QuadTo(607.4f, 204.9f, 615.8f, 186.5f),
                        PathNode.QuadTo(627.2f, 159.5f, 648.0f, 138.7f),
                        PathNode.QuadTo(668.8f, 117.9f, 695.8f, 107.5f),
                        PathNode.QuadTo(714.4f, 99.1f, 740.3f, 97.0f),
                        PathNode.QuadTo(766.1f, 94.9f, 825.1f, 94.9f),
                        PathNode.QuadTo(883.1f, 94.9f, 908.8f, 97.0f),
                        PathNode.QuadTo(934.4f, 99.1f, 952.9f, 107.5f),
                        PathNode.Close,
                        PathNode.MoveTo(443.6f, 107.5f),
                        PathNode.QuadTo(470.6f, 117.9f, 491.4f, 138.7f),
                        PathNode.QuadTo(512.1f, 159.5f, 522.5f, 186.5f),
                        PathNode.QuadTo(530.9f, 204.9f, 533.0f, 230.6f),
                        PathNode.QuadTo(535.1f, 256.2f, 535.1f, 314.2f),
                        PathNode.QuadTo(535.1f, 373.2f, 533.0f, 399.1f),
                        PathNode.QuadTo(530.9f, 425.0f, 522.5f, 443.6f),
                        PathNode.QuadTo(512.2f, 470.6f, 491.4f, 491.4f),
                        PathNode.QuadTo(470.7f, 512.2f, 443.7f, 523.6f),
                        PathNode.QuadTo(424.0f, 532.0f, 398.6f, 534.0f),
                        PathNode.QuadTo(373.2f, 536.1f, 314.2f, 536.1f),
                        PathNode.QuadTo(255.2f, 536.1f, 229.6f, 534.0f),
                        PathNode.QuadTo(204.0f, 531.9f, 185.6f, 523.5f),
                        PathNode.QuadTo(157.9f, 511.9f, 137.0f, 491.1f),
                        PathNode.QuadTo(116.1f, 470.2f, 105.5f, 443.4f),
                        PathNode.QuadTo(98.1f, 424.8f, 96.5f, 399.0f),
                        PathNode.QuadTo(94.9f, 373.2f, 94.9f, 314.2f),
                        PathNode.QuadTo(94.9f, 256.2f, 96.5f, 230.6f),
                        PathNode.QuadTo(98.1f, 204.9f, 105.5f, 186.5f),
                        PathNode.QuadTo(115.9f, 159.4f, 137.2f, 139.1f),
                        PathNode.QuadTo(158.4f, 118.7f, 185.4f, 107.3f),
                        PathNode.QuadTo(204.1f, 98.9f, 229.7f, 96.9f),
                        PathNode.QuadTo(255.2f, 94.9f, 314.2f, 94.9f),
                        PathNode.QuadTo(373.2f, 94.9f, 398.6f, 97.0f),
                        PathNode.QuadTo(423.9f, 99.1f, 443.6f, 107.5f),
                        PathNode.Close,
                        PathNode.MoveTo(443.7f, 616.6f),
                        PathNode.QuadTo(470.7f, 628.0f, 491.4f, 648.4f),
                        PathNode.QuadTo(512.2f, 668.7f, 522.5f, 695.8f),
                        PathNode.QuadTo(530.9f, 714.4f, 533.0f, 740.3f),
                        PathNode.QuadTo(535.1f, 766.1f, 535.1f, 825.1f),
                        PathNode.QuadTo(535.1f, 884.1f, 533.0f, 909.8f),
                        PathNode.QuadTo(530.9f, 935.4f, 522.5f, 953.9f),
                        PathNode.QuadTo(512.1f, 980.9f, 491.4f, 1001.7f),
                        PathNode.QuadTo(470.6f, 1022.4f, 443.6f, 1032.8f),
                        PathNode.QuadTo(424.0f, 1040.8f, 398.6f, 1042.6f),
                        PathNode.QuadTo(373.2f, 1044.4f, 314.2f, 1044.4f),
                        PathNode.QuadTo(255.2f, 1044.4f, 229.7f, 1042.6f),
                        PathNode.QuadTo(204.1f, 1040.8f, 185.3f, 1032.8f),
                        PathNode.QuadTo(158.3f, 1021.8f, 137.1f, 1001.4f),
                        PathNode.QuadTo(115.9f, 981.1f, 105.5f, 953.9f),
                        PathNode.QuadTo(98.1f, 935.4f, 96.5f, 909.8f),
                        PathNode.QuadTo(94.9f, 884.1f, 94.9f, 825.1f),
                        PathNode.QuadTo(94.9f, 766.1f, 96.5f, 740.3f),
                        PathNode.QuadTo(98.1f, 714.4f, 105.5f, 695.8f),
                        PathNode.QuadTo(115.9f, 668.7f, 137.2f, 648.4f),
                        PathNode.QuadTo(158.4f, 628.0f, 185.4f, 616.6f),
                        PathNode.QuadTo(204.1f, 608.2f, 229.7f, 606.2f),
                        PathNode.QuadTo(255.2f, 604.2f, 314.2f, 604.2f),
                        PathNode.QuadTo(373.2f, 604.2f, 398.6f, 606.2f),
                        PathNode.QuadTo(424.0f, 608.2f, 443.7f, 616.6f),
                        PathNode.Close,
                        PathNode.MoveTo(953.0f, 616.6f),
                        PathNode.QuadTo(980.0f, 628.0f, 1000.7f, 648.4f),
                        PathNode.QuadTo(1021.5f, 668.7f, 1031.8f, 695.8f),
                        PathNode.QuadTo(1040.2f, 714.4f, 1042.3f, 740.3f),
                        PathNode.QuadTo(1044.4f, 766.1f, 1044.4f, 825.1f),
                        PathNode.QuadTo(1044.4f, 884.1f, 1042.3f, 909.8f),
                        PathNode.QuadTo(1040.2f, 935.4f, 1031.8f, 953.9f),
                        PathNode.QuadTo(1021.4f, 980.9f, 1000.7f, 1001.7f),
                        PathNode.QuadTo(979.9f, 1022.4f, 952.9f, 1032.8f),
                        PathNode.QuadTo(934.3f, 1040.8f, 908.7f, 1042.6f),
                        PathNode.QuadTo(883.1f, 1044.4f, 825.1f, 1044.4f),
                        PathNode.QuadTo(766.1f, 1044.4f, 740.2f, 1042.6f),
                        PathNode.QuadTo(714.4f, 1040.8f, 695.7f, 1032.6f),
                        PathNode.QuadTo(668.8f, 1022.3f, 648.1f, 1001.7f),
                        PathNode.QuadTo(627.4f, 981.1f, 615.7f, 954.0f),
                        PathNode.QuadTo(607.2f, 935.3f, 605.2f, 909.7f),
                        PathNode.QuadTo(603.2f, 884.1f, 603.2f, 825.1f),
                        PathNode.QuadTo(603.2f, 766.1f, 605.3f, 740.2f),
                        PathNode.QuadTo(607.4f, 714.3f, 615.7f, 695.6f),
                        PathNode.QuadTo(627.2f, 668.7f, 647.9f, 647.9f),
                        PathNode.QuadTo(668.7f, 627.2f, 695.8f, 616.8f),
                        PathNode.QuadTo(714.4f, 608.4f, 740.3f, 606.3f),
                        PathNode.QuadTo(766.1f, 604.2f, 825.1f, 604.2f),
                        PathNode.QuadTo(883.1f, 604.2f, 908.7f, 606.2f),
                        PathNode.QuadTo(934.3f, 608.2f, 953.0f, 616.6f),
                        PathNode.Close
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f
                )
            }
        }.build()

        // Returns the stored Medium vector. Every later read gets this instance from the early
        // return.
        return _allMedium!!
    }

/**
 * Demibold variant, the one with the largest viewport (1153.2 units). Its squares span 448 units
 * (x 96.1 to 544.1), about 9.32 dp at 24 dp. The 64-unit column gap (544.1 to 608.1) is the
 * narrowest of all the weights, at about 1.33 dp, and the 96.1-unit margin still comes to 2.0 dp.
 */
val MiuixIcons.Demibold.All: ImageVector
    get() {
        // Cache hit for Demibold. The !! is needed for the same smart-cast reason as in the other
        // getters, because the field is a mutable top-level property.
        if (_allDemibold != null) return _allDemibold!!

        // Builder for Demibold. Its viewport of 1153.2 must match the group's translationY. If
        // only one of them were changed, the flip would move the outlines by the difference.
        _allDemibold = ImageVector.Builder(
            name = "All.Demibold",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 1153.2f,
            viewportHeight = 1153.2f
        ).apply {
            // Flip vertically: the path data uses a bottom-up y axis
            group(scaleY = -1f, translationY = 1153.2f) {
                // A worked flip with H = 1153.2: path y 96.1 becomes 1057.1, and path y 545.1
                // becomes 608.1. So the first outline fills screen y 608.1 to 1057.1, the bottom
                // row, at x 608.1 to 1057.1, which makes it the bottom-right square. The fill is
                // plain black at full alpha, the same as in every variant in this file.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(963.1f, 109.1f),
                        PathNode.QuadTo(990.8f, 119.8f, 1012.1f, 141.1f),
                        PathNode.QuadTo(1033.4f, 162.4f, 1044.1f, 190.1f),
                        PathNode.QuadTo(1052.8f, 208.9f, 1054.9f, 235.0f),
                        PathNode.QuadTo(1057.1f, 261.1f, 1057.1f, 319.1f),
                        PathNode.QuadTo(1057.1f, 378.1f, 1054.9f, 404.6f),
                        PathNode.QuadTo(1052.8f, 431.0f, 1044.1f, 450.1f),
                        PathNode.QuadTo(1033.4f, 477.8f, 1012.1f, 499.1f),
                        PathNode.QuadTo(990.8f, 520.4f, 963.1f, 532.1f),
                        PathNode.QuadTo(944.3f, 540.8f, 918.2f, 542.9f),
                        PathNode.QuadTo(892.1f, 545.1f, 834.1f, 545.1f),
                        PathNode.QuadTo(775.1f, 545.1f, 748.7f, 542.9f),
                        PathNode.QuadTo(722.2f, 540.8f, 703.2f, 532.1f),
                        PathNode.QuadTo(646.1f, 507.1f, 621.1f, 450.0f),
                        PathNode.QuadTo(612.4f, 431.0f, 610.3f, 404.5f),
                        PathNode.QuadTo(608.1f, 378.1f, 608.1f, 319.1f),
                        PathNode.QuadTo(608.1f, 261.1f, 610.3f, 235.0f),
                        PathNode.QuadTo(612.4f, 208.9f, 621.1f, 190.1f),
                        PathNode.QuadTo(632.8f, 162.4f, 654.1f, 141.1f),
                        PathNode.QuadTo(675.4f, 119.8f, 703.1f, 109.1f),
                        PathNode.QuadTo(722.2f, 100.4f, 748.6f, 98.3f),
                        PathNode.QuadTo(775.1f, 96.1f, 834.1f, 96.1f),
                        PathNode.QuadTo(892.1f, 96.1f, 918.2f, 98.3f),
                        PathNode.QuadTo(944.3f, 100.4f, 963.1f, 109.1f),
                        PathNode.Close,
                        PathNode.MoveTo(450.1f, 109.1f),
                        PathNode.QuadTo(477.8f, 119.8f, 499.1f, 141.1f),
                        PathNode.QuadTo(520.4f, 162.4f, 531.1f, 190.1f),
                        PathNode.QuadTo(539.8f, 208.9f, 541.9f, 235.0f),
                        PathNode.QuadTo(544.1f, 261.1f, 544.1f, 319.1f),
                        PathNode.QuadTo(544.1f, 378.1f, 541.9f, 404.6f),
                        PathNode.QuadTo(539.8f, 431.0f, 531.1f, 450.1f),
                        PathNode.QuadTo(520.5f, 477.9f, 499.2f, 499.2f),
                        PathNode.QuadTo(478.0f, 520.5f, 450.4f, 532.3f),
                        PathNode.QuadTo(430.2f, 540.8f, 404.1f, 543.0f),
                        PathNode.QuadTo(378.1f, 545.1f, 319.1f, 545.1f),
                        PathNode.QuadTo(260.1f, 545.1f, 234.0f, 542.9f),
                        PathNode.QuadTo(208.0f, 540.8f, 189.2f, 532.1f),
                        PathNode.QuadTo(161.1f, 520.1f, 139.6f, 498.6f),
                        PathNode.QuadTo(118.1f, 477.1f, 107.1f, 449.7f),
                        PathNode.QuadTo(99.4f, 430.8f, 97.8f, 404.4f),
                        PathNode.QuadTo(96.1f, 378.1f, 96.1f, 319.1f),
                        PathNode.QuadTo(96.1f, 261.1f, 97.8f, 235.0f),
                        PathNode.QuadTo(99.4f, 208.9f, 107.1f, 190.1f),
                        PathNode.QuadTo(117.7f, 162.2f, 139.5f, 141.4f),
                        PathNode.QuadTo(161.3f, 120.5f, 189.0f, 108.7f),
                        PathNode.QuadTo(208.1f, 100.1f, 234.1f, 98.1f),
                        PathNode.QuadTo(260.1f, 96.1f, 319.1f, 96.1f),
                        PathNode.QuadTo(378.1f, 96.1f, 404.0f, 98.3f),
                        PathNode.QuadTo(430.0f, 100.4f, 450.1f, 109.1f),
                        PathNode.Close,
                        PathNode.MoveTo(450.3f, 621.7f),
                        PathNode.QuadTo(477.9f, 633.5f, 499.2f, 654.4f),
                        PathNode.QuadTo(520.5f, 675.2f, 531.1f, 703.1f),
                        PathNode.QuadTo(539.8f, 722.2f, 541.9f, 748.6f),
                        PathNode.QuadTo(544.1f, 775.1f, 544.1f, 834.1f),
                        PathNode.QuadTo(544.1f, 893.1f, 541.9f, 919.2f),
                        PathNode.QuadTo(539.8f, 945.3f, 531.1f, 964.1f),
                        PathNode.QuadTo(520.4f, 991.8f, 499.1f, 1013.1f),
                        PathNode.QuadTo(477.8f, 1034.4f, 450.1f, 1045.1f),
                        PathNode.QuadTo(430.1f, 1053.1f, 404.1f, 1055.1f),
                        PathNode.QuadTo(378.1f, 1057.1f, 319.1f, 1057.1f),
                        PathNode.QuadTo(260.1f, 1057.1f, 234.1f, 1055.1f),
                        PathNode.QuadTo(208.1f, 1053.1f, 188.9f, 1045.1f),
                        PathNode.QuadTo(161.1f, 1034.1f, 139.4f, 1013.1f),
                        PathNode.QuadTo(117.7f, 992.1f, 107.1f, 964.1f),
                        PathNode.QuadTo(99.4f, 945.3f, 97.8f, 919.2f),
                        PathNode.QuadTo(96.1f, 893.1f, 96.1f, 834.1f),
                        PathNode.QuadTo(96.1f, 775.1f, 97.8f, 748.6f),
                        PathNode.QuadTo(99.4f, 722.2f, 107.1f, 703.1f),
                        PathNode.QuadTo(117.7f, 675.2f, 139.5f, 654.4f),
                        PathNode.QuadTo(161.3f, 633.5f, 189.0f, 621.7f),
                        PathNode.QuadTo(208.1f, 613.1f, 234.1f, 611.1f),
                        PathNode.QuadTo(260.1f, 609.1f, 319.1f, 609.1f),
                        PathNode.QuadTo(378.1f, 609.1f, 404.1f, 611.1f),
                        PathNode.QuadTo(430.1f, 613.1f, 450.3f, 621.7f),
                        PathNode.Close,
                        PathNode.MoveTo(963.2f, 621.7f),
                        PathNode.QuadTo(990.9f, 633.5f, 1012.2f, 654.4f),
                        PathNode.QuadTo(1033.5f, 675.2f, 1044.1f, 703.1f),
                        PathNode.QuadTo(1052.8f, 722.2f, 1054.9f, 748.6f),
                        PathNode.QuadTo(1057.1f, 775.1f, 1057.1f, 834.1f),
                        PathNode.QuadTo(1057.1f, 893.1f, 1054.9f, 919.2f),
                        PathNode.QuadTo(1052.8f, 945.3f, 1044.1f, 964.1f),
                        PathNode.QuadTo(1033.4f, 991.8f, 1012.1f, 1013.1f),
                        PathNode.QuadTo(990.8f, 1034.4f, 963.1f, 1045.1f),
                        PathNode.QuadTo(944.1f, 1053.1f, 918.1f, 1055.1f),
                        PathNode.QuadTo(892.1f, 1057.1f, 834.1f, 1057.1f),
                        PathNode.QuadTo(775.1f, 1057.1f, 748.6f, 1055.1f),
                        PathNode.QuadTo(722.1f, 1053.1f, 703.0f, 1044.7f),
                        PathNode.QuadTo(675.5f, 1034.2f, 654.3f, 1013.1f),
                        PathNode.QuadTo(633.1f, 992.1f, 620.9f, 964.3f),
                        PathNode.QuadTo(612.1f, 945.1f, 610.1f, 919.1f),
                        PathNode.QuadTo(608.1f, 893.1f, 608.1f, 834.1f),
                        PathNode.QuadTo(608.1f, 775.1f, 610.2f, 748.5f),
                        PathNode.QuadTo(612.4f, 722.0f, 620.9f, 702.9f),
                        PathNode.QuadTo(632.7f, 675.2f, 654.0f, 654.0f),
                        PathNode.QuadTo(675.3f, 632.7f, 703.1f, 622.1f),
                        PathNode.QuadTo(722.2f, 613.4f, 748.6f, 611.3f),
                        PathNode.QuadTo(775.1f, 609.1f, 834.1f, 609.1f),
                        PathNode.QuadTo(892.1f, 609.1f, 918.1f, 611.1f),
                        PathNode.QuadTo(944.1f, 613.1f, 963.2f, 621.7f),
                        PathNode.Close
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f
                )
            }
        }.build()

        // Stores and returns the Demibold vector. After this first call, reads of
        // MiuixIcons.Demibold.All return this one instance and do not rebuild it.
        return _allDemibold!!
    }
