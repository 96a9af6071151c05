/*
 * Defines the Th19 icon as five lazily built vector images, one per weight (Light, Normal,
 * Regular, Medium and Demibold), plus a plain MiuixIcons.Th19 that returns the Regular image. Each
 * weight getter checks its own private nullable field. While that field is null, the getter builds
 * an ImageVector with ImageVector.Builder, stores it and returns it; otherwise it returns the
 * stored object. Every image draws a single black NonZero path made of five closed contours: an
 * outer rounded frame, a hole inside that frame, a tall narrow shape, and a looped shape with its
 * own hole. The weights share this layout, but each uses its own square viewport and coordinates,
 * and the heavier weights have thicker strokes.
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
 * Has no cache of its own and simply reads MiuixIcons.Regular.Th19. The first read through either
 * name therefore builds the Regular image, and later reads through both names get the object
 * stored in _th19Regular.
 */
public val MiuixIcons.Th19: ImageVector
    get() = MiuixIcons.Regular.Th19

/**
 * Light is the thinnest weight. The frame's side and bottom bands are 69 units wide (x 97.1 to
 * 166.1), which is about 1.42 dp at the 24 dp default size (69 × 24 / 1165.2). The outer frame
 * spans x 97.1 to 1068.1, 971 units, so it renders about 20.0 dp wide (971 × 24 / 1165.2). Each
 * heavier weight keeps this roughly 20 dp frame by enlarging its viewport as its coordinates grow.
 */
public val MiuixIcons.Light.Th19: ImageVector
    get() {
        // A non-null field means an earlier call already built the Light image, so the getter
        // skips the builder and hands back that same object.
        if (_th19Light != null) {
            // The !! is required because Kotlin will not smart-cast a mutable top-level var to
            // non-null after a null check.
            return _th19Light!!
        }
        // The 24 dp default width and height fix the rendered size, and the 1165.2 viewport fixes
        // the coordinate space, so one path unit is about 0.0206 dp. Under the flip group, a glyph
        // point at height y lands at 1165.2 − y. For example, the frame's top edge at y 1032.6
        // appears 132.6 units below the viewport top, which equals its 132.6-unit bottom margin,
        // so the frame is centred vertically. build() produces the ImageVector that is stored in
        // the field.
        _th19Light = ImageVector.Builder(
            name = "Th19.Light", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 1165.2f, viewportHeight = 1165.2f
        ).apply {
            // Glyph coordinates are Y-up; flip them into the viewport.
            group(scaleY = -1f, translationY = 1165.2f) {
                // All five contours share one path, and PathFillType.NonZero uses winding
                // direction to decide which of them are holes. In the Y-up coordinates, the outer
                // frame (x 97.1–1068.1) and the tall shape (x 344.1–463.1) run counterclockwise
                // and fill, and so does the looped shape (x 590.1–820.1). The frame's inner
                // contour and the small curve inside the loop (x 639.1–772.1) run clockwise, which
                // brings the winding count back to 0, so those areas stay empty. Reversing either
                // clockwise contour would give a count of 2 inside it and fill it.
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
                        PathNode.MoveTo(425.1f, 354.6f),
                        PathNode.HorizontalTo(453.1f),
                        PathNode.QuadTo(458.1f, 354.6f, 460.6f, 357.6f),
                        PathNode.QuadTo(463.1f, 360.6f, 463.1f, 364.6f),
                        PathNode.VerticalTo(674.6f),
                        PathNode.QuadTo(463.1f, 679.6f, 460.6f, 682.1f),
                        PathNode.QuadTo(458.1f, 684.6f, 453.1f, 684.6f),
                        PathNode.HorizontalTo(431.1f),
                        PathNode.QuadTo(422.1f, 684.6f, 419.1f, 682.6f),
                        PathNode.LineTo(351.1f, 646.6f),
                        PathNode.QuadTo(344.1f, 641.6f, 344.1f, 634.6f),
                        PathNode.VerticalTo(605.6f),
                        PathNode.QuadTo(344.1f, 600.6f, 347.6f, 598.1f),
                        PathNode.QuadTo(351.1f, 595.6f, 356.1f, 598.6f),
                        PathNode.LineTo(415.1f, 629.6f),
                        PathNode.VerticalTo(364.6f),
                        PathNode.QuadTo(415.1f, 360.6f, 418.1f, 357.6f),
                        PathNode.QuadTo(421.1f, 354.6f, 425.1f, 354.6f),
                        PathNode.Close,
                        PathNode.MoveTo(590.1f, 579.6f),
                        PathNode.QuadTo(590.1f, 532.6f, 619.1f, 503.1f),
                        PathNode.QuadTo(648.1f, 473.6f, 691.1f, 473.6f),
                        PathNode.QuadTo(715.1f, 473.6f, 732.1f, 484.6f),
                        PathNode.LineTo(733.1f, 483.6f),
                        PathNode.LineTo(666.1f, 366.6f),
                        PathNode.QuadTo(663.1f, 361.6f, 664.6f, 357.6f),
                        PathNode.QuadTo(666.1f, 353.6f, 672.1f, 353.6f),
                        PathNode.HorizontalTo(708.1f),
                        PathNode.QuadTo(716.1f, 353.6f, 720.1f, 360.6f),
                        PathNode.LineTo(786.1f, 481.6f),
                        PathNode.QuadTo(806.1f, 515.6f, 813.1f, 535.1f),
                        PathNode.QuadTo(820.1f, 554.6f, 820.1f, 581.6f),
                        PathNode.QuadTo(820.1f, 629.6f, 788.1f, 660.1f),
                        PathNode.QuadTo(756.1f, 690.6f, 705.1f, 690.6f),
                        PathNode.QuadTo(655.1f, 690.6f, 622.6f, 659.6f),
                        PathNode.QuadTo(590.1f, 628.6f, 590.1f, 579.6f),
                        PathNode.Close,
                        PathNode.MoveTo(639.1f, 581.6f),
                        PathNode.QuadTo(639.1f, 610.6f, 657.6f, 628.6f),
                        PathNode.QuadTo(676.1f, 646.6f, 704.1f, 646.6f),
                        PathNode.QuadTo(733.1f, 646.6f, 752.6f, 628.1f),
                        PathNode.QuadTo(772.1f, 609.6f, 772.1f, 581.6f),
                        PathNode.QuadTo(772.1f, 552.6f, 752.1f, 535.1f),
                        PathNode.QuadTo(732.1f, 517.6f, 702.1f, 517.6f),
                        PathNode.QuadTo(674.1f, 517.6f, 656.6f, 535.6f),
                        PathNode.QuadTo(639.1f, 553.6f, 639.1f, 581.6f),
                        PathNode.Close,
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                )
            }
        }
            .build()

        // Returns the object just stored, so this first caller receives the same object as every
        // later cache hit.
        return _th19Light!!
    }

