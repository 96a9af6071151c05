/*
 * Supplies a screen-mirroring glyph in five stroke weights as Compose ImageVector extension
 * properties on MiuixIcons and its weight receivers. Each weight getter checks its private
 * top-level field. On a miss it runs Builder with a 24dp default size and a square viewport, adds
 * one vertically flipped group holding a single black NonZero path, then builds, stores and
 * returns the vector. The path draws a screen frame that is open at the bottom middle, with a
 * hollow triangle sitting in that gap. Heavier weights use larger viewports and thicker bands,
 * while the whole shape keeps the same share of the viewport.
 */
package top.yukonga.miuix.kmp.icon.extended

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import top.yukonga.miuix.kmp.icon.MiuixIcons

/**
 * Per-weight caches: each starts null, is written once by its own getter on first read, and from
 * then on holds the vector that every later read of that weight returns.
 */
private var _screenmirroringDemibold: ImageVector? = null
private var _screenmirroringLight: ImageVector? = null
private var _screenmirroringMedium: ImageVector? = null
private var _screenmirroringNormal: ImageVector? = null
/**
 * Also backs the unqualified MiuixIcons.ScreenMirroring, because that accessor reads the Regular
 * getter rather than keeping a field of its own.
 */
private var _screenmirroringRegular: ImageVector? = null

/**
 * Default weight: forwards to the Regular getter, so reading this first builds and caches the
 * Regular vector, and a later Regular read gets that same instance.
 */
public val MiuixIcons.ScreenMirroring: ImageVector
    get() = MiuixIcons.Regular.ScreenMirroring

/**
 * Lightest weight, on a 1221.6-unit viewport, so one unit is about 0.0196dp at the 24dp default
 * size. Its frame band is 60 units wide (inner edge x 161.8 against outer 101.8), about 1.18dp on
 * screen.
 */
