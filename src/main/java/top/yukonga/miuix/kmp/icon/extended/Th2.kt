/*
 * Builds five weight variants of one 24 by 24 dp vector icon and exposes each one as an extension
 * property on a MiuixIcons receiver. The unqualified MiuixIcons.Th2 forwards to the Regular
 * variant. Each getter checks its own private top-level slot, builds the ImageVector with the
 * Compose Builder only while that slot is null, stores the result, and returns the stored instance
 * on every later read. Every variant draws the same three closed contours in a y-up space that a
 * group flips into the viewport. The variants differ in name, viewport size and coordinates, and
 * those numbers set how thick the filled bands come out.
 */
package top.yukonga.miuix.kmp.icon.extended

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import top.yukonga.miuix.kmp.icon.MiuixIcons

/**
 * Cache slot for the Demibold vector. It is null until that getter first runs and then holds the
 * built instance. Nothing in this file sets it back to null, so later reads skip the build.
 */
private var _th2Demibold: ImageVector? = null
/**
 * Cache slot for the Light vector, filled on the first read of MiuixIcons.Light.Th2.
 */
private var _th2Light: ImageVector? = null
/**
 * Cache slot for the Medium vector, filled on the first read of MiuixIcons.Medium.Th2.
 */
private var _th2Medium: ImageVector? = null
/**
 * Cache slot for the Normal vector, filled on the first read of MiuixIcons.Normal.Th2.
 */
private var _th2Normal: ImageVector? = null
/**
 * Cache slot for the Regular vector. Both MiuixIcons.Regular.Th2 and the unqualified
 * MiuixIcons.Th2, which forwards to it, use this slot.
 */
private var _th2Regular: ImageVector? = null

/**
 * @return the "Th2.Regular" vector.
 */
val MiuixIcons.Th2: ImageVector
    get() = MiuixIcons.Regular.Th2

/**
 * @return vector drawable with name "Th2.Demibold".
 */
