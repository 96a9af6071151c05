/*
 * Provides one recording glyph as a Compose ImageVector in five stroke weights. Each weight is an
 * extension property on a MiuixIcons weight scope, and the unqualified MiuixIcons.Recording
 * forwards to the Regular weight. Each getter builds its vector on the first read and stores it in
 * its own file-private nullable field. Every later read returns that stored instance. Every vector
 * is a single black path with the same parts: a round disc and five rounded vertical bars traced
 * in the opposite direction. Under the NonZero fill rule those bars stay transparent. All
 * coordinates are written y-up and flipped by the enclosing group.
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
 * Cache slots, one per weight, where null means the vector has not been built yet. Each field is
 * private to this file and is assigned only by its own getter below. Nothing here sets them back
 * to null, so once a weight is built its getter keeps handing out that same object.
 */
private var _recordingDemibold: ImageVector? = null
private var _recordingLight: ImageVector? = null
private var _recordingMedium: ImageVector? = null
private var _recordingNormal: ImageVector? = null
/**
 * This slot is also filled by reading MiuixIcons.Recording, because that property goes through the
 * Regular getter.
 */
private var _recordingRegular: ImageVector? = null

/**
 * This is the default weight. It has no cache of its own and delegates to
 * MiuixIcons.Regular.Recording. So this property and the Regular property return one shared object
 * held in _recordingRegular.
 */
val MiuixIcons.Recording: ImageVector
    get() = MiuixIcons.Regular.Recording

/**
 * This is the thinnest weight, with the smallest viewport, 1167.6. Its bars are 48 units wide,
 * which at the 24dp default size is 48 / 1167.6 * 24 ≈ 0.99dp.
 */