public val MiuixIcons.Light.ScreenMirroring: ImageVector
    get() {
        // Cache test: a non-null field means an earlier read already built the vector, so none of
        // the path work below runs again.
        if (_screenmirroringLight != null) {
            // The `!!` is needed because Kotlin will not smart-cast a mutable top-level var after
            // the null check; the check above guarantees it is non-null here.
            return _screenmirroringLight!!
        }
        // Builds the vector once and stores it before returning. The name string only labels the
        // vector, and the equal default width and height match the square viewport, so the glyph
        // is scaled evenly on both axes.
        _screenmirroringLight =
            Builder(
                name = "ScreenMirroring.Light",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 1221.6f,
                viewportHeight = 1221.6f,
            ).apply {
                // Flip vertically so the glyph's y-up coordinates render upright
                group(scaleY = -1.0f, translationY = 1221.6f) {
                    // One path holds all three subpaths. With NonZero filling, a region is left
                    // empty only where the windings of the overlapping subpaths cancel, which is
                    // how the triangle's hole below is made.
                    path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, pathFillType = PathFillType.NonZero) {
                        // Outer triangle. In glyph coordinates its base lies along y 153.8 and its
                        // apex is near y 508.8. The flip maps y to 1221.6 - y, so on the canvas
                        // the base sits at 1067.8 and the apex at about 712.8: an upward-pointing
                        // triangle at the bottom of the icon.
                        moveTo(350.8f, 162.8f)
                        quadTo(356.8f, 157.8f, 370.8f, 155.8f)
                        quadTo(384.8f, 153.8f, 411.8f, 153.8f)
                        horizontalLineTo(808.8f)
                        quadTo(835.8f, 153.8f, 849.3f, 155.8f)
                        quadTo(862.8f, 157.8f, 869.8f, 162.8f)
                        quadTo(876.8f, 167.8f, 880.8f, 175.8f)
                        quadTo(884.8f, 183.8f, 883.8f, 191.8f)
                        quadTo(882.8f, 200.8f, 874.3f, 213.3f)
                        quadTo(865.8f, 225.8f, 839.8f, 258.8f)
                        lineTo(658.8f, 477.8f)
                        quadTo(647.8f, 491.8f, 640.3f, 498.8f)
                        quadTo(632.8f, 505.8f, 625.8f, 508.8f)
                        quadTo(611.8f, 513.8f, 599.8f, 508.8f)
                        quadTo(591.8f, 506.8f, 584.8f, 500.8f)
                        quadTo(577.8f, 494.8f, 564.8f, 478.8f)
                        lineTo(381.8f, 258.8f)
                        lineTo(373.8f, 248.8f)
                        quadTo(352.8f, 224.8f, 345.3f, 212.8f)
                        quadTo(337.8f, 200.8f, 336.8f, 192.8f)
                        quadTo(336.8f, 174.8f, 350.8f, 162.8f)
                        close()
                        // Inner triangle, traced apex-first, then right, then back left along the
                        // base. That is the opposite turning direction to the outer triangle, so
                        // NonZero cancels the fill inside it. What remains is a triangular outline
                        // whose base band is 59 units thick (212.8 - 153.8).
                        moveTo(436.8f, 229.8f)
                        lineTo(597.8f, 423.8f)
                        quadTo(605.8f, 432.8f, 611.8f, 432.8f)
                        quadTo(617.8f, 432.8f, 624.8f, 423.8f)
                        lineTo(785.8f, 229.8f)
                        quadTo(791.8f, 222.8f, 789.8f, 217.8f)
                        quadTo(787.8f, 212.8f, 779.8f, 212.8f)
                        horizontalLineTo(442.8f)
                        quadTo(434.8f, 212.8f, 432.8f, 217.8f)
                        quadTo(430.8f, 222.8f, 436.8f, 229.8f)
                        close()
                        // Frame subpath. It starts at the lower end of the left arm's inner edge
                        // and follows the inner edge up, across and down to y 403.8 on the right.
                        // It then crosses a slanted end to the outer edge and follows that back
                        // around. No segment joins the two arms across the bottom, which leaves
                        // the gap the triangle sits in.
                        moveTo(352.8f, 403.8f)
                        quadTo(306.8f, 403.8f, 276.8f, 405.8f)
                        quadTo(271.8f, 405.8f, 269.8f, 406.8f)
                        quadTo(253.8f, 407.8f, 243.3f, 410.3f)
                        quadTo(232.8f, 412.8f, 219.8f, 419.8f)
                        quadTo(191.8f, 437.8f, 176.8f, 466.8f)
                        quadTo(170.8f, 477.8f, 168.8f, 488.8f)
                        quadTo(166.8f, 499.8f, 164.8f, 516.8f)
                        quadTo(161.8f, 560.8f, 161.8f, 637.8f)
                        verticalLineTo(772.8f)
                        quadTo(161.8f, 865.8f, 164.8f, 893.8f)
                        quadTo(165.8f, 897.8f, 165.8f, 900.8f)
                        quadTo(167.8f, 926.8f, 176.8f, 944.8f)
                        quadTo(190.8f, 971.8f, 216.8f, 988.8f)
                        quadTo(240.8f, 1001.8f, 276.8f, 1004.8f)
                        quadTo(320.8f, 1007.8f, 396.8f, 1007.8f)
                        horizontalLineTo(824.8f)
                        quadTo(901.8f, 1007.8f, 944.8f, 1004.8f)
                        quadTo(980.8f, 1001.8f, 1004.8f, 988.8f)
                        quadTo(1030.8f, 971.8f, 1044.8f, 944.8f)
                        quadTo(1053.8f, 926.8f, 1055.8f, 900.8f)
                        quadTo(1056.8f, 897.8f, 1056.8f, 893.8f)
                        quadTo(1059.8f, 865.8f, 1059.8f, 772.8f)
                        verticalLineTo(637.8f)
                        quadTo(1059.8f, 560.8f, 1056.8f, 516.8f)
                        quadTo(1054.8f, 499.8f, 1052.8f, 488.8f)
                        quadTo(1050.8f, 477.8f, 1044.8f, 466.8f)
                        quadTo(1030.8f, 437.8f, 1001.8f, 419.8f)
                        quadTo(988.8f, 412.8f, 978.3f, 410.3f)
                        quadTo(967.8f, 407.8f, 951.8f, 406.8f)
                        quadTo(949.8f, 405.8f, 944.8f, 405.8f)
                        quadTo(914.8f, 403.8f, 868.8f, 403.8f)
                        // Slanted end of the right arm: it steps from the inner edge at y 403.8
                        // down to the outer edge at y 343.8, a 60-unit drop that matches the band
                        // width.
                        quadTo(857.8f, 403.8f, 855.8f, 397.3f)
                        quadTo(853.8f, 390.8f, 859.8f, 383.8f)
                        lineTo(882.8f, 355.8f)
                        quadTo(886.8f, 348.8f, 892.3f, 346.3f)
                        quadTo(897.8f, 343.8f, 906.8f, 343.8f)
                        quadTo(948.8f, 344.8f, 975.3f, 348.8f)
                        quadTo(1001.8f, 352.8f, 1020.8f, 362.8f)
                        quadTo(1048.8f, 376.8f, 1066.3f, 392.8f)
                        quadTo(1083.8f, 408.8f, 1097.8f, 434.8f)
                        quadTo(1110.8f, 457.8f, 1114.8f, 486.8f)
                        quadTo(1118.8f, 515.8f, 1119.8f, 566.8f)
                        verticalLineTo(772.8f)
                        quadTo(1119.8f, 866.8f, 1116.8f, 904.8f)
                        quadTo(1113.8f, 942.8f, 1099.8f, 969.8f)
                        quadTo(1087.8f, 994.8f, 1067.3f, 1014.8f)
                        quadTo(1046.8f, 1034.8f, 1020.8f, 1047.8f)
                        quadTo(996.8f, 1060.8f, 955.8f, 1064.3f)
                        quadTo(914.8f, 1067.8f, 835.8f, 1067.8f)
                        // Outer top edge, at glyph y 1067.8, lands at canvas y 153.8 after the
                        // flip. The outer extent spans x 101.8 to 1119.8 and y 153.8 to 1067.8.
                        // Both midpoints are 610.8, half of 1221.6, so the glyph is centred. Its
                        // 1018-unit width is five-sixths of the viewport, 20dp at the default
                        // size.
                        horizontalLineTo(385.8f)
                        quadTo(307.8f, 1067.8f, 266.3f, 1064.3f)
                        quadTo(224.8f, 1060.8f, 200.8f, 1047.8f)
                        quadTo(174.8f, 1034.8f, 154.3f, 1014.8f)
                        quadTo(133.8f, 994.8f, 121.8f, 969.8f)
                        quadTo(107.8f, 942.8f, 104.8f, 904.8f)
                        quadTo(101.8f, 866.8f, 101.8f, 772.8f)
                        verticalLineTo(566.8f)
                        quadTo(102.8f, 515.8f, 107.3f, 487.3f)
                        quadTo(111.8f, 458.8f, 125.8f, 433.8f)
                        quadTo(150.8f, 388.8f, 200.8f, 362.8f)
                        quadTo(220.8f, 351.8f, 246.3f, 348.3f)
                        quadTo(271.8f, 344.8f, 314.8f, 343.8f)
                        quadTo(322.8f, 343.8f, 328.3f, 346.3f)
                        quadTo(333.8f, 348.8f, 338.8f, 355.8f)
                        // Left-arm end, mirroring the right one about x 610.8: 1221.6 - 859.8 =
                        // 361.8 and 1221.6 - 882.8 = 338.8, the x values used here.
                        lineTo(361.8f, 383.8f)
                        quadTo(367.8f, 390.8f, 365.8f, 397.3f)
                        quadTo(363.8f, 403.8f, 352.8f, 403.8f)
                        close()
                    }
                }
            }.build()
        // Returns the value just stored, so the first read and every later read hand back the same
        // instance.
        return _screenmirroringLight!!
    }

/**
 * Normal weight on a 1243-unit viewport. The frame band is 77.9 units (181.5 - 103.6), about
 * 1.50dp at 24dp, and the triangle band is 77.5 units (233.1 - 155.6). The outer extent of 1035.9
 * units is again five-sixths of the viewport, still about 20dp.
 */