val MiuixIcons.Demibold.Th2: ImageVector
    get() {
        // The slot is a mutable top-level var, so Kotlin cannot smart-cast it after the null
        // check. The !! restates the non-null value that the check has just proved.
        if (_th2Demibold != null) return _th2Demibold!!
        // The 1230 by 1230 viewport maps onto 24 dp, so one unit is 24/1230, about 0.0195 dp. The
        // outer frame below spans x 102.5 to 1127.5, which is 1025 units and exactly 20 dp,
        // leaving 2 dp on each side.
        _th2Demibold = Builder(name = "Th2.Demibold", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 1230.0f, viewportHeight = 1230.0f).apply {
            // scaleY -1 pivots at the origin, and translationY then shifts by 1230, so every path
            // y becomes 1230 − y. For example, the bottom edge written at y 138 lands at 1092, and
            // the top edge at 1092 lands at 138. With no translation, every point would get a
            // negative y and fall outside the viewport.
            group(scaleY = -1.0f, translationY = 1230.0f) {
                // Opaque black fill under the NonZero rule: a region is painted when the signed
                // winding count around it is not zero. This rule lets the oppositely wound second
                // contour cut a hole in the first.
                path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, pathFillType = NonZero) {
                    // Outer contour: a rounded rectangle traced up the right side, leftward along
                    // the top, down the left side and rightward along the bottom. That is
                    // counterclockwise in the y-up space before the flip.
                    moveTo(1028.5f, 159.0f)
                    // Each quadTo takes one control point and one end point and starts where the
                    // previous call ended. Three of them carry the edge from (1028.5, 159) around
                    // the corner to the straight right side at (1127.5, 418).
                    quadTo(1080.5f, 184.0f, 1107.5f, 237.0f)
                    quadTo(1121.5f, 264.0f, 1124.5f, 300.0f)
                    quadTo(1127.5f, 336.0f, 1127.5f, 418.0f)
                    // The straight right edge runs from y 418 to 812. This 394-unit run is about
                    // 7.7 dp at this viewport.
                    verticalLineTo(812.0f)
                    quadTo(1127.5f, 895.0f, 1124.5f, 931.0f)
                    quadTo(1121.5f, 967.0f, 1107.5f, 994.0f)
                    quadTo(1081.5f, 1045.0f, 1028.5f, 1072.0f)
                    quadTo(1002.5f, 1086.0f, 966.0f, 1089.0f)
                    quadTo(929.5f, 1092.0f, 847.5f, 1092.0f)
                    // The top edge runs leftward from x 847.5 to 382.5 at y 1092, which the flip
                    // places near the top of the drawn icon.
                    horizontalLineTo(382.5f)
                    quadTo(300.5f, 1092.0f, 264.0f, 1089.0f)
                    quadTo(227.5f, 1086.0f, 201.5f, 1072.0f)
                    quadTo(148.5f, 1046.0f, 122.5f, 994.0f)
                    quadTo(108.5f, 967.0f, 105.5f, 931.0f)
                    quadTo(102.5f, 895.0f, 102.5f, 812.0f)
                    verticalLineTo(418.0f)
                    quadTo(102.5f, 336.0f, 105.5f, 300.0f)
                    quadTo(108.5f, 264.0f, 122.5f, 237.0f)
                    quadTo(150.5f, 182.0f, 201.5f, 159.0f)
                    quadTo(227.5f, 145.0f, 264.0f, 141.5f)
                    quadTo(300.5f, 138.0f, 382.5f, 138.0f)
                    horizontalLineTo(847.5f)
                    quadTo(929.5f, 138.0f, 966.0f, 141.5f)
                    quadTo(1002.5f, 145.0f, 1028.5f, 159.0f)
                    // close() ends the outer contour. The next moveTo starts a separate subpath,
                    // so no line joins the two contours.
                    close()
                    // Inner contour: a smaller rounded rectangle traced clockwise, opposite to the
                    // outer one. Under NonZero the two windings cancel to zero, so the area inside
                    // it stays unpainted. Its left edge at x 225.5 sits 123 units, about 2.4 dp,
                    // inside the outer left edge at 102.5. The right and bottom bands have the
                    // same 123-unit width.
                    moveTo(258.5f, 267.0f)
                    quadTo(240.5f, 278.0f, 231.5f, 295.0f)
                    quadTo(227.5f, 304.0f, 226.5f, 322.5f)
                    quadTo(225.5f, 341.0f, 225.5f, 369.0f)
                    verticalLineTo(731.0f)
                    quadTo(225.5f, 758.0f, 226.5f, 777.0f)
                    quadTo(227.5f, 796.0f, 231.5f, 805.0f)
                    quadTo(241.5f, 822.0f, 258.5f, 832.0f)
                    quadTo(267.5f, 836.0f, 286.5f, 837.0f)
                    quadTo(305.5f, 838.0f, 332.5f, 838.0f)
                    // The top edge of the hole at y 838 lies 254 units below the outer top at
                    // 1092. That band is about twice as wide as the 123-unit side bands, roughly 5
                    // dp after scaling.
                    horizontalLineTo(896.5f)
                    quadTo(924.5f, 838.0f, 943.0f, 837.0f)
                    quadTo(961.5f, 836.0f, 970.5f, 832.0f)
                    quadTo(987.5f, 823.0f, 998.5f, 805.0f)
                    quadTo(1002.5f, 796.0f, 1003.5f, 777.0f)
                    quadTo(1004.5f, 758.0f, 1004.5f, 731.0f)
                    verticalLineTo(369.0f)
                    quadTo(1004.5f, 341.0f, 1003.5f, 322.5f)
                    quadTo(1002.5f, 304.0f, 998.5f, 295.0f)
                    quadTo(988.5f, 277.0f, 970.5f, 267.0f)
                    quadTo(961.5f, 263.0f, 943.0f, 262.0f)
                    quadTo(924.5f, 261.0f, 896.5f, 261.0f)
                    horizontalLineTo(332.5f)
                    quadTo(305.5f, 261.0f, 286.5f, 262.0f)
                    quadTo(267.5f, 263.0f, 258.5f, 267.0f)
                    close()
                    // Third contour, lying wholly inside the hole (x 492.5 to 739.5, y 376 to
                    // 731). The winding count there is back to zero, so this one contour brings it
                    // to plus or minus one, and the shape is painted whichever way it is traced.
                    moveTo(732.5f, 623.0f)
                    quadTo(732.5f, 672.0f, 701.0f, 701.5f)
                    quadTo(669.5f, 731.0f, 614.5f, 731.0f)
                    quadTo(573.5f, 731.0f, 545.0f, 714.0f)
                    quadTo(516.5f, 697.0f, 500.5f, 670.0f)
                    // These two curves turn from (500.5, 670) through (497.5, 654) to (508.5,
                    // 640), reversing direction before the short straight run to (538.5, 620).
                    quadTo(495.5f, 661.0f, 497.5f, 654.0f)
                    quadTo(499.5f, 647.0f, 508.5f, 640.0f)
                    lineTo(538.5f, 620.0f)
                    quadTo(547.5f, 614.0f, 554.5f, 616.0f)
                    quadTo(561.5f, 618.0f, 567.5f, 628.0f)
                    quadTo(584.5f, 654.0f, 612.5f, 654.0f)
                    quadTo(628.5f, 654.0f, 638.0f, 644.5f)
                    quadTo(647.5f, 635.0f, 647.5f, 619.0f)
                    quadTo(647.5f, 605.0f, 640.0f, 591.5f)
                    quadTo(632.5f, 578.0f, 614.5f, 559.0f)
                    // A straight diagonal from (614.5, 559) down to (503.5, 444), 111 units across
                    // and 115 down. The quadTo after it rounds into the left end of the bottom
                    // bar.
                    lineTo(503.5f, 444.0f)
                    quadTo(492.5f, 433.0f, 492.5f, 417.0f)
                    verticalLineTo(398.0f)
                    quadTo(492.5f, 388.0f, 498.5f, 382.0f)
                    quadTo(504.5f, 376.0f, 514.5f, 376.0f)
                    // The bottom bar runs straight along y 376 from x 514.5 to 717.5. Its quadTo
                    // corners round into the vertical ends at x 492.5 and 739.5.
                    horizontalLineTo(717.5f)
                    quadTo(728.5f, 376.0f, 734.0f, 382.0f)
                    quadTo(739.5f, 388.0f, 739.5f, 398.0f)
                    verticalLineTo(433.0f)
                    quadTo(739.5f, 444.0f, 734.0f, 449.5f)
                    quadTo(728.5f, 455.0f, 717.5f, 455.0f)
                    // The bar's top edge stops at x 622.5. The lineTo after it climbs to (680.5,
                    // 516), where the curves back up to the contour's start begin.
                    horizontalLineTo(622.5f)
                    lineTo(680.5f, 516.0f)
                    quadTo(705.5f, 542.0f, 719.0f, 568.0f)
                    quadTo(732.5f, 594.0f, 732.5f, 623.0f)
                    // The last quadTo already ends at (732.5, 623), the start of this contour, so
                    // close() adds no visible segment.
                    close()
                }
            }
        }.build()
        // Returns the instance just stored, so this first call and every later call hand out the
        // same ImageVector object.
        return _th2Demibold!!
    }

