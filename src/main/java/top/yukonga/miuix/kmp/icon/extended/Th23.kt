/*
 * Builds the Th23 icon as Compose ImageVector values in five weights: Light, Normal, Regular,
 * Medium and Demibold. Each weight is an extension property on its own receiver type, and an
 * unqualified MiuixIcons.Th23 forwards to the Regular one. Every weight getter works the same way.
 * It reads its private nullable cache, and if the cache is empty it runs ImageVector.Builder with
 * a vertically flipped group that holds one filled path of four closed contours. It then stores
 * the built vector and returns it. The five caches are independent, so reading one weight never
 * builds another. The weights differ only in viewport size and path coordinates, and all of them
 * report a 24 by 24 dp default size.
 */
package top.yukonga.miuix.kmp.icon.extended

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.dp
import top.yukonga.miuix.kmp.icon.MiuixIcons

/**
 * Default accessor with no weight in its receiver. It reads MiuixIcons.Regular.Th23 on every call,
 * so the first read builds and caches the Regular vector, and later reads get that same instance
 * back. To change the default weight, change only this getter; the cached vectors are unaffected.
 */
public val MiuixIcons.Th23: ImageVector
    get() = MiuixIcons.Regular.Th23

/**
 * Light weight getter. Its viewport is 1165.2 units square, drawn at 24 dp, which is about 48.55
 * units per dp. That is the fewest units per dp of the five weights, so a given coordinate
 * distance comes out slightly larger on screen here than in the heavier weights.
 */
public val MiuixIcons.Light.Th23: ImageVector
    get() {
        // Fast path for every call after the first. A non-null cache means the builder already
        // ran, so the stored vector is handed back without rebuilding anything.
        if (_th23Light != null) {
            // The explicit non-null assertion is needed because Kotlin will not smart-cast a
            // mutable property, even straight after it has been checked against null.
            return _th23Light!!
        }
        // First-access path. The whole builder chain runs once, and its result is stored before
        // the return at the end of the getter reads it back, so this assignment must stay ahead of
        // that return. The label Th23.Light sets this vector apart from the other weights.
        // defaultWidth and defaultHeight give the 24 dp intrinsic size. viewportWidth and
        // viewportHeight fix the coordinate space in which every path number below is measured.
        _th23Light =
            Builder(
                name = "Th23.Light",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 1165.2f,
                viewportHeight = 1165.2f,
            ).apply {
                // Flips every child vertically. A group maps y to translationY plus scaleY times
                // y, so a path point at y lands at 1165.2 - y. For example, 132.6 lands at 1032.6
                // and 1032.6 lands at 132.6. The path data is therefore written with y growing
                // upward, and removing this group would draw the icon upside down. Because the
                // outline's lowest and highest y values, 132.6 and 1032.6, add up to the viewport
                // height, the flip keeps the outline's vertical bounds in place and only swaps its
                // two horizontal edges.
                group(
                    scaleY = -1.0f,
                    translationY = 1165.2f,
                ) {
                    // One path holds four contours, each opened by MoveTo and ended by Close. The
                    // first traces a round-cornered rectangle from x 97.1 to 1068.1 and y 132.6 to
                    // 1032.6. The second traces a smaller one from x 166.1 to 999.1 and y 201.6 to
                    // 832.6 in the opposite direction. Under NonZero their windings cancel and the
                    // inner area becomes a hole. This leaves a frame 69 units wide on three sides
                    // and 200 units wide between y 832.6 and 1032.6, which the flip puts at the
                    // top. The last two contours lie inside the hole, where the winding is zero,
                    // so they fill whichever way they run.
                    addPath(
                        pathData = listOf(
                            PathNode.MoveTo(984.1f, 150.6f),
                            PathNode.QuadTo(1028.1f, 171.6f, 1051.1f, 216.6f),
                            PathNode.QuadTo(1063.1f, 239.6f, 1065.6f, 272.6f),
                            PathNode.QuadTo(1068.1f, 305.6f, 1068.1f, 385.6f),
                            PathNode.VerticalTo(779.6f),
                            PathNode.QuadTo(1068.1f, 860.6f, 1065.6f, 893.6f),
                            PathNode.QuadTo(1063.1f, 926.6f, 1051.1f, 949.6f),
                            PathNode.QuadTo(1029.1f, 992.6f, 984.1f, 1015.6f),
                            PathNode.QuadTo(962.1f, 1027.6f, 929.1f, 1030.1f),
                            PathNode.QuadTo(896.1f, 1032.6f, 815.1f, 1032.6f),
                            PathNode.HorizontalTo(350.1f),
                            PathNode.QuadTo(269.1f, 1032.6f, 236.1f, 1030.1f),
                            PathNode.QuadTo(203.1f, 1027.6f, 181.1f, 1015.6f),
                            PathNode.QuadTo(137.1f, 993.6f, 114.1f, 949.6f),
                            PathNode.QuadTo(102.1f, 926.6f, 99.6f, 893.6f),
                            PathNode.QuadTo(97.1f, 860.6f, 97.1f, 779.6f),
                            PathNode.VerticalTo(385.6f),
                            PathNode.QuadTo(97.1f, 305.6f, 99.6f, 272.6f),
                            PathNode.QuadTo(102.1f, 239.6f, 114.1f, 216.6f),
                            PathNode.QuadTo(138.1f, 170.6f, 181.1f, 150.6f),
                            PathNode.QuadTo(203.1f, 138.6f, 236.1f, 135.6f),
                            PathNode.QuadTo(269.1f, 132.6f, 350.1f, 132.6f),
                            PathNode.HorizontalTo(815.1f),
                            PathNode.QuadTo(896.1f, 132.6f, 929.1f, 135.6f),
                            PathNode.QuadTo(962.1f, 138.6f, 984.1f, 150.6f),
                            PathNode.Close,
                            PathNode.MoveTo(214.1f, 210.6f),
                            PathNode.QuadTo(187.1f, 225.6f, 175.1f, 250.6f),
                            PathNode.QuadTo(169.1f, 263.6f, 167.6f, 281.1f),
                            PathNode.QuadTo(166.1f, 298.6f, 166.1f, 336.6f),
                            PathNode.VerticalTo(698.6f),
                            PathNode.QuadTo(166.1f, 736.6f, 167.6f, 754.1f),
                            PathNode.QuadTo(169.1f, 771.6f, 175.1f, 784.6f),
                            PathNode.QuadTo(188.1f, 810.6f, 214.1f, 823.6f),
                            PathNode.QuadTo(227.1f, 829.6f, 244.6f, 831.1f),
                            PathNode.QuadTo(262.1f, 832.6f, 300.1f, 832.6f),
                            PathNode.HorizontalTo(864.1f),
                            PathNode.QuadTo(902.1f, 832.6f, 919.6f, 831.1f),
                            PathNode.QuadTo(937.1f, 829.6f, 950.1f, 823.6f),
                            PathNode.QuadTo(975.1f, 811.6f, 990.1f, 784.6f),
                            PathNode.QuadTo(996.1f, 772.6f, 997.6f, 754.6f),
                            PathNode.QuadTo(999.1f, 736.6f, 999.1f, 698.6f),
                            PathNode.VerticalTo(336.6f),
                            PathNode.QuadTo(999.1f, 298.6f, 997.6f, 281.1f),
                            PathNode.QuadTo(996.1f, 263.6f, 990.1f, 250.6f),
                            PathNode.QuadTo(976.1f, 224.6f, 950.1f, 210.6f),
                            PathNode.QuadTo(937.1f, 204.6f, 919.6f, 203.1f),
                            PathNode.QuadTo(902.1f, 201.6f, 864.1f, 201.6f),
                            PathNode.HorizontalTo(300.1f),
                            PathNode.QuadTo(262.1f, 201.6f, 244.1f, 203.1f),
                            PathNode.QuadTo(226.1f, 204.6f, 214.1f, 210.6f),
                            PathNode.Close,
                            PathNode.MoveTo(533.1f, 596.6f),
                            PathNode.QuadTo(533.1f, 638.6f, 505.1f, 664.6f),
                            PathNode.QuadTo(477.1f, 690.6f, 431.1f, 690.6f),
                            PathNode.QuadTo(394.1f, 690.6f, 367.6f, 674.1f),
                            PathNode.QuadTo(341.1f, 657.6f, 328.1f, 629.6f),
                            PathNode.QuadTo(326.1f, 625.6f, 326.6f, 622.6f),
                            PathNode.QuadTo(327.1f, 619.6f, 331.1f, 615.6f),
                            PathNode.LineTo(352.1f, 601.6f),
                            PathNode.QuadTo(361.1f, 595.6f, 366.1f, 604.6f),
                            PathNode.QuadTo(387.1f, 645.6f, 429.1f, 645.6f),
                            PathNode.QuadTo(454.1f, 645.6f, 469.6f, 631.6f),
                            PathNode.QuadTo(485.1f, 617.6f, 485.1f, 593.6f),
                            PathNode.QuadTo(485.1f, 575.6f, 475.6f, 558.6f),
                            PathNode.QuadTo(466.1f, 541.6f, 443.1f, 517.6f),
                            PathNode.LineTo(328.1f, 393.6f),
                            PathNode.QuadTo(323.1f, 386.6f, 323.1f, 380.6f),
                            PathNode.VerticalTo(364.6f),
                            PathNode.QuadTo(323.1f, 360.6f, 326.6f, 357.1f),
                            PathNode.QuadTo(330.1f, 353.6f, 334.1f, 353.6f),
                            PathNode.HorizontalTo(529.1f),
                            PathNode.QuadTo(533.1f, 353.6f, 536.1f, 356.6f),
                            PathNode.QuadTo(539.1f, 359.6f, 539.1f, 364.6f),
                            PathNode.VerticalTo(388.6f),
                            PathNode.QuadTo(539.1f, 393.6f, 536.6f, 396.1f),
                            PathNode.QuadTo(534.1f, 398.6f, 529.1f, 398.6f),
                            PathNode.HorizontalTo(395.1f),
                            PathNode.LineTo(482.1f, 493.6f),
                            PathNode.QuadTo(509.1f, 521.6f, 521.1f, 545.1f),
                            PathNode.QuadTo(533.1f, 568.6f, 533.1f, 596.6f),
                            PathNode.Close,
                            PathNode.MoveTo(727.1f, 551.6f),
                            PathNode.LineTo(816.1f, 640.6f),
                            PathNode.QuadTo(821.1f, 645.6f, 821.1f, 652.6f),
                            PathNode.VerticalTo(675.6f),
                            PathNode.QuadTo(821.1f, 679.6f, 818.1f, 682.6f),
                            PathNode.QuadTo(815.1f, 685.6f, 811.1f, 685.6f),
                            PathNode.HorizontalTo(636.1f),
                            PathNode.QuadTo(632.1f, 685.6f, 629.1f, 682.6f),
                            PathNode.QuadTo(626.1f, 679.6f, 626.1f, 675.6f),
                            PathNode.VerticalTo(650.6f),
                            PathNode.QuadTo(626.1f, 646.6f, 629.1f, 643.6f),
                            PathNode.QuadTo(632.1f, 640.6f, 636.1f, 640.6f),
                            PathNode.HorizontalTo(758.1f),
                            PathNode.LineTo(667.1f, 545.6f),
                            PathNode.QuadTo(660.1f, 538.6f, 666.1f, 531.6f),
                            PathNode.LineTo(681.1f, 512.6f),
                            PathNode.QuadTo(683.1f, 508.6f, 686.6f, 508.1f),
                            PathNode.QuadTo(690.1f, 507.6f, 694.1f, 509.6f),
                            PathNode.QuadTo(712.1f, 517.6f, 727.1f, 517.6f),
                            PathNode.QuadTo(754.1f, 516.6f, 772.1f, 499.1f),
                            PathNode.QuadTo(790.1f, 481.6f, 790.1f, 454.6f),
                            PathNode.QuadTo(790.1f, 426.6f, 772.1f, 409.6f),
                            PathNode.QuadTo(754.1f, 392.6f, 726.1f, 392.6f),
                            PathNode.QuadTo(684.1f, 392.6f, 659.1f, 433.6f),
                            PathNode.QuadTo(654.1f, 443.6f, 646.1f, 437.6f),
                            PathNode.LineTo(625.1f, 422.6f),
                            PathNode.QuadTo(617.1f, 416.6f, 621.1f, 409.6f),
                            PathNode.QuadTo(636.1f, 381.6f, 663.1f, 365.1f),
                            PathNode.QuadTo(690.1f, 348.6f, 727.1f, 348.6f),
                            PathNode.QuadTo(776.1f, 348.6f, 806.6f, 378.1f),
                            PathNode.QuadTo(837.1f, 407.6f, 837.1f, 454.6f),
                            PathNode.QuadTo(837.1f, 486.6f, 821.1f, 510.6f),
                            PathNode.QuadTo(805.1f, 534.6f, 780.1f, 545.1f),
                            PathNode.QuadTo(755.1f, 555.6f, 727.1f, 550.6f),
                            PathNode.Close,
                        ),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1.0f,
                    )
                }
            }.build()
        // Reached only on the build path, because the cached case returns earlier. Both paths end
        // by reading the same property, so every caller receives the one shared ImageVector
        // instance.
        return _th23Light!!
    }