/**
 * Normal is one step heavier than Light. Its frame bands are 86.9 units wide (x 98.9 to 185.8),
 * about 1.76 dp at 24 dp (86.9 × 24 / 1186.6). The outer frame spans x 98.9 to 1087.8, 988.9
 * units, which again renders at about 20.0 dp (988.9 × 24 / 1186.6). It is centred horizontally,
 * with 98.9 units on the left and 1186.6 − 1087.8 = 98.8 on the right.
 */
public val MiuixIcons.Normal.Th19: ImageVector
    get() {
        // Once _th19Normal holds an image, every call takes this branch and nothing is rebuilt.
        if (_th19Normal != null) {
            // The !! is needed because the field is a mutable top-level var, so the null check
            // above does not smart-cast it.
            return _th19Normal!!
        }
        // Here one path unit is 24 / 1186.6 ≈ 0.0202 dp. The group's translationY of 1186.6 equals
        // the viewport height, so glyph heights 0 to 1186.6 map exactly onto the viewport after
        // the flip. If these two numbers differed, the drawing would be shifted up or down.
        _th19Normal = ImageVector.Builder(
            name = "Th19.Normal", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 1186.6f, viewportHeight = 1186.6f
        ).apply {
            // Glyph coordinates are Y-up; flip them into the viewport.
            group(scaleY = -1f, translationY = 1186.6f) {
                // Uses the same five contours and winding scheme as Light, with thicker strokes.
                // The frame's top band runs from y 834.4 to 1052.3, which is 217.9 units, while
                // the bottom band is 86.9 units (134.4 to 221.3). After the flip, the wider band
                // therefore sits along the top of the icon. The tall shape is 65.2 units wide (x
                // 417.6 to 482.8), and the hole in the looped shape spans x 661.5 to 774.6.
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
                        PathNode.MoveTo(431.0f, 359.8f),
                        PathNode.HorizontalTo(469.3f),
                        PathNode.QuadTo(475.7f, 359.8f, 479.2f, 363.5f),
                        PathNode.QuadTo(482.8f, 367.2f, 482.8f, 373.3f),
                        PathNode.VerticalTo(683.3f),
                        PathNode.QuadTo(482.8f, 689.6f, 479.2f, 693.2f),
                        PathNode.QuadTo(475.7f, 696.7f, 469.3f, 696.7f),
                        PathNode.HorizontalTo(438.4f),
                        PathNode.QuadTo(428.0f, 696.7f, 421.6f, 693.3f),
                        PathNode.LineTo(353.6f, 658.0f),
                        PathNode.QuadTo(343.8f, 652.3f, 343.8f, 641.9f),
                        PathNode.VerticalTo(602.6f),
                        PathNode.QuadTo(343.8f, 594.8f, 348.4f, 592.0f),
                        PathNode.QuadTo(352.9f, 589.1f, 359.9f, 592.8f),
                        PathNode.LineTo(417.6f, 623.1f),
                        PathNode.VerticalTo(373.3f),
                        PathNode.QuadTo(417.6f, 367.2f, 421.3f, 363.5f),
                        PathNode.QuadTo(424.9f, 359.8f, 431.0f, 359.8f),
                        PathNode.Close,
                        PathNode.MoveTo(595.3f, 584.8f),
                        PathNode.QuadTo(595.3f, 536.4f, 625.7f, 505.9f),
                        PathNode.QuadTo(656.1f, 475.4f, 699.1f, 475.4f),
                        PathNode.QuadTo(716.2f, 475.4f, 729.1f, 481.6f),
                        PathNode.LineTo(730.1f, 480.6f),
                        PathNode.LineTo(667.9f, 375.3f),
                        PathNode.QuadTo(664.2f, 368.2f, 666.4f, 363.5f),
                        PathNode.QuadTo(668.6f, 358.8f, 676.6f, 358.8f),
                        PathNode.HorizontalTo(725.0f),
                        PathNode.QuadTo(736.4f, 358.8f, 741.1f, 367.9f),
                        PathNode.LineTo(803.7f, 481.3f),
                        PathNode.QuadTo(825.1f, 518.8f, 832.8f, 538.9f),
                        PathNode.QuadTo(840.4f, 559.1f, 840.4f, 587.5f),
                        PathNode.QuadTo(840.4f, 637.6f, 806.0f, 669.8f),
                        PathNode.QuadTo(771.6f, 702.0f, 717.9f, 702.0f),
                        PathNode.QuadTo(664.4f, 702.0f, 629.9f, 669.6f),
                        PathNode.QuadTo(595.3f, 637.3f, 595.3f, 584.8f),
                        PathNode.Close,
                        PathNode.MoveTo(661.5f, 587.5f),
                        PathNode.QuadTo(661.5f, 612.4f, 677.3f, 627.6f),
                        PathNode.QuadTo(693.0f, 642.9f, 716.9f, 642.9f),
                        PathNode.QuadTo(741.8f, 642.9f, 758.2f, 627.1f),
                        PathNode.QuadTo(774.6f, 611.4f, 774.6f, 587.5f),
                        PathNode.QuadTo(774.6f, 563.3f, 757.7f, 548.6f),
                        PathNode.QuadTo(740.8f, 533.8f, 714.9f, 533.8f),
                        PathNode.QuadTo(691.0f, 533.8f, 676.3f, 548.7f),
                        PathNode.QuadTo(661.5f, 563.6f, 661.5f, 587.5f),
                        PathNode.Close,
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                )
            }
        }
            .build()

        // Returns the stored Normal image; later calls are served from the cache branch above.
        return _th19Normal!!
    }