val MiuixIcons.Light.Recording: ImageVector
    get() {
        // Fast path once built. A mutable top-level var is not smart-cast after a null check,
        // which is why !! is needed even though the value was just tested.
        if (_recordingLight != null) return _recordingLight!!
        // The square viewport maps onto 24x24dp, so one unit is 24 / 1167.6 ≈ 0.0206dp. autoMirror
        // = false keeps the glyph unflipped in right-to-left layouts. The group scales y by -1 and
        // shifts by the viewport height, mapping y to 1167.6 - y. For example, the disc's lowest
        // point at y 97.8 is drawn 1069.8 units from the top, so the path data reads as y-up.
        _recordingLight = Builder(
            name = "Recording.Light",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 1167.6f,
            viewportHeight = 1167.6f,
            autoMirror = false,
        ).group(scaleY = -1.0f, translationY = 1167.6f) {
            // One path holds six closed subpaths. With PathFillType.NonZero, the disc winds
            // counterclockwise (y-up) and adds +1, while each bar winds clockwise and adds -1.
            // Inside a bar the sum is 0, so the bar is cut out of the disc. Reversing a bar's
            // point order would make its sum 2, filling it solid so it disappears into the disc.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, pathFillType = PathFillType.NonZero) {
                // The disc is traced with twelve quadratic segments around the center (583.8,
                // 583.8), which is half the viewport. Its radius is 1070.3 - 583.8 = 486.5. The
                // diameter of 973 spans 973 / 1167.6 ≈ 83% of the box, about 20dp of 24.
                moveTo(1070.3f, 583.8f)
                quadTo(1070.3f, 715.8f, 1004.8f, 827.3f)
                quadTo(939.3f, 938.8f, 827.8f, 1004.3f)
                quadTo(716.3f, 1069.8f, 584.5f, 1069.8f)
                quadTo(451.8f, 1069.8f, 340.1f, 1004.3f)
                quadTo(228.3f, 938.8f, 162.8f, 827.3f)
                quadTo(97.3f, 715.8f, 97.3f, 583.8f)
                quadTo(97.3f, 451.8f, 162.8f, 340.3f)
                quadTo(228.3f, 228.8f, 340.1f, 163.3f)
                quadTo(451.8f, 97.8f, 584.5f, 97.8f)
                quadTo(716.3f, 97.8f, 827.8f, 163.3f)
                quadTo(939.3f, 228.8f, 1004.8f, 340.3f)
                quadTo(1070.3f, 451.8f, 1070.3f, 583.8f)
                close()
                // This is the leftmost bar: x 285.3–333.3, y 412.8–740.8, so 328 units tall. Its
                // outline runs up the left side, rounds over the top, runs down the right side and
                // rounds back along the bottom. The top cap uses 17 units of curve on each side
                // around a 14-unit flat edge: 17 + 14 + 17 = 48, the bar width.
                moveTo(285.3f, 428.8f)
                verticalLineTo(723.8f)
                quadTo(285.3f, 731.8f, 290.4f, 736.3f)
                quadTo(295.5f, 740.8f, 302.3f, 740.8f)
                horizontalLineTo(316.3f)
                quadTo(323.1f, 740.8f, 328.2f, 735.7f)
                quadTo(333.3f, 730.6f, 333.3f, 723.8f)
                verticalLineTo(428.8f)
                quadTo(333.3f, 422.8f, 328.2f, 417.8f)
                quadTo(323.1f, 412.8f, 316.3f, 412.8f)
                horizontalLineTo(302.3f)
                quadTo(295.5f, 412.8f, 290.4f, 417.8f)
                quadTo(285.3f, 422.8f, 285.3f, 428.8f)
                close()
                // This is the second bar: x 423.3–471.3, y 452.8–700.8, so 248 units tall. It has
                // the same 48-unit width and 17-unit corners as the first bar, with its left edge
                // 138 units to the right.
                moveTo(423.3f, 468.8f)
                verticalLineTo(683.8f)
                quadTo(423.3f, 691.8f, 428.4f, 696.3f)
                quadTo(433.5f, 700.8f, 440.3f, 700.8f)
                horizontalLineTo(454.3f)
                quadTo(461.1f, 700.8f, 466.2f, 695.7f)
                quadTo(471.3f, 690.6f, 471.3f, 683.8f)
                verticalLineTo(468.8f)
                quadTo(471.3f, 462.8f, 466.2f, 457.8f)
                quadTo(461.1f, 452.8f, 454.3f, 452.8f)
                horizontalLineTo(440.3f)
                quadTo(433.5f, 452.8f, 428.4f, 457.8f)
                quadTo(423.3f, 462.8f, 423.3f, 468.8f)
                close()
                // This is the fourth bar from the left: x 697.3–745.3, y 396.8–756.8, so 360 units
                // tall. The bars are listed out of screen order (left, second, fourth, center,
                // right), which does not affect the fill because each bar is a separate contour.
                moveTo(697.3f, 412.8f)
                verticalLineTo(739.8f)
                quadTo(697.3f, 747.8f, 702.4f, 752.3f)
                quadTo(707.5f, 756.8f, 714.3f, 756.8f)
                horizontalLineTo(728.3f)
                quadTo(735.1f, 756.8f, 740.2f, 751.7f)
                quadTo(745.3f, 746.6f, 745.3f, 739.8f)
                verticalLineTo(412.8f)
                quadTo(745.3f, 406.8f, 740.2f, 401.8f)
                quadTo(735.1f, 396.8f, 728.3f, 396.8f)
                horizontalLineTo(714.3f)
                quadTo(707.5f, 396.8f, 702.4f, 401.8f)
                quadTo(697.3f, 406.8f, 697.3f, 412.8f)
                close()
                // This is the center bar and the tallest: y 301.8–866.8, so 565 units, about
                // 11.6dp at the default size. Its midpoint, (301.8 + 866.8) / 2 = 584.3, sits half
                // a unit from the disc center 583.8, so the flip leaves it almost in place.
                moveTo(559.3f, 317.8f)
                verticalLineTo(849.8f)
                quadTo(559.3f, 857.8f, 564.4f, 862.3f)
                quadTo(569.5f, 866.8f, 576.3f, 866.8f)
                horizontalLineTo(590.3f)
                quadTo(597.1f, 866.8f, 602.2f, 861.7f)
                quadTo(607.3f, 856.6f, 607.3f, 849.8f)
                verticalLineTo(317.8f)
                quadTo(607.3f, 311.8f, 602.2f, 306.8f)
                quadTo(597.1f, 301.8f, 590.3f, 301.8f)
                horizontalLineTo(576.3f)
                quadTo(569.5f, 301.8f, 564.4f, 306.8f)
                quadTo(559.3f, 311.8f, 559.3f, 317.8f)
                close()
                // This is the rightmost bar and the shortest: y 496.8–656.8, so 160 units. Reading
                // left to right, the heights are 328, 248, 565, 360 and 160.
                moveTo(835.3f, 512.8f)
                verticalLineTo(639.8f)
                quadTo(835.3f, 647.8f, 840.4f, 652.3f)
                quadTo(845.5f, 656.8f, 852.3f, 656.8f)
                horizontalLineTo(866.3f)
                quadTo(873.1f, 656.8f, 878.2f, 651.7f)
                quadTo(883.3f, 646.6f, 883.3f, 639.8f)
                verticalLineTo(512.8f)
                quadTo(883.3f, 506.8f, 878.2f, 501.8f)
                quadTo(873.1f, 496.8f, 866.3f, 496.8f)
                horizontalLineTo(852.3f)
                quadTo(845.5f, 496.8f, 840.4f, 501.8f)
                quadTo(835.3f, 506.8f, 835.3f, 512.8f)
                close()
            }
        }.build()
        // build() has completed and been stored just above, so this returns the new cached
        // instance, the same one every later read gets.
        return _recordingLight!!
    }