/**
 * Cache for the Light vector. It stays null until the first read of MiuixIcons.Light.Th23 fills
 * it. Being private to this file and never set back to null here, it keeps that vector once built.
 * The suppression silences the naming inspection that flags a property name starting with an
 * underscore.
 */
@Suppress("ObjectPropertyName")
private var _th23Light: ImageVector? = null

/**
 * Normal weight getter, with the same check, build and store flow as Light. Its viewport is 1186.6
 * units, about 49.44 units per dp. The frame's thin sides run from 98.9 to 185.8, or 86.9 units,
 * which is about 1.76 dp on screen, compared with about 1.42 dp for Light's 69 units.
 */
public val MiuixIcons.Normal.Th23: ImageVector
    get() {
        // Checks only _th23Normal, so whether Light or Regular has already been built has no
        // bearing on whether this weight gets built now.
        if (_th23Normal != null) {
            // Same explicit assertion as in the other weights, because a var property cannot be
            // smart-cast after its null check.
            return _th23Normal!!
        }
        // Runs once per process for this weight. It uses the label Th23.Normal, a 24 dp default
        // size and a 1186.6 by 1186.6 viewport. A square viewport shown at a square dp size scales
        // both axes by the same factor, so the rounded corners stay round rather than stretching.
        _th23Normal =
            Builder(
                name = "Th23.Normal",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 1186.6f,
                viewportHeight = 1186.6f,
            ).apply {
                // Mirrors about the horizontal centre line, so y becomes 1186.6 - y. For example,
                // the outline's lowest edge at 134.4 moves to 1052.2, within a tenth of a unit of
                // its highest edge at 1052.3. The flipped outline therefore fills almost exactly
                // the same vertical span as before.
                group(
                    scaleY = -1.0f,
                    translationY = 1186.6f,
                ) {
                    // Same four-contour layout as Light, with thicker strokes. The outer contour
                    // spans x 98.9 to 1087.8 and y 134.4 to 1052.3, leaving a margin of about 98.8
                    // units on each side. The inner, opposite-wound contour spans x 185.8 to
                    // 1000.9 and y 221.3 to 834.4, so the wide band of the frame is 1052.3 - 834.4
                    // = 217.9 units. The two contours inside the hole stay between x 325.6 and
                    // 857.4, clear of the frame's inner edges at 185.8 and 1000.9.
                    addPath(
                        pathData = listOf(
                            PathNode.MoveTo(998.9f, 153.1f),
                            PathNode.QuadTo(1045.7f, 175.4f, 1070.1f, 223.2f),
                            PathNode.QuadTo(1082.1f, 247.6f, 1084.9f, 281.6f),
                            PathNode.QuadTo(1087.8f, 315.6f, 1087.8f, 396.3f),
                            PathNode.VerticalTo(790.3f),
                            PathNode.QuadTo(1087.8f, 872.0f, 1084.9f, 906.0f),
                            PathNode.QuadTo(1082.1f, 940.1f, 1070.1f, 964.4f),
                            PathNode.QuadTo(1046.7f, 1010.2f, 998.9f, 1034.6f),
                            PathNode.QuadTo(975.6f, 1046.6f, 941.5f, 1049.4f),
                            PathNode.QuadTo(907.5f, 1052.3f, 825.8f, 1052.3f),
                            PathNode.HorizontalTo(360.8f),
                            PathNode.QuadTo(279.8f, 1052.3f, 245.4f, 1049.4f),
                            PathNode.QuadTo(211.1f, 1046.6f, 187.7f, 1034.6f),
                            PathNode.QuadTo(140.9f, 1011.2f, 116.6f, 964.4f),
                            PathNode.QuadTo(104.6f, 940.1f, 101.7f, 906.0f),
                            PathNode.QuadTo(98.9f, 872.0f, 98.9f, 790.3f),
                            PathNode.VerticalTo(396.3f),
                            PathNode.QuadTo(98.9f, 315.6f, 101.7f, 281.6f),
                            PathNode.QuadTo(104.6f, 247.6f, 116.6f, 223.2f),
                            PathNode.QuadTo(141.9f, 174.4f, 187.7f, 153.1f),
                            PathNode.QuadTo(211.1f, 140.4f, 245.4f, 137.4f),
                            PathNode.QuadTo(279.8f, 134.4f, 360.8f, 134.4f),
                            PathNode.HorizontalTo(825.8f),
                            PathNode.QuadTo(907.5f, 134.4f, 941.5f, 137.4f),
                            PathNode.QuadTo(975.6f, 140.4f, 998.9f, 153.1f),
                            PathNode.Close,
                            PathNode.MoveTo(228.9f, 229.6f),
                            PathNode.QuadTo(204.7f, 243.2f, 194.1f, 265.4f),
                            PathNode.QuadTo(188.1f, 277.1f, 186.9f, 293.5f),
                            PathNode.QuadTo(185.8f, 310.0f, 185.8f, 347.3f),
                            PathNode.VerticalTo(709.3f),
                            PathNode.QuadTo(185.8f, 746.6f, 187.3f, 763.1f),
                            PathNode.QuadTo(188.8f, 779.6f, 194.1f, 791.2f),
                            PathNode.QuadTo(205.7f, 814.4f, 228.9f, 826.1f),
                            PathNode.QuadTo(240.6f, 831.4f, 257.0f, 832.9f),
                            PathNode.QuadTo(273.5f, 834.4f, 310.8f, 834.4f),
                            PathNode.HorizontalTo(874.8f),
                            PathNode.QuadTo(912.8f, 834.4f, 928.9f, 833.2f),
                            PathNode.QuadTo(945.1f, 832.1f, 956.7f, 826.1f),
                            PathNode.QuadTo(978.9f, 815.4f, 992.6f, 791.2f),
                            PathNode.QuadTo(997.9f, 779.9f, 999.4f, 763.3f),
                            PathNode.QuadTo(1000.9f, 746.6f, 1000.9f, 709.3f),
                            PathNode.VerticalTo(347.3f),
                            PathNode.QuadTo(1000.9f, 310.0f, 999.7f, 293.5f),
                            PathNode.QuadTo(998.6f, 277.1f, 992.6f, 265.4f),
                            PathNode.QuadTo(979.9f, 242.2f, 956.7f, 229.6f),
                            PathNode.QuadTo(945.1f, 223.6f, 928.9f, 222.4f),
                            PathNode.QuadTo(912.8f, 221.3f, 874.8f, 221.3f),
                            PathNode.HorizontalTo(310.8f),
                            PathNode.QuadTo(273.5f, 221.3f, 256.9f, 222.8f),
                            PathNode.QuadTo(240.3f, 224.3f, 228.9f, 229.6f),
                            PathNode.Close,
                            PathNode.MoveTo(548.6f, 601.8f),
                            PathNode.QuadTo(548.6f, 646.6f, 519.3f, 674.3f),
                            PathNode.QuadTo(489.9f, 702.0f, 439.1f, 702.0f),
                            PathNode.QuadTo(400.0f, 702.0f, 372.8f, 685.2f),
                            PathNode.QuadTo(345.6f, 668.3f, 331.3f, 641.0f),
                            PathNode.QuadTo(328.6f, 635.6f, 329.4f, 631.3f),
                            PathNode.QuadTo(330.3f, 626.9f, 335.6f, 622.9f),
                            PathNode.LineTo(364.2f, 603.4f),
                            PathNode.QuadTo(375.3f, 595.3f, 382.3f, 607.8f),
                            PathNode.QuadTo(402.6f, 641.9f, 437.1f, 641.9f),
                            PathNode.QuadTo(457.9f, 641.9f, 470.4f, 629.9f),
                            PathNode.QuadTo(482.8f, 618.0f, 482.8f, 598.1f),
                            PathNode.QuadTo(482.8f, 582.2f, 474.3f, 566.9f),
                            PathNode.QuadTo(465.8f, 551.6f, 444.9f, 529.7f),
                            PathNode.LineTo(331.9f, 411.2f),
                            PathNode.QuadTo(325.6f, 403.5f, 325.6f, 394.1f),
                            PathNode.VerticalTo(372.6f),
                            PathNode.QuadTo(325.6f, 366.5f, 329.4f, 362.7f),
                            PathNode.QuadTo(333.3f, 358.8f, 339.3f, 358.8f),
                            PathNode.HorizontalTo(541.9f),
                            PathNode.QuadTo(547.9f, 358.8f, 551.6f, 362.5f),
                            PathNode.QuadTo(555.3f, 366.2f, 555.3f, 372.6f),
                            PathNode.VerticalTo(406.2f),
                            PathNode.QuadTo(555.3f, 412.6f, 551.8f, 416.1f),
                            PathNode.QuadTo(548.3f, 419.6f, 541.9f, 419.6f),
                            PathNode.HorizontalTo(424.4f),
                            PathNode.LineTo(496.9f, 497.4f),
                            PathNode.QuadTo(523.3f, 524.8f, 535.9f, 549.3f),
                            PathNode.QuadTo(548.6f, 573.8f, 548.6f, 601.8f),
                            PathNode.Close,
                            PathNode.MoveTo(757.1f, 565.8f),
                            PathNode.LineTo(834.4f, 636.9f),
                            PathNode.QuadTo(841.4f, 643.3f, 841.4f, 653.0f),
                            PathNode.VerticalTo(683.6f),
                            PathNode.QuadTo(841.4f, 689.6f, 837.8f, 693.3f),
                            PathNode.QuadTo(834.1f, 697.0f, 828.0f, 697.0f),
                            PathNode.HorizontalTo(649.6f),
                            PathNode.QuadTo(643.5f, 697.0f, 639.8f, 693.3f),
                            PathNode.QuadTo(636.1f, 689.6f, 636.1f, 683.6f),
                            PathNode.VerticalTo(649.6f),
                            PathNode.QuadTo(636.1f, 643.6f, 639.8f, 639.9f),
                            PathNode.QuadTo(643.5f, 636.2f, 649.6f, 636.2f),
                            PathNode.HorizontalTo(755.1f),
                            PathNode.LineTo(678.5f, 560.4f),
                            PathNode.QuadTo(669.4f, 551.4f, 677.5f, 541.6f),
                            PathNode.LineTo(697.3f, 515.8f),
                            PathNode.QuadTo(700.7f, 511.1f, 705.6f, 510.2f),
                            PathNode.QuadTo(710.4f, 509.4f, 715.8f, 512.1f),
                            PathNode.QuadTo(727.6f, 517.3f, 740.6f, 517.3f),
                            PathNode.QuadTo(764.1f, 516.3f, 778.7f, 502.3f),
                            PathNode.QuadTo(793.3f, 488.2f, 793.3f, 464.6f),
                            PathNode.QuadTo(793.3f, 440.8f, 778.4f, 426.9f),
                            PathNode.QuadTo(763.4f, 412.9f, 739.6f, 412.9f),
                            PathNode.QuadTo(704.4f, 412.9f, 682.2f, 447.8f),
                            PathNode.QuadTo(675.1f, 460.5f, 664.4f, 452.4f),
                            PathNode.LineTo(635.8f, 432.6f),
                            PathNode.QuadTo(625.1f, 425.3f, 630.4f, 414.8f),
                            PathNode.QuadTo(646.8f, 386.8f, 674.5f, 370.3f),
                            PathNode.QuadTo(702.2f, 353.8f, 740.6f, 353.8f),
                            PathNode.QuadTo(792.3f, 353.8f, 824.9f, 384.7f),
                            PathNode.QuadTo(857.4f, 415.6f, 857.4f, 464.6f),
                            PathNode.QuadTo(857.4f, 495.3f, 843.5f, 518.9f),
                            PathNode.QuadTo(829.6f, 542.6f, 806.6f, 554.4f),
                            PathNode.QuadTo(783.7f, 566.3f, 757.1f, 564.1f),
                            PathNode.Close,
                        ),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1.0f,
                    )
                }
            }.build()
        // Hands back the freshly stored Normal vector. Only a first call reaches this line; repeat
        // calls leave through the early return.
        return _th23Normal!!
    }