/**
 * Regular is the weight returned by the plain MiuixIcons.Th19 accessor. Its frame bands are 95
 * units wide (x 99.7 to 194.7), about 1.91 dp at 24 dp (95 × 24 / 1196.4). The outer frame spans
 * 997 units (x 99.7 to 1096.7), which renders at about 20.0 dp, with a 99.7-unit margin on each
 * side.
 */
public val MiuixIcons.Regular.Th19: ImageVector
    get() {
        // Reads through either MiuixIcons.Th19 or MiuixIcons.Regular.Th19 reach this check, so
        // both names share the one cached object.
        if (_th19Regular != null) {
            // The !! is required because a mutable top-level var is not smart-cast after its null
            // check.
            return _th19Regular!!
        }
        // One unit here is 24 / 1196.4 ≈ 0.0201 dp. The frame's top edge at y 1061.2 lands at
        // 1196.4 − 1061.2 = 135.2 below the viewport top, which matches its bottom edge at y
        // 135.2, so the frame stays vertically centred.
        _th19Regular = ImageVector.Builder(
            name = "Th19.Regular", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 1196.4f, viewportHeight = 1196.4f
        ).apply {
            // Glyph coordinates are Y-up; flip them into the viewport.
            group(scaleY = -1f, translationY = 1196.4f) {
                // Uses the same five contours, with the same counterclockwise-fill and
                // clockwise-hole winding. The frame's top band is 226 units (y 835.2 to 1061.2)
                // and its bottom band is 95 units (135.2 to 230.2). The tall shape widens to 73
                // units (x 418.7 to 491.7). The looped shape's hole narrows to x 671.7 to 775.7,
                // which is 104 units against 133 in Light, so its ring is thicker.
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
                        PathNode.MoveTo(433.7f, 362.2f),
                        PathNode.HorizontalTo(476.7f),
                        PathNode.QuadTo(483.7f, 362.2f, 487.7f, 366.2f),
                        PathNode.QuadTo(491.7f, 370.2f, 491.7f, 377.2f),
                        PathNode.VerticalTo(687.2f),
                        PathNode.QuadTo(491.7f, 694.2f, 487.7f, 698.2f),
                        PathNode.QuadTo(483.7f, 702.2f, 476.7f, 702.2f),
                        PathNode.HorizontalTo(441.7f),
                        PathNode.QuadTo(430.7f, 702.2f, 422.7f, 698.2f),
                        PathNode.LineTo(354.7f, 663.2f),
                        PathNode.QuadTo(343.7f, 657.2f, 343.7f, 645.2f),
                        PathNode.VerticalTo(601.2f),
                        PathNode.QuadTo(343.7f, 592.2f, 348.7f, 589.2f),
                        PathNode.QuadTo(353.7f, 586.2f, 361.7f, 590.2f),
                        PathNode.LineTo(418.7f, 620.2f),
                        PathNode.VerticalTo(377.2f),
                        PathNode.QuadTo(418.7f, 370.2f, 422.7f, 366.2f),
                        PathNode.QuadTo(426.7f, 362.2f, 433.7f, 362.2f),
                        PathNode.Close,
                        PathNode.MoveTo(597.7f, 587.2f),
                        PathNode.QuadTo(597.7f, 538.2f, 628.7f, 507.2f),
                        PathNode.QuadTo(659.7f, 476.2f, 702.7f, 476.2f),
                        PathNode.QuadTo(716.7f, 476.2f, 727.7f, 480.2f),
                        PathNode.LineTo(728.7f, 479.2f),
                        PathNode.LineTo(668.7f, 379.2f),
                        PathNode.QuadTo(664.7f, 371.2f, 667.2f, 366.2f),
                        PathNode.QuadTo(669.7f, 361.2f, 678.7f, 361.2f),
                        PathNode.HorizontalTo(732.7f),
                        PathNode.QuadTo(745.7f, 361.2f, 750.7f, 371.2f),
                        PathNode.LineTo(811.7f, 481.2f),
                        PathNode.QuadTo(833.7f, 520.2f, 841.7f, 540.7f),
                        PathNode.QuadTo(849.7f, 561.2f, 849.7f, 590.2f),
                        PathNode.QuadTo(849.7f, 641.2f, 814.2f, 674.2f),
                        PathNode.QuadTo(778.7f, 707.2f, 723.7f, 707.2f),
                        PathNode.QuadTo(668.7f, 707.2f, 633.2f, 674.2f),
                        PathNode.QuadTo(597.7f, 641.2f, 597.7f, 587.2f),
                        PathNode.Close,
                        PathNode.MoveTo(671.7f, 590.2f),
                        PathNode.QuadTo(671.7f, 613.2f, 686.2f, 627.2f),
                        PathNode.QuadTo(700.7f, 641.2f, 722.7f, 641.2f),
                        PathNode.QuadTo(745.7f, 641.2f, 760.7f, 626.7f),
                        PathNode.QuadTo(775.7f, 612.2f, 775.7f, 590.2f),
                        PathNode.QuadTo(775.7f, 568.2f, 760.2f, 554.7f),
                        PathNode.QuadTo(744.7f, 541.2f, 720.7f, 541.2f),
                        PathNode.QuadTo(698.7f, 541.2f, 685.2f, 554.7f),
                        PathNode.QuadTo(671.7f, 568.2f, 671.7f, 590.2f),
                        PathNode.Close,
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                )
            }
        }
            .build()

        // Hands back the Regular image that was just cached.
        return _th19Regular!!
    }