/**
 * @return vector drawable with name "Th2.Light".
 */
val MiuixIcons.Light.Th2: ImageVector
    get() {
        // Same cached read as the Demibold getter, here on the Light slot.
        if (_th2Light != null) return _th2Light!!
        // Light uses the smallest viewport, 1165.2 units. Its outer frame spans 97.1 to 1068.1,
        // which is 971 units, and 971 × 24 / 1165.2 = 20 dp. So the frame keeps the same on-screen
        // size as in the other variants while its bands get thinner.
        _th2Light = Builder(name = "Th2.Light", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 1165.2f, viewportHeight = 1165.2f).apply {
            // The flip offset matches this viewport height and maps y to 1165.2 − y. For example,
            // the bottom edge at 132.6 lands at 1032.6.
            group(scaleY = -1.0f, translationY = 1165.2f) {
                path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, pathFillType = NonZero) {
                    moveTo(984.1f, 150.6f)
                    quadTo(1028.1f, 171.6f, 1051.1f, 216.6f)
                    quadTo(1063.1f, 239.6f, 1065.6f, 272.6f)
                    quadTo(1068.1f, 305.6f, 1068.1f, 385.6f)
                    verticalLineTo(779.6f)
                    quadTo(1068.1f, 860.6f, 1065.6f, 893.6f)
                    quadTo(1063.1f, 926.6f, 1051.1f, 949.6f)
                    quadTo(1029.1f, 992.6f, 984.1f, 1015.6f)
                    quadTo(962.1f, 1027.6f, 929.1f, 1030.1f)
                    quadTo(896.1f, 1032.6f, 815.1f, 1032.6f)
                    horizontalLineTo(350.1f)
                    quadTo(269.1f, 1032.6f, 236.1f, 1030.1f)
                    quadTo(203.1f, 1027.6f, 181.1f, 1015.6f)
                    quadTo(137.1f, 993.6f, 114.1f, 949.6f)
                    quadTo(102.1f, 926.6f, 99.6f, 893.6f)
                    quadTo(97.1f, 860.6f, 97.1f, 779.6f)
                    verticalLineTo(385.6f)
                    quadTo(97.1f, 305.6f, 99.6f, 272.6f)
                    quadTo(102.1f, 239.6f, 114.1f, 216.6f)
                    quadTo(138.1f, 170.6f, 181.1f, 150.6f)
                    quadTo(203.1f, 138.6f, 236.1f, 135.6f)
                    quadTo(269.1f, 132.6f, 350.1f, 132.6f)
                    horizontalLineTo(815.1f)
                    quadTo(896.1f, 132.6f, 929.1f, 135.6f)
                    quadTo(962.1f, 138.6f, 984.1f, 150.6f)
                    close()
                    // The hole's left edge at x 166.1 is 69 units inside the outer edge at 97.1,
                    // about 1.42 dp, the thinnest side band of the five variants. The top band
                    // spans 1032.6 − 832.6 = 200 units, about 4.1 dp.
                    moveTo(214.1f, 210.6f)
                    quadTo(187.1f, 225.6f, 175.1f, 250.6f)
                    quadTo(169.1f, 263.6f, 167.6f, 281.1f)
                    quadTo(166.1f, 298.6f, 166.1f, 336.6f)
                    verticalLineTo(698.6f)
                    quadTo(166.1f, 736.6f, 167.6f, 754.1f)
                    quadTo(169.1f, 771.6f, 175.1f, 784.6f)
                    quadTo(188.1f, 810.6f, 214.1f, 823.6f)
                    quadTo(227.1f, 829.6f, 244.6f, 831.1f)
                    quadTo(262.1f, 832.6f, 300.1f, 832.6f)
                    horizontalLineTo(864.1f)
                    quadTo(902.1f, 832.6f, 919.6f, 831.1f)
                    quadTo(937.1f, 829.6f, 950.1f, 823.6f)
                    quadTo(975.1f, 811.6f, 990.1f, 784.6f)
                    quadTo(996.1f, 772.6f, 997.6f, 754.6f)
                    quadTo(999.1f, 736.6f, 999.1f, 698.6f)
                    verticalLineTo(336.6f)
                    quadTo(999.1f, 298.6f, 997.6f, 281.1f)
                    quadTo(996.1f, 263.6f, 990.1f, 250.6f)
                    quadTo(976.1f, 224.6f, 950.1f, 210.6f)
                    quadTo(937.1f, 204.6f, 919.6f, 203.1f)
                    quadTo(902.1f, 201.6f, 864.1f, 201.6f)
                    horizontalLineTo(300.1f)
                    quadTo(262.1f, 201.6f, 244.1f, 203.1f)
                    quadTo(226.1f, 204.6f, 214.1f, 210.6f)
                    close()
                    // The third contour in this variant's coordinates. Its x range of 475.1 to
                    // 691.1 lies inside the hole, so it is filled just as in the other variants.
                    moveTo(685.1f, 596.6f)
                    quadTo(685.1f, 638.6f, 657.1f, 664.6f)
                    quadTo(629.1f, 690.6f, 582.1f, 690.6f)
                    quadTo(546.1f, 690.6f, 519.6f, 674.1f)
                    quadTo(493.1f, 657.6f, 480.1f, 629.6f)
                    quadTo(478.1f, 625.6f, 478.6f, 622.6f)
                    quadTo(479.1f, 619.6f, 483.1f, 615.6f)
                    lineTo(504.1f, 601.6f)
                    quadTo(508.1f, 598.6f, 512.1f, 599.6f)
                    quadTo(516.1f, 600.6f, 518.1f, 604.6f)
                    quadTo(539.1f, 645.6f, 581.1f, 645.6f)
                    quadTo(606.1f, 645.6f, 621.6f, 631.6f)
                    quadTo(637.1f, 617.6f, 637.1f, 593.6f)
                    quadTo(637.1f, 575.6f, 627.6f, 558.6f)
                    quadTo(618.1f, 541.6f, 595.1f, 517.6f)
                    // Here the diagonal ends at (480.1, 393.6). The quadTo after it rounds into
                    // the bottom bar along y 353.6.
                    lineTo(480.1f, 393.6f)
                    quadTo(475.1f, 386.6f, 475.1f, 380.6f)
                    verticalLineTo(364.6f)
                    quadTo(475.1f, 360.6f, 478.1f, 357.1f)
                    quadTo(481.1f, 353.6f, 485.1f, 353.6f)
                    horizontalLineTo(681.1f)
                    quadTo(685.1f, 353.6f, 688.1f, 356.6f)
                    quadTo(691.1f, 359.6f, 691.1f, 364.6f)
                    verticalLineTo(388.6f)
                    quadTo(691.1f, 393.6f, 688.6f, 396.1f)
                    quadTo(686.1f, 398.6f, 681.1f, 398.6f)
                    horizontalLineTo(547.1f)
                    lineTo(634.1f, 493.6f)
                    quadTo(661.1f, 521.6f, 673.1f, 545.1f)
                    quadTo(685.1f, 568.6f, 685.1f, 596.6f)
                    close()
                }
            }
        }.build()
        return _th2Light!!
    }