/**
 * The Normal weight uses a viewport of 1189.0, and its bars are 350.2 - 289.8 = 60.4 units wide.
 * That is 60.4 / 1189 * 24 ≈ 1.22dp, a little heavier than Light.
 */
val MiuixIcons.Normal.Recording: ImageVector
    get() {
        if (_recordingNormal != null) return _recordingNormal!!
        // The viewport grows with weight, so the 24dp box still holds the same proportions. The
        // disc here spans 99.1–1090.0, a diameter of 990.9, and 990.9 / 1189 ≈ 83%, matching the
        // Light weight.
        _recordingNormal = Builder(
            name = "Recording.Normal",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 1189.0f,
            viewportHeight = 1189.0f,
            autoMirror = false,
        ).group(scaleY = -1.0f, translationY = 1189.0f) {
            // This uses the same winding scheme as the other weights: disc counterclockwise, bars
            // clockwise. That is what makes NonZero leave the bars open.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, pathFillType = PathFillType.NonZero) {
                // The disc is centered at 594.5, which is 1189 / 2, with a radius of 1090.0 -
                // 594.5 = 495.5.
                moveTo(1090.0f, 594.5f)
                quadTo(1090.0f, 728.6f, 1023.4f, 842.5f)
                quadTo(956.9f, 956.4f, 843.0f, 1022.9f)
                quadTo(729.1f, 1089.5f, 595.1f, 1089.5f)
                quadTo(460.1f, 1089.5f, 346.5f, 1022.9f)
                quadTo(232.8f, 956.4f, 166.0f, 842.5f)
                quadTo(99.1f, 728.6f, 99.1f, 594.5f)
                quadTo(99.1f, 460.5f, 166.0f, 346.6f)
                quadTo(232.8f, 232.6f, 346.5f, 166.1f)
                quadTo(460.1f, 99.6f, 595.1f, 99.6f)
                quadTo(729.1f, 99.6f, 843.0f, 166.1f)
                quadTo(956.9f, 232.6f, 1023.4f, 346.6f)
                quadTo(1090.0f, 460.5f, 1090.0f, 594.5f)
                close()
                // This is the left bar: x 289.8–350.2, with straight sides from y 438.8 to 735.2.
                // The rounded caps reach 417.3 at the bottom and 757.7 at the top, so the bar is
                // 340.4 units tall overall.
                moveTo(289.8f, 438.8f)
                verticalLineTo(735.2f)
                quadTo(289.8f, 745.3f, 296.6f, 751.5f)
                quadTo(303.3f, 757.7f, 312.3f, 757.7f)
                horizontalLineTo(327.7f)
                quadTo(336.7f, 757.7f, 343.5f, 751.0f)
                quadTo(350.2f, 744.2f, 350.2f, 735.2f)
                verticalLineTo(438.8f)
                quadTo(350.2f, 430.8f, 343.5f, 424.1f)
                quadTo(336.7f, 417.3f, 327.7f, 417.3f)
                horizontalLineTo(312.3f)
                quadTo(303.3f, 417.3f, 296.6f, 424.1f)
                quadTo(289.8f, 430.8f, 289.8f, 438.8f)
                close()
                moveTo(427.8f, 478.8f)
                verticalLineTo(695.2f)
                quadTo(427.8f, 705.3f, 434.6f, 711.5f)
                quadTo(441.3f, 717.7f, 450.3f, 717.7f)
                horizontalLineTo(465.7f)
                quadTo(474.7f, 717.7f, 481.5f, 711.0f)
                quadTo(488.2f, 704.2f, 488.2f, 695.2f)
                verticalLineTo(478.8f)
                quadTo(488.2f, 470.8f, 481.5f, 464.1f)
                quadTo(474.7f, 457.3f, 465.7f, 457.3f)
                horizontalLineTo(450.3f)
                quadTo(441.3f, 457.3f, 434.6f, 464.1f)
                quadTo(427.8f, 470.8f, 427.8f, 478.8f)
                close()
                moveTo(701.8f, 422.8f)
                verticalLineTo(751.2f)
                quadTo(701.8f, 761.3f, 708.6f, 767.5f)
                quadTo(715.3f, 773.7f, 724.3f, 773.7f)
                horizontalLineTo(739.7f)
                quadTo(748.7f, 773.7f, 755.5f, 767.0f)
                quadTo(762.2f, 760.2f, 762.2f, 751.2f)
                verticalLineTo(422.8f)
                quadTo(762.2f, 414.8f, 755.5f, 408.1f)
                quadTo(748.7f, 401.3f, 739.7f, 401.3f)
                horizontalLineTo(724.3f)
                quadTo(715.3f, 401.3f, 708.6f, 408.1f)
                quadTo(701.8f, 414.8f, 701.8f, 422.8f)
                close()
                // This is the center bar: straight sides from 327.8 to 861.2, with caps out to
                // 306.3 and 883.7. That makes it 577.4 units tall, still the tallest of the five.
                moveTo(563.8f, 327.8f)
                verticalLineTo(861.2f)
                quadTo(563.8f, 871.3f, 570.6f, 877.5f)
                quadTo(577.3f, 883.7f, 586.3f, 883.7f)
                horizontalLineTo(601.7f)
                quadTo(610.7f, 883.7f, 617.5f, 877.0f)
                quadTo(624.2f, 870.2f, 624.2f, 861.2f)
                verticalLineTo(327.8f)
                quadTo(624.2f, 319.8f, 617.5f, 313.1f)
                quadTo(610.7f, 306.3f, 601.7f, 306.3f)
                horizontalLineTo(586.3f)
                quadTo(577.3f, 306.3f, 570.6f, 313.1f)
                quadTo(563.8f, 319.8f, 563.8f, 327.8f)
                close()
                moveTo(839.8f, 522.8f)
                verticalLineTo(651.2f)
                quadTo(839.8f, 661.3f, 846.6f, 667.5f)
                quadTo(853.3f, 673.7f, 862.3f, 673.7f)
                horizontalLineTo(877.7f)
                quadTo(886.7f, 673.7f, 893.5f, 667.0f)
                quadTo(900.2f, 660.2f, 900.2f, 651.2f)
                verticalLineTo(522.8f)
                quadTo(900.2f, 514.8f, 893.5f, 508.1f)
                quadTo(886.7f, 501.3f, 877.7f, 501.3f)
                horizontalLineTo(862.3f)
                quadTo(853.3f, 501.3f, 846.6f, 508.1f)
                quadTo(839.8f, 514.8f, 839.8f, 522.8f)
                close()
            }
        }.build()
        return _recordingNormal!!
    }