/**
 * Medium is heavier than Regular. Its frame bands are 111.5 units wide (x 101.3 to 212.8), about
 * 2.20 dp at 24 dp (111.5 × 24 / 1216.2). The outer frame spans 1013.5 units (x 101.3 to 1114.8),
 * which again gives about 20.0 dp (1013.5 × 24 / 1216.2).
 */
public val MiuixIcons.Medium.Th19: ImageVector
    get() {
        // Skips the builder whenever _th19Medium already holds an image.
        if (_th19Medium != null) {
            // The !! is needed because the null check does not smart-cast a mutable top-level var.
            return _th19Medium!!
        }
        // One unit here is 24 / 1216.2 ≈ 0.0197 dp. The group's translationY matches the 1216.2
        // viewport height, so the frame's bottom edge at y 136.8 and its top edge at y 1079.3
        // (1216.2 − 1079.3 = 136.9 from the top) leave equal margins after the flip.
        _th19Medium = ImageVector.Builder(
            name = "Th19.Medium", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 1216.2f, viewportHeight = 1216.2f
        ).apply {
            // Glyph coordinates are Y-up; flip them into the viewport.
            group(scaleY = -1f, translationY = 1216.2f) {
                // Uses the same five contours and winding scheme. The frame's top band measures
                // 242.5 units (y 836.8 to 1079.3), against a 111.5-unit bottom band (136.8 to
                // 248.3). The tall shape is 80 units wide (x 425.1 to 505.1). The hole in the
                // looped shape spans x 685.1 to 782.1, which is 97 units.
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
                        PathNode.MoveTo(444.2f, 370.9f),
                        PathNode.HorizontalTo(486.0f),
                        PathNode.QuadTo(494.8f, 370.9f, 499.9f, 376.1f),
                        PathNode.QuadTo(505.1f, 381.3f, 505.1f, 390.0f),
                        PathNode.VerticalTo(697.1f),
                        PathNode.QuadTo(505.1f, 705.8f, 499.9f, 711.0f),
                        PathNode.QuadTo(494.8f, 716.2f, 486.0f, 716.2f),
                        PathNode.HorizontalTo(452.2f),
                        PathNode.QuadTo(440.0f, 716.2f, 428.5f, 711.0f),
                        PathNode.LineTo(363.4f, 677.2f),
                        PathNode.QuadTo(349.5f, 670.6f, 349.5f, 654.5f),
                        PathNode.VerticalTo(612.3f),
                        PathNode.QuadTo(349.5f, 600.9f, 355.9f, 596.7f),
                        PathNode.QuadTo(362.4f, 592.6f, 372.2f, 598.3f),
                        PathNode.LineTo(425.1f, 626.6f),
                        PathNode.VerticalTo(390.0f),
                        PathNode.QuadTo(425.1f, 381.3f, 430.2f, 376.1f),
                        PathNode.QuadTo(435.4f, 370.9f, 444.2f, 370.9f),
                        PathNode.Close,
                        PathNode.MoveTo(604.1f, 598.3f),
                        PathNode.QuadTo(604.1f, 548.1f, 635.9f, 516.5f),
                        PathNode.QuadTo(667.8f, 484.9f, 712.0f, 484.9f),
                        PathNode.QuadTo(724.8f, 484.9f, 732.3f, 487.7f),
                        PathNode.LineTo(732.7f, 486.1f),
                        PathNode.LineTo(678.6f, 396.1f),
                        PathNode.QuadTo(672.2f, 385.2f, 676.5f, 377.6f),
                        PathNode.QuadTo(680.8f, 369.9f, 693.3f, 369.9f),
                        PathNode.HorizontalTo(740.8f),
                        PathNode.QuadTo(758.5f, 369.9f, 765.3f, 384.0f),
                        PathNode.LineTo(824.5f, 491.1f),
                        PathNode.QuadTo(846.5f, 529.5f, 854.8f, 550.6f),
                        PathNode.QuadTo(863.1f, 571.7f, 863.1f, 601.8f),
                        PathNode.QuadTo(863.1f, 654.0f, 826.4f, 687.6f),
                        PathNode.QuadTo(789.8f, 721.2f, 733.6f, 721.2f),
                        PathNode.QuadTo(676.8f, 721.2f, 640.4f, 687.3f),
                        PathNode.QuadTo(604.1f, 653.4f, 604.1f, 598.3f),
                        PathNode.Close,
                        PathNode.MoveTo(685.1f, 601.8f),
                        PathNode.QuadTo(685.1f, 623.1f, 698.4f, 636.2f),
                        PathNode.QuadTo(711.8f, 649.3f, 732.6f, 649.3f),
                        PathNode.QuadTo(754.4f, 649.3f, 768.2f, 636.0f),
                        PathNode.QuadTo(782.1f, 622.7f, 782.1f, 601.8f),
                        PathNode.QuadTo(782.1f, 581.0f, 767.7f, 568.4f),
                        PathNode.QuadTo(753.4f, 555.8f, 730.6f, 555.8f),
                        PathNode.QuadTo(710.3f, 555.8f, 697.7f, 568.7f),
                        PathNode.QuadTo(685.1f, 581.6f, 685.1f, 601.8f),
                        PathNode.Close,
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                )
            }
        }
            .build()

        // Returns the cached Medium image to this first caller.
        return _th19Medium!!
    }