/**
 * @return vector drawable with name "Th2.Medium".
 */
val MiuixIcons.Medium.Th2: ImageVector
    get() {
        // Same cached read, on the Medium slot.
        if (_th2Medium != null) return _th2Medium!!
        // The viewport is 1216.2 units. The frame from 101.3 to 1114.8 is 1013.5 units, and 1013.5
        // × 24 / 1216.2 = 20 dp.
        _th2Medium = Builder(name = "Th2.Medium", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 1216.2f, viewportHeight = 1216.2f).apply {
            // The translation equals this viewport height, so y becomes 1216.2 − y. For example,
            // the outer bottom at 136.8 lands at 1079.4.
            group(scaleY = -1.0f, translationY = 1216.2f) {
                path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, pathFillType = NonZero) {
                    moveTo(1019.1f, 157.0f)
                    quadTo(1069.5f, 181.2f, 1095.6f, 232.6f)
                    quadTo(1108.8f, 258.7f, 1111.8f, 294.1f)
                    quadTo(1114.8f, 329.5f, 1114.8f, 411.1f)
                    verticalLineTo(805.1f)
                    quadTo(1114.8f, 887.7f, 1111.8f, 923.1f)
                    quadTo(1108.8f, 958.4f, 1095.6f, 984.6f)
                    quadTo(1070.5f, 1034.0f, 1019.1f, 1060.1f)
                    quadTo(993.9f, 1073.3f, 958.3f, 1076.3f)
                    quadTo(922.6f, 1079.3f, 840.6f, 1079.3f)
                    horizontalLineTo(375.6f)
                    quadTo(294.0f, 1079.3f, 258.1f, 1076.3f)
                    quadTo(222.2f, 1073.3f, 197.1f, 1060.1f)
                    quadTo(146.1f, 1035.0f, 120.5f, 984.6f)
                    quadTo(107.3f, 958.4f, 104.3f, 923.1f)
                    quadTo(101.3f, 887.7f, 101.3f, 805.1f)
                    verticalLineTo(411.1f)
                    quadTo(101.3f, 329.5f, 104.3f, 294.1f)
                    quadTo(107.3f, 258.7f, 120.5f, 232.6f)
                    quadTo(147.7f, 179.6f, 197.1f, 157.0f)
                    quadTo(222.2f, 143.4f, 258.1f, 140.1f)
                    quadTo(294.0f, 136.8f, 375.6f, 136.8f)
                    horizontalLineTo(840.6f)
                    quadTo(922.6f, 136.8f, 958.3f, 140.1f)
                    quadTo(993.9f, 143.4f, 1019.1f, 157.0f)
                    close()
                    // The side band is 212.8 − 101.3 = 111.5 units, about 2.2 dp, which puts it
                    // between Regular's 1.91 dp and Demibold's 2.4 dp.
                    moveTo(249.1f, 255.1f)
                    quadTo(229.1f, 267.0f, 219.6f, 285.6f)
                    quadTo(214.8f, 295.4f, 213.8f, 312.9f)
                    quadTo(212.8f, 330.4f, 212.8f, 362.1f)
                    verticalLineTo(724.1f)
                    quadTo(212.8f, 755.2f, 214.0f, 773.0f)
                    quadTo(215.2f, 790.7f, 219.6f, 800.6f)
                    quadTo(230.1f, 819.6f, 249.1f, 830.0f)
                    quadTo(258.9f, 834.4f, 276.7f, 835.6f)
                    quadTo(294.5f, 836.8f, 325.6f, 836.8f)
                    horizontalLineTo(889.6f)
                    quadTo(921.7f, 836.8f, 939.0f, 835.8f)
                    quadTo(956.2f, 834.8f, 966.1f, 830.0f)
                    quadTo(984.7f, 820.6f, 996.5f, 800.6f)
                    quadTo(1000.9f, 790.7f, 1002.1f, 773.0f)
                    quadTo(1003.3f, 755.2f, 1003.3f, 724.1f)
                    verticalLineTo(362.1f)
                    quadTo(1003.3f, 330.4f, 1002.3f, 312.9f)
                    quadTo(1001.3f, 295.4f, 996.5f, 285.6f)
                    quadTo(985.7f, 266.0f, 966.1f, 255.1f)
                    quadTo(956.2f, 250.3f, 939.0f, 249.3f)
                    quadTo(921.7f, 248.3f, 889.6f, 248.3f)
                    horizontalLineTo(325.6f)
                    quadTo(294.5f, 248.3f, 276.7f, 249.5f)
                    quadTo(258.9f, 250.7f, 249.1f, 255.1f)
                    close()
                    // The third contour again, sized for this band weight. Its bottom bar along y
                    // 369.9 runs between the vertical ends at x 488.1 and 730.5.
                    moveTo(723.5f, 615.3f)
                    quadTo(723.5f, 663.0f, 692.6f, 692.1f)
                    quadTo(661.8f, 721.2f, 607.6f, 721.2f)
                    quadTo(567.0f, 721.2f, 538.9f, 704.2f)
                    quadTo(510.8f, 687.2f, 495.2f, 660.2f)
                    quadTo(491.1f, 652.4f, 492.6f, 646.3f)
                    quadTo(494.2f, 640.1f, 502.0f, 634.3f)
                    lineTo(532.8f, 613.5f)
                    quadTo(540.6f, 608.3f, 546.8f, 609.9f)
                    quadTo(552.9f, 611.5f, 558.1f, 620.3f)
                    quadTo(576.3f, 648.3f, 605.6f, 648.3f)
                    quadTo(622.8f, 648.3f, 632.9f, 638.2f)
                    quadTo(643.1f, 628.1f, 643.1f, 611.3f)
                    quadTo(643.1f, 596.8f, 635.3f, 582.9f)
                    quadTo(627.6f, 569.0f, 608.8f, 549.2f)
                    lineTo(497.4f, 433.8f)
                    quadTo(488.1f, 424.0f, 488.1f, 410.1f)
                    verticalLineTo(389.0f)
                    quadTo(488.1f, 380.3f, 493.2f, 375.1f)
                    quadTo(498.4f, 369.9f, 507.2f, 369.9f)
                    horizontalLineTo(711.4f)
                    quadTo(720.8f, 369.9f, 725.6f, 375.1f)
                    quadTo(730.5f, 380.3f, 730.5f, 389.0f)
                    verticalLineTo(425.3f)
                    quadTo(730.5f, 434.6f, 725.6f, 439.5f)
                    quadTo(720.8f, 444.4f, 711.4f, 444.4f)
                    horizontalLineTo(610.2f)
                    lineTo(671.5f, 509.1f)
                    quadTo(696.9f, 535.5f, 710.2f, 561.1f)
                    quadTo(723.5f, 586.7f, 723.5f, 615.3f)
                    close()
                }
            }
        }.build()
        // The same stored Medium instance is returned on this and every later read.
        return _th2Medium!!
    }