public val MiuixIcons.Normal.ScreenMirroring: ImageVector
    get() {
        // Same cache test as the other weights: only the first read falls through to building.
        if (_screenmirroringNormal != null) {
            // Non-null is guaranteed by the check above; the `!!` only satisfies the compiler for
            // a mutable top-level var.
            return _screenmirroringNormal!!
        }
        // The viewport is the only sizing change from Light. The larger 1243 units make each unit
        // smaller on screen, about 0.0193dp, so the thicker band stays close to the same on-screen
        // size rather than growing in step with its units.
        _screenmirroringNormal =
            Builder(
                name = "ScreenMirroring.Normal",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 1243.0f,
                viewportHeight = 1243.0f,
            ).apply {
                // Flip vertically so the glyph's y-up coordinates render upright
                group(scaleY = -1.0f, translationY = 1243.0f) {
                    // Single NonZero path again. The hole comes only from the inner triangle's
                    // reversed direction, so reordering its points would refill the triangle.
                    path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, pathFillType = PathFillType.NonZero) {
                        // Outer triangle: base along y 155.6, apex rounded near y 529.8, spanning
                        // x from about 335.8 to 905.5.
                        moveTo(353.3f, 165.3f)
                        quadTo(360.6f, 158.9f, 377.7f, 157.2f)
                        quadTo(394.8f, 155.6f, 434.9f, 155.6f)
                        horizontalLineTo(806.5f)
                        quadTo(845.8f, 155.6f, 862.4f, 157.2f)
                        quadTo(879.0f, 158.9f, 888.1f, 165.3f)
                        quadTo(896.5f, 170.3f, 901.5f, 180.0f)
                        quadTo(906.5f, 189.7f, 905.5f, 199.8f)
                        quadTo(904.5f, 211.5f, 894.6f, 226.4f)
                        quadTo(884.8f, 241.3f, 857.4f, 275.0f)
                        lineTo(678.5f, 492.0f)
                        quadTo(664.0f, 510.1f, 655.8f, 518.1f)
                        quadTo(647.6f, 526.1f, 639.3f, 529.8f)
                        quadTo(623.2f, 535.5f, 608.5f, 529.8f)
                        quadTo(599.1f, 526.5f, 590.7f, 519.1f)
                        quadTo(582.3f, 511.7f, 567.3f, 493.0f)
                        lineTo(385.6f, 275.0f)
                        lineTo(377.6f, 265.0f)
                        quadTo(354.6f, 239.0f, 345.7f, 225.2f)
                        quadTo(336.8f, 211.5f, 335.8f, 201.5f)
                        quadTo(335.8f, 180.0f, 353.3f, 165.3f)
                        close()
                        // Reversed inner triangle, with its base at y 233.1 and its apex near
                        // 426.3, leaving an outline about 77 units thick.
                        moveTo(471.6f, 252.9f)
                        lineTo(606.5f, 416.0f)
                        quadTo(615.8f, 426.3f, 622.5f, 426.3f)
                        quadTo(629.2f, 426.3f, 638.3f, 416.0f)
                        lineTo(773.1f, 252.9f)
                        quadTo(780.5f, 244.5f, 778.5f, 238.8f)
                        quadTo(776.5f, 233.1f, 766.5f, 233.1f)
                        horizontalLineTo(478.3f)
                        quadTo(468.9f, 233.1f, 466.9f, 238.8f)
                        quadTo(464.9f, 244.5f, 471.6f, 252.9f)
                        close()
                        // Frame inner edge, starting where the left arm ends at y 423.5. It runs
                        // up to y 1008.9 and across to x 1061.6 before returning down the right
                        // side.
                        moveTo(365.6f, 423.5f)
                        quadTo(322.3f, 423.5f, 288.2f, 425.5f)
                        quadTo(283.9f, 425.5f, 281.9f, 426.5f)
                        quadTo(266.6f, 427.5f, 257.1f, 429.6f)
                        quadTo(247.6f, 431.8f, 235.3f, 438.8f)
                        quadTo(209.4f, 454.7f, 195.8f, 481.6f)
                        quadTo(190.5f, 492.0f, 188.1f, 503.0f)
                        quadTo(185.8f, 514.0f, 184.5f, 528.2f)
                        quadTo(181.5f, 572.2f, 181.5f, 648.5f)
                        verticalLineTo(783.5f)
                        quadTo(181.5f, 875.8f, 184.5f, 903.8f)
                        quadTo(185.5f, 907.8f, 185.5f, 910.8f)
                        quadTo(187.5f, 934.8f, 195.8f, 951.4f)
                        quadTo(209.1f, 977.0f, 232.3f, 991.3f)
                        quadTo(253.6f, 1003.6f, 288.2f, 1006.6f)
                        quadTo(321.2f, 1008.9f, 407.5f, 1008.9f)
                        horizontalLineTo(835.5f)
                        quadTo(922.1f, 1008.9f, 954.8f, 1006.6f)
                        quadTo(989.5f, 1003.6f, 1010.7f, 991.3f)
                        quadTo(1034.0f, 977.0f, 1047.3f, 951.4f)
                        quadTo(1055.6f, 934.8f, 1057.6f, 910.8f)
                        quadTo(1058.6f, 907.8f, 1058.6f, 903.8f)
                        quadTo(1061.6f, 875.8f, 1061.6f, 783.5f)
                        verticalLineTo(648.5f)
                        quadTo(1061.6f, 572.2f, 1058.6f, 528.2f)
                        quadTo(1057.3f, 514.0f, 1054.9f, 503.0f)
                        quadTo(1052.6f, 492.0f, 1047.3f, 481.6f)
                        quadTo(1034.0f, 454.7f, 1007.7f, 438.8f)
                        quadTo(995.4f, 431.8f, 985.9f, 429.6f)
                        quadTo(976.5f, 427.5f, 961.1f, 426.5f)
                        quadTo(959.1f, 425.5f, 954.8f, 425.5f)
                        quadTo(920.7f, 423.5f, 877.5f, 423.5f)
                        // Right-arm slanted end, from inner y 423.5 to outer y 345.6, after which
                        // the outer edge climbs to y 1087.5.
                        quadTo(863.0f, 423.5f, 860.3f, 415.2f)
                        quadTo(857.6f, 407.0f, 865.7f, 397.3f)
                        lineTo(894.9f, 361.0f)
                        quadTo(901.0f, 352.0f, 908.2f, 348.8f)
                        quadTo(915.4f, 345.6f, 927.8f, 345.6f)
                        quadTo(964.3f, 347.3f, 990.8f, 351.3f)
                        quadTo(1017.3f, 355.3f, 1035.7f, 365.3f)
                        quadTo(1065.0f, 380.0f, 1084.2f, 397.7f)
                        quadTo(1103.5f, 415.4f, 1118.2f, 442.1f)
                        quadTo(1130.5f, 465.1f, 1134.5f, 494.8f)
                        quadTo(1138.5f, 524.5f, 1139.5f, 577.5f)
                        verticalLineTo(783.5f)
                        quadTo(1139.5f, 877.5f, 1136.1f, 916.9f)
                        quadTo(1132.8f, 956.3f, 1118.8f, 984.6f)
                        quadTo(1106.1f, 1010.3f, 1084.2f, 1032.1f)
                        quadTo(1062.3f, 1053.8f, 1035.7f, 1066.8f)
                        quadTo(1010.3f, 1079.8f, 967.9f, 1083.6f)
                        quadTo(925.5f, 1087.5f, 846.5f, 1087.5f)
                        // Outer top edge. The outer extent is x 103.6 to 1139.5 and y 155.6 to
                        // 1087.5; both midpoints are about 621.5, half of 1243, so the glyph is
                        // centred.
                        horizontalLineTo(396.5f)
                        quadTo(317.8f, 1087.5f, 275.3f, 1083.6f)
                        quadTo(232.8f, 1079.8f, 207.4f, 1066.8f)
                        quadTo(180.7f, 1053.8f, 158.8f, 1032.1f)
                        quadTo(137.0f, 1010.3f, 124.3f, 984.6f)
                        quadTo(110.3f, 956.3f, 106.9f, 916.9f)
                        quadTo(103.6f, 877.5f, 103.6f, 783.5f)
                        verticalLineTo(577.5f)
                        quadTo(104.6f, 525.1f, 109.1f, 496.0f)
                        quadTo(113.6f, 466.8f, 128.3f, 440.4f)
                        quadTo(154.6f, 392.6f, 207.4f, 365.3f)
                        quadTo(228.1f, 354.3f, 252.2f, 350.8f)
                        quadTo(276.3f, 347.3f, 315.2f, 345.6f)
                        quadTo(326.6f, 345.6f, 333.9f, 348.8f)
                        quadTo(341.1f, 352.0f, 348.1f, 361.0f)
                        // Left-arm end: x 377.3 mirrors the right arm's 865.7 about 621.5 (1243 -
                        // 865.7 = 377.3).
                        lineTo(377.3f, 397.3f)
                        quadTo(385.4f, 407.0f, 382.7f, 415.2f)
                        quadTo(380.0f, 423.5f, 365.6f, 423.5f)
                        close()
                    }
                }
            }.build()
        // Hands back the cached Normal vector.
        return _screenmirroringNormal!!
    }

