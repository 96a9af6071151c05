/*
 * Defines one icon in five stroke weights as extension properties on MiuixIcons and its weight
 * scopes. Each weighted getter builds its ImageVector on first read and keeps it in a file-private
 * nullable field. The build runs the Builder with a 24 dp default size and a square viewport, then
 * draws one black path inside a group that flips the y axis, stores the result and returns it. The
 * unweighted MiuixIcons.Th11 reads the Regular weight. The weights differ only in numbers: the
 * viewport grows from 1165.2 units (Light) to 1230 (Demibold) while the drawn strokes thicken.
 */
package top.yukonga.miuix.kmp.icon.extended

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import top.yukonga.miuix.kmp.icon.MiuixIcons

/**
 * Cache for the Demibold vector, declared apart from its getter; top-level declaration order does
 * not matter in Kotlin, so the getter further down still sees it. It stays null until
 * MiuixIcons.Demibold.Th11 is first read.
 */
private var _th11Demibold: ImageVector? = null

/**
 * Delegates to the Regular getter. The first read through either name builds the Regular vector,
 * and later reads of both properties return that same cached object.
 */
public val MiuixIcons.Th11: ImageVector
    get() = MiuixIcons.Regular.Th11

/**
 * Null means the Light vector has not been built yet; nothing in this file resets it, so once set
 * it is reused for every later read.
 */
private var _th11Light: ImageVector? = null

/**
 * Thinnest variant. The frame is 69 units thick (outer left edge x 97.1, hole edge x 166.1), which
 * is about 1.42 dp at the 24 dp default size, since 24 / 1165.2 is roughly 0.0206 dp per unit.
 * Each bar shape's stem is 49 units wide (x 439.1 to 488.1).
 */