/**
 * @return vector drawable with name "Th2.Normal".
 */
val MiuixIcons.Normal.Th2: ImageVector
    get() {
        // Same cached read, on the Normal slot.
        if (_th2Normal != null) return _th2Normal!!
        // The viewport is 1186.6 units. The frame from 98.9 to 1087.8 is 988.9 units, about 20.0
        // dp once scaled.
        _th2Normal = Builder(name = "Th2.Normal", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 1186.6f, viewportHeight = 1186.6f).apply {
            // The flip maps y to 1186.6 − y. The outer top at 1052.3, for example, lands at 134.3.
            group(scaleY = -1.0f, translationY = 1186.6f) {
                path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, pathFillType = NonZero) {
                    moveTo(998.9f, 153.1f)
                    quadTo(1045.7f, 175.4f, 1070.1f, 223.2f)
                    quadTo(1082.1f, 247.6f, 1084.9f, 281.6f)
                    quadTo(1087.8f, 315.6f, 1087.8f, 396.3f)
                    verticalLineTo(790.3f)
                    quadTo(1087.8f, 872.0f, 1084.9f, 906.0f)
                    quadTo(1082.1f, 940.1f, 1070.1f, 964.4f)
                    quadTo(1046.7f, 1010.2f, 998.9f, 1034.6f)
                    quadTo(975.6f, 1046.6f, 941.5f, 1049.4f)
                    quadTo(907.5f, 1052.3f, 825.8f, 1052.3f)
                    horizontalLineTo(360.8f)
                    quadTo(279.8f, 1052.3f, 245.4f, 1049.4f)
                    quadTo(211.1f, 1046.6f, 187.7f, 1034.6f)
                    quadTo(140.9f, 1011.2f, 116.6f, 964.4f)
                    quadTo(104.6f, 940.1f, 101.7f, 906.0f)
                    quadTo(98.9f, 872.0f, 98.9f, 790.3f)
                    verticalLineTo(396.3f)
                    quadTo(98.9f, 315.6f, 101.7f, 281.6f)
                    quadTo(104.6f, 247.6f, 116.6f, 223.2f)
                    quadTo(141.9f, 174.4f, 187.7f, 153.1f)
                    quadTo(211.1f, 140.4f, 245.4f, 137.4f)
                    quadTo(279.8f, 134.4f, 360.8f, 134.4f)
                    horizontalLineTo(825.8f)
                    quadTo(907.5f, 134.4f, 941.5f, 137.4f)
                    quadTo(975.6f, 140.4f, 998.9f, 153.1f)
                    close()
                    // The side band is 185.8 − 98.9 = 86.9 units, about 1.76 dp. That is thicker
                    // than Light's 1.42 dp and thinner than Regular's 1.91 dp.
                    moveTo(228.9f, 229.6f)
                    quadTo(204.7f, 243.2f, 194.1f, 265.4f)
                    quadTo(188.1f, 277.1f, 186.9f, 293.5f)
                    quadTo(185.8f, 310.0f, 185.8f, 347.3f)
                    verticalLineTo(709.3f)
                    quadTo(185.8f, 746.6f, 187.3f, 763.1f)
                    quadTo(188.8f, 779.6f, 194.1f, 791.2f)
                    quadTo(205.7f, 814.4f, 228.9f, 826.1f)
                    quadTo(240.6f, 831.4f, 257.0f, 832.9f)
                    quadTo(273.5f, 834.4f, 310.8f, 834.4f)
                    horizontalLineTo(874.8f)
                    quadTo(912.8f, 834.4f, 928.9f, 833.2f)
                    quadTo(945.1f, 832.1f, 956.7f, 826.1f)
                    quadTo(978.9f, 815.4f, 992.6f, 791.2f)
                    quadTo(997.9f, 779.9f, 999.4f, 763.3f)
                    quadTo(1000.9f, 746.6f, 1000.9f, 709.3f)
                    verticalLineTo(347.3f)
                    quadTo(1000.9f, 310.0f, 999.7f, 293.5f)
                    quadTo(998.6f, 277.1f, 992.6f, 265.4f)
                    quadTo(979.9f, 242.2f, 956.7f, 229.6f)
                    quadTo(945.1f, 223.6f, 928.9f, 222.4f)
                    quadTo(912.8f, 221.3f, 874.8f, 221.3f)
                    horizontalLineTo(310.8f)
                    quadTo(273.5f, 221.3f, 256.9f, 222.8f)
                    quadTo(240.3f, 224.3f, 228.9f, 229.6f)
                    close()
                    // The third contour for the Normal weight. It spans x 479.6 to 709.4, which is
                    // still inside the hole.
                    moveTo(702.7f, 601.8f)
                    quadTo(702.7f, 646.6f, 673.3f, 674.3f)
                    quadTo(643.9f, 702.0f, 592.8f, 702.0f)
                    quadTo(554.1f, 702.0f, 526.9f, 685.2f)
                    quadTo(499.7f, 668.3f, 485.3f, 641.0f)
                    quadTo(482.6f, 635.6f, 483.5f, 631.3f)
                    quadTo(484.3f, 626.9f, 489.7f, 622.9f)
                    lineTo(518.3f, 603.4f)
                    quadTo(523.6f, 599.7f, 528.3f, 600.7f)
                    quadTo(533.0f, 601.7f, 536.4f, 607.8f)
                    quadTo(556.7f, 641.9f, 591.1f, 641.9f)
                    quadTo(612.0f, 641.9f, 624.4f, 629.9f)
                    quadTo(636.8f, 618.0f, 636.8f, 598.1f)
                    quadTo(636.8f, 582.2f, 628.4f, 566.9f)
                    quadTo(619.9f, 551.6f, 598.9f, 529.7f)
                    lineTo(486.0f, 411.2f)
                    quadTo(479.6f, 403.5f, 479.6f, 394.1f)
                    verticalLineTo(372.6f)
                    quadTo(479.6f, 366.5f, 483.3f, 362.7f)
                    quadTo(487.0f, 358.8f, 493.1f, 358.8f)
                    horizontalLineTo(695.9f)
                    quadTo(702.0f, 358.8f, 705.7f, 362.5f)
                    quadTo(709.4f, 366.2f, 709.4f, 372.6f)
                    verticalLineTo(406.2f)
                    quadTo(709.4f, 412.6f, 705.9f, 416.1f)
                    quadTo(702.3f, 419.6f, 695.9f, 419.6f)
                    horizontalLineTo(578.4f)
                    lineTo(651.0f, 497.4f)
                    quadTo(677.3f, 524.8f, 690.0f, 549.3f)
                    quadTo(702.7f, 573.8f, 702.7f, 601.8f)
                    close()
                }
            }
        }.build()
        // The same stored Normal instance is returned on this and every later read.
        return _th2Normal!!
    }

