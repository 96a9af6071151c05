/*
 * Builds the Paste icon in five weights as ImageVector extension properties on MiuixIcons and its
 * Light, Normal, Regular, Medium and Demibold receivers. The plain MiuixIcons.Paste resolves to
 * the Regular one. Each weight getter runs ImageVector.Builder once, stores the result in its own
 * private nullable top-level variable at the end of the file, and returns that same instance on
 * later reads. All five share one layout: a single black NonZero-filled path inside a group that
 * flips the y axis, made of an outer and an inner rounded contour that leave a frame, plus five
 * detached closed pieces along the lower and right side. The weights differ only in band thickness
 * and in a slightly larger square viewport, and every variant keeps a 24 by 24 dp default size.
 */
package top.yukonga.miuix.kmp.icon.extended

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import top.yukonga.miuix.kmp.icon.MiuixIcons

/**
 * The unqualified name has no geometry of its own. It reads the Regular getter, so it shares that
 * getter's cache and returns the very instance MiuixIcons.Regular.Paste returns. Changing the
 * default weight only means pointing this getter at another receiver.
 */
public val MiuixIcons.Paste: ImageVector
    get() = MiuixIcons.Regular.Paste

/**
 * Lightest weight. The frame band is 59 viewport units wide, which at 24 dp over a 1221.6-unit
 * viewport draws about 59 × 24 / 1221.6 ≈ 1.16 dp.
 */