public val MiuixIcons.Light.Th11: ImageVector
    get() {
        // Fast path after the first build. The !! is still required because Kotlin does not
        // smart-cast a mutable top-level property after a null check.
        if (_th11Light != null) {
            return _th11Light!!
        }

        // The name, default size and viewport are fixed here. apply runs the drawing block against
        // the builder, and build() then turns the collected groups and paths into an immutable
        // ImageVector, which is what gets cached.
        _th11Light = Builder(
            name = "Th11.Light", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 1165.2f, viewportHeight = 1165.2f
        ).apply {
            // The path data is written y-up, and this group mirrors it. With scaleY -1 and
            // translationY equal to the viewport height, a point at y is drawn at 1165.2 - y. For
            // example, a bar's foot at y 354.6 lands at 810.6, below its top edge at 684.6, which
            // lands at 480.6. If translationY did not match the viewport height, the mirrored
            // shapes would land outside the 0..1165.2 viewport.
            group(translationY = 1165.2f, scaleY = -1f) {
                // One filled path holds four closed contours: an outer rounded box, an inner
                // rounded box wound the opposite way, and two bar shapes. Compose's path builder
                // defaults to the nonzero fill rule, so the inner contour cancels the outer one
                // and leaves a hole. The bar shapes are wound like the outer contour and lie
                // inside that hole, so they are filled again.
                path(fill = SolidColor(Color(0xFF000000))) {
                    // The outer contour starts on the lower edge near the right corner. It runs up
                    // the right side (x 1068.1), left along the top (y 1032.6), down the left side
                    // (x 97.1) and back along the bottom (y 132.6). The box is centred: the 97.1
                    // margin on the left equals 1165.2 - 1068.1, and 132.6 + 1032.6 = 1165.2
                    // vertically.
                    moveTo(984.1f, 150.6f)
                    quadTo(1028.1f, 171.6f, 1051.1f, 216.6f)
                    quadTo(1063.1f, 239.6f, 1065.6f, 272.6f)
                    quadTo(1068.1f, 305.6f, 1068.1f, 385.6f)
                    verticalLineTo(779.6f)
                    // Each corner is a chain of five quadTo segments rather than one arc, so the
                    // curve eases out of the straight edge. This corner leaves the right edge at y
                    // 779.6 and meets the top edge at x 815.1, spanning 253 units each way, about
                    // 5.2 dp.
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
                    // The hole's contour runs up its left side (x 166.1), right along its top (y
                    // 832.6), down its right side (x 999.1) and back along its bottom. This is the
                    // reverse of the outer contour's direction, which is what makes it cut out
                    // under nonzero filling. Its corners are tighter, 134 units from y 698.6 to x
                    // 300.1.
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
                    // First bar shape. Its foot runs right from x 450.1, and the stem's right edge
                    // then climbs from y 364.6 to 674.6. It lies fully inside the hole (x 166.1 to
                    // 999.1, y 201.6 to 832.6), so the nonzero rule fills it.
                    moveTo(450.1f, 354.6f)
                    horizontalLineTo(477.1f)
                    quadTo(482.1f, 354.6f, 485.1f, 357.6f)
                    quadTo(488.1f, 360.6f, 488.1f, 364.6f)
                    verticalLineTo(674.6f)
                    quadTo(488.1f, 678.6f, 485.1f, 681.6f)
                    quadTo(482.1f, 684.6f, 477.1f, 684.6f)
                    horizontalLineTo(456.1f)
                    // From the top edge the outline slants down and left to x 376.1, forming a
                    // short arm. The arm drops 41 units to y 605.6, then returns along a parallel
                    // slant to the stem's left edge at y 629.6. From there the stem edge runs back
                    // down to the foot.
                    quadTo(447.1f, 684.6f, 443.1f, 682.6f)
                    lineTo(376.1f, 646.6f)
                    quadTo(368.1f, 641.6f, 368.1f, 634.6f)
                    verticalLineTo(605.6f)
                    quadTo(368.1f, 600.6f, 372.1f, 598.1f)
                    quadTo(376.1f, 595.6f, 381.1f, 598.6f)
                    lineTo(439.1f, 629.6f)
                    verticalLineTo(364.6f)
                    quadTo(439.1f, 360.6f, 442.1f, 357.6f)
                    quadTo(445.1f, 354.6f, 450.1f, 354.6f)
                    close()
                    // Second bar shape: nearly the same outline moved about 266 units right (716.1
                    // versus 450.1), with the same heights of 354.6 to 684.6 and a stem 48 units
                    // wide.
                    moveTo(716.1f, 354.6f)
                    horizontalLineTo(744.1f)
                    quadTo(749.1f, 354.6f, 751.6f, 357.6f)
                    quadTo(754.1f, 360.6f, 754.1f, 364.6f)
                    verticalLineTo(674.6f)
                    quadTo(754.1f, 679.6f, 751.6f, 682.1f)
                    quadTo(749.1f, 684.6f, 744.1f, 684.6f)
                    horizontalLineTo(723.1f)
                    quadTo(714.1f, 684.6f, 710.1f, 682.6f)
                    lineTo(643.1f, 646.6f)
                    quadTo(635.1f, 641.6f, 635.1f, 634.6f)
                    verticalLineTo(605.6f)
                    quadTo(635.1f, 600.6f, 639.1f, 598.1f)
                    quadTo(643.1f, 595.6f, 648.1f, 598.6f)
                    lineTo(706.1f, 629.6f)
                    verticalLineTo(364.6f)
                    quadTo(706.1f, 360.6f, 709.1f, 357.6f)
                    quadTo(712.1f, 354.6f, 716.1f, 354.6f)
                    close()
                }
            }
        }
            .build()

        // The field was assigned just above, so it is non-null here; the !! only satisfies the
        // compiler for the mutable property.
        return _th11Light!!
    }

/**
 * Cache for the Normal vector; it is filled on the first read of MiuixIcons.Normal.Th11 and never
 * cleared here.
 */
private var _th11Normal: ImageVector? = null

/**
 * Normal weight on a 1186.6-unit viewport. The frame thickens to 86.9 units (98.9 to 185.8), about
 * 1.76 dp at 24 dp, and each stem to 65.5 units (452.6 to 518.1).
 */