/**
 * The Regular weight is also what MiuixIcons.Recording returns. Its viewport is 1198.8 and its
 * bars are 357.9 - 291.9 = 66 units wide, so 66 / 1198.8 * 24 ≈ 1.32dp.
 */
val MiuixIcons.Regular.Recording: ImageVector
    get() {
        // The cache check guards the slot shared with MiuixIcons.Recording, so whichever of the
        // two properties is read first builds the vector for both.
        if (_recordingRegular != null) return _recordingRegular!!
        _recordingRegular = Builder(
            name = "Recording.Regular",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 1198.8f,
            viewportHeight = 1198.8f,
            autoMirror = false,
        ).group(scaleY = -1.0f, translationY = 1198.8f) {
            // One path, NonZero: the disc subpath comes first and then five reverse-wound bars,
            // each cut out as a rounded slot.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, pathFillType = PathFillType.NonZero) {
                // The disc is centered at 599.4 with a radius of 1098.9 - 599.4 = 499.5. The
                // diameter of 999 gives 999 / 1198.8 ≈ 0.833, about 20dp at the default size.
                moveTo(1098.9f, 599.4f)
                quadTo(1098.9f, 734.4f, 1031.9f, 849.4f)
                quadTo(964.9f, 964.4f, 849.9f, 1031.4f)
                quadTo(734.9f, 1098.4f, 599.9f, 1098.4f)
                quadTo(463.9f, 1098.4f, 349.4f, 1031.4f)
                quadTo(234.9f, 964.4f, 167.4f, 849.4f)
                quadTo(99.9f, 734.4f, 99.9f, 599.4f)
                quadTo(99.9f, 464.4f, 167.4f, 349.4f)
                quadTo(234.9f, 234.4f, 349.4f, 167.4f)
                quadTo(463.9f, 100.4f, 599.9f, 100.4f)
                quadTo(734.9f, 100.4f, 849.9f, 167.4f)
                quadTo(964.9f, 234.4f, 1031.9f, 349.4f)
                quadTo(1098.9f, 464.4f, 1098.9f, 599.4f)
                close()
                // This is the left bar: x 291.9–357.9. Its top cap uses 25 units of curve (740.4
                // to 765.4), and its flat top runs 316.9–332.9, so 25 + 16 + 25 = 66 matches the
                // width.
                moveTo(291.9f, 443.4f)
                verticalLineTo(740.4f)
                quadTo(291.9f, 751.4f, 299.4f, 758.4f)
                quadTo(306.9f, 765.4f, 316.9f, 765.4f)
                horizontalLineTo(332.9f)
                quadTo(342.9f, 765.4f, 350.4f, 757.9f)
                quadTo(357.9f, 750.4f, 357.9f, 740.4f)
                verticalLineTo(443.4f)
                quadTo(357.9f, 434.4f, 350.4f, 426.9f)
                quadTo(342.9f, 419.4f, 332.9f, 419.4f)
                horizontalLineTo(316.9f)
                quadTo(306.9f, 419.4f, 299.4f, 426.9f)
                quadTo(291.9f, 434.4f, 291.9f, 443.4f)
                close()
                moveTo(429.9f, 483.4f)
                verticalLineTo(700.4f)
                quadTo(429.9f, 711.4f, 437.4f, 718.4f)
                quadTo(444.9f, 725.4f, 454.9f, 725.4f)
                horizontalLineTo(470.9f)
                quadTo(480.9f, 725.4f, 488.4f, 717.9f)
                quadTo(495.9f, 710.4f, 495.9f, 700.4f)
                verticalLineTo(483.4f)
                quadTo(495.9f, 474.4f, 488.4f, 466.9f)
                quadTo(480.9f, 459.4f, 470.9f, 459.4f)
                horizontalLineTo(454.9f)
                quadTo(444.9f, 459.4f, 437.4f, 466.9f)
                quadTo(429.9f, 474.4f, 429.9f, 483.4f)
                close()
                moveTo(703.9f, 427.4f)
                verticalLineTo(756.4f)
                quadTo(703.9f, 767.4f, 711.4f, 774.4f)
                quadTo(718.9f, 781.4f, 728.9f, 781.4f)
                horizontalLineTo(744.9f)
                quadTo(754.9f, 781.4f, 762.4f, 773.9f)
                quadTo(769.9f, 766.4f, 769.9f, 756.4f)
                verticalLineTo(427.4f)
                quadTo(769.9f, 418.4f, 762.4f, 410.9f)
                quadTo(754.9f, 403.4f, 744.9f, 403.4f)
                horizontalLineTo(728.9f)
                quadTo(718.9f, 403.4f, 711.4f, 410.9f)
                quadTo(703.9f, 418.4f, 703.9f, 427.4f)
                close()
                // This is the center bar: caps at 308.4 and 891.4, so 583 units tall. Its 66-unit
                // width spans 565.9–631.9, around x ≈ 598.9, close to the disc center of 599.4.
                moveTo(565.9f, 332.4f)
                verticalLineTo(866.4f)
                quadTo(565.9f, 877.4f, 573.4f, 884.4f)
                quadTo(580.9f, 891.4f, 590.9f, 891.4f)
                horizontalLineTo(606.9f)
                quadTo(616.9f, 891.4f, 624.4f, 883.9f)
                quadTo(631.9f, 876.4f, 631.9f, 866.4f)
                verticalLineTo(332.4f)
                quadTo(631.9f, 323.4f, 624.4f, 315.9f)
                quadTo(616.9f, 308.4f, 606.9f, 308.4f)
                horizontalLineTo(590.9f)
                quadTo(580.9f, 308.4f, 573.4f, 315.9f)
                quadTo(565.9f, 323.4f, 565.9f, 332.4f)
                close()
                moveTo(841.9f, 527.4f)
                verticalLineTo(656.4f)
                quadTo(841.9f, 667.4f, 849.4f, 674.4f)
                quadTo(856.9f, 681.4f, 866.9f, 681.4f)
                horizontalLineTo(882.9f)
                quadTo(892.9f, 681.4f, 900.4f, 673.9f)
                quadTo(907.9f, 666.4f, 907.9f, 656.4f)
                verticalLineTo(527.4f)
                quadTo(907.9f, 518.4f, 900.4f, 510.9f)
                quadTo(892.9f, 503.4f, 882.9f, 503.4f)
                horizontalLineTo(866.9f)
                quadTo(856.9f, 503.4f, 849.4f, 510.9f)
                quadTo(841.9f, 518.4f, 841.9f, 527.4f)
                close()
            }
        }.build()
        return _recordingRegular!!
    }