public val MiuixIcons.Light.Paste: ImageVector
    get() {
        // Only a read that finds _pasteLight still null runs the builder below. Once the build has
        // stored its result, every later read takes this early return, so callers can read the
        // property as often as they like without rebuilding paths.
        if (_pasteLight != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level property
            // after a null check, even though this branch is reached only after the value was seen
            // as non-null.
            return _pasteLight!!
        }
        // Sets a 24 dp default size over a square 1221.6-unit viewport, so every coordinate below
        // is scaled by 24 / 1221.6 ≈ 0.0196 dp. The name string is the one attached to the built
        // ImageVector.
        _pasteLight = Builder(
            name = "Paste.Light",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 1221.6f,
            viewportHeight = 1221.6f
        ).apply {
            // Mirrors the drawing vertically. A point's y becomes translationY + scaleY × y =
            // 1221.6 − y, so the path coordinates are written with y growing upward. For example,
            // the outer top edge at y 1119.8 lands 101.8 from the top, and its bottom edge at
            // 345.8 lands at 875.8. translationY has to equal viewportHeight, or the mirrored
            // drawing would sit outside the viewport.
            group(
                scaleX = 1f,
                scaleY = -1f,
                translationX = 0f,
                translationY = 1221.6f
            ) {
                // A single path carries every contour. It is filled opaque black under the NonZero
                // rule, which is what lets the oppositely wound inner contour cut a hole. Stroke
                // is null, so the stroke alpha, cap and join values have no visible effect.
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    pathFillType = NonZero
                ) {
                    // Outer contour of the frame, spanning x 102.3–876.3 and y 345.8–1119.8, with
                    // each corner drawn as a chain of quadratic curves. It runs up the right edge,
                    // left along the top, down the left edge and right along the bottom, and the
                    // inner contour has to keep the opposite direction.
                    moveTo(782.3f, 366.8f)
                    quadTo(831.3f, 392.8f, 856.3f, 439.8f)
                    quadTo(870.3f, 465.8f, 873.3f, 505.3f)
                    quadTo(876.3f, 544.8f, 876.3f, 639.8f)
                    verticalLineTo(825.8f)
                    quadTo(876.3f, 921.8f, 873.3f, 960.8f)
                    quadTo(870.3f, 999.8f, 856.3f, 1025.8f)
                    quadTo(830.3f, 1073.8f, 782.3f, 1098.8f)
                    quadTo(755.3f, 1112.8f, 716.3f, 1116.3f)
                    quadTo(677.3f, 1119.8f, 582.3f, 1119.8f)
                    horizontalLineTo(397.3f)
                    quadTo(302.3f, 1119.8f, 262.8f, 1116.3f)
                    quadTo(223.3f, 1112.8f, 196.3f, 1098.8f)
                    quadTo(147.3f, 1071.8f, 122.3f, 1025.8f)
                    quadTo(108.3f, 999.8f, 105.3f, 960.8f)
                    quadTo(102.3f, 921.8f, 102.3f, 825.8f)
                    verticalLineTo(639.8f)
                    quadTo(102.3f, 544.8f, 105.3f, 505.3f)
                    quadTo(108.3f, 465.8f, 122.3f, 439.8f)
                    quadTo(146.3f, 394.8f, 196.3f, 365.8f)
                    quadTo(223.3f, 351.8f, 262.8f, 348.8f)
                    quadTo(302.3f, 345.8f, 397.3f, 345.8f)
                    horizontalLineTo(582.3f)
                    quadTo(677.3f, 345.8f, 716.3f, 349.3f)
                    quadTo(755.3f, 352.8f, 782.3f, 366.8f)
                    close()
                    // First of five detached closed pieces, separated by gaps of about 71 to 74
                    // units. This one curves from x 568.3 out to about x 404 within y 101.8–252.8,
                    // which the flip places near the bottom of the icon, below the frame.
                    moveTo(568.3f, 122.8f)
                    verticalLineTo(142.8f)
                    quadTo(568.3f, 151.8f, 565.3f, 156.3f)
                    quadTo(562.3f, 160.8f, 553.3f, 164.8f)
                    quadTo(515.3f, 175.8f, 496.3f, 192.8f)
                    quadTo(477.3f, 209.8f, 463.3f, 241.8f)
                    quadTo(458.3f, 248.8f, 455.3f, 250.8f)
                    quadTo(452.3f, 252.8f, 444.3f, 252.8f)
                    horizontalLineTo(421.3f)
                    quadTo(410.3f, 252.8f, 405.3f, 245.8f)
                    quadTo(400.3f, 238.8f, 404.3f, 227.8f)
                    quadTo(421.3f, 176.8f, 456.8f, 146.3f)
                    quadTo(492.3f, 115.8f, 547.3f, 104.8f)
                    quadTo(555.3f, 103.8f, 561.8f, 109.3f)
                    quadTo(568.3f, 114.8f, 568.3f, 122.8f)
                    close()
                    // Straight bottom bar, x 642.3–871.3 and y 101.8–160.8. It is 229 long and 59
                    // tall, matching the frame band, with small rounded ends. Its left end sits 74
                    // units past x 568.3, where the previous piece stops.
                    moveTo(871.3f, 121.8f)
                    verticalLineTo(140.8f)
                    quadTo(871.3f, 151.8f, 865.8f, 156.3f)
                    quadTo(860.3f, 160.8f, 850.3f, 160.8f)
                    horizontalLineTo(662.3f)
                    quadTo(653.3f, 160.8f, 647.8f, 155.8f)
                    quadTo(642.3f, 150.8f, 642.3f, 140.8f)
                    verticalLineTo(122.8f)
                    quadTo(642.3f, 111.8f, 647.3f, 106.8f)
                    quadTo(652.3f, 101.8f, 662.3f, 101.8f)
                    horizontalLineTo(850.3f)
                    quadTo(860.3f, 101.8f, 865.8f, 106.8f)
                    quadTo(871.3f, 111.8f, 871.3f, 121.8f)
                    close()
                    // Corner piece joining the bottom run to the right run. It starts at x 944.3,
                    // 73 units after the bar ends at 871.3, and sweeps round to x 1057.3–1119.3 at
                    // y 256.8–276.8.
                    moveTo(1118.3f, 256.8f)
                    quadTo(1119.3f, 265.8f, 1114.3f, 271.3f)
                    quadTo(1109.3f, 276.8f, 1100.3f, 276.8f)
                    horizontalLineTo(1079.3f)
                    quadTo(1070.3f, 276.8f, 1066.3f, 273.3f)
                    quadTo(1062.3f, 269.8f, 1057.3f, 256.8f)
                    quadTo(1047.3f, 218.8f, 1022.3f, 195.3f)
                    quadTo(997.3f, 171.8f, 956.3f, 160.8f)
                    quadTo(949.3f, 158.8f, 946.8f, 154.3f)
                    quadTo(944.3f, 149.8f, 944.3f, 140.8f)
                    verticalLineTo(122.8f)
                    quadTo(944.3f, 112.8f, 950.3f, 107.3f)
                    quadTo(956.3f, 101.8f, 964.3f, 103.8f)
                    quadTo(1024.3f, 113.8f, 1066.3f, 154.8f)
                    quadTo(1108.3f, 195.8f, 1118.3f, 256.8f)
                    close()
                    // Inner contour, x 161.3–817.3 and y 404.8–1060.8, inset 59 units on every
                    // side. It is wound the other way from the outer contour: up the left edge,
                    // right along the top, then down the right edge. Under NonZero the two
                    // windings cancel inside it, so only the 59-unit band gets filled. Reversing
                    // either contour would fill the whole rectangle solid.
                    moveTo(226.3f, 418.8f)
                    quadTo(194.3f, 435.8f, 175.3f, 469.8f)
                    quadTo(165.3f, 487.8f, 163.3f, 512.8f)
                    quadTo(161.3f, 537.8f, 161.3f, 594.8f)
                    verticalLineTo(870.8f)
                    quadTo(161.3f, 926.8f, 163.3f, 952.3f)
                    quadTo(165.3f, 977.8f, 175.3f, 995.8f)
                    quadTo(195.3f, 1030.8f, 226.3f, 1045.8f)
                    quadTo(244.3f, 1055.8f, 269.8f, 1058.3f)
                    quadTo(295.3f, 1060.8f, 352.3f, 1060.8f)
                    horizontalLineTo(628.3f)
                    quadTo(684.3f, 1060.8f, 709.3f, 1058.8f)
                    quadTo(734.3f, 1056.8f, 752.3f, 1046.8f)
                    quadTo(784.3f, 1030.8f, 804.3f, 995.8f)
                    quadTo(813.3f, 977.8f, 815.3f, 952.3f)
                    quadTo(817.3f, 926.8f, 817.3f, 870.8f)
                    verticalLineTo(594.8f)
                    quadTo(817.3f, 538.8f, 815.3f, 513.3f)
                    quadTo(813.3f, 487.8f, 804.3f, 469.8f)
                    quadTo(785.3f, 435.8f, 752.3f, 418.8f)
                    quadTo(734.3f, 408.8f, 709.3f, 406.8f)
                    quadTo(684.3f, 404.8f, 628.3f, 404.8f)
                    horizontalLineTo(352.3f)
                    quadTo(295.3f, 404.8f, 269.8f, 406.8f)
                    quadTo(244.3f, 408.8f, 226.3f, 418.8f)
                    close()
                    // Vertical bar on the right, x 1060.3–1119.3 (59 wide) and y 349.8–580.8. It
                    // begins 73 units above y 276.8, where the corner piece ends.
                    moveTo(1119.3f, 370.8f)
                    verticalLineTo(560.8f)
                    quadTo(1119.3f, 569.8f, 1114.3f, 575.3f)
                    quadTo(1109.3f, 580.8f, 1098.3f, 580.8f)
                    horizontalLineTo(1080.3f)
                    quadTo(1070.3f, 580.8f, 1065.3f, 575.3f)
                    quadTo(1060.3f, 569.8f, 1060.3f, 560.8f)
                    verticalLineTo(370.8f)
                    quadTo(1060.3f, 359.8f, 1065.8f, 354.8f)
                    quadTo(1071.3f, 349.8f, 1081.3f, 349.8f)
                    horizontalLineTo(1096.3f)
                    quadTo(1108.3f, 349.8f, 1113.8f, 354.8f)
                    quadTo(1119.3f, 359.8f, 1119.3f, 370.8f)
                    close()
                    // Last piece. It curves from the right edge near y 651.8, 71 units after the
                    // vertical bar ends at 580.8, inward to x 968.3 and up to about y 822. No
                    // piece follows it, so the run of pieces stays open at this end.
                    moveTo(1117.3f, 673.8f)
                    quadTo(1106.3f, 729.8f, 1074.8f, 765.3f)
                    quadTo(1043.3f, 800.8f, 990.3f, 819.8f)
                    quadTo(983.3f, 822.8f, 975.8f, 817.8f)
                    quadTo(968.3f, 812.8f, 968.3f, 801.8f)
                    verticalLineTo(781.8f)
                    quadTo(968.3f, 772.8f, 970.8f, 768.3f)
                    quadTo(973.3f, 763.8f, 979.3f, 760.8f)
                    quadTo(1012.3f, 745.8f, 1031.3f, 724.3f)
                    quadTo(1050.3f, 702.8f, 1059.3f, 664.8f)
                    quadTo(1061.3f, 657.8f, 1065.8f, 654.8f)
                    quadTo(1070.3f, 651.8f, 1078.3f, 651.8f)
                    horizontalLineTo(1097.3f)
                    quadTo(1109.3f, 651.8f, 1114.3f, 658.3f)
                    quadTo(1119.3f, 664.8f, 1117.3f, 673.8f)
                    close()
                }
            }
        }.build()
        // Returns the value the assignment above has just stored, so this first call and all later
        // ones yield the same object.
        return _pasteLight!!
    }

/**
 * Second-lightest weight. The band widens to 77.5 units and the viewport to 1241.8, so the band
 * draws at about 77.5 × 24 / 1241.8 ≈ 1.50 dp. The contours follow the Light layout piece for
 * piece, with shifted numbers.
 */