/**
 * Backing store for the Normal vector, separate from every other weight's cache. The getter above
 * writes it once; after that it is only read.
 */
@Suppress("ObjectPropertyName")
private var _th23Normal: ImageVector? = null

/**
 * Regular weight getter, also reached through the unqualified MiuixIcons.Th23, so reading either
 * property builds and caches this one vector. Its viewport is 1196.4 units, about 49.85 units per
 * dp at 24 dp.
 */
public val MiuixIcons.Regular.Th23: ImageVector
    get() {
        // Whichever of MiuixIcons.Th23 and MiuixIcons.Regular.Th23 is read first triggers the
        // build. The other property then finds the cache already filled here.
        if (_th23Regular != null) {
            // The non-null assertion stands in for the smart cast Kotlin refuses on a mutable
            // property.
            return _th23Regular!!
        }
        // Label Th23.Regular. With a 1196.4 viewport at 24 dp, the frame's thin sides, from 99.7
        // to 194.7 or 95 units, work out to 95 × 24 / 1196.4 ≈ 1.91 dp.
        _th23Regular =
            Builder(
                name = "Th23.Regular",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 1196.4f,
                viewportHeight = 1196.4f,
            ).apply {
                // translationY again equals the viewport height exactly. Pairing scaleY -1 with
                // that translation keeps the flipped drawing inside 0 to 1196.4 instead of pushing
                // it to negative y. For example, the point at y 135.2 maps to 1061.2, which is the
                // outline's own highest edge.
                group(
                    scaleY = -1.0f,
                    translationY = 1196.4f,
                ) {
                    // The outer contour spans x 99.7 to 1096.7, leaving a 99.7 unit margin on both
                    // sides, and y 135.2 to 1061.2. The reversed inner contour spans x 194.7 to
                    // 1001.7 and y 230.2 to 835.2, so the wide band measures 1061.2 - 835.2 = 226
                    // units. The two contours in the hole span x 326.7 to 866.7 and y 356.2 to
                    // 707.2, well inside the hole's bounds.
                    addPath(
                        pathData = listOf(
                            PathNode.MoveTo(1005.7f, 154.2f),
                            PathNode.QuadTo(1053.7f, 177.2f, 1078.7f, 226.2f),
                            PathNode.QuadTo(1090.7f, 251.2f, 1093.7f, 285.7f),
                            PathNode.QuadTo(1096.7f, 320.2f, 1096.7f, 401.2f),
                            PathNode.VerticalTo(795.2f),
                            PathNode.QuadTo(1096.7f, 877.2f, 1093.7f, 911.7f),
                            PathNode.QuadTo(1090.7f, 946.2f, 1078.7f, 971.2f),
                            PathNode.QuadTo(1054.7f, 1018.2f, 1005.7f, 1043.2f),
                            PathNode.QuadTo(981.7f, 1055.2f, 947.2f, 1058.2f),
                            PathNode.QuadTo(912.7f, 1061.2f, 830.7f, 1061.2f),
                            PathNode.HorizontalTo(365.7f),
                            PathNode.QuadTo(284.7f, 1061.2f, 249.7f, 1058.2f),
                            PathNode.QuadTo(214.7f, 1055.2f, 190.7f, 1043.2f),
                            PathNode.QuadTo(142.7f, 1019.2f, 117.7f, 971.2f),
                            PathNode.QuadTo(105.7f, 946.2f, 102.7f, 911.7f),
                            PathNode.QuadTo(99.7f, 877.2f, 99.7f, 795.2f),
                            PathNode.VerticalTo(401.2f),
                            PathNode.QuadTo(99.7f, 320.2f, 102.7f, 285.7f),
                            PathNode.QuadTo(105.7f, 251.2f, 117.7f, 226.2f),
                            PathNode.QuadTo(143.7f, 176.2f, 190.7f, 154.2f),
                            PathNode.QuadTo(214.7f, 141.2f, 249.7f, 138.2f),
                            PathNode.QuadTo(284.7f, 135.2f, 365.7f, 135.2f),
                            PathNode.HorizontalTo(830.7f),
                            PathNode.QuadTo(912.7f, 135.2f, 947.2f, 138.2f),
                            PathNode.QuadTo(981.7f, 141.2f, 1005.7f, 154.2f),
                            PathNode.Close,
                            PathNode.MoveTo(235.7f, 238.2f),
                            PathNode.QuadTo(212.7f, 251.2f, 202.7f, 272.2f),
                            PathNode.QuadTo(196.7f, 283.2f, 195.7f, 299.2f),
                            PathNode.QuadTo(194.7f, 315.2f, 194.7f, 352.2f),
                            PathNode.VerticalTo(714.2f),
                            PathNode.QuadTo(194.7f, 751.2f, 196.2f, 767.2f),
                            PathNode.QuadTo(197.7f, 783.2f, 202.7f, 794.2f),
                            PathNode.QuadTo(213.7f, 816.2f, 235.7f, 827.2f),
                            PathNode.QuadTo(246.7f, 832.2f, 262.7f, 833.7f),
                            PathNode.QuadTo(278.7f, 835.2f, 315.7f, 835.2f),
                            PathNode.HorizontalTo(879.7f),
                            PathNode.QuadTo(917.7f, 835.2f, 933.2f, 834.2f),
                            PathNode.QuadTo(948.7f, 833.2f, 959.7f, 827.2f),
                            PathNode.QuadTo(980.7f, 817.2f, 993.7f, 794.2f),
                            PathNode.QuadTo(998.7f, 783.2f, 1000.2f, 767.2f),
                            PathNode.QuadTo(1001.7f, 751.2f, 1001.7f, 714.2f),
                            PathNode.VerticalTo(352.2f),
                            PathNode.QuadTo(1001.7f, 315.2f, 1000.7f, 299.2f),
                            PathNode.QuadTo(999.7f, 283.2f, 993.7f, 272.2f),
                            PathNode.QuadTo(981.7f, 250.2f, 959.7f, 238.2f),
                            PathNode.QuadTo(948.7f, 232.2f, 933.2f, 231.2f),
                            PathNode.QuadTo(917.7f, 230.2f, 879.7f, 230.2f),
                            PathNode.HorizontalTo(315.7f),
                            PathNode.QuadTo(278.7f, 230.2f, 262.7f, 231.7f),
                            PathNode.QuadTo(246.7f, 233.2f, 235.7f, 238.2f),
                            PathNode.Close,
                            PathNode.MoveTo(555.7f, 604.2f),
                            PathNode.QuadTo(555.7f, 650.2f, 525.7f, 678.7f),
                            PathNode.QuadTo(495.7f, 707.2f, 442.7f, 707.2f),
                            PathNode.QuadTo(402.7f, 707.2f, 375.2f, 690.2f),
                            PathNode.QuadTo(347.7f, 673.2f, 332.7f, 646.2f),
                            PathNode.QuadTo(329.7f, 640.2f, 330.7f, 635.2f),
                            PathNode.QuadTo(331.7f, 630.2f, 337.7f, 626.2f),
                            PathNode.LineTo(369.7f, 604.2f),
                            PathNode.QuadTo(381.7f, 595.2f, 389.7f, 609.2f),
                            PathNode.QuadTo(409.7f, 640.2f, 440.7f, 640.2f),
                            PathNode.QuadTo(459.7f, 640.2f, 470.7f, 629.2f),
                            PathNode.QuadTo(481.7f, 618.2f, 481.7f, 600.2f),
                            PathNode.QuadTo(481.7f, 585.2f, 473.7f, 570.7f),
                            PathNode.QuadTo(465.7f, 556.2f, 445.7f, 535.2f),
                            PathNode.LineTo(333.7f, 419.2f),
                            PathNode.QuadTo(326.7f, 411.2f, 326.7f, 400.2f),
                            PathNode.VerticalTo(376.2f),
                            PathNode.QuadTo(326.7f, 369.2f, 330.7f, 365.2f),
                            PathNode.QuadTo(334.7f, 361.2f, 341.7f, 361.2f),
                            PathNode.HorizontalTo(547.7f),
                            PathNode.QuadTo(554.7f, 361.2f, 558.7f, 365.2f),
                            PathNode.QuadTo(562.7f, 369.2f, 562.7f, 376.2f),
                            PathNode.VerticalTo(414.2f),
                            PathNode.QuadTo(562.7f, 421.2f, 558.7f, 425.2f),
                            PathNode.QuadTo(554.7f, 429.2f, 547.7f, 429.2f),
                            PathNode.HorizontalTo(437.7f),
                            PathNode.LineTo(503.7f, 499.2f),
                            PathNode.QuadTo(529.7f, 526.2f, 542.7f, 551.2f),
                            PathNode.QuadTo(555.7f, 576.2f, 555.7f, 604.2f),
                            PathNode.Close,
                            PathNode.MoveTo(770.7f, 572.2f),
                            PathNode.LineTo(842.7f, 635.2f),
                            PathNode.QuadTo(850.7f, 642.2f, 850.7f, 653.2f),
                            PathNode.VerticalTo(687.2f),
                            PathNode.QuadTo(850.7f, 694.2f, 846.7f, 698.2f),
                            PathNode.QuadTo(842.7f, 702.2f, 835.7f, 702.2f),
                            PathNode.HorizontalTo(655.7f),
                            PathNode.QuadTo(648.7f, 702.2f, 644.7f, 698.2f),
                            PathNode.QuadTo(640.7f, 694.2f, 640.7f, 687.2f),
                            PathNode.VerticalTo(649.2f),
                            PathNode.QuadTo(640.7f, 642.2f, 644.7f, 638.2f),
                            PathNode.QuadTo(648.7f, 634.2f, 655.7f, 634.2f),
                            PathNode.HorizontalTo(753.7f),
                            PathNode.LineTo(683.7f, 567.2f),
                            PathNode.QuadTo(673.7f, 557.2f, 682.7f, 546.2f),
                            PathNode.LineTo(704.7f, 517.2f),
                            PathNode.QuadTo(708.7f, 512.2f, 714.2f, 511.2f),
                            PathNode.QuadTo(719.7f, 510.2f, 725.7f, 513.2f),
                            PathNode.QuadTo(734.7f, 517.2f, 746.7f, 517.2f),
                            PathNode.QuadTo(768.7f, 516.2f, 781.7f, 503.7f),
                            PathNode.QuadTo(794.7f, 491.2f, 794.7f, 469.2f),
                            PathNode.QuadTo(794.7f, 447.2f, 781.2f, 434.7f),
                            PathNode.QuadTo(767.7f, 422.2f, 745.7f, 422.2f),
                            PathNode.QuadTo(713.7f, 422.2f, 692.7f, 454.2f),
                            PathNode.QuadTo(684.7f, 468.2f, 672.7f, 459.2f),
                            PathNode.LineTo(640.7f, 437.2f),
                            PathNode.QuadTo(628.7f, 429.2f, 634.7f, 417.2f),
                            PathNode.QuadTo(651.7f, 389.2f, 679.7f, 372.7f),
                            PathNode.QuadTo(707.7f, 356.2f, 746.7f, 356.2f),
                            PathNode.QuadTo(799.7f, 356.2f, 833.2f, 387.7f),
                            PathNode.QuadTo(866.7f, 419.2f, 866.7f, 469.2f),
                            PathNode.QuadTo(866.7f, 499.2f, 853.7f, 522.7f),
                            PathNode.QuadTo(840.7f, 546.2f, 818.7f, 558.7f),
                            PathNode.QuadTo(796.7f, 571.2f, 770.7f, 570.2f),
                            PathNode.Close,
                        ),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1.0f,
                    )
                }
            }.build()
        // Returns what the assignment above just cached. This is the first Regular vector either
        // accessor sees, and all later calls share it.
        return _th23Regular!!
    }