public val MiuixIcons.Normal.Th11: ImageVector
    get() {
        // The same build-once check as the Light getter, but against this weight's own field, so
        // the weights cache independently.
        if (_th11Normal != null) {
            return _th11Normal!!
        }

        // Only the viewport changes in the builder call; the 24 dp default size matches every
        // other weight, so thicker strokes come from coordinates that are larger relative to the
        // viewport.
        _th11Normal = Builder(
            name = "Th11.Normal", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 1186.6f, viewportHeight = 1186.6f
        ).apply {
            // translationY must match this getter's 1186.6 viewport height. Reusing Light's 1165.2
            // would draw every point 21.4 units higher.
            group(translationY = 1186.6f, scaleY = -1f) {
                path(fill = SolidColor(Color(0xFF000000))) {
                    // The outer box spans 988.9 of the 1186.6 units, the same five-sixths share as
                    // Light's 971 of 1165.2. In every weight the box therefore stays about 20 dp
                    // wide at the 24 dp size.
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
                    // The hole contour again runs opposite to the outer one. Its side edges are at
                    // x 185.8 and 1000.9, and its top and bottom are at y 834.4 and 221.3.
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
                    // First bar shape for this weight. Its foot spans x 466.3 to 504.3 before the
                    // corners round into a stem that reaches x 518.1. The arm reaches out to x
                    // 378.8.
                    moveTo(466.3f, 359.8f)
                    horizontalLineTo(504.3f)
                    quadTo(510.7f, 359.8f, 514.4f, 363.5f)
                    quadTo(518.1f, 367.2f, 518.1f, 373.3f)
                    verticalLineTo(683.3f)
                    quadTo(518.1f, 689.3f, 514.4f, 693.0f)
                    quadTo(510.7f, 696.7f, 504.3f, 696.7f)
                    horizontalLineTo(473.7f)
                    quadTo(463.3f, 696.7f, 456.6f, 693.3f)
                    lineTo(388.9f, 658.0f)
                    quadTo(378.8f, 652.3f, 378.8f, 641.9f)
                    verticalLineTo(602.6f)
                    quadTo(378.8f, 594.8f, 383.5f, 592.0f)
                    quadTo(388.2f, 589.1f, 395.3f, 592.8f)
                    lineTo(452.6f, 623.1f)
                    verticalLineTo(373.3f)
                    quadTo(452.6f, 367.2f, 456.3f, 363.5f)
                    quadTo(459.9f, 359.8f, 466.3f, 359.8f)
                    close()
                    // The second bar shape sits about 255 units to the right of the first (721.3
                    // versus 466.3); its heights match.
                    moveTo(721.3f, 359.8f)
                    horizontalLineTo(759.6f)
                    quadTo(766.0f, 359.8f, 769.5f, 363.5f)
                    quadTo(773.1f, 367.2f, 773.1f, 373.3f)
                    verticalLineTo(683.3f)
                    quadTo(773.1f, 689.6f, 769.5f, 693.2f)
                    quadTo(766.0f, 696.7f, 759.6f, 696.7f)
                    horizontalLineTo(729.0f)
                    quadTo(718.6f, 696.7f, 711.9f, 693.3f)
                    lineTo(644.2f, 658.0f)
                    quadTo(634.1f, 652.3f, 634.1f, 641.9f)
                    verticalLineTo(602.6f)
                    quadTo(634.1f, 594.8f, 638.8f, 592.0f)
                    quadTo(643.5f, 589.1f, 650.6f, 592.8f)
                    lineTo(707.9f, 623.1f)
                    verticalLineTo(373.3f)
                    quadTo(707.9f, 367.2f, 711.6f, 363.5f)
                    quadTo(715.3f, 359.8f, 721.3f, 359.8f)
                    close()
                }
            }
        }
            .build()

        return _th11Normal!!
    }

/**
 * Cache shared by both MiuixIcons.Regular.Th11 and the unweighted MiuixIcons.Th11, because the
 * latter delegates here.
 */
private var _th11Regular: ImageVector? = null

/**
 * Regular weight on a 1196.4-unit viewport. The frame is 95 units (99.7 to 194.7), about 1.91 dp,
 * and each stem is 73 units (458.7 to 531.7).
 */