public val MiuixIcons.Normal.Paste: ImageVector
    get() {
        // _pasteNormal is written only by this getter, so this weight is built at most once while
        // its cache stays set, however often the other weights are built.
        if (_pasteNormal != null) {
            return _pasteNormal!!
        }
        // Viewport of 1241.8 per side against the same 24 dp default, about 0.0193 dp per unit. A
        // unit therefore draws slightly smaller than in the Light variant.
        _pasteNormal = Builder(
            name = "Paste.Normal",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 1241.8f,
            viewportHeight = 1241.8f
        ).apply {
            // translationY again equals this variant's viewport height, so y maps to 1241.8 − y.
            // The outer top edge at 1138.2 lands 103.6 from the top.
            group(
                scaleX = 1f,
                scaleY = -1f,
                translationX = 0f,
                translationY = 1241.8f
            ) {
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    pathFillType = NonZero
                ) {
                    // Outer contour at x 103.5–896.0 and y 346.3–1138.2, traced in the same
                    // rotational direction as the Light outer contour.
                    moveTo(797.2f, 368.0f)
                    quadTo(848.3f, 394.7f, 874.7f, 445.1f)
                    quadTo(889.4f, 472.5f, 892.7f, 513.0f)
                    quadTo(896.0f, 553.5f, 896.0f, 649.2f)
                    verticalLineTo(835.2f)
                    quadTo(896.0f, 931.2f, 892.7f, 971.6f)
                    quadTo(889.4f, 1012.0f, 874.7f, 1039.4f)
                    quadTo(848.0f, 1090.1f, 797.2f, 1116.5f)
                    quadTo(768.9f, 1131.2f, 728.5f, 1134.7f)
                    quadTo(688.1f, 1138.2f, 592.4f, 1138.2f)
                    horizontalLineTo(407.4f)
                    quadTo(311.7f, 1138.2f, 271.2f, 1134.7f)
                    quadTo(230.7f, 1131.2f, 202.3f, 1116.5f)
                    quadTo(151.2f, 1088.1f, 124.9f, 1039.4f)
                    quadTo(110.2f, 1012.0f, 106.8f, 971.6f)
                    quadTo(103.5f, 931.2f, 103.5f, 835.2f)
                    verticalLineTo(649.2f)
                    quadTo(103.5f, 553.5f, 106.8f, 513.0f)
                    quadTo(110.2f, 472.5f, 124.9f, 445.1f)
                    quadTo(150.9f, 396.7f, 202.3f, 367.7f)
                    quadTo(230.7f, 353.0f, 271.2f, 349.6f)
                    quadTo(311.7f, 346.3f, 407.4f, 346.3f)
                    horizontalLineTo(592.4f)
                    quadTo(688.1f, 346.3f, 728.5f, 349.8f)
                    quadTo(768.9f, 353.3f, 797.2f, 368.0f)
                    close()
                    // Curved piece running from x 581.2 out to about x 402 within y 104–265, the
                    // lower-left end of the detached run.
                    moveTo(581.2f, 130.9f)
                    verticalLineTo(154.3f)
                    quadTo(581.2f, 167.4f, 577.1f, 173.3f)
                    quadTo(573.1f, 179.2f, 560.7f, 183.9f)
                    quadTo(530.2f, 194.9f, 514.0f, 209.1f)
                    quadTo(497.7f, 223.4f, 483.0f, 250.5f)
                    quadTo(476.7f, 260.3f, 473.0f, 262.6f)
                    quadTo(469.3f, 265.0f, 458.5f, 265.0f)
                    horizontalLineTo(430.0f)
                    quadTo(415.6f, 265.0f, 408.5f, 254.9f)
                    quadTo(401.5f, 244.8f, 407.5f, 229.7f)
                    quadTo(425.9f, 180.0f, 462.5f, 148.5f)
                    quadTo(499.0f, 117.0f, 553.3f, 106.0f)
                    quadTo(564.0f, 104.3f, 572.6f, 111.9f)
                    quadTo(581.2f, 119.4f, 581.2f, 130.9f)
                    close()
                    // Bottom bar, x 649.7–884.9 and y 103.7–180.5. At about 76.8 tall it tracks
                    // the thicker band of this weight.
                    moveTo(884.9f, 130.5f)
                    verticalLineTo(153.7f)
                    quadTo(884.9f, 168.1f, 877.3f, 174.3f)
                    quadTo(869.7f, 180.5f, 857.0f, 180.5f)
                    horizontalLineTo(677.9f)
                    quadTo(664.1f, 180.5f, 656.9f, 174.2f)
                    quadTo(649.7f, 167.8f, 649.7f, 153.7f)
                    verticalLineTo(131.5f)
                    quadTo(649.7f, 116.4f, 656.7f, 110.0f)
                    quadTo(663.8f, 103.7f, 677.9f, 103.7f)
                    horizontalLineTo(857.0f)
                    quadTo(870.4f, 103.7f, 877.6f, 110.4f)
                    quadTo(884.9f, 117.1f, 884.9f, 130.5f)
                    close()
                    // Corner piece from x 953.0 round to the right side, ending at y 288.3.
                    moveTo(1136.7f, 261.4f)
                    quadTo(1138.4f, 273.2f, 1131.3f, 280.7f)
                    quadTo(1124.2f, 288.3f, 1112.5f, 288.3f)
                    horizontalLineTo(1086.7f)
                    quadTo(1074.2f, 288.3f, 1068.9f, 283.8f)
                    quadTo(1063.5f, 279.2f, 1056.4f, 261.4f)
                    quadTo(1045.7f, 230.3f, 1025.2f, 211.6f)
                    quadTo(1004.7f, 192.9f, 969.2f, 180.5f)
                    quadTo(960.1f, 177.2f, 956.6f, 171.0f)
                    quadTo(953.0f, 164.7f, 953.0f, 153.0f)
                    verticalLineTo(131.5f)
                    quadTo(953.0f, 118.8f, 961.5f, 111.2f)
                    quadTo(969.9f, 103.7f, 979.9f, 105.7f)
                    quadTo(1041.3f, 116.4f, 1083.6f, 158.4f)
                    quadTo(1126.0f, 200.4f, 1136.7f, 261.4f)
                    close()
                    // Inner contour at x 181.0–818.5 and y 423.2–1061.3. The band is 77.5 units at
                    // the sides and 76.9 at top and bottom, and the opposite winding leaves the
                    // middle unfilled, as in every weight.
                    moveTo(241.2f, 436.5f)
                    quadTo(211.3f, 452.1f, 193.7f, 483.4f)
                    quadTo(185.0f, 500.0f, 183.0f, 524.3f)
                    quadTo(181.0f, 548.6f, 181.0f, 604.2f)
                    verticalLineTo(880.2f)
                    quadTo(181.0f, 935.5f, 183.0f, 960.0f)
                    quadTo(185.0f, 984.5f, 193.7f, 1001.1f)
                    quadTo(211.6f, 1032.7f, 241.2f, 1047.7f)
                    quadTo(258.5f, 1057.0f, 282.3f, 1059.1f)
                    quadTo(306.1f, 1061.3f, 362.4f, 1061.3f)
                    horizontalLineTo(638.4f)
                    quadTo(693.7f, 1061.3f, 717.4f, 1059.3f)
                    quadTo(741.0f, 1057.3f, 758.3f, 1048.0f)
                    quadTo(788.9f, 1032.7f, 806.2f, 1001.1f)
                    quadTo(814.5f, 984.5f, 816.5f, 960.0f)
                    quadTo(818.5f, 935.5f, 818.5f, 880.2f)
                    verticalLineTo(604.2f)
                    quadTo(818.5f, 548.9f, 816.5f, 524.5f)
                    quadTo(814.5f, 500.0f, 806.2f, 483.4f)
                    quadTo(789.2f, 452.1f, 758.3f, 436.5f)
                    quadTo(741.0f, 427.2f, 717.4f, 425.2f)
                    quadTo(693.7f, 423.2f, 638.4f, 423.2f)
                    horizontalLineTo(362.4f)
                    quadTo(306.1f, 423.2f, 282.3f, 425.2f)
                    quadTo(258.5f, 427.2f, 241.2f, 436.5f)
                    close()
                    // Right bar, 77.6 wide (x 1060.8–1138.4) and spanning y 357.2–592.3.
                    moveTo(1138.4f, 385.0f)
                    verticalLineTo(565.4f)
                    quadTo(1138.4f, 577.9f, 1132.0f, 585.1f)
                    quadTo(1125.6f, 592.3f, 1109.8f, 592.3f)
                    horizontalLineTo(1087.7f)
                    quadTo(1073.5f, 592.3f, 1067.2f, 585.1f)
                    quadTo(1060.8f, 577.9f, 1060.8f, 565.4f)
                    verticalLineTo(385.0f)
                    quadTo(1060.8f, 369.9f, 1068.4f, 363.5f)
                    quadTo(1075.9f, 357.2f, 1090.0f, 357.2f)
                    horizontalLineTo(1106.4f)
                    quadTo(1123.2f, 357.2f, 1130.8f, 363.5f)
                    quadTo(1138.4f, 369.9f, 1138.4f, 385.0f)
                    close()
                    // Closing curved piece, from the right edge near y 660.5 in to x 976.4 and up
                    // to about y 840.
                    moveTo(1135.7f, 690.1f)
                    quadTo(1124.0f, 744.7f, 1091.8f, 780.9f)
                    quadTo(1059.6f, 817.1f, 1006.6f, 836.8f)
                    quadTo(997.5f, 840.5f, 987.0f, 833.8f)
                    quadTo(976.4f, 827.0f, 976.4f, 811.9f)
                    verticalLineTo(787.8f)
                    quadTo(976.4f, 776.0f, 979.5f, 770.2f)
                    quadTo(982.7f, 764.3f, 990.8f, 759.9f)
                    quadTo(1019.0f, 744.9f, 1034.9f, 726.5f)
                    quadTo(1050.8f, 708.1f, 1060.5f, 677.0f)
                    quadTo(1063.2f, 668.6f, 1069.0f, 664.6f)
                    quadTo(1074.9f, 660.5f, 1085.7f, 660.5f)
                    horizontalLineTo(1108.8f)
                    quadTo(1126.3f, 660.5f, 1132.3f, 669.5f)
                    quadTo(1138.4f, 678.4f, 1135.7f, 690.1f)
                    close()
                }
            }
        }.build()
        // Returns the instance just stored in _pasteNormal.
        return _pasteNormal!!
    }