/**
 * Regular weight, which the unqualified accessor also returns. Its viewport is 1252.8 units, and
 * both the frame band (190.4 - 104.4) and the triangle band (242.4 - 156.4) are 86 units, about
 * 1.65dp at 24dp.
 */
public val MiuixIcons.Regular.ScreenMirroring: ImageVector
    get() {
        // First-read check. The unqualified MiuixIcons.ScreenMirroring goes through here too, so
        // either property may be the one that fills this field.
        if (_screenmirroringRegular != null) {
            // Known non-null after the check; the `!!` covers the missing smart cast on a mutable
            // top-level var.
            return _screenmirroringRegular!!
        }
        // One unit here is 24 / 1252.8, about 0.0192dp. The outer width of 1044 units (104.4 to
        // 1148.4) comes to 20dp, the same on-screen size as the other weights.
        _screenmirroringRegular =
            Builder(
                name = "ScreenMirroring.Regular",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 1252.8f,
                viewportHeight = 1252.8f,
            ).apply {
                // Flip vertically so the glyph's y-up coordinates render upright
                group(scaleY = -1.0f, translationY = 1252.8f) {
                    path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, pathFillType = PathFillType.NonZero) {
                        // Outer triangle, with its base along y 156.4 and its apex rounded near y
                        // 539.4.
                        moveTo(354.4f, 166.4f)
                        quadTo(362.4f, 159.4f, 380.9f, 157.9f)
                        quadTo(399.4f, 156.4f, 445.4f, 156.4f)
                        horizontalLineTo(805.4f)
                        quadTo(850.4f, 156.4f, 868.4f, 157.9f)
                        quadTo(886.4f, 159.4f, 896.4f, 166.4f)
                        quadTo(905.4f, 171.4f, 910.9f, 181.9f)
                        quadTo(916.4f, 192.4f, 915.4f, 203.4f)
                        quadTo(914.4f, 216.4f, 903.9f, 232.4f)
                        quadTo(893.4f, 248.4f, 865.4f, 282.4f)
                        lineTo(687.4f, 498.4f)
                        quadTo(671.4f, 518.4f, 662.9f, 526.9f)
                        quadTo(654.4f, 535.4f, 645.4f, 539.4f)
                        quadTo(628.4f, 545.4f, 612.4f, 539.4f)
                        quadTo(602.4f, 535.4f, 593.4f, 527.4f)
                        quadTo(584.4f, 519.4f, 568.4f, 499.4f)
                        lineTo(387.4f, 282.4f)
                        lineTo(379.4f, 272.4f)
                        quadTo(355.4f, 245.4f, 345.9f, 230.9f)
                        quadTo(336.4f, 216.4f, 335.4f, 205.4f)
                        quadTo(335.4f, 182.4f, 354.4f, 166.4f)
                        close()
                        // Reversed hole triangle, spanning x 480.4 to 775.4 between y 242.4 and
                        // about 423.4.
                        moveTo(487.4f, 263.4f)
                        lineTo(610.4f, 412.4f)
                        quadTo(620.4f, 423.4f, 627.4f, 423.4f)
                        quadTo(634.4f, 423.4f, 644.4f, 412.4f)
                        lineTo(767.4f, 263.4f)
                        quadTo(775.4f, 254.4f, 773.4f, 248.4f)
                        quadTo(771.4f, 242.4f, 760.4f, 242.4f)
                        horizontalLineTo(494.4f)
                        quadTo(484.4f, 242.4f, 482.4f, 248.4f)
                        quadTo(480.4f, 254.4f, 487.4f, 263.4f)
                        close()
                        // Frame inner edge, starting at the left arm's lower end at y 432.4. The
                        // inner top is at y 1009.4, and the inner sides are at x 190.4 and 1062.4.
                        moveTo(371.4f, 432.4f)
                        quadTo(329.4f, 432.4f, 293.4f, 434.4f)
                        quadTo(289.4f, 434.4f, 287.4f, 435.4f)
                        quadTo(272.4f, 436.4f, 263.4f, 438.4f)
                        quadTo(254.4f, 440.4f, 242.4f, 447.4f)
                        quadTo(217.4f, 462.4f, 204.4f, 488.4f)
                        quadTo(199.4f, 498.4f, 196.9f, 509.4f)
                        quadTo(194.4f, 520.4f, 193.4f, 533.4f)
                        quadTo(190.4f, 577.4f, 190.4f, 653.4f)
                        verticalLineTo(788.4f)
                        quadTo(190.4f, 880.4f, 193.4f, 908.4f)
                        quadTo(194.4f, 912.4f, 194.4f, 915.4f)
                        quadTo(196.4f, 938.4f, 204.4f, 954.4f)
                        quadTo(217.4f, 979.4f, 239.4f, 992.4f)
                        quadTo(259.4f, 1004.4f, 293.4f, 1007.4f)
                        quadTo(321.4f, 1009.4f, 412.4f, 1009.4f)
                        horizontalLineTo(840.4f)
                        quadTo(931.4f, 1009.4f, 959.4f, 1007.4f)
                        quadTo(993.4f, 1004.4f, 1013.4f, 992.4f)
                        quadTo(1035.4f, 979.4f, 1048.4f, 954.4f)
                        quadTo(1056.4f, 938.4f, 1058.4f, 915.4f)
                        quadTo(1059.4f, 912.4f, 1059.4f, 908.4f)
                        quadTo(1062.4f, 880.4f, 1062.4f, 788.4f)
                        verticalLineTo(653.4f)
                        quadTo(1062.4f, 577.4f, 1059.4f, 533.4f)
                        quadTo(1058.4f, 520.4f, 1055.9f, 509.4f)
                        quadTo(1053.4f, 498.4f, 1048.4f, 488.4f)
                        quadTo(1035.4f, 462.4f, 1010.4f, 447.4f)
                        quadTo(998.4f, 440.4f, 989.4f, 438.4f)
                        quadTo(980.4f, 436.4f, 965.4f, 435.4f)
                        quadTo(963.4f, 434.4f, 959.4f, 434.4f)
                        quadTo(923.4f, 432.4f, 881.4f, 432.4f)
                        // Right-arm slanted end, from inner y 432.4 down to outer y 346.4.
                        quadTo(865.4f, 432.4f, 862.4f, 423.4f)
                        quadTo(859.4f, 414.4f, 868.4f, 403.4f)
                        lineTo(900.4f, 363.4f)
                        quadTo(907.4f, 353.4f, 915.4f, 349.9f)
                        quadTo(923.4f, 346.4f, 937.4f, 346.4f)
                        quadTo(971.4f, 348.4f, 997.9f, 352.4f)
                        quadTo(1024.4f, 356.4f, 1042.4f, 366.4f)
                        quadTo(1072.4f, 381.4f, 1092.4f, 399.9f)
                        quadTo(1112.4f, 418.4f, 1127.4f, 445.4f)
                        quadTo(1139.4f, 468.4f, 1143.4f, 498.4f)
                        quadTo(1147.4f, 528.4f, 1148.4f, 582.4f)
                        verticalLineTo(788.4f)
                        quadTo(1148.4f, 882.4f, 1144.9f, 922.4f)
                        quadTo(1141.4f, 962.4f, 1127.4f, 991.4f)
                        quadTo(1114.4f, 1017.4f, 1091.9f, 1039.9f)
                        quadTo(1069.4f, 1062.4f, 1042.4f, 1075.4f)
                        quadTo(1016.4f, 1088.4f, 973.4f, 1092.4f)
                        quadTo(930.4f, 1096.4f, 851.4f, 1096.4f)
                        // Outer top edge at y 1096.4. The extent midpoints (104.4 + 1148.4) / 2
                        // and (156.4 + 1096.4) / 2 both equal 626.4, half the viewport.
                        horizontalLineTo(401.4f)
                        quadTo(322.4f, 1096.4f, 279.4f, 1092.4f)
                        quadTo(236.4f, 1088.4f, 210.4f, 1075.4f)
                        quadTo(183.4f, 1062.4f, 160.9f, 1039.9f)
                        quadTo(138.4f, 1017.4f, 125.4f, 991.4f)
                        quadTo(111.4f, 962.4f, 107.9f, 922.4f)
                        quadTo(104.4f, 882.4f, 104.4f, 788.4f)
                        verticalLineTo(582.4f)
                        quadTo(105.4f, 529.4f, 109.9f, 499.9f)
                        quadTo(114.4f, 470.4f, 129.4f, 443.4f)
                        quadTo(156.4f, 394.4f, 210.4f, 366.4f)
                        quadTo(231.4f, 355.4f, 254.9f, 351.9f)
                        quadTo(278.4f, 348.4f, 315.4f, 346.4f)
                        quadTo(328.4f, 346.4f, 336.4f, 349.9f)
                        quadTo(344.4f, 353.4f, 352.4f, 363.4f)
                        // Left-arm end at x 384.4, mirroring the right arm's 868.4 (1252.8 - 868.4
                        // = 384.4).
                        lineTo(384.4f, 403.4f)
                        quadTo(393.4f, 414.4f, 390.4f, 423.4f)
                        quadTo(387.4f, 432.4f, 371.4f, 432.4f)
                        close()
                    }
                }
            }.build()
        // Hands back the cached Regular vector, shared with the default accessor.
        return _screenmirroringRegular!!
    }