public val MiuixIcons.Regular.Th11: ImageVector
    get() {
        // Returns the cached instance, so repeated reads, including those through the unweighted
        // property, yield the same object.
        if (_th11Regular != null) {
            return _th11Regular!!
        }

        // The builder's name string differs per weight, while the viewport value here must agree
        // with the flip below.
        _th11Regular = Builder(
            name = "Th11.Regular", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 1196.4f, viewportHeight = 1196.4f
        ).apply {
            // This flip maps y to 1196.4 - y. The outer box's edges at y 135.2 and 1061.2 sum to
            // 1196.4, so the mirrored box stays vertically centred.
            group(translationY = 1196.4f, scaleY = -1f) {
                path(fill = SolidColor(Color(0xFF000000))) {
                    // The outer box spans x 99.7 to 1096.7, which is 997 of 1196.4 units or five
                    // sixths; its corners run from y 795.2 to x 830.7 across five quadTo segments.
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
                    // The hole's edges are at x 194.7 and 1001.7 and y 230.2 and 835.2, wound
                    // opposite to the outer contour.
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
                    // First bar shape, with its foot from x 473.7 and a stem from x 458.7 to
                    // 531.7. The arm slants out to x 383.7, between y 601.2 and 663.2.
                    moveTo(473.7f, 362.2f)
                    horizontalLineTo(516.7f)
                    quadTo(523.7f, 362.2f, 527.7f, 366.2f)
                    quadTo(531.7f, 370.2f, 531.7f, 377.2f)
                    verticalLineTo(687.2f)
                    quadTo(531.7f, 694.2f, 527.7f, 698.2f)
                    quadTo(523.7f, 702.2f, 516.7f, 702.2f)
                    horizontalLineTo(481.7f)
                    quadTo(470.7f, 702.2f, 462.7f, 698.2f)
                    lineTo(394.7f, 663.2f)
                    quadTo(383.7f, 657.2f, 383.7f, 645.2f)
                    verticalLineTo(601.2f)
                    quadTo(383.7f, 592.2f, 388.7f, 589.2f)
                    quadTo(393.7f, 586.2f, 401.7f, 590.2f)
                    lineTo(458.7f, 620.2f)
                    verticalLineTo(377.2f)
                    quadTo(458.7f, 370.2f, 462.7f, 366.2f)
                    quadTo(466.7f, 362.2f, 473.7f, 362.2f)
                    close()
                    // From this weight on, the second bar shape is an exact copy of the first
                    // moved 250 units right. Every x value here is the first shape's value plus
                    // 250, for example 473.7 to 723.7 and 383.7 to 633.7, with all y values
                    // unchanged.
                    moveTo(723.7f, 362.2f)
                    horizontalLineTo(766.7f)
                    quadTo(773.7f, 362.2f, 777.7f, 366.2f)
                    quadTo(781.7f, 370.2f, 781.7f, 377.2f)
                    verticalLineTo(687.2f)
                    quadTo(781.7f, 694.2f, 777.7f, 698.2f)
                    quadTo(773.7f, 702.2f, 766.7f, 702.2f)
                    horizontalLineTo(731.7f)
                    quadTo(720.7f, 702.2f, 712.7f, 698.2f)
                    lineTo(644.7f, 663.2f)
                    quadTo(633.7f, 657.2f, 633.7f, 645.2f)
                    verticalLineTo(601.2f)
                    quadTo(633.7f, 592.2f, 638.7f, 589.2f)
                    quadTo(643.7f, 586.2f, 651.7f, 590.2f)
                    lineTo(708.7f, 620.2f)
                    verticalLineTo(377.2f)
                    quadTo(708.7f, 370.2f, 712.7f, 366.2f)
                    quadTo(716.7f, 362.2f, 723.7f, 362.2f)
                    close()
                }
            }
        }
            .build()

        // Non-null because it was assigned above; the !! is only for the compiler.
        return _th11Regular!!
    }

/**
 * Cache for the Medium vector, set on the first read of MiuixIcons.Medium.Th11.
 */
private var _th11Medium: ImageVector? = null

/**
 * Medium weight on a 1216.2-unit viewport. The frame is 111.5 units (101.3 to 212.8), about 2.2
 * dp, and each stem is 80 units (465.1 to 545.1).
 */