/**
 * Weight served by the plain MiuixIcons.Paste. The band is 86 units at the sides in a 1251.6
 * viewport, about 86 × 24 / 1251.6 ≈ 1.65 dp.
 */
public val MiuixIcons.Regular.Paste: ImageVector
    get() {
        // Checks _pasteRegular. Because MiuixIcons.Paste delegates here, the first read through
        // either name builds the vector, and both names share it afterwards.
        if (_pasteRegular != null) {
            return _pasteRegular!!
        }
        // Viewport of 1251.6 units per side, about 0.0192 dp per unit at the 24 dp default.
        _pasteRegular = Builder(
            name = "Paste.Regular",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 1251.6f,
            viewportHeight = 1251.6f
        ).apply {
            // Maps y to 1251.6 − y, so the outer top edge at 1146.8 lands 104.8 from the top, and
            // the bottom bar, which spans y 104.8–189.8 in path terms, ends up along the bottom.
            group(
                scaleX = 1f,
                scaleY = -1f,
                translationX = 0f,
                translationY = 1251.6f
            ) {
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    pathFillType = NonZero
                ) {
                    // Outer contour at x 104.3–905.3 and y 346.8–1146.8.
                    moveTo(804.3f, 368.8f)
                    quadTo(856.3f, 395.8f, 883.3f, 447.8f)
                    quadTo(898.3f, 475.8f, 901.8f, 516.8f)
                    quadTo(905.3f, 557.8f, 905.3f, 653.8f)
                    verticalLineTo(839.8f)
                    quadTo(905.3f, 935.8f, 901.8f, 976.8f)
                    quadTo(898.3f, 1017.8f, 883.3f, 1045.8f)
                    quadTo(856.3f, 1097.8f, 804.3f, 1124.8f)
                    quadTo(775.3f, 1139.8f, 734.3f, 1143.3f)
                    quadTo(693.3f, 1146.8f, 597.3f, 1146.8f)
                    horizontalLineTo(412.3f)
                    quadTo(316.3f, 1146.8f, 275.3f, 1143.3f)
                    quadTo(234.3f, 1139.8f, 205.3f, 1124.8f)
                    quadTo(153.3f, 1095.8f, 126.3f, 1045.8f)
                    quadTo(111.3f, 1017.8f, 107.8f, 976.8f)
                    quadTo(104.3f, 935.8f, 104.3f, 839.8f)
                    verticalLineTo(653.8f)
                    quadTo(104.3f, 557.8f, 107.8f, 516.8f)
                    quadTo(111.3f, 475.8f, 126.3f, 447.8f)
                    quadTo(153.3f, 397.8f, 205.3f, 368.8f)
                    quadTo(234.3f, 353.8f, 275.3f, 350.3f)
                    quadTo(316.3f, 346.8f, 412.3f, 346.8f)
                    horizontalLineTo(597.3f)
                    quadTo(693.3f, 346.8f, 734.3f, 350.3f)
                    quadTo(775.3f, 353.8f, 804.3f, 368.8f)
                    close()
                    // Curved lower-left piece, from x 587.3 out to about x 407 within y 105–271.
                    moveTo(587.3f, 134.8f)
                    verticalLineTo(159.8f)
                    quadTo(587.3f, 174.8f, 582.8f, 181.3f)
                    quadTo(578.3f, 187.8f, 564.3f, 192.8f)
                    quadTo(537.3f, 203.8f, 522.3f, 216.8f)
                    quadTo(507.3f, 229.8f, 492.3f, 254.8f)
                    quadTo(485.3f, 265.8f, 481.3f, 268.3f)
                    quadTo(477.3f, 270.8f, 465.3f, 270.8f)
                    horizontalLineTo(434.3f)
                    quadTo(418.3f, 270.8f, 410.3f, 259.3f)
                    quadTo(402.3f, 247.8f, 409.3f, 230.8f)
                    quadTo(428.3f, 181.8f, 465.3f, 149.8f)
                    quadTo(502.3f, 117.8f, 556.3f, 106.8f)
                    quadTo(568.3f, 104.8f, 577.8f, 113.3f)
                    quadTo(587.3f, 121.8f, 587.3f, 134.8f)
                    close()
                    // Bottom bar, x 653.3–891.3 and y 104.8–189.8, 85 units tall.
                    moveTo(891.3f, 134.8f)
                    verticalLineTo(159.8f)
                    quadTo(891.3f, 175.8f, 882.8f, 182.8f)
                    quadTo(874.3f, 189.8f, 860.3f, 189.8f)
                    horizontalLineTo(685.3f)
                    quadTo(669.3f, 189.8f, 661.3f, 182.8f)
                    quadTo(653.3f, 175.8f, 653.3f, 159.8f)
                    verticalLineTo(135.8f)
                    quadTo(653.3f, 118.8f, 661.3f, 111.8f)
                    quadTo(669.3f, 104.8f, 685.3f, 104.8f)
                    horizontalLineTo(860.3f)
                    quadTo(875.3f, 104.8f, 883.3f, 112.3f)
                    quadTo(891.3f, 119.8f, 891.3f, 134.8f)
                    close()
                    // Corner piece, from x 957.3 round to the right, ending at y 293.8.
                    moveTo(1145.3f, 263.8f)
                    quadTo(1147.3f, 276.8f, 1139.3f, 285.3f)
                    quadTo(1131.3f, 293.8f, 1118.3f, 293.8f)
                    horizontalLineTo(1090.3f)
                    quadTo(1076.3f, 293.8f, 1070.3f, 288.8f)
                    quadTo(1064.3f, 283.8f, 1056.3f, 263.8f)
                    quadTo(1045.3f, 235.8f, 1026.8f, 219.3f)
                    quadTo(1008.3f, 202.8f, 975.3f, 189.8f)
                    quadTo(965.3f, 185.8f, 961.3f, 178.8f)
                    quadTo(957.3f, 171.8f, 957.3f, 158.8f)
                    verticalLineTo(135.8f)
                    quadTo(957.3f, 121.8f, 966.8f, 113.3f)
                    quadTo(976.3f, 104.8f, 987.3f, 106.8f)
                    quadTo(1049.3f, 117.8f, 1091.8f, 160.3f)
                    quadTo(1134.3f, 202.8f, 1145.3f, 263.8f)
                    close()
                    // Inner contour at x 190.3–819.3 and y 431.8–1061.8. That leaves an 86-unit
                    // band at left and right and 85 at top and bottom.
                    moveTo(248.3f, 444.8f)
                    quadTo(219.3f, 459.8f, 202.3f, 489.8f)
                    quadTo(194.3f, 505.8f, 192.3f, 529.8f)
                    quadTo(190.3f, 553.8f, 190.3f, 608.8f)
                    verticalLineTo(884.8f)
                    quadTo(190.3f, 939.8f, 192.3f, 963.8f)
                    quadTo(194.3f, 987.8f, 202.3f, 1003.8f)
                    quadTo(219.3f, 1033.8f, 248.3f, 1048.8f)
                    quadTo(265.3f, 1057.8f, 288.3f, 1059.8f)
                    quadTo(311.3f, 1061.8f, 367.3f, 1061.8f)
                    horizontalLineTo(643.3f)
                    quadTo(698.3f, 1061.8f, 721.3f, 1059.8f)
                    quadTo(744.3f, 1057.8f, 761.3f, 1048.8f)
                    quadTo(791.3f, 1033.8f, 807.3f, 1003.8f)
                    quadTo(815.3f, 987.8f, 817.3f, 963.8f)
                    quadTo(819.3f, 939.8f, 819.3f, 884.8f)
                    verticalLineTo(608.8f)
                    quadTo(819.3f, 553.8f, 817.3f, 529.8f)
                    quadTo(815.3f, 505.8f, 807.3f, 489.8f)
                    quadTo(791.3f, 459.8f, 761.3f, 444.8f)
                    quadTo(744.3f, 435.8f, 721.3f, 433.8f)
                    quadTo(698.3f, 431.8f, 643.3f, 431.8f)
                    horizontalLineTo(367.3f)
                    quadTo(311.3f, 431.8f, 288.3f, 433.8f)
                    quadTo(265.3f, 435.8f, 248.3f, 444.8f)
                    close()
                    // Right bar, x 1061.3–1147.3 (86 wide) and y 360.8–597.8.
                    moveTo(1147.3f, 391.8f)
                    verticalLineTo(567.8f)
                    quadTo(1147.3f, 581.8f, 1140.3f, 589.8f)
                    quadTo(1133.3f, 597.8f, 1115.3f, 597.8f)
                    horizontalLineTo(1091.3f)
                    quadTo(1075.3f, 597.8f, 1068.3f, 589.8f)
                    quadTo(1061.3f, 581.8f, 1061.3f, 567.8f)
                    verticalLineTo(391.8f)
                    quadTo(1061.3f, 374.8f, 1069.8f, 367.8f)
                    quadTo(1078.3f, 360.8f, 1094.3f, 360.8f)
                    horizontalLineTo(1111.3f)
                    quadTo(1130.3f, 360.8f, 1138.8f, 367.8f)
                    quadTo(1147.3f, 374.8f, 1147.3f, 391.8f)
                    close()
                    // Final curved piece, from the right edge near y 664.8 in to x 980.3 and up to
                    // about y 848.
                    moveTo(1144.3f, 697.8f)
                    quadTo(1132.3f, 751.8f, 1099.8f, 788.3f)
                    quadTo(1067.3f, 824.8f, 1014.3f, 844.8f)
                    quadTo(1004.3f, 848.8f, 992.3f, 841.3f)
                    quadTo(980.3f, 833.8f, 980.3f, 816.8f)
                    verticalLineTo(790.8f)
                    quadTo(980.3f, 777.8f, 983.8f, 771.3f)
                    quadTo(987.3f, 764.8f, 996.3f, 759.8f)
                    quadTo(1022.3f, 744.8f, 1036.8f, 727.8f)
                    quadTo(1051.3f, 710.8f, 1061.3f, 682.8f)
                    quadTo(1064.3f, 673.8f, 1070.8f, 669.3f)
                    quadTo(1077.3f, 664.8f, 1089.3f, 664.8f)
                    horizontalLineTo(1114.3f)
                    quadTo(1134.3f, 664.8f, 1140.8f, 674.8f)
                    quadTo(1147.3f, 684.8f, 1144.3f, 697.8f)
                    close()
                }
            }
        }.build()
        // Returns the value cached in _pasteRegular, which both getter names now share.
        return _pasteRegular!!
    }