/**
 * Demibold is the heaviest weight. Its frame bands are 123 units wide (x 102.5 to 225.5), exactly
 * 2.4 dp at 24 dp (123 × 24 / 1230). The outer frame spans 1025 units (x 102.5 to 1127.5), exactly
 * 20 dp (1025 × 24 / 1230), with a 102.5-unit margin on each side.
 */
public val MiuixIcons.Demibold.Th19: ImageVector
    get() {
        // Returns early with the stored object when the Demibold image was built before.
        if (_th19Demibold != null) {
            // The !! is required because a mutable top-level var cannot be smart-cast after the
            // check.
            return _th19Demibold!!
        }
        // With the 1230.0 viewport, one unit is 24 / 1230 ≈ 0.0195 dp. The flip maps the frame's
        // top edge at y 1092.0 to 1230 − 1092 = 138 below the viewport top, equal to its bottom
        // edge at y 138.0.
        _th19Demibold = ImageVector.Builder(
            name = "Th19.Demibold", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 1230.0f, viewportHeight = 1230.0f
        ).apply {
            // Glyph coordinates are Y-up; flip them into the viewport.
            group(scaleY = -1f, translationY = 1230.0f) {
                // Uses the same five contours and winding scheme. At the joint above the looped
                // shape's slanted stem, this weight steps straight down with VerticalTo(491.0),
                // where the lighter weights use a short LineTo. The frame's top band is 254 units
                // (y 838 to 1092) and its bottom band is 123 units (138 to 261). The tall shape is
                // 85 units wide (x 429.5 to 514.5), and the loop's hole narrows to 92 units (x
                // 694.5 to 786.5).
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
                        PathNode.MoveTo(451.5f, 377.0f),
                        PathNode.HorizontalTo(492.5f),
                        PathNode.QuadTo(502.5f, 377.0f, 508.5f, 383.0f),
                        PathNode.QuadTo(514.5f, 389.0f, 514.5f, 399.0f),
                        PathNode.VerticalTo(704.0f),
                        PathNode.QuadTo(514.5f, 714.0f, 508.5f, 720.0f),
                        PathNode.QuadTo(502.5f, 726.0f, 492.5f, 726.0f),
                        PathNode.HorizontalTo(459.5f),
                        PathNode.QuadTo(446.5f, 726.0f, 432.5f, 720.0f),
                        PathNode.LineTo(369.5f, 687.0f),
                        PathNode.QuadTo(353.5f, 680.0f, 353.5f, 661.0f),
                        PathNode.VerticalTo(620.0f),
                        PathNode.QuadTo(353.5f, 607.0f, 361.0f, 602.0f),
                        PathNode.QuadTo(368.5f, 597.0f, 379.5f, 604.0f),
                        PathNode.LineTo(429.5f, 631.0f),
                        PathNode.VerticalTo(399.0f),
                        PathNode.QuadTo(429.5f, 389.0f, 435.5f, 383.0f),
                        PathNode.QuadTo(441.5f, 377.0f, 451.5f, 377.0f),
                        PathNode.Close,
                        PathNode.MoveTo(608.5f, 606.0f),
                        PathNode.QuadTo(608.5f, 555.0f, 641.0f, 523.0f),
                        PathNode.QuadTo(673.5f, 491.0f, 718.5f, 491.0f),
                        PathNode.QuadTo(730.5f, 491.0f, 735.5f, 493.0f),
                        PathNode.VerticalTo(491.0f),
                        PathNode.LineTo(685.5f, 408.0f),
                        PathNode.QuadTo(677.5f, 395.0f, 683.0f, 385.5f),
                        PathNode.QuadTo(688.5f, 376.0f, 703.5f, 376.0f),
                        PathNode.HorizontalTo(746.5f),
                        PathNode.QuadTo(767.5f, 376.0f, 775.5f, 393.0f),
                        PathNode.LineTo(833.5f, 498.0f),
                        PathNode.QuadTo(855.5f, 536.0f, 864.0f, 557.5f),
                        PathNode.QuadTo(872.5f, 579.0f, 872.5f, 610.0f),
                        PathNode.QuadTo(872.5f, 663.0f, 835.0f, 697.0f),
                        PathNode.QuadTo(797.5f, 731.0f, 740.5f, 731.0f),
                        PathNode.QuadTo(682.5f, 731.0f, 645.5f, 696.5f),
                        PathNode.QuadTo(608.5f, 662.0f, 608.5f, 606.0f),
                        PathNode.Close,
                        PathNode.MoveTo(694.5f, 610.0f),
                        PathNode.QuadTo(694.5f, 630.0f, 707.0f, 642.5f),
                        PathNode.QuadTo(719.5f, 655.0f, 739.5f, 655.0f),
                        PathNode.QuadTo(760.5f, 655.0f, 773.5f, 642.5f),
                        PathNode.QuadTo(786.5f, 630.0f, 786.5f, 610.0f),
                        PathNode.QuadTo(786.5f, 590.0f, 773.0f, 578.0f),
                        PathNode.QuadTo(759.5f, 566.0f, 737.5f, 566.0f),
                        PathNode.QuadTo(718.5f, 566.0f, 706.5f, 578.5f),
                        PathNode.QuadTo(694.5f, 591.0f, 694.5f, 610.0f),
                        PathNode.Close,
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                )
            }
        }
            .build()

        // Returns the Demibold image now held in the cache.
        return _th19Demibold!!
    }

/**
 * Cache for the Demibold image. It stays null until the Demibold getter first runs, and because it
 * is private to this file, only that getter writes it.
 */
private var _th19Demibold: ImageVector? = null

/**
 * Holds the Light image after its first build. A null value is what tells the Light getter to
 * build.
 */
private var _th19Light: ImageVector? = null

/**
 * Cache for the Medium image, filled on the first read of MiuixIcons.Medium.Th19 and returned
 * unchanged on every read after that.
 */
private var _th19Medium: ImageVector? = null

/**
 * Cache for the Normal image. While it is null, the Normal getter runs its builder; once it is
 * set, the getter returns it directly.
 */
private var _th19Normal: ImageVector? = null

/**
 * Cache for the Regular image. It is shared by MiuixIcons.Regular.Th19 and the plain
 * MiuixIcons.Th19 accessor, since the latter simply reads the former.
 */
private var _th19Regular: ImageVector? = null