/**
 * Single cache behind both the Regular property and the unqualified default. Clearing it or
 * building elsewhere would give the two accessors different instances, so writes stay in the
 * getter above.
 */
@Suppress("ObjectPropertyName")
private var _th23Regular: ImageVector? = null

/**
 * Medium weight getter with its own cache. Its viewport is 1216.2 units, about 50.68 units per dp.
 * The thin sides of the frame, from 101.3 to 212.8 or 111.5 units, come to roughly 2.20 dp at 24
 * dp.
 */
public val MiuixIcons.Medium.Th23: ImageVector
    get() {
        // On a repeat call this check finds the stored Medium vector and skips the builder
        // entirely.
        if (_th23Medium != null) {
            // Explicit assertion needed because the null check does not smart-cast a var property.
            return _th23Medium!!
        }
        // Executed only when the cache is empty. The name Th23.Medium identifies this weight's
        // vector. The viewport grows again to 1216.2, so the 24 dp default size now covers more
        // path units than in the lighter weights.
        _th23Medium =
            Builder(
                name = "Th23.Medium",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 1216.2f,
                viewportHeight = 1216.2f,
            ).apply {
                // The flip is centred on the 1216.2 viewport. For example, the outline's lowest
                // edge at 136.8 maps to 1079.4, a tenth of a unit from the highest edge at 1079.3,
                // so the outline's vertical footprint is nearly unchanged by the mirror.
                group(
                    scaleY = -1.0f,
                    translationY = 1216.2f,
                ) {
                    // The outer contour spans x 101.3 to 1114.8 and y 136.8 to 1079.3. The
                    // opposite-wound inner contour spans x 212.8 to 1003.3 and y 248.3 to 836.8,
                    // so the wide band is 1079.3 - 836.8 = 242.5 units. The two contours in the
                    // hole fill under NonZero as in the lighter weights and reach from x 333.1 to
                    // 880.7.
                    addPath(
                        pathData = listOf(
                            PathNode.MoveTo(1019.1f, 157.0f),
                            PathNode.QuadTo(1069.5f, 181.2f, 1095.6f, 232.6f),
                            PathNode.QuadTo(1108.8f, 258.7f, 1111.8f, 294.1f),
                            PathNode.QuadTo(1114.8f, 329.5f, 1114.8f, 411.1f),
                            PathNode.VerticalTo(805.1f),
                            PathNode.QuadTo(1114.8f, 887.7f, 1111.8f, 923.1f),
                            PathNode.QuadTo(1108.8f, 958.4f, 1095.6f, 984.6f),
                            PathNode.QuadTo(1070.5f, 1034.0f, 1019.1f, 1060.1f),
                            PathNode.QuadTo(993.9f, 1073.3f, 958.3f, 1076.3f),
                            PathNode.QuadTo(922.6f, 1079.3f, 840.6f, 1079.3f),
                            PathNode.HorizontalTo(375.6f),
                            PathNode.QuadTo(294.0f, 1079.3f, 258.1f, 1076.3f),
                            PathNode.QuadTo(222.2f, 1073.3f, 197.1f, 1060.1f),
                            PathNode.QuadTo(146.1f, 1035.0f, 120.5f, 984.6f),
                            PathNode.QuadTo(107.3f, 958.4f, 104.3f, 923.1f),
                            PathNode.QuadTo(101.3f, 887.7f, 101.3f, 805.1f),
                            PathNode.VerticalTo(411.1f),
                            PathNode.QuadTo(101.3f, 329.5f, 104.3f, 294.1f),
                            PathNode.QuadTo(107.3f, 258.7f, 120.5f, 232.6f),
                            PathNode.QuadTo(147.7f, 179.6f, 197.1f, 157.0f),
                            PathNode.QuadTo(222.2f, 143.4f, 258.1f, 140.1f),
                            PathNode.QuadTo(294.0f, 136.8f, 375.6f, 136.8f),
                            PathNode.HorizontalTo(840.6f),
                            PathNode.QuadTo(922.6f, 136.8f, 958.3f, 140.1f),
                            PathNode.QuadTo(993.9f, 143.4f, 1019.1f, 157.0f),
                            PathNode.Close,
                            PathNode.MoveTo(249.1f, 255.1f),
                            PathNode.QuadTo(229.1f, 267.0f, 219.6f, 285.6f),
                            PathNode.QuadTo(214.8f, 295.4f, 213.8f, 312.9f),
                            PathNode.QuadTo(212.8f, 330.4f, 212.8f, 362.1f),
                            PathNode.VerticalTo(724.1f),
                            PathNode.QuadTo(212.8f, 755.2f, 214.0f, 773.0f),
                            PathNode.QuadTo(215.2f, 790.7f, 219.6f, 800.6f),
                            PathNode.QuadTo(230.1f, 819.6f, 249.1f, 830.0f),
                            PathNode.QuadTo(258.9f, 834.4f, 276.7f, 835.6f),
                            PathNode.QuadTo(294.5f, 836.8f, 325.6f, 836.8f),
                            PathNode.HorizontalTo(889.6f),
                            PathNode.QuadTo(921.7f, 836.8f, 939.0f, 835.8f),
                            PathNode.QuadTo(956.2f, 834.8f, 966.1f, 830.0f),
                            PathNode.QuadTo(984.7f, 820.6f, 996.5f, 800.6f),
                            PathNode.QuadTo(1000.9f, 790.7f, 1002.1f, 773.0f),
                            PathNode.QuadTo(1003.3f, 755.2f, 1003.3f, 724.1f),
                            PathNode.VerticalTo(362.1f),
                            PathNode.QuadTo(1003.3f, 330.4f, 1002.3f, 312.9f),
                            PathNode.QuadTo(1001.3f, 295.4f, 996.5f, 285.6f),
                            PathNode.QuadTo(985.7f, 266.0f, 966.1f, 255.1f),
                            PathNode.QuadTo(956.2f, 250.3f, 939.0f, 249.3f),
                            PathNode.QuadTo(921.7f, 248.3f, 889.6f, 248.3f),
                            PathNode.HorizontalTo(325.6f),
                            PathNode.QuadTo(294.5f, 248.3f, 276.7f, 249.5f),
                            PathNode.QuadTo(258.9f, 250.7f, 249.1f, 255.1f),
                            PathNode.Close,
                            PathNode.MoveTo(568.5f, 615.3f),
                            PathNode.QuadTo(568.5f, 663.0f, 537.6f, 692.1f),
                            PathNode.QuadTo(506.8f, 721.2f, 452.6f, 721.2f),
                            PathNode.QuadTo(412.0f, 721.2f, 383.9f, 704.2f),
                            PathNode.QuadTo(355.8f, 687.2f, 340.2f, 660.2f),
                            PathNode.QuadTo(336.1f, 652.4f, 337.6f, 646.3f),
                            PathNode.QuadTo(339.2f, 640.1f, 347.0f, 634.3f),
                            PathNode.LineTo(377.8f, 613.5f),
                            PathNode.QuadTo(392.8f, 603.3f, 403.1f, 620.3f),
                            PathNode.QuadTo(421.3f, 648.3f, 450.6f, 648.3f),
                            PathNode.QuadTo(467.8f, 648.3f, 477.9f, 638.2f),
                            PathNode.QuadTo(488.1f, 628.1f, 488.1f, 611.3f),
                            PathNode.QuadTo(488.1f, 596.8f, 480.3f, 582.9f),
                            PathNode.QuadTo(472.6f, 569.0f, 453.8f, 549.2f),
                            PathNode.LineTo(342.4f, 433.8f),
                            PathNode.QuadTo(333.1f, 424.0f, 333.1f, 410.1f),
                            PathNode.VerticalTo(389.0f),
                            PathNode.QuadTo(333.1f, 380.3f, 338.2f, 375.1f),
                            PathNode.QuadTo(343.4f, 369.9f, 352.2f, 369.9f),
                            PathNode.HorizontalTo(556.4f),
                            PathNode.QuadTo(565.8f, 369.9f, 570.6f, 375.1f),
                            PathNode.QuadTo(575.5f, 380.3f, 575.5f, 389.0f),
                            PathNode.VerticalTo(425.3f),
                            PathNode.QuadTo(575.5f, 434.6f, 570.6f, 439.5f),
                            PathNode.QuadTo(565.8f, 444.4f, 556.4f, 444.4f),
                            PathNode.HorizontalTo(455.2f),
                            PathNode.LineTo(516.5f, 509.1f),
                            PathNode.QuadTo(541.9f, 535.5f, 555.2f, 561.1f),
                            PathNode.QuadTo(568.5f, 586.7f, 568.5f, 615.3f),
                            PathNode.Close,
                            PathNode.MoveTo(788.2f, 585.6f),
                            PathNode.LineTo(854.3f, 642.1f),
                            PathNode.QuadTo(864.7f, 651.5f, 864.7f, 665.4f),
                            PathNode.VerticalTo(697.1f),
                            PathNode.QuadTo(864.7f, 706.4f, 859.8f, 711.3f),
                            PathNode.QuadTo(854.9f, 716.2f, 845.6f, 716.2f),
                            PathNode.HorizontalTo(668.5f),
                            PathNode.QuadTo(659.8f, 716.2f, 654.6f, 711.3f),
                            PathNode.QuadTo(649.4f, 706.4f, 649.4f, 697.1f),
                            PathNode.VerticalTo(660.8f),
                            PathNode.QuadTo(649.4f, 652.1f, 654.6f, 646.9f),
                            PathNode.QuadTo(659.8f, 641.7f, 668.5f, 641.7f),
                            PathNode.HorizontalTo(757.1f),
                            PathNode.LineTo(693.6f, 581.8f),
                            PathNode.QuadTo(680.6f, 568.8f, 692.0f, 554.9f),
                            PathNode.LineTo(713.4f, 527.1f),
                            PathNode.QuadTo(718.0f, 520.9f, 724.4f, 519.3f),
                            PathNode.QuadTo(730.8f, 517.7f, 737.3f, 521.3f),
                            PathNode.QuadTo(746.3f, 525.3f, 757.8f, 525.3f),
                            PathNode.QuadTo(778.6f, 524.3f, 790.4f, 512.7f),
                            PathNode.QuadTo(802.2f, 501.1f, 802.2f, 480.3f),
                            PathNode.QuadTo(802.2f, 460.0f, 789.9f, 448.4f),
                            PathNode.QuadTo(777.6f, 436.8f, 756.8f, 436.8f),
                            PathNode.QuadTo(726.5f, 436.8f, 707.9f, 465.8f),
                            PathNode.QuadTo(696.9f, 482.8f, 682.6f, 472.6f),
                            PathNode.LineTo(651.8f, 451.2f),
                            PathNode.QuadTo(635.6f, 440.8f, 644.0f, 425.9f),
                            PathNode.QuadTo(661.0f, 397.9f, 689.3f, 381.4f),
                            PathNode.QuadTo(717.6f, 364.9f, 757.8f, 364.9f),
                            PathNode.QuadTo(811.9f, 364.9f, 846.3f, 397.0f),
                            PathNode.QuadTo(880.7f, 429.1f, 880.7f, 480.3f),
                            PathNode.QuadTo(880.7f, 510.3f, 867.7f, 534.1f),
                            PathNode.QuadTo(854.7f, 557.8f, 833.6f, 570.9f),
                            PathNode.QuadTo(812.5f, 584.0f, 788.2f, 583.6f),
                            PathNode.Close,
                        ),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1.0f,
                    )
                }
            }.build()
        // Final step of the build path. The Medium vector now in the cache is returned here, and
        // every later call gets it from the early return.
        return _th23Medium!!
    }