/**
 * The Medium weight uses a viewport of 1218.6, and its bars are 366.0 - 289.4 = 76.6 units wide.
 * That is 76.6 / 1218.6 * 24 ≈ 1.51dp.
 */
val MiuixIcons.Medium.Recording: ImageVector
    get() {
        if (_recordingMedium != null) return _recordingMedium!!
        _recordingMedium = Builder(
            name = "Recording.Medium",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 1218.6f,
            viewportHeight = 1218.6f,
            autoMirror = false,
        ).group(scaleY = -1.0f, translationY = 1218.6f) {
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, pathFillType = PathFillType.NonZero) {
                // The disc spans 101.5–1117.0, a diameter of 1015.5, and 1015.5 / 1218.6 ≈ 83%.
                // The size relative to the box is unchanged; only the bars widen.
                moveTo(1117.0f, 609.3f)
                quadTo(1117.0f, 746.6f, 1048.5f, 863.1f)
                quadTo(980.1f, 979.6f, 863.6f, 1048.0f)
                quadTo(747.1f, 1116.5f, 609.8f, 1116.5f)
                quadTo(472.0f, 1116.5f, 355.5f, 1048.0f)
                quadTo(238.9f, 979.6f, 170.2f, 863.1f)
                quadTo(101.5f, 746.6f, 101.5f, 609.3f)
                quadTo(101.5f, 471.9f, 170.2f, 355.5f)
                quadTo(238.9f, 239.0f, 355.5f, 170.5f)
                quadTo(472.0f, 102.0f, 609.8f, 102.0f)
                quadTo(747.1f, 102.0f, 863.6f, 170.5f)
                quadTo(980.1f, 239.0f, 1048.5f, 355.5f)
                quadTo(1117.0f, 471.9f, 1117.0f, 609.3f)
                close()
                // In this weight the top and bottom caps differ slightly. The straight sides end
                // at 750.3 and 453.3, while the caps reach 780.6 and 424.0, so the bar is 356.6
                // units tall overall.
                moveTo(289.4f, 453.3f)
                verticalLineTo(750.3f)
                quadTo(289.4f, 763.0f, 298.4f, 771.8f)
                quadTo(307.4f, 780.6f, 319.7f, 780.6f)
                horizontalLineTo(335.7f)
                quadTo(348.1f, 780.6f, 357.0f, 771.6f)
                quadTo(366.0f, 762.6f, 366.0f, 750.3f)
                verticalLineTo(453.3f)
                quadTo(366.0f, 441.9f, 356.8f, 433.0f)
                quadTo(347.5f, 424.0f, 335.7f, 424.0f)
                horizontalLineTo(319.7f)
                quadTo(307.4f, 424.0f, 298.4f, 433.0f)
                quadTo(289.4f, 441.9f, 289.4f, 453.3f)
                close()
                moveTo(430.4f, 493.3f)
                verticalLineTo(710.3f)
                quadTo(430.4f, 723.0f, 439.6f, 731.8f)
                quadTo(448.9f, 740.6f, 461.3f, 740.6f)
                horizontalLineTo(477.3f)
                quadTo(489.6f, 740.6f, 498.6f, 731.6f)
                quadTo(507.5f, 722.6f, 507.5f, 710.3f)
                verticalLineTo(493.3f)
                quadTo(507.5f, 481.9f, 498.3f, 473.0f)
                quadTo(489.0f, 464.0f, 477.3f, 464.0f)
                horizontalLineTo(461.3f)
                quadTo(448.9f, 464.0f, 439.6f, 473.0f)
                quadTo(430.4f, 481.9f, 430.4f, 493.3f)
                close()
                moveTo(711.4f, 437.3f)
                verticalLineTo(766.3f)
                quadTo(711.4f, 779.0f, 720.4f, 787.8f)
                quadTo(729.4f, 796.6f, 742.3f, 796.6f)
                horizontalLineTo(758.3f)
                quadTo(770.7f, 796.6f, 779.6f, 787.6f)
                quadTo(788.6f, 778.6f, 788.6f, 766.3f)
                verticalLineTo(437.3f)
                quadTo(788.6f, 425.9f, 779.3f, 417.0f)
                quadTo(770.1f, 408.0f, 758.3f, 408.0f)
                horizontalLineTo(742.3f)
                quadTo(729.4f, 408.0f, 720.4f, 417.0f)
                quadTo(711.4f, 425.9f, 711.4f, 437.3f)
                close()
                // This is the center bar: 570.5–647.1 wide, with caps from 313.0 to 906.6, making
                // it 593.6 units tall.
                moveTo(570.5f, 342.3f)
                verticalLineTo(876.3f)
                quadTo(570.5f, 889.0f, 579.5f, 897.8f)
                quadTo(588.4f, 906.6f, 600.8f, 906.6f)
                horizontalLineTo(616.8f)
                quadTo(629.1f, 906.6f, 638.1f, 897.6f)
                quadTo(647.1f, 888.6f, 647.1f, 876.3f)
                verticalLineTo(342.3f)
                quadTo(647.1f, 330.9f, 637.8f, 322.0f)
                quadTo(628.5f, 313.0f, 616.8f, 313.0f)
                horizontalLineTo(600.8f)
                quadTo(588.4f, 313.0f, 579.5f, 322.0f)
                quadTo(570.5f, 330.9f, 570.5f, 342.3f)
                close()
                moveTo(853.0f, 537.3f)
                verticalLineTo(666.3f)
                quadTo(853.0f, 679.0f, 861.9f, 687.8f)
                quadTo(870.9f, 696.6f, 883.3f, 696.6f)
                horizontalLineTo(899.3f)
                quadTo(911.6f, 696.6f, 920.6f, 687.6f)
                quadTo(929.5f, 678.6f, 929.5f, 666.3f)
                verticalLineTo(537.3f)
                quadTo(929.5f, 525.9f, 920.3f, 517.0f)
                quadTo(911.0f, 508.0f, 899.3f, 508.0f)
                horizontalLineTo(883.3f)
                quadTo(870.9f, 508.0f, 861.9f, 517.0f)
                quadTo(853.0f, 525.9f, 853.0f, 537.3f)
                close()
            }
        }.build()
        return _recordingMedium!!
    }