public val MiuixIcons.Medium.Th11: ImageVector
    get() {
        // Same build-once check, using this weight's field.
        if (_th11Medium != null) {
            return _th11Medium!!
        }

        // The viewport grows to 1216.2 units here, and the group below must use the same height.
        _th11Medium = Builder(
            name = "Th11.Medium", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 1216.2f, viewportHeight = 1216.2f
        ).apply {
            // This flip maps y to 1216.2 - y. The outer box's bottom at 136.8 and top at 1079.3
            // sum to 1216.1, so it stays centred to within a tenth of a unit.
            group(translationY = 1216.2f, scaleY = -1f) {
                path(fill = SolidColor(Color(0xFF000000))) {
                    // The outer box spans x 101.3 to 1114.8, 1013.5 of 1216.2 units, again five
                    // sixths of the viewport.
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
                    // The hole's contour spans x 212.8 to 1003.3 and y 248.3 to 836.8. It is wound
                    // opposite to the outer contour so that it stays open.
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
                    // The first bar shape's stem spans x 465.1 to 545.1 and its arm reaches x
                    // 389.5. The foot's corners round over about 19 units, from y 370.9 to 390.0.
                    moveTo(484.2f, 370.9f)
                    horizontalLineTo(526.0f)
                    quadTo(534.8f, 370.9f, 539.9f, 376.1f)
                    quadTo(545.1f, 381.3f, 545.1f, 390.0f)
                    verticalLineTo(697.1f)
                    quadTo(545.1f, 705.8f, 539.9f, 711.0f)
                    quadTo(534.8f, 716.2f, 526.0f, 716.2f)
                    horizontalLineTo(492.2f)
                    quadTo(480.0f, 716.2f, 468.5f, 711.0f)
                    lineTo(403.4f, 677.2f)
                    quadTo(389.5f, 670.6f, 389.5f, 654.5f)
                    verticalLineTo(612.3f)
                    quadTo(389.5f, 600.9f, 395.9f, 596.7f)
                    quadTo(402.4f, 592.6f, 412.2f, 598.3f)
                    lineTo(465.1f, 626.6f)
                    verticalLineTo(390.0f)
                    quadTo(465.1f, 381.3f, 470.2f, 376.1f)
                    quadTo(475.4f, 370.9f, 484.2f, 370.9f)
                    close()
                    // The second bar shape is again the first one moved exactly 250 units right,
                    // for example 484.2 to 734.2 and 389.5 to 639.5, with the same y values.
                    moveTo(734.2f, 370.9f)
                    horizontalLineTo(776.0f)
                    quadTo(784.8f, 370.9f, 789.9f, 376.1f)
                    quadTo(795.1f, 381.3f, 795.1f, 390.0f)
                    verticalLineTo(697.1f)
                    quadTo(795.1f, 705.8f, 789.9f, 711.0f)
                    quadTo(784.8f, 716.2f, 776.0f, 716.2f)
                    horizontalLineTo(742.2f)
                    quadTo(730.0f, 716.2f, 718.5f, 711.0f)
                    lineTo(653.4f, 677.2f)
                    quadTo(639.5f, 670.6f, 639.5f, 654.5f)
                    verticalLineTo(612.3f)
                    quadTo(639.5f, 600.9f, 645.9f, 596.7f)
                    quadTo(652.4f, 592.6f, 662.2f, 598.3f)
                    lineTo(715.1f, 626.6f)
                    verticalLineTo(390.0f)
                    quadTo(715.1f, 381.3f, 720.2f, 376.1f)
                    quadTo(725.4f, 370.9f, 734.2f, 370.9f)
                    close()
                }
            }
        }
            .build()

        return _th11Medium!!
    }

/**
 * The heaviest weight, using the cache field declared at the top of the file, on a 1230-unit
 * viewport. The frame is 123 units (102.5 to 225.5), exactly 2.4 dp since 123 × 24 / 1230 = 2.4,
 * and each stem is 85 units (469.5 to 554.5).
 */