/**
 * Second-heaviest weight. The band is 102.5 units wide in a 1271.4 viewport, about 102.5 × 24 /
 * 1271.4 ≈ 1.93 dp.
 */
public val MiuixIcons.Medium.Paste: ImageVector
    get() {
        // Checks _pasteMedium, this weight's own cache. It is separate from the Regular cache that
        // the plain name uses.
        if (_pasteMedium != null) {
            return _pasteMedium!!
        }
        // Viewport of 1271.4 per side, about 0.0189 dp per unit at 24 dp.
        _pasteMedium = Builder(
            name = "Paste.Medium",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 1271.4f,
            viewportHeight = 1271.4f
        ).apply {
            // Maps y to 1271.4 − y, so the outer top edge at 1165.2 lands 106.2 from the top.
            group(
                scaleX = 1f,
                scaleY = -1f,
                translationX = 0f,
                translationY = 1271.4f
            ) {
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    pathFillType = NonZero
                ) {
                    // Outer contour at x 105.9–923.4 and y 348.7–1165.2.
                    moveTo(817.7f, 371.9f)
                    quadTo(872.1f, 400.1f, 900.2f, 454.4f)
                    quadTo(915.8f, 483.6f, 919.6f, 525.5f)
                    quadTo(923.4f, 567.4f, 923.4f, 664.0f)
                    verticalLineTo(850.0f)
                    quadTo(923.4f, 946.6f, 919.6f, 988.4f)
                    quadTo(915.8f, 1030.3f, 900.2f, 1059.5f)
                    quadTo(872.1f, 1113.9f, 817.7f, 1142.0f)
                    quadTo(787.5f, 1157.6f, 745.7f, 1161.4f)
                    quadTo(703.8f, 1165.2f, 607.2f, 1165.2f)
                    horizontalLineTo(422.2f)
                    quadTo(325.6f, 1165.2f, 283.7f, 1161.4f)
                    quadTo(241.8f, 1157.6f, 211.7f, 1142.0f)
                    quadTo(156.7f, 1112.4f, 129.1f, 1059.5f)
                    quadTo(113.5f, 1030.3f, 109.7f, 988.4f)
                    quadTo(105.9f, 946.6f, 105.9f, 850.0f)
                    verticalLineTo(664.0f)
                    quadTo(105.9f, 567.4f, 109.7f, 525.5f)
                    quadTo(113.5f, 483.6f, 129.1f, 454.4f)
                    quadTo(156.7f, 401.5f, 211.7f, 371.9f)
                    quadTo(241.8f, 356.3f, 283.7f, 352.5f)
                    quadTo(325.6f, 348.7f, 422.2f, 348.7f)
                    horizontalLineTo(607.2f)
                    quadTo(703.8f, 348.7f, 745.7f, 352.5f)
                    quadTo(787.5f, 356.3f, 817.7f, 371.9f)
                    close()
                    // Curved lower-left piece, from x 597.2 out to about x 412 within y 106–276.
                    moveTo(597.2f, 145.0f)
                    verticalLineTo(170.0f)
                    quadTo(597.2f, 187.9f, 592.1f, 196.8f)
                    quadTo(587.0f, 205.6f, 572.4f, 211.8f)
                    quadTo(550.1f, 221.0f, 537.5f, 231.7f)
                    quadTo(524.8f, 242.3f, 512.8f, 260.9f)
                    quadTo(503.4f, 271.3f, 497.9f, 273.8f)
                    quadTo(492.5f, 276.3f, 478.7f, 276.3f)
                    horizontalLineTo(441.8f)
                    quadTo(422.3f, 276.3f, 413.4f, 261.5f)
                    quadTo(404.5f, 246.8f, 414.5f, 226.3f)
                    quadTo(432.9f, 183.7f, 470.2f, 152.0f)
                    quadTo(507.5f, 120.3f, 559.1f, 109.3f)
                    quadTo(574.7f, 106.2f, 585.9f, 117.3f)
                    quadTo(597.2f, 128.4f, 597.2f, 145.0f)
                    close()
                    // Bottom bar, x 663.8–901.2 and y 106.7–208.2, 101.5 units tall.
                    moveTo(901.2f, 145.0f)
                    verticalLineTo(170.0f)
                    quadTo(901.2f, 189.5f, 890.3f, 198.9f)
                    quadTo(879.5f, 208.2f, 861.9f, 208.2f)
                    horizontalLineTo(704.0f)
                    quadTo(684.5f, 208.2f, 674.1f, 198.9f)
                    quadTo(663.8f, 189.5f, 663.8f, 170.0f)
                    verticalLineTo(146.0f)
                    quadTo(663.8f, 125.4f, 674.1f, 116.1f)
                    quadTo(684.5f, 106.7f, 704.0f, 106.7f)
                    horizontalLineTo(861.9f)
                    quadTo(880.5f, 106.7f, 890.8f, 116.6f)
                    quadTo(901.2f, 126.4f, 901.2f, 145.0f)
                    close()
                    // Corner piece, from x 967.8 round to the right, ending at y 306.3.
                    moveTo(1162.8f, 270.4f)
                    quadTo(1165.4f, 286.4f, 1155.7f, 296.4f)
                    quadTo(1145.9f, 306.3f, 1131.1f, 306.3f)
                    horizontalLineTo(1098.4f)
                    quadTo(1082.1f, 306.3f, 1074.3f, 301.0f)
                    quadTo(1066.5f, 295.7f, 1058.5f, 276.9f)
                    quadTo(1048.7f, 253.0f, 1032.0f, 237.1f)
                    quadTo(1015.2f, 221.2f, 988.7f, 210.6f)
                    quadTo(977.5f, 205.4f, 972.7f, 196.6f)
                    quadTo(967.8f, 187.9f, 967.8f, 172.5f)
                    verticalLineTo(141.9f)
                    quadTo(967.8f, 125.5f, 979.6f, 116.7f)
                    quadTo(991.5f, 107.9f, 1007.2f, 111.1f)
                    quadTo(1065.7f, 122.7f, 1108.4f, 166.1f)
                    quadTo(1151.2f, 209.4f, 1162.8f, 270.4f)
                    close()
                    // Inner contour at x 208.4–820.9 and y 450.2–1063.7. The band is 102.5 units
                    // at the sides and 101.5 at top and bottom.
                    moveTo(261.7f, 462.0f)
                    quadTo(235.7f, 476.4f, 219.2f, 503.5f)
                    quadTo(211.8f, 518.3f, 210.1f, 541.4f)
                    quadTo(208.4f, 564.6f, 208.4f, 619.0f)
                    verticalLineTo(895.0f)
                    quadTo(208.4f, 950.0f, 210.1f, 972.8f)
                    quadTo(211.8f, 995.6f, 219.2f, 1010.4f)
                    quadTo(235.7f, 1037.5f, 261.7f, 1051.9f)
                    quadTo(277.5f, 1060.3f, 299.7f, 1062.0f)
                    quadTo(321.8f, 1063.7f, 377.2f, 1063.7f)
                    horizontalLineTo(653.2f)
                    quadTo(707.6f, 1063.7f, 729.7f, 1062.0f)
                    quadTo(751.8f, 1060.3f, 767.7f, 1051.9f)
                    quadTo(795.3f, 1037.5f, 810.1f, 1010.4f)
                    quadTo(817.5f, 995.6f, 819.2f, 972.8f)
                    quadTo(820.9f, 950.0f, 820.9f, 895.0f)
                    verticalLineTo(619.0f)
                    quadTo(820.9f, 564.6f, 819.2f, 541.4f)
                    quadTo(817.5f, 518.3f, 810.1f, 503.5f)
                    quadTo(795.3f, 476.4f, 767.7f, 462.0f)
                    quadTo(751.8f, 453.6f, 729.7f, 451.9f)
                    quadTo(707.6f, 450.2f, 653.2f, 450.2f)
                    horizontalLineTo(377.2f)
                    quadTo(321.8f, 450.2f, 299.7f, 451.9f)
                    quadTo(277.5f, 453.6f, 261.7f, 462.0f)
                    close()
                    // Right bar, x 1062.9–1165.4 (102.5 wide) and y 373.9–602.7.
                    moveTo(1165.4f, 412.6f)
                    verticalLineTo(564.4f)
                    quadTo(1165.4f, 582.0f, 1156.1f, 592.3f)
                    quadTo(1146.7f, 602.7f, 1125.2f, 602.7f)
                    horizontalLineTo(1101.2f)
                    quadTo(1081.7f, 602.7f, 1072.3f, 592.3f)
                    quadTo(1062.9f, 582.0f, 1062.9f, 564.4f)
                    verticalLineTo(412.6f)
                    quadTo(1062.9f, 392.6f, 1073.8f, 383.3f)
                    quadTo(1084.7f, 373.9f, 1104.2f, 373.9f)
                    horizontalLineTo(1121.2f)
                    quadTo(1144.3f, 373.9f, 1154.9f, 383.3f)
                    quadTo(1165.4f, 392.6f, 1165.4f, 412.6f)
                    close()
                    // Final curved piece, from the right edge near y 669.7 in to x 994.9 and up to
                    // about y 866.
                    moveTo(1161.8f, 712.1f)
                    quadTo(1149.8f, 766.1f, 1117.6f, 803.2f)
                    quadTo(1085.4f, 840.3f, 1037.7f, 859.7f)
                    quadTo(1023.6f, 866.0f, 1009.2f, 857.1f)
                    quadTo(994.9f, 848.1f, 994.9f, 826.4f)
                    verticalLineTo(793.3f)
                    quadTo(994.9f, 778.0f, 998.4f, 770.3f)
                    quadTo(1001.9f, 762.6f, 1010.9f, 756.4f)
                    quadTo(1031.0f, 744.4f, 1042.6f, 730.0f)
                    quadTo(1054.1f, 715.7f, 1062.4f, 693.0f)
                    quadTo(1066.5f, 681.0f, 1074.8f, 675.4f)
                    quadTo(1083.1f, 669.7f, 1098.6f, 669.7f)
                    horizontalLineTo(1124.2f)
                    quadTo(1147.7f, 669.7f, 1156.6f, 682.6f)
                    quadTo(1165.4f, 695.6f, 1161.8f, 712.1f)
                    close()
                }
            }
        }.build()
        // Returns the instance stored in _pasteMedium.
        return _pasteMedium!!
    }