/**
 * Medium weight on a 1272.6-unit viewport. The frame band is 102.5 units (208.5 - 106.0), about
 * 1.93dp at 24dp, and the triangle band is 96 units (254.0 - 158.0).
 */
public val MiuixIcons.Medium.ScreenMirroring: ImageVector
    get() {
        // Cache test for the Medium field, following the same once-only build as the other
        // weights.
        if (_screenmirroringMedium != null) {
            // The check above guarantees non-null; the `!!` only satisfies the compiler.
            return _screenmirroringMedium!!
        }
        // The outer width of 1060.5 units (106.0 to 1166.5) divided by 1272.6 is again
        // five-sixths, so at 24dp the glyph spans 20dp like every other weight.
        _screenmirroringMedium =
            Builder(
                name = "ScreenMirroring.Medium",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 1272.6f,
                viewportHeight = 1272.6f,
            ).apply {
                // Flip vertically so the glyph's y-up coordinates render upright
                group(scaleY = -1.0f, translationY = 1272.6f) {
                    path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, pathFillType = PathFillType.NonZero) {
                        // Outer triangle, with its base at y 158.0 and its apex rounded near y
                        // 557.6.
                        moveTo(360.8f, 169.2f)
                        quadTo(369.9f, 161.6f, 389.3f, 159.8f)
                        quadTo(408.7f, 158.0f, 455.3f, 158.0f)
                        horizontalLineTo(815.3f)
                        quadTo(860.9f, 158.0f, 879.5f, 159.5f)
                        quadTo(898.0f, 161.0f, 909.2f, 168.6f)
                        quadTo(919.4f, 174.8f, 925.5f, 186.2f)
                        quadTo(931.6f, 197.6f, 930.6f, 210.3f)
                        quadTo(929.6f, 225.1f, 919.4f, 240.8f)
                        quadTo(909.2f, 256.5f, 879.4f, 292.9f)
                        lineTo(701.4f, 508.9f)
                        quadTo(684.8f, 529.5f, 675.7f, 538.5f)
                        quadTo(666.6f, 547.6f, 657.0f, 551.6f)
                        quadTo(638.3f, 557.6f, 620.5f, 551.6f)
                        quadTo(609.3f, 547.6f, 599.8f, 538.8f)
                        quadTo(590.2f, 529.9f, 574.2f, 509.9f)
                        lineTo(393.2f, 292.9f)
                        lineTo(385.2f, 282.9f)
                        quadTo(360.0f, 253.5f, 350.5f, 239.0f)
                        quadTo(341.0f, 224.5f, 340.0f, 212.3f)
                        quadTo(340.0f, 185.8f, 360.8f, 169.2f)
                        close()
                        // Reversed hole triangle, with its base at y 254.0 and its apex near
                        // 424.5. Its opposite winding is what empties its interior under NonZero.
                        moveTo(506.1f, 273.3f)
                        lineTo(622.6f, 415.2f)
                        quadTo(630.9f, 424.5f, 637.3f, 424.5f)
                        quadTo(643.7f, 424.5f, 651.9f, 415.2f)
                        lineTo(769.0f, 273.3f)
                        quadTo(775.9f, 264.9f, 773.9f, 259.5f)
                        quadTo(771.9f, 254.0f, 762.0f, 254.0f)
                        horizontalLineTo(513.1f)
                        quadTo(503.7f, 254.0f, 501.7f, 259.5f)
                        quadTo(499.7f, 264.9f, 506.1f, 273.3f)
                        close()
                        // Frame inner edge, starting at the left arm's lower end near y 450.5. The
                        // inner top is at y 1011.0, and the inner sides are at x 208.5 and 1064.0.
                        moveTo(376.0f, 450.5f)
                        quadTo(335.8f, 449.9f, 303.9f, 452.5f)
                        quadTo(301.0f, 452.5f, 298.5f, 452.9f)
                        quadTo(285.2f, 453.9f, 276.2f, 455.9f)
                        quadTo(267.2f, 457.9f, 256.4f, 464.3f)
                        quadTo(233.8f, 477.0f, 221.3f, 501.8f)
                        quadTo(216.9f, 510.6f, 214.7f, 521.0f)
                        quadTo(212.5f, 531.5f, 211.5f, 543.9f)
                        quadTo(208.5f, 587.9f, 208.5f, 663.3f)
                        verticalLineTo(798.3f)
                        quadTo(208.5f, 889.7f, 211.5f, 917.7f)
                        quadTo(211.9f, 922.3f, 212.5f, 924.7f)
                        quadTo(214.5f, 947.1f, 221.3f, 960.8f)
                        quadTo(233.2f, 982.8f, 253.4f, 995.2f)
                        quadTo(271.0f, 1006.0f, 303.9f, 1009.0f)
                        quadTo(331.3f, 1011.0f, 422.3f, 1011.0f)
                        horizontalLineTo(850.3f)
                        quadTo(941.3f, 1011.0f, 968.7f, 1009.0f)
                        quadTo(1001.5f, 1006.0f, 1019.2f, 995.2f)
                        quadTo(1039.4f, 982.8f, 1051.2f, 960.8f)
                        quadTo(1058.0f, 947.1f, 1060.0f, 924.7f)
                        quadTo(1061.0f, 922.3f, 1061.0f, 917.7f)
                        quadTo(1064.0f, 889.7f, 1064.0f, 798.3f)
                        verticalLineTo(663.3f)
                        quadTo(1064.0f, 587.9f, 1061.0f, 543.9f)
                        quadTo(1060.0f, 531.5f, 1057.8f, 521.0f)
                        quadTo(1055.6f, 510.6f, 1051.2f, 501.8f)
                        quadTo(1039.4f, 478.2f, 1016.2f, 464.3f)
                        quadTo(1005.9f, 458.5f, 996.6f, 456.2f)
                        quadTo(987.3f, 453.9f, 975.9f, 452.9f)
                        quadTo(973.9f, 452.5f, 970.5f, 452.5f)
                        quadTo(945.0f, 450.5f, 898.3f, 450.5f)
                        // Right-arm slanted end, running from inner y 450.5 to the outer edge near
                        // y 349.2.
                        quadTo(878.2f, 450.5f, 873.5f, 439.5f)
                        quadTo(868.7f, 428.4f, 880.0f, 414.5f)
                        lineTo(916.8f, 368.0f)
                        quadTo(924.3f, 356.8f, 933.2f, 352.7f)
                        quadTo(942.1f, 348.6f, 956.7f, 349.2f)
                        quadTo(986.6f, 350.6f, 1011.6f, 354.9f)
                        quadTo(1036.6f, 359.2f, 1055.8f, 369.2f)
                        quadTo(1084.0f, 383.0f, 1105.5f, 402.4f)
                        quadTo(1127.0f, 421.8f, 1143.2f, 450.6f)
                        quadTo(1156.9f, 475.9f, 1161.2f, 506.5f)
                        quadTo(1165.5f, 537.1f, 1166.5f, 592.3f)
                        verticalLineTo(798.3f)
                        quadTo(1166.5f, 892.9f, 1163.0f, 933.8f)
                        quadTo(1159.5f, 974.6f, 1144.3f, 1004.8f)
                        quadTo(1130.8f, 1032.0f, 1107.7f, 1055.4f)
                        quadTo(1084.6f, 1078.8f, 1055.8f, 1092.3f)
                        quadTo(1028.6f, 1106.5f, 984.8f, 1110.5f)
                        quadTo(940.9f, 1114.5f, 861.3f, 1114.5f)
                        // Outer top edge at y 1114.5. The midpoints of x 106.0 to 1166.5 and y
                        // 158.0 to 1114.5 are both about 636.3, half of 1272.6.
                        horizontalLineTo(411.3f)
                        quadTo(331.7f, 1114.5f, 287.8f, 1110.5f)
                        quadTo(243.9f, 1106.5f, 216.8f, 1092.3f)
                        quadTo(188.0f, 1078.8f, 164.9f, 1055.4f)
                        quadTo(141.8f, 1032.0f, 128.2f, 1004.8f)
                        quadTo(113.0f, 974.6f, 109.5f, 933.8f)
                        quadTo(106.0f, 892.9f, 106.0f, 798.3f)
                        verticalLineTo(592.3f)
                        quadTo(107.0f, 538.7f, 111.8f, 508.0f)
                        quadTo(116.6f, 477.3f, 131.6f, 449.8f)
                        quadTo(160.4f, 398.4f, 214.4f, 369.8f)
                        quadTo(234.8f, 358.8f, 257.7f, 355.0f)
                        quadTo(280.6f, 351.2f, 314.7f, 349.2f)
                        quadTo(328.3f, 348.6f, 337.2f, 352.7f)
                        quadTo(346.0f, 356.8f, 354.6f, 367.4f)
                        // Left-arm end at x 392.5, close to the mirror of the right arm's 880.0
                        // (1272.6 - 880.0 = 392.6).
                        lineTo(392.5f, 414.5f)
                        quadTo(403.9f, 428.4f, 399.7f, 439.8f)
                        quadTo(395.5f, 451.1f, 376.0f, 450.5f)
                        close()
                    }
                }
            }.build()
        // Hands back the cached Medium vector.
        return _screenmirroringMedium!!
    }