/**
 * Backing store for Medium, filled by the getter above on first access and left as is after that.
 */
@Suppress("ObjectPropertyName")
private var _th23Medium: ImageVector? = null

/**
 * Demibold weight getter, the heaviest of the five. Its viewport is 1230.0 units, or 51.25 units
 * per dp at 24 dp. Its 123-unit frame comes to exactly 123 × 24 / 1230 = 2.4 dp.
 */
public val MiuixIcons.Demibold.Th23: ImageVector
    get() {
        // A non-null value here means this weight was already built. The check does not look at
        // any other weight's cache.
        if (_th23Demibold != null) {
            // The mutable property is not smart-cast, so the assertion supplies the non-null type.
            return _th23Demibold!!
        }
        // Label Th23.Demibold, 24 dp default size, and a 1230.0 by 1230.0 viewport. Across the
        // weights the viewport rises from 1165.2 to 1230.0 while the dp size stays fixed, so each
        // heavier weight draws its path on a slightly finer scale.
        _th23Demibold =
            Builder(
                name = "Th23.Demibold",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 1230.0f,
                viewportHeight = 1230.0f,
            ).apply {
                // Here the outline's lowest and highest edges, 138.0 and 1092.0, add up exactly to
                // the 1230.0 translation. The flip 1230.0 - y therefore swaps them exactly, and
                // the outline's vertical bounds are unchanged.
                group(
                    scaleY = -1.0f,
                    translationY = 1230.0f,
                ) {
                    // The outer contour spans x 102.5 to 1127.5, with a 102.5 unit margin on each
                    // side, and y 138.0 to 1092.0. The reversed inner contour spans x 225.5 to
                    // 1004.5 and y 261.0 to 838.0, so the thin sides are 123 units wide and the
                    // wide band is 254 units. The two contours inside the hole span x 337.5 to
                    // 890.5 and y 371.0 to 731.0.
                    addPath(
                        pathData = listOf(
                            PathNode.MoveTo(1028.5f, 159.0f),
                            PathNode.QuadTo(1080.5f, 184.0f, 1107.5f, 237.0f),
                            PathNode.QuadTo(1121.5f, 264.0f, 1124.5f, 300.0f),
                            PathNode.QuadTo(1127.5f, 336.0f, 1127.5f, 418.0f),
                            PathNode.VerticalTo(812.0f),
                            PathNode.QuadTo(1127.5f, 895.0f, 1124.5f, 931.0f),
                            PathNode.QuadTo(1121.5f, 967.0f, 1107.5f, 994.0f),
                            PathNode.QuadTo(1081.5f, 1045.0f, 1028.5f, 1072.0f),
                            PathNode.QuadTo(1002.5f, 1086.0f, 966.0f, 1089.0f),
                            PathNode.QuadTo(929.5f, 1092.0f, 847.5f, 1092.0f),
                            PathNode.HorizontalTo(382.5f),
                            PathNode.QuadTo(300.5f, 1092.0f, 264.0f, 1089.0f),
                            PathNode.QuadTo(227.5f, 1086.0f, 201.5f, 1072.0f),
                            PathNode.QuadTo(148.5f, 1046.0f, 122.5f, 994.0f),
                            PathNode.QuadTo(108.5f, 967.0f, 105.5f, 931.0f),
                            PathNode.QuadTo(102.5f, 895.0f, 102.5f, 812.0f),
                            PathNode.VerticalTo(418.0f),
                            PathNode.QuadTo(102.5f, 336.0f, 105.5f, 300.0f),
                            PathNode.QuadTo(108.5f, 264.0f, 122.5f, 237.0f),
                            PathNode.QuadTo(150.5f, 182.0f, 201.5f, 159.0f),
                            PathNode.QuadTo(227.5f, 145.0f, 264.0f, 141.5f),
                            PathNode.QuadTo(300.5f, 138.0f, 382.5f, 138.0f),
                            PathNode.HorizontalTo(847.5f),
                            PathNode.QuadTo(929.5f, 138.0f, 966.0f, 141.5f),
                            PathNode.QuadTo(1002.5f, 145.0f, 1028.5f, 159.0f),
                            PathNode.Close,
                            PathNode.MoveTo(258.5f, 267.0f),
                            PathNode.QuadTo(240.5f, 278.0f, 231.5f, 295.0f),
                            PathNode.QuadTo(227.5f, 304.0f, 226.5f, 322.5f),
                            PathNode.QuadTo(225.5f, 341.0f, 225.5f, 369.0f),
                            PathNode.VerticalTo(731.0f),
                            PathNode.QuadTo(225.5f, 758.0f, 226.5f, 777.0f),
                            PathNode.QuadTo(227.5f, 796.0f, 231.5f, 805.0f),
                            PathNode.QuadTo(241.5f, 822.0f, 258.5f, 832.0f),
                            PathNode.QuadTo(267.5f, 836.0f, 286.5f, 837.0f),
                            PathNode.QuadTo(305.5f, 838.0f, 332.5f, 838.0f),
                            PathNode.HorizontalTo(896.5f),
                            PathNode.QuadTo(924.5f, 838.0f, 943.0f, 837.0f),
                            PathNode.QuadTo(961.5f, 836.0f, 970.5f, 832.0f),
                            PathNode.QuadTo(987.5f, 823.0f, 998.5f, 805.0f),
                            PathNode.QuadTo(1002.5f, 796.0f, 1003.5f, 777.0f),
                            PathNode.QuadTo(1004.5f, 758.0f, 1004.5f, 731.0f),
                            PathNode.VerticalTo(369.0f),
                            PathNode.QuadTo(1004.5f, 341.0f, 1003.5f, 322.5f),
                            PathNode.QuadTo(1002.5f, 304.0f, 998.5f, 295.0f),
                            PathNode.QuadTo(988.5f, 277.0f, 970.5f, 267.0f),
                            PathNode.QuadTo(961.5f, 263.0f, 943.0f, 262.0f),
                            PathNode.QuadTo(924.5f, 261.0f, 896.5f, 261.0f),
                            PathNode.HorizontalTo(332.5f),
                            PathNode.QuadTo(305.5f, 261.0f, 286.5f, 262.0f),
                            PathNode.QuadTo(267.5f, 263.0f, 258.5f, 267.0f),
                            PathNode.Close,
                            PathNode.MoveTo(577.5f, 623.0f),
                            PathNode.QuadTo(577.5f, 672.0f, 546.0f, 701.5f),
                            PathNode.QuadTo(514.5f, 731.0f, 459.5f, 731.0f),
                            PathNode.QuadTo(418.5f, 731.0f, 390.0f, 714.0f),
                            PathNode.QuadTo(361.5f, 697.0f, 345.5f, 670.0f),
                            PathNode.QuadTo(340.5f, 661.0f, 342.5f, 654.0f),
                            PathNode.QuadTo(344.5f, 647.0f, 353.5f, 640.0f),
                            PathNode.LineTo(383.5f, 620.0f),
                            PathNode.QuadTo(400.5f, 609.0f, 412.5f, 628.0f),
                            PathNode.QuadTo(429.5f, 654.0f, 457.5f, 654.0f),
                            PathNode.QuadTo(473.5f, 654.0f, 483.0f, 644.5f),
                            PathNode.QuadTo(492.5f, 635.0f, 492.5f, 619.0f),
                            PathNode.QuadTo(492.5f, 605.0f, 485.0f, 591.5f),
                            PathNode.QuadTo(477.5f, 578.0f, 459.5f, 559.0f),
                            PathNode.LineTo(348.5f, 444.0f),
                            PathNode.QuadTo(337.5f, 433.0f, 337.5f, 417.0f),
                            PathNode.VerticalTo(398.0f),
                            PathNode.QuadTo(337.5f, 388.0f, 343.5f, 382.0f),
                            PathNode.QuadTo(349.5f, 376.0f, 359.5f, 376.0f),
                            PathNode.HorizontalTo(562.5f),
                            PathNode.QuadTo(573.5f, 376.0f, 579.0f, 382.0f),
                            PathNode.QuadTo(584.5f, 388.0f, 584.5f, 398.0f),
                            PathNode.VerticalTo(433.0f),
                            PathNode.QuadTo(584.5f, 444.0f, 579.0f, 449.5f),
                            PathNode.QuadTo(573.5f, 455.0f, 562.5f, 455.0f),
                            PathNode.HorizontalTo(467.5f),
                            PathNode.LineTo(525.5f, 516.0f),
                            PathNode.QuadTo(550.5f, 542.0f, 564.0f, 568.0f),
                            PathNode.QuadTo(577.5f, 594.0f, 577.5f, 623.0f),
                            PathNode.Close,
                            PathNode.MoveTo(800.5f, 595.0f),
                            PathNode.LineTo(862.5f, 647.0f),
                            PathNode.QuadTo(874.5f, 658.0f, 874.5f, 674.0f),
                            PathNode.VerticalTo(704.0f),
                            PathNode.QuadTo(874.5f, 715.0f, 869.0f, 720.5f),
                            PathNode.QuadTo(863.5f, 726.0f, 852.5f, 726.0f),
                            PathNode.HorizontalTo(677.5f),
                            PathNode.QuadTo(667.5f, 726.0f, 661.5f, 720.5f),
                            PathNode.QuadTo(655.5f, 715.0f, 655.5f, 704.0f),
                            PathNode.VerticalTo(669.0f),
                            PathNode.QuadTo(655.5f, 659.0f, 661.5f, 653.0f),
                            PathNode.QuadTo(667.5f, 647.0f, 677.5f, 647.0f),
                            PathNode.HorizontalTo(759.5f),
                            PathNode.LineTo(700.5f, 592.0f),
                            PathNode.QuadTo(685.5f, 577.0f, 698.5f, 561.0f),
                            PathNode.LineTo(719.5f, 534.0f),
                            PathNode.QuadTo(724.5f, 527.0f, 731.5f, 525.0f),
                            PathNode.QuadTo(738.5f, 523.0f, 745.5f, 527.0f),
                            PathNode.QuadTo(754.5f, 531.0f, 765.5f, 531.0f),
                            PathNode.QuadTo(785.5f, 530.0f, 796.5f, 519.0f),
                            PathNode.QuadTo(807.5f, 508.0f, 807.5f, 488.0f),
                            PathNode.QuadTo(807.5f, 469.0f, 796.0f, 458.0f),
                            PathNode.QuadTo(784.5f, 447.0f, 764.5f, 447.0f),
                            PathNode.QuadTo(735.5f, 447.0f, 718.5f, 474.0f),
                            PathNode.QuadTo(705.5f, 493.0f, 689.5f, 482.0f),
                            PathNode.LineTo(659.5f, 461.0f),
                            PathNode.QuadTo(640.5f, 449.0f, 650.5f, 432.0f),
                            PathNode.QuadTo(667.5f, 404.0f, 696.0f, 387.5f),
                            PathNode.QuadTo(724.5f, 371.0f, 765.5f, 371.0f),
                            PathNode.QuadTo(820.5f, 371.0f, 855.5f, 403.5f),
                            PathNode.QuadTo(890.5f, 436.0f, 890.5f, 488.0f),
                            PathNode.QuadTo(890.5f, 518.0f, 877.5f, 542.0f),
                            PathNode.QuadTo(864.5f, 566.0f, 844.0f, 579.5f),
                            PathNode.QuadTo(823.5f, 593.0f, 800.5f, 593.0f),
                            PathNode.Close,
                        ),
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1.0f,
                    )
                }
            }.build()
        // Returns the newly cached Demibold vector. From here on, the early return at the top of
        // the getter serves every read.
        return _th23Demibold!!
    }

/**
 * Cache for Demibold, the last of the five independent caches. Like the others, it is written once
 * by its own getter and never cleared in this file.
 */
@Suppress("ObjectPropertyName")
private var _th23Demibold: ImageVector? = null