/**
 * Heaviest weight. The band is 114 units at the sides in a 1285.2 viewport, about 114 × 24 /
 * 1285.2 ≈ 2.13 dp, close to twice the Light band.
 */
public val MiuixIcons.Demibold.Paste: ImageVector
    get() {
        // Checks _pasteDemibold. A null value sends control into the build below, and anything
        // else returns at once.
        if (_pasteDemibold != null) {
            return _pasteDemibold!!
        }
        // Viewport of 1285.2 per side, the largest here, about 0.0187 dp per unit.
        _pasteDemibold = Builder(
            name = "Paste.Demibold",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 1285.2f,
            viewportHeight = 1285.2f
        ).apply {
            // Maps y to 1285.2 − y, so the outer top edge at 1178.1 lands 107.1 from the top.
            group(
                scaleX = 1f,
                scaleY = -1f,
                translationX = 0f,
                translationY = 1285.2f
            ) {
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    pathFillType = NonZero
                ) {
                    // Outer contour at x 107.1–936.1 and y 350.1–1178.1.
                    moveTo(827.1f, 374.1f)
                    quadTo(883.1f, 403.1f, 912.1f, 459.1f)
                    quadTo(928.1f, 489.1f, 932.1f, 531.6f)
                    quadTo(936.1f, 574.1f, 936.1f, 671.1f)
                    verticalLineTo(857.1f)
                    quadTo(936.1f, 954.1f, 932.1f, 996.6f)
                    quadTo(928.1f, 1039.1f, 912.1f, 1069.1f)
                    quadTo(883.1f, 1125.1f, 827.1f, 1154.1f)
                    quadTo(796.1f, 1170.1f, 753.6f, 1174.1f)
                    quadTo(711.1f, 1178.1f, 614.1f, 1178.1f)
                    horizontalLineTo(429.1f)
                    quadTo(332.1f, 1178.1f, 289.6f, 1174.1f)
                    quadTo(247.1f, 1170.1f, 216.1f, 1154.1f)
                    quadTo(159.1f, 1124.1f, 131.1f, 1069.1f)
                    quadTo(115.1f, 1039.1f, 111.1f, 996.6f)
                    quadTo(107.1f, 954.1f, 107.1f, 857.1f)
                    verticalLineTo(671.1f)
                    quadTo(107.1f, 574.1f, 111.1f, 531.6f)
                    quadTo(115.1f, 489.1f, 131.1f, 459.1f)
                    quadTo(159.1f, 404.1f, 216.1f, 374.1f)
                    quadTo(247.1f, 358.1f, 289.6f, 354.1f)
                    quadTo(332.1f, 350.1f, 429.1f, 350.1f)
                    horizontalLineTo(614.1f)
                    quadTo(711.1f, 350.1f, 753.6f, 354.1f)
                    quadTo(796.1f, 358.1f, 827.1f, 374.1f)
                    close()
                    // Curved lower-left piece, from x 604.1 out to about x 413 within y 108–280.
                    moveTo(604.1f, 152.1f)
                    verticalLineTo(177.1f)
                    quadTo(604.1f, 197.1f, 598.6f, 207.6f)
                    quadTo(593.1f, 218.1f, 578.1f, 225.1f)
                    quadTo(559.1f, 233.1f, 548.1f, 242.1f)
                    quadTo(537.1f, 251.1f, 527.1f, 265.1f)
                    quadTo(516.1f, 275.1f, 509.6f, 277.6f)
                    quadTo(503.1f, 280.1f, 488.1f, 280.1f)
                    horizontalLineTo(447.1f)
                    quadTo(425.1f, 280.1f, 415.6f, 263.1f)
                    quadTo(406.1f, 246.1f, 418.1f, 223.1f)
                    quadTo(436.1f, 185.1f, 473.6f, 153.6f)
                    quadTo(511.1f, 122.1f, 561.1f, 111.1f)
                    quadTo(579.1f, 107.1f, 591.6f, 120.1f)
                    quadTo(604.1f, 133.1f, 604.1f, 152.1f)
                    close()
                    // Bottom bar, x 671.1–908.1 and y 108.1–221.1, 113 units tall.
                    moveTo(908.1f, 152.1f)
                    verticalLineTo(177.1f)
                    quadTo(908.1f, 199.1f, 895.6f, 210.1f)
                    quadTo(883.1f, 221.1f, 863.1f, 221.1f)
                    horizontalLineTo(717.1f)
                    quadTo(695.1f, 221.1f, 683.1f, 210.1f)
                    quadTo(671.1f, 199.1f, 671.1f, 177.1f)
                    verticalLineTo(153.1f)
                    quadTo(671.1f, 130.1f, 683.1f, 119.1f)
                    quadTo(695.1f, 108.1f, 717.1f, 108.1f)
                    horizontalLineTo(863.1f)
                    quadTo(884.1f, 108.1f, 896.1f, 119.6f)
                    quadTo(908.1f, 131.1f, 908.1f, 152.1f)
                    close()
                    // Corner piece, from x 975.1 round to the right, ending at y 315.1.
                    moveTo(1175.1f, 275.1f)
                    quadTo(1178.1f, 293.1f, 1167.1f, 304.1f)
                    quadTo(1156.1f, 315.1f, 1140.1f, 315.1f)
                    horizontalLineTo(1104.1f)
                    quadTo(1086.1f, 315.1f, 1077.1f, 309.6f)
                    quadTo(1068.1f, 304.1f, 1060.1f, 286.1f)
                    quadTo(1051.1f, 265.1f, 1035.6f, 249.6f)
                    quadTo(1020.1f, 234.1f, 998.1f, 225.1f)
                    quadTo(986.1f, 219.1f, 980.6f, 209.1f)
                    quadTo(975.1f, 199.1f, 975.1f, 182.1f)
                    verticalLineTo(146.1f)
                    quadTo(975.1f, 128.1f, 988.6f, 119.1f)
                    quadTo(1002.1f, 110.1f, 1021.1f, 114.1f)
                    quadTo(1077.1f, 126.1f, 1120.1f, 170.1f)
                    quadTo(1163.1f, 214.1f, 1175.1f, 275.1f)
                    close()
                    // Inner contour at x 221.1–822.1 and y 463.1–1065.1. The band is 114 units at
                    // the sides and 113 at top and bottom.
                    moveTo(271.1f, 474.1f)
                    quadTo(247.1f, 488.1f, 231.1f, 513.1f)
                    quadTo(224.1f, 527.1f, 222.6f, 549.6f)
                    quadTo(221.1f, 572.1f, 221.1f, 626.1f)
                    verticalLineTo(902.1f)
                    quadTo(221.1f, 957.1f, 222.6f, 979.1f)
                    quadTo(224.1f, 1001.1f, 231.1f, 1015.1f)
                    quadTo(247.1f, 1040.1f, 271.1f, 1054.1f)
                    quadTo(286.1f, 1062.1f, 307.6f, 1063.6f)
                    quadTo(329.1f, 1065.1f, 384.1f, 1065.1f)
                    horizontalLineTo(660.1f)
                    quadTo(714.1f, 1065.1f, 735.6f, 1063.6f)
                    quadTo(757.1f, 1062.1f, 772.1f, 1054.1f)
                    quadTo(798.1f, 1040.1f, 812.1f, 1015.1f)
                    quadTo(819.1f, 1001.1f, 820.6f, 979.1f)
                    quadTo(822.1f, 957.1f, 822.1f, 902.1f)
                    verticalLineTo(626.1f)
                    quadTo(822.1f, 572.1f, 820.6f, 549.6f)
                    quadTo(819.1f, 527.1f, 812.1f, 513.1f)
                    quadTo(798.1f, 488.1f, 772.1f, 474.1f)
                    quadTo(757.1f, 466.1f, 735.6f, 464.6f)
                    quadTo(714.1f, 463.1f, 660.1f, 463.1f)
                    horizontalLineTo(384.1f)
                    quadTo(329.1f, 463.1f, 307.6f, 464.6f)
                    quadTo(286.1f, 466.1f, 271.1f, 474.1f)
                    close()
                    // Right bar, x 1064.1–1178.1 (114 wide) and y 383.1–606.1.
                    moveTo(1178.1f, 427.1f)
                    verticalLineTo(562.1f)
                    quadTo(1178.1f, 582.1f, 1167.1f, 594.1f)
                    quadTo(1156.1f, 606.1f, 1132.1f, 606.1f)
                    horizontalLineTo(1108.1f)
                    quadTo(1086.1f, 606.1f, 1075.1f, 594.1f)
                    quadTo(1064.1f, 582.1f, 1064.1f, 562.1f)
                    verticalLineTo(427.1f)
                    quadTo(1064.1f, 405.1f, 1076.6f, 394.1f)
                    quadTo(1089.1f, 383.1f, 1111.1f, 383.1f)
                    horizontalLineTo(1128.1f)
                    quadTo(1154.1f, 383.1f, 1166.1f, 394.1f)
                    quadTo(1178.1f, 405.1f, 1178.1f, 427.1f)
                    close()
                    // Final curved piece, from the right edge near y 673.1 in to x 1005.1 and up
                    // to about y 876.
                    moveTo(1174.1f, 722.1f)
                    quadTo(1162.1f, 776.1f, 1130.1f, 813.6f)
                    quadTo(1098.1f, 851.1f, 1054.1f, 870.1f)
                    quadTo(1037.1f, 878.1f, 1021.1f, 868.1f)
                    quadTo(1005.1f, 858.1f, 1005.1f, 833.1f)
                    verticalLineTo(795.1f)
                    quadTo(1005.1f, 778.1f, 1008.6f, 769.6f)
                    quadTo(1012.1f, 761.1f, 1021.1f, 754.1f)
                    quadTo(1037.1f, 744.1f, 1046.6f, 731.6f)
                    quadTo(1056.1f, 719.1f, 1063.1f, 700.1f)
                    quadTo(1068.1f, 686.1f, 1077.6f, 679.6f)
                    quadTo(1087.1f, 673.1f, 1105.1f, 673.1f)
                    horizontalLineTo(1131.1f)
                    quadTo(1157.1f, 673.1f, 1167.6f, 688.1f)
                    quadTo(1178.1f, 703.1f, 1174.1f, 722.1f)
                    close()
                }
            }
        }.build()
        // Returns the instance stored in _pasteDemibold.
        return _pasteDemibold!!
    }

/**
 * Cache for the Regular getter, and through it for MiuixIcons.Paste. It is null until the first
 * read, and no code in this file resets it.
 */
private var _pasteRegular: ImageVector? = null

/**
 * Cache written only by the Medium getter. It stays null until that getter is first read.
 */
private var _pasteMedium: ImageVector? = null

/**
 * Cache written only by the Demibold getter.
 */
private var _pasteDemibold: ImageVector? = null

/**
 * Cache written only by the Light getter.
 */
private var _pasteLight: ImageVector? = null

/**
 * Cache written only by the Normal getter. Being private, none of these five variables can be
 * changed from outside this file.
 */
private var _pasteNormal: ImageVector? = null