/**
 * Heaviest weight, on a 1286.4-unit viewport. The frame band is 114 units (221.2 - 107.2), about
 * 2.13dp at 24dp, and the triangle band is 103 units (262.2 - 159.2).
 */
public val MiuixIcons.Demibold.ScreenMirroring: ImageVector
    get() {
        // Cache test for the Demibold field, following the same once-only build as the other
        // weights.
        if (_screenmirroringDemibold != null) {
            // Non-null after the check; the `!!` stands in for the smart cast a mutable top-level
            // var cannot get.
            return _screenmirroringDemibold!!
        }
        // The outer width of 1072 units (107.2 to 1179.2) over the 1286.4 viewport is again
        // five-sixths, so the glyph spans 20dp at the default size.
        _screenmirroringDemibold =
            Builder(
                name = "ScreenMirroring.Demibold",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 1286.4f,
                viewportHeight = 1286.4f,
            ).apply {
                // Flip vertically so the glyph's y-up coordinates render upright
                group(scaleY = -1.0f, translationY = 1286.4f) {
                    path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, pathFillType = PathFillType.NonZero) {
                        // Outer triangle, with its base at y 159.2 and its apex rounded near y
                        // 566.2.
                        moveTo(365.2f, 171.2f)
                        quadTo(375.2f, 163.2f, 395.2f, 161.2f)
                        quadTo(415.2f, 159.2f, 462.2f, 159.2f)
                        horizontalLineTo(822.2f)
                        quadTo(868.2f, 159.2f, 887.2f, 160.7f)
                        quadTo(906.2f, 162.2f, 918.2f, 170.2f)
                        quadTo(929.2f, 177.2f, 935.7f, 189.2f)
                        quadTo(942.2f, 201.2f, 941.2f, 215.2f)
                        quadTo(940.2f, 231.2f, 930.2f, 246.7f)
                        quadTo(920.2f, 262.2f, 889.2f, 300.2f)
                        lineTo(711.2f, 516.2f)
                        quadTo(694.2f, 537.2f, 684.7f, 546.7f)
                        quadTo(675.2f, 556.2f, 665.2f, 560.2f)
                        quadTo(645.2f, 566.2f, 626.2f, 560.2f)
                        quadTo(614.2f, 556.2f, 604.2f, 546.7f)
                        quadTo(594.2f, 537.2f, 578.2f, 517.2f)
                        lineTo(397.2f, 300.2f)
                        lineTo(389.2f, 290.2f)
                        quadTo(363.2f, 259.2f, 353.7f, 244.7f)
                        quadTo(344.2f, 230.2f, 343.2f, 217.2f)
                        quadTo(343.2f, 188.2f, 365.2f, 171.2f)
                        close()
                        // Reversed hole triangle between y 262.2 and about 425.2, spanning x 513.2
                        // to 776.2.
                        moveTo(519.2f, 280.2f)
                        lineTo(631.2f, 417.2f)
                        quadTo(638.2f, 425.2f, 644.2f, 425.2f)
                        quadTo(650.2f, 425.2f, 657.2f, 417.2f)
                        lineTo(770.2f, 280.2f)
                        quadTo(776.2f, 272.2f, 774.2f, 267.2f)
                        quadTo(772.2f, 262.2f, 763.2f, 262.2f)
                        horizontalLineTo(526.2f)
                        quadTo(517.2f, 262.2f, 515.2f, 267.2f)
                        quadTo(513.2f, 272.2f, 519.2f, 280.2f)
                        close()
                        // Frame inner edge, starting at the left arm's lower end near y 463.2. The
                        // inner top is at y 1012.2, and the inner sides are at x 221.2 and 1065.2.
                        moveTo(379.2f, 463.2f)
                        quadTo(340.2f, 462.2f, 311.2f, 465.2f)
                        quadTo(309.2f, 465.2f, 306.2f, 465.2f)
                        quadTo(294.2f, 466.2f, 285.2f, 468.2f)
                        quadTo(276.2f, 470.2f, 266.2f, 476.2f)
                        quadTo(245.2f, 487.2f, 233.2f, 511.2f)
                        quadTo(229.2f, 519.2f, 227.2f, 529.2f)
                        quadTo(225.2f, 539.2f, 224.2f, 551.2f)
                        quadTo(221.2f, 595.2f, 221.2f, 670.2f)
                        verticalLineTo(805.2f)
                        quadTo(221.2f, 896.2f, 224.2f, 924.2f)
                        quadTo(224.2f, 929.2f, 225.2f, 931.2f)
                        quadTo(227.2f, 953.2f, 233.2f, 965.2f)
                        quadTo(244.2f, 985.2f, 263.2f, 997.2f)
                        quadTo(279.2f, 1007.2f, 311.2f, 1010.2f)
                        quadTo(338.2f, 1012.2f, 429.2f, 1012.2f)
                        horizontalLineTo(857.2f)
                        quadTo(948.2f, 1012.2f, 975.2f, 1010.2f)
                        quadTo(1007.2f, 1007.2f, 1023.2f, 997.2f)
                        quadTo(1042.2f, 985.2f, 1053.2f, 965.2f)
                        quadTo(1059.2f, 953.2f, 1061.2f, 931.2f)
                        quadTo(1062.2f, 929.2f, 1062.2f, 924.2f)
                        quadTo(1065.2f, 896.2f, 1065.2f, 805.2f)
                        verticalLineTo(670.2f)
                        quadTo(1065.2f, 595.2f, 1062.2f, 551.2f)
                        quadTo(1061.2f, 539.2f, 1059.2f, 529.2f)
                        quadTo(1057.2f, 519.2f, 1053.2f, 511.2f)
                        quadTo(1042.2f, 489.2f, 1020.2f, 476.2f)
                        quadTo(1011.2f, 471.2f, 1001.7f, 468.7f)
                        quadTo(992.2f, 466.2f, 983.2f, 465.2f)
                        quadTo(981.2f, 465.2f, 978.2f, 465.2f)
                        quadTo(960.2f, 463.2f, 910.2f, 463.2f)
                        // Right-arm slanted end, running from inner y 463.2 down to the outer edge
                        // near y 351.2.
                        quadTo(887.2f, 463.2f, 881.2f, 450.7f)
                        quadTo(875.2f, 438.2f, 888.2f, 422.2f)
                        lineTo(928.2f, 371.2f)
                        quadTo(936.2f, 359.2f, 945.7f, 354.7f)
                        quadTo(955.2f, 350.2f, 970.2f, 351.2f)
                        quadTo(997.2f, 352.2f, 1021.2f, 356.7f)
                        quadTo(1045.2f, 361.2f, 1065.2f, 371.2f)
                        quadTo(1092.2f, 384.2f, 1114.7f, 404.2f)
                        quadTo(1137.2f, 424.2f, 1154.2f, 454.2f)
                        quadTo(1169.2f, 481.2f, 1173.7f, 512.2f)
                        quadTo(1178.2f, 543.2f, 1179.2f, 599.2f)
                        verticalLineTo(805.2f)
                        quadTo(1179.2f, 900.2f, 1175.7f, 941.7f)
                        quadTo(1172.2f, 983.2f, 1156.2f, 1014.2f)
                        quadTo(1142.2f, 1042.2f, 1118.7f, 1066.2f)
                        quadTo(1095.2f, 1090.2f, 1065.2f, 1104.2f)
                        quadTo(1037.2f, 1119.2f, 992.7f, 1123.2f)
                        quadTo(948.2f, 1127.2f, 868.2f, 1127.2f)
                        // Outer top edge at y 1127.2. The extent midpoints (107.2 + 1179.2) / 2
                        // and (159.2 + 1127.2) / 2 are both 643.2, half of 1286.4.
                        horizontalLineTo(418.2f)
                        quadTo(338.2f, 1127.2f, 293.7f, 1123.2f)
                        quadTo(249.2f, 1119.2f, 221.2f, 1104.2f)
                        quadTo(191.2f, 1090.2f, 167.7f, 1066.2f)
                        quadTo(144.2f, 1042.2f, 130.2f, 1014.2f)
                        quadTo(114.2f, 983.2f, 110.7f, 941.7f)
                        quadTo(107.2f, 900.2f, 107.2f, 805.2f)
                        verticalLineTo(599.2f)
                        quadTo(108.2f, 545.2f, 113.2f, 513.7f)
                        quadTo(118.2f, 482.2f, 133.2f, 454.2f)
                        quadTo(163.2f, 401.2f, 217.2f, 372.2f)
                        quadTo(237.2f, 361.2f, 259.7f, 357.2f)
                        quadTo(282.2f, 353.2f, 314.2f, 351.2f)
                        quadTo(328.2f, 350.2f, 337.7f, 354.7f)
                        quadTo(347.2f, 359.2f, 356.2f, 370.2f)
                        // Left-arm end at x 398.2, mirroring the right arm's 888.2 about 643.2
                        // (1286.4 - 888.2 = 398.2).
                        lineTo(398.2f, 422.2f)
                        quadTo(411.2f, 438.2f, 406.2f, 451.2f)
                        quadTo(401.2f, 464.2f, 379.2f, 463.2f)
                        close()
                    }
                }
            }.build()
        // Hands back the cached Demibold vector.
        return _screenmirroringDemibold!!
    }