/**
 * @return vector drawable with name "Th2.Regular".
 */
val MiuixIcons.Regular.Th2: ImageVector
    get() {
        // Reading MiuixIcons.Th2 first also lands here, so it fills this slot just as a direct
        // Regular read would.
        if (_th2Regular != null) return _th2Regular!!
        // The viewport is 1196.4 units. The frame from 99.7 to 1096.7 is 997 units, and 997 × 24 /
        // 1196.4 = 20 dp.
        _th2Regular = Builder(name = "Th2.Regular", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 1196.4f, viewportHeight = 1196.4f).apply {
            // The flip maps y to 1196.4 − y. The outer bottom at 135.2, for example, lands at
            // 1061.2.
            group(scaleY = -1.0f, translationY = 1196.4f) {
                path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, pathFillType = NonZero) {
                    moveTo(1005.7f, 154.2f)
                    quadTo(1053.7f, 177.2f, 1078.7f, 226.2f)
                    quadTo(1090.7f, 251.2f, 1093.7f, 285.7f)
                    quadTo(1096.7f, 320.2f, 1096.7f, 401.2f)
                    verticalLineTo(795.2f)
                    quadTo(1096.7f, 877.2f, 1093.7f, 911.7f)
                    quadTo(1090.7f, 946.2f, 1078.7f, 971.2f)
                    quadTo(1054.7f, 1018.2f, 1005.7f, 1043.2f)
                    quadTo(981.7f, 1055.2f, 947.2f, 1058.2f)
                    quadTo(912.7f, 1061.2f, 830.7f, 1061.2f)
                    horizontalLineTo(365.7f)
                    quadTo(284.7f, 1061.2f, 249.7f, 1058.2f)
                    quadTo(214.7f, 1055.2f, 190.7f, 1043.2f)
                    quadTo(142.7f, 1019.2f, 117.7f, 971.2f)
                    quadTo(105.7f, 946.2f, 102.7f, 911.7f)
                    quadTo(99.7f, 877.2f, 99.7f, 795.2f)
                    verticalLineTo(401.2f)
                    quadTo(99.7f, 320.2f, 102.7f, 285.7f)
                    quadTo(105.7f, 251.2f, 117.7f, 226.2f)
                    quadTo(143.7f, 176.2f, 190.7f, 154.2f)
                    quadTo(214.7f, 141.2f, 249.7f, 138.2f)
                    quadTo(284.7f, 135.2f, 365.7f, 135.2f)
                    horizontalLineTo(830.7f)
                    quadTo(912.7f, 135.2f, 947.2f, 138.2f)
                    quadTo(981.7f, 141.2f, 1005.7f, 154.2f)
                    close()
                    // The side band is 194.7 − 99.7 = 95 units, about 1.91 dp. The top band is
                    // 1061.2 − 835.2 = 226 units, about 4.5 dp.
                    moveTo(235.7f, 238.2f)
                    quadTo(212.7f, 251.2f, 202.7f, 272.2f)
                    quadTo(196.7f, 283.2f, 195.7f, 299.2f)
                    quadTo(194.7f, 315.2f, 194.7f, 352.2f)
                    verticalLineTo(714.2f)
                    quadTo(194.7f, 751.2f, 196.2f, 767.2f)
                    quadTo(197.7f, 783.2f, 202.7f, 794.2f)
                    quadTo(213.7f, 816.2f, 235.7f, 827.2f)
                    quadTo(246.7f, 832.2f, 262.7f, 833.7f)
                    quadTo(278.7f, 835.2f, 315.7f, 835.2f)
                    horizontalLineTo(879.7f)
                    quadTo(917.7f, 835.2f, 933.2f, 834.2f)
                    quadTo(948.7f, 833.2f, 959.7f, 827.2f)
                    quadTo(980.7f, 817.2f, 993.7f, 794.2f)
                    quadTo(998.7f, 783.2f, 1000.2f, 767.2f)
                    quadTo(1001.7f, 751.2f, 1001.7f, 714.2f)
                    verticalLineTo(352.2f)
                    quadTo(1001.7f, 315.2f, 1000.7f, 299.2f)
                    quadTo(999.7f, 283.2f, 993.7f, 272.2f)
                    quadTo(981.7f, 250.2f, 959.7f, 238.2f)
                    quadTo(948.7f, 232.2f, 933.2f, 231.2f)
                    quadTo(917.7f, 230.2f, 879.7f, 230.2f)
                    horizontalLineTo(315.7f)
                    quadTo(278.7f, 230.2f, 262.7f, 231.7f)
                    quadTo(246.7f, 233.2f, 235.7f, 238.2f)
                    close()
                    // The third contour for the Regular weight, with its bottom bar along y 361.2
                    // between the vertical ends at x 481.7 and 717.7.
                    moveTo(710.7f, 604.2f)
                    quadTo(710.7f, 650.2f, 680.7f, 678.7f)
                    quadTo(650.7f, 707.2f, 597.7f, 707.2f)
                    quadTo(557.7f, 707.2f, 530.2f, 690.2f)
                    quadTo(502.7f, 673.2f, 487.7f, 646.2f)
                    quadTo(484.7f, 640.2f, 485.7f, 635.2f)
                    quadTo(486.7f, 630.2f, 492.7f, 626.2f)
                    lineTo(524.7f, 604.2f)
                    quadTo(530.7f, 600.2f, 535.7f, 601.2f)
                    quadTo(540.7f, 602.2f, 544.7f, 609.2f)
                    quadTo(564.7f, 640.2f, 595.7f, 640.2f)
                    quadTo(614.7f, 640.2f, 625.7f, 629.2f)
                    quadTo(636.7f, 618.2f, 636.7f, 600.2f)
                    quadTo(636.7f, 585.2f, 628.7f, 570.7f)
                    quadTo(620.7f, 556.2f, 600.7f, 535.2f)
                    lineTo(488.7f, 419.2f)
                    quadTo(481.7f, 411.2f, 481.7f, 400.2f)
                    verticalLineTo(376.2f)
                    quadTo(481.7f, 369.2f, 485.7f, 365.2f)
                    quadTo(489.7f, 361.2f, 496.7f, 361.2f)
                    horizontalLineTo(702.7f)
                    quadTo(709.7f, 361.2f, 713.7f, 365.2f)
                    quadTo(717.7f, 369.2f, 717.7f, 376.2f)
                    verticalLineTo(414.2f)
                    quadTo(717.7f, 421.2f, 713.7f, 425.2f)
                    quadTo(709.7f, 429.2f, 702.7f, 429.2f)
                    horizontalLineTo(592.7f)
                    lineTo(658.7f, 499.2f)
                    quadTo(684.7f, 526.2f, 697.7f, 551.2f)
                    quadTo(710.7f, 576.2f, 710.7f, 604.2f)
                    close()
                }
            }
        }.build()
        // Both MiuixIcons.Regular.Th2 and MiuixIcons.Th2 receive this one stored instance.
        return _th2Regular!!
    }