public val MiuixIcons.Demibold.Th11: ImageVector
    get() {
        // Reads the Demibold field declared near the top of the file, not a field beside this
        // getter.
        if (_th11Demibold != null) {
            return _th11Demibold!!
        }

        // A 1230-unit viewport, the largest here, paired with the same 24 dp default size as every
        // other weight.
        _th11Demibold = Builder(
            name = "Th11.Demibold", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 1230.0f, viewportHeight = 1230.0f
        ).apply {
            // This flip maps y to 1230 - y. The outer box's bottom at 138 and top at 1092 sum to
            // exactly 1230.
            group(translationY = 1230.0f, scaleY = -1f) {
                path(fill = SolidColor(Color(0xFF000000))) {
                    // The outer box spans x 102.5 to 1127.5, 1025 of 1230 units, so five sixths as
                    // in every other weight.
                    moveTo(1028.5f, 159.0f)
                    quadTo(1080.5f, 184.0f, 1107.5f, 237.0f)
                    quadTo(1121.5f, 264.0f, 1124.5f, 300.0f)
                    quadTo(1127.5f, 336.0f, 1127.5f, 418.0f)
                    verticalLineTo(812.0f)
                    quadTo(1127.5f, 895.0f, 1124.5f, 931.0f)
                    quadTo(1121.5f, 967.0f, 1107.5f, 994.0f)
                    quadTo(1081.5f, 1045.0f, 1028.5f, 1072.0f)
                    quadTo(1002.5f, 1086.0f, 966.0f, 1089.0f)
                    quadTo(929.5f, 1092.0f, 847.5f, 1092.0f)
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
                    close()
                    // The hole's contour spans x 225.5 to 1004.5 and y 261 to 838, running
                    // opposite to the outer contour so the nonzero rule leaves it empty.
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
                    // The first bar shape's foot starts at x 491.5, its stem reaches x 554.5, and
                    // the arm slants out to x 393.5, between y 620 and 687.
                    moveTo(491.5f, 377.0f)
                    horizontalLineTo(532.5f)
                    quadTo(542.5f, 377.0f, 548.5f, 383.0f)
                    quadTo(554.5f, 389.0f, 554.5f, 399.0f)
                    verticalLineTo(704.0f)
                    quadTo(554.5f, 714.0f, 548.5f, 720.0f)
                    quadTo(542.5f, 726.0f, 532.5f, 726.0f)
                    horizontalLineTo(499.5f)
                    quadTo(486.5f, 726.0f, 472.5f, 720.0f)
                    lineTo(409.5f, 687.0f)
                    quadTo(393.5f, 680.0f, 393.5f, 661.0f)
                    verticalLineTo(620.0f)
                    quadTo(393.5f, 607.0f, 401.0f, 602.0f)
                    quadTo(408.5f, 597.0f, 419.5f, 604.0f)
                    lineTo(469.5f, 631.0f)
                    verticalLineTo(399.0f)
                    quadTo(469.5f, 389.0f, 475.5f, 383.0f)
                    quadTo(481.5f, 377.0f, 491.5f, 377.0f)
                    close()
                    // The second bar shape repeats the first exactly 250 units to the right, for
                    // example 491.5 to 741.5 and 469.5 to 719.5, with identical y values.
                    moveTo(741.5f, 377.0f)
                    horizontalLineTo(782.5f)
                    quadTo(792.5f, 377.0f, 798.5f, 383.0f)
                    quadTo(804.5f, 389.0f, 804.5f, 399.0f)
                    verticalLineTo(704.0f)
                    quadTo(804.5f, 714.0f, 798.5f, 720.0f)
                    quadTo(792.5f, 726.0f, 782.5f, 726.0f)
                    horizontalLineTo(749.5f)
                    quadTo(736.5f, 726.0f, 722.5f, 720.0f)
                    lineTo(659.5f, 687.0f)
                    quadTo(643.5f, 680.0f, 643.5f, 661.0f)
                    verticalLineTo(620.0f)
                    quadTo(643.5f, 607.0f, 651.0f, 602.0f)
                    quadTo(658.5f, 597.0f, 669.5f, 604.0f)
                    lineTo(719.5f, 631.0f)
                    verticalLineTo(399.0f)
                    quadTo(719.5f, 389.0f, 725.5f, 383.0f)
                    quadTo(731.5f, 377.0f, 741.5f, 377.0f)
                    close()
                }
            }
        }
            .build()

        // Returns the freshly cached Demibold vector; later reads take the early return above
        // instead of rebuilding.
        return _th11Demibold!!
    }