/**
 * The Demibold weight is the heaviest here, with the largest viewport, 1232.4. Its bars are 84 to
 * 85 units wide (287.7–371.7 and 430.7–515.7), about 84 / 1232.4 * 24 ≈ 1.64dp.
 */
val MiuixIcons.Demibold.Recording: ImageVector
    get() {
        // The same lazy pattern applies: the first read builds the vector into _recordingDemibold,
        // and every read after that returns it unchanged.
        if (_recordingDemibold != null) return _recordingDemibold!!
        _recordingDemibold = Builder(
            name = "Recording.Demibold",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 1232.4f,
            viewportHeight = 1232.4f,
            autoMirror = false,
        ).group(scaleY = -1.0f, translationY = 1232.4f) {
            // A single NonZero path: the disc followed by five bars wound the other way, so each
            // bar reads as a gap in the filled disc.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, pathFillType = PathFillType.NonZero) {
                // The disc is centered at 616.2, which is 1232.4 / 2, with a radius of 1129.7 -
                // 616.2 = 513.5. The diameter of 1027 gives 1027 / 1232.4 ≈ 83% of the box.
                moveTo(1129.7f, 616.2f)
                quadTo(1129.7f, 755.2f, 1060.2f, 872.7f)
                quadTo(990.7f, 990.2f, 873.2f, 1059.7f)
                quadTo(755.7f, 1129.2f, 616.7f, 1129.2f)
                quadTo(477.7f, 1129.2f, 359.7f, 1059.7f)
                quadTo(241.7f, 990.2f, 172.2f, 872.7f)
                quadTo(102.7f, 755.2f, 102.7f, 616.2f)
                quadTo(102.7f, 477.2f, 172.2f, 359.7f)
                quadTo(241.7f, 242.2f, 359.7f, 172.7f)
                quadTo(477.7f, 103.2f, 616.7f, 103.2f)
                quadTo(755.7f, 103.2f, 873.2f, 172.7f)
                quadTo(990.7f, 242.2f, 1060.2f, 359.7f)
                quadTo(1129.7f, 477.2f, 1129.7f, 616.2f)
                close()
                // This is the left bar. Its top cap curves 34 units on each side (287.7 to 321.7
                // and 337.7 to 371.7) around a 16-unit flat top: 34 + 16 + 34 = 84, the full
                // width. It spans 427.2–791.2, so 364 units tall.
                moveTo(287.7f, 460.2f)
                verticalLineTo(757.2f)
                quadTo(287.7f, 771.2f, 297.7f, 781.2f)
                quadTo(307.7f, 791.2f, 321.7f, 791.2f)
                horizontalLineTo(337.7f)
                quadTo(351.7f, 791.2f, 361.7f, 781.2f)
                quadTo(371.7f, 771.2f, 371.7f, 757.2f)
                verticalLineTo(460.2f)
                quadTo(371.7f, 447.2f, 361.2f, 437.2f)
                quadTo(350.7f, 427.2f, 337.7f, 427.2f)
                horizontalLineTo(321.7f)
                quadTo(307.7f, 427.2f, 297.7f, 437.2f)
                quadTo(287.7f, 447.2f, 287.7f, 460.2f)
                close()
                moveTo(430.7f, 500.2f)
                verticalLineTo(717.2f)
                quadTo(430.7f, 731.2f, 441.2f, 741.2f)
                quadTo(451.7f, 751.2f, 465.7f, 751.2f)
                horizontalLineTo(481.7f)
                quadTo(495.7f, 751.2f, 505.7f, 741.2f)
                quadTo(515.7f, 731.2f, 515.7f, 717.2f)
                verticalLineTo(500.2f)
                quadTo(515.7f, 487.2f, 505.2f, 477.2f)
                quadTo(494.7f, 467.2f, 481.7f, 467.2f)
                horizontalLineTo(465.7f)
                quadTo(451.7f, 467.2f, 441.2f, 477.2f)
                quadTo(430.7f, 487.2f, 430.7f, 500.2f)
                close()
                moveTo(716.7f, 444.2f)
                verticalLineTo(773.2f)
                quadTo(716.7f, 787.2f, 726.7f, 797.2f)
                quadTo(736.7f, 807.2f, 751.7f, 807.2f)
                horizontalLineTo(767.7f)
                quadTo(781.7f, 807.2f, 791.7f, 797.2f)
                quadTo(801.7f, 787.2f, 801.7f, 773.2f)
                verticalLineTo(444.2f)
                quadTo(801.7f, 431.2f, 791.2f, 421.2f)
                quadTo(780.7f, 411.2f, 767.7f, 411.2f)
                horizontalLineTo(751.7f)
                quadTo(736.7f, 411.2f, 726.7f, 421.2f)
                quadTo(716.7f, 431.2f, 716.7f, 444.2f)
                close()
                // This is the center bar: 573.7–657.7 wide, with y running from 316.2 to 917.2, so
                // 601 units tall. That is the tallest bar in the heaviest weight.
                moveTo(573.7f, 349.2f)
                verticalLineTo(883.2f)
                quadTo(573.7f, 897.2f, 583.7f, 907.2f)
                quadTo(593.7f, 917.2f, 607.7f, 917.2f)
                horizontalLineTo(623.7f)
                quadTo(637.7f, 917.2f, 647.7f, 907.2f)
                quadTo(657.7f, 897.2f, 657.7f, 883.2f)
                verticalLineTo(349.2f)
                quadTo(657.7f, 336.2f, 647.2f, 326.2f)
                quadTo(636.7f, 316.2f, 623.7f, 316.2f)
                horizontalLineTo(607.7f)
                quadTo(593.7f, 316.2f, 583.7f, 326.2f)
                quadTo(573.7f, 336.2f, 573.7f, 349.2f)
                close()
                // This is the rightmost and shortest bar: y 511.2–707.2, so 196 units tall. Its
                // right edge at 944.7 still falls inside the disc, which extends to 1129.7.
                moveTo(860.7f, 544.2f)
                verticalLineTo(673.2f)
                quadTo(860.7f, 687.2f, 870.7f, 697.2f)
                quadTo(880.7f, 707.2f, 894.7f, 707.2f)
                horizontalLineTo(910.7f)
                quadTo(924.7f, 707.2f, 934.7f, 697.2f)
                quadTo(944.7f, 687.2f, 944.7f, 673.2f)
                verticalLineTo(544.2f)
                quadTo(944.7f, 531.2f, 934.2f, 521.2f)
                quadTo(923.7f, 511.2f, 910.7f, 511.2f)
                horizontalLineTo(894.7f)
                quadTo(880.7f, 511.2f, 870.7f, 521.2f)
                quadTo(860.7f, 531.2f, 860.7f, 544.2f)
                close()
            }
        }.build()
        // This returns the vector just built and cached. Later reads of
        // MiuixIcons.Demibold.Recording get this same object.
        return _recordingDemibold!!
    }
