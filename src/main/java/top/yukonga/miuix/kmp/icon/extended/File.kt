/*
 * Builds a rectangular outline icon with a diagonal corner, a corner opening and two horizontal
 * bars, in five stroke weights, as Compose ImageVectors, plus an unqualified MiuixIcons.File that
 * returns the Regular weight. Each weight's getter checks its own private nullable cache. On the
 * first read it runs the ImageVector Builder once, stores the result and returns it, and later
 * reads return that stored instance. Every variant declares 24dp by 24dp but uses a larger square
 * viewport, with one vertically flipped group holding a single black NonZero path of five
 * subpaths. Heavier weights keep the same layout while their viewport and wall thickness grow, so
 * strokes draw thicker at the same on-screen size.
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
 * Unqualified access goes straight to the Regular getter, so it shares Regular's cache. Reading
 * MiuixIcons.File and then MiuixIcons.Regular.File builds only once, and both return the same
 * ImageVector instance. Pointing this getter at another variant changes the weight that every
 * unqualified use gets, with nothing else to update.
 */
public val MiuixIcons.File: ImageVector
    get() = MiuixIcons.Regular.File

/**
 * Lazily builds and caches the lightest variant shown here. The viewport is 1186.8 units square,
 * drawn into 24dp, so 1dp spans about 1186.8 / 24 ≈ 49.45 units. The left wall runs from x 187.9
 * to 246.9 and the bars are 539.9 to 598.9 high, so both are 59 units thick, which draws at about
 * 59 / 49.45 ≈ 1.19dp.
 */
public val MiuixIcons.Light.File: ImageVector
    get() {
        // The cache is a mutable top-level property, so Kotlin won't smart-cast it to non-null
        // after this check. That is why the return below reads it again with !!.
        if (_fileLight != null) {
            // Fast path: every read after the first returns the instance stored by the build
            // below, without rebuilding any path nodes.
            return _fileLight!!
        }
        // The name string only labels the ImageVector. The viewport numbers must match the
        // coordinate range of the path data, or the shape is scaled or clipped. apply fills in the
        // builder and build() produces the ImageVector, which is stored in the cache before the
        // getter returns it.
        _fileLight = Builder(name = "File.Light", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 1186.8f, viewportHeight = 1186.8f).apply {
            // Path data uses a y-up coordinate system, so the group flips it vertically.
            group(scaleY = -1.0f, translationY = 1186.8f) {
                // All five subpaths sit in one addPath, so NonZero sums their windings at every
                // point. In path coordinates the outer outline runs counterclockwise, while the
                // inner contour and the corner opening run clockwise and cancel it. The bars run
                // counterclockwise again. Example: (500, 700) is inside the outer (+1) and inner
                // (−1) contours, so the sum is 0 and it stays empty. (500, 570) also lies inside
                // the first bar (+1), so the sum is 1 and it is painted. (220, 600) lies only in
                // the outer outline, so it is painted as wall.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(773.9f, 138.9f),
                        PathNode.LineTo(960.9f, 330.9f),
                        PathNode.QuadTo(979.9f, 349.9f, 987.4f, 362.4f),
                        PathNode.QuadTo(994.9f, 374.9f, 996.9f, 389.4f),
                        PathNode.QuadTo(998.9f, 403.9f, 998.9f, 433.9f),
                        PathNode.VerticalTo(910.9f),
                        PathNode.QuadTo(998.9f, 965.9f, 996.9f, 989.9f),
                        PathNode.QuadTo(994.9f, 1013.9f, 986.9f, 1029.9f),
                        PathNode.QuadTo(971.9f, 1059.9f, 941.9f, 1075.9f),
                        PathNode.QuadTo(924.9f, 1083.9f, 900.9f, 1085.9f),
                        PathNode.QuadTo(876.9f, 1087.9f, 822.9f, 1087.9f),
                        PathNode.HorizontalTo(364.9f),
                        PathNode.QuadTo(309.9f, 1087.9f, 285.9f, 1085.4f),
                        PathNode.QuadTo(261.9f, 1082.9f, 245.9f, 1074.9f),
                        PathNode.QuadTo(215.9f, 1059.9f, 200.9f, 1029.9f),
                        PathNode.QuadTo(192.9f, 1013.9f, 190.4f, 989.9f),
                        PathNode.QuadTo(187.9f, 965.9f, 187.9f, 910.9f),
                        PathNode.VerticalTo(274.9f),
                        PathNode.QuadTo(187.9f, 220.9f, 189.9f, 196.4f),
                        PathNode.QuadTo(191.9f, 171.9f, 199.9f, 155.9f),
                        PathNode.QuadTo(213.9f, 128.9f, 245.9f, 110.9f),
                        PathNode.QuadTo(261.9f, 102.9f, 285.9f, 100.9f),
                        PathNode.QuadTo(309.9f, 98.9f, 364.9f, 98.9f),
                        PathNode.HorizontalTo(672.9f),
                        PathNode.QuadTo(702.9f, 98.9f, 717.4f, 101.4f),
                        PathNode.QuadTo(731.9f, 103.9f, 743.4f, 111.9f),
                        PathNode.QuadTo(754.9f, 119.9f, 773.9f, 138.9f),
                        PathNode.Close,
                        PathNode.MoveTo(773.9f, 389.9f),
                        PathNode.HorizontalTo(931.9f),
                        PathNode.LineTo(709.9f, 162.9f),
                        PathNode.VerticalTo(322.9f),
                        PathNode.QuadTo(709.9f, 357.9f, 725.4f, 373.9f),
                        PathNode.QuadTo(740.9f, 389.9f, 773.9f, 389.9f),
                        PathNode.Close,
                        PathNode.MoveTo(278.9f, 164.9f),
                        PathNode.QuadTo(261.9f, 171.9f, 253.9f, 188.9f),
                        PathNode.QuadTo(248.9f, 197.9f, 247.9f, 209.9f),
                        PathNode.QuadTo(246.9f, 221.9f, 246.9f, 246.9f),
                        PathNode.VerticalTo(939.9f),
                        PathNode.QuadTo(246.9f, 964.9f, 247.9f, 976.4f),
                        PathNode.QuadTo(248.9f, 987.9f, 253.9f, 996.9f),
                        PathNode.QuadTo(261.9f, 1014.9f, 278.9f, 1022.9f),
                        PathNode.QuadTo(286.9f, 1026.9f, 299.4f, 1027.9f),
                        PathNode.QuadTo(311.9f, 1028.9f, 326.9f, 1028.9f),
                        PathNode.HorizontalTo(335.9f),
                        PathNode.HorizontalTo(850.9f),
                        PathNode.QuadTo(876.9f, 1028.9f, 888.4f, 1027.9f),
                        PathNode.QuadTo(899.9f, 1026.9f, 907.9f, 1021.9f),
                        PathNode.QuadTo(924.9f, 1015.9f, 933.9f, 996.9f),
                        PathNode.QuadTo(937.9f, 987.9f, 938.9f, 973.4f),
                        PathNode.QuadTo(939.9f, 958.9f, 939.9f, 939.9f),
                        PathNode.VerticalTo(448.9f),
                        PathNode.HorizontalTo(813.9f),
                        PathNode.QuadTo(767.9f, 448.9f, 748.9f, 447.9f),
                        PathNode.QuadTo(729.9f, 446.9f, 716.9f, 440.9f),
                        PathNode.QuadTo(696.9f, 432.9f, 681.4f, 417.4f),
                        PathNode.QuadTo(665.9f, 401.9f, 657.9f, 381.9f),
                        PathNode.QuadTo(651.9f, 368.9f, 650.9f, 350.4f),
                        PathNode.QuadTo(649.9f, 331.9f, 649.9f, 284.9f),
                        PathNode.VerticalTo(157.9f),
                        PathNode.HorizontalTo(335.9f),
                        PathNode.QuadTo(310.9f, 157.9f, 299.4f, 158.9f),
                        PathNode.QuadTo(287.9f, 159.9f, 278.9f, 164.9f),
                        PathNode.Close,
                        PathNode.MoveTo(664.9f, 560.9f),
                        PathNode.VerticalTo(578.9f),
                        PathNode.QuadTo(664.9f, 589.9f, 659.4f, 594.4f),
                        PathNode.QuadTo(653.9f, 598.9f, 642.9f, 598.9f),
                        PathNode.HorizontalTo(393.9f),
                        PathNode.QuadTo(382.9f, 598.9f, 377.4f, 594.4f),
                        PathNode.QuadTo(371.9f, 589.9f, 371.9f, 577.9f),
                        PathNode.VerticalTo(560.9f),
                        PathNode.QuadTo(371.9f, 549.9f, 377.4f, 544.9f),
                        PathNode.QuadTo(382.9f, 539.9f, 393.9f, 539.9f),
                        PathNode.HorizontalTo(642.9f),
                        PathNode.QuadTo(653.9f, 539.9f, 659.4f, 544.9f),
                        PathNode.QuadTo(664.9f, 549.9f, 664.9f, 560.9f),
                        PathNode.Close,
                        PathNode.MoveTo(814.9f, 791.9f),
                        PathNode.VerticalTo(809.9f),
                        PathNode.QuadTo(814.9f, 819.9f, 809.4f, 824.9f),
                        PathNode.QuadTo(803.9f, 829.9f, 792.9f, 829.9f),
                        PathNode.HorizontalTo(392.9f),
                        PathNode.QuadTo(382.9f, 829.9f, 377.4f, 824.9f),
                        PathNode.QuadTo(371.9f, 819.9f, 371.9f, 809.9f),
                        PathNode.VerticalTo(791.9f),
                        PathNode.QuadTo(371.9f, 780.9f, 377.9f, 775.9f),
                        PathNode.QuadTo(383.9f, 770.9f, 392.9f, 770.9f),
                        PathNode.HorizontalTo(792.9f),
                        PathNode.QuadTo(803.9f, 770.9f, 809.4f, 775.9f),
                        PathNode.QuadTo(814.9f, 780.9f, 814.9f, 791.9f),
                        PathNode.Close,
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                )
            }
        }.build()
        // Returns the value assigned just above. The !! is still needed because the property is a
        // mutable top-level var with no smart cast.
        return _fileLight!!
    }

/**
 * The leading underscore would trip the ObjectPropertyName naming inspection, which this
 * suppresses. The field stays null until the Light getter is first read, and only that getter
 * assigns it.
 */
@Suppress("ObjectPropertyName")
private var _fileLight: ImageVector? = null

/**
 * Same caching pattern as Light, with a 1208.2-unit viewport, so 1dp ≈ 50.34 units. The walls run
 * from x 189.7 to 266.6, which is 76.9 units or about 1.53dp. The bars (541.7 to 618.6) have that
 * same 76.9-unit thickness, keeping wall and bar weights equal within the variant.
 */
public val MiuixIcons.Normal.File: ImageVector
    get() {
        // The check and the !! reads follow the same rule as the Light getter: one null check,
        // then a forced read of the mutable property.
        if (_fileNormal != null) {
            // Returns the cached Normal instance. Builder and path nodes are only allocated on the
            // first read.
            return _fileNormal!!
        }
        // The viewport size here differs from the other weights, and the group translation below
        // has to repeat it exactly for the flip to land inside the viewport.
        _fileNormal = Builder(name = "File.Normal", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 1208.2f, viewportHeight = 1208.2f).apply {
            // With the default pivot at 0, the group maps each y to 1208.2 − y. Example: the
            // outline's lowest path edge at y 100.7 lands at 1107.5, and its highest edge at
            // 1107.6 lands at 100.6, so the shape keeps its margins. Any other translation would
            // shift the flipped shape partly or fully outside the viewport.
            group(scaleY = -1.0f, translationY = 1208.2f) {
                // Keeping the subpaths in a single path matters. If the inner contour or the
                // corner opening were split into their own addPath calls, each would be filled
                // alone with NonZero, and they would paint solid over the area that is meant to
                // stay empty.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(805.2f, 151.0f),
                        PathNode.LineTo(968.9f, 316.2f),
                        PathNode.QuadTo(994.1f, 341.4f, 1004.0f, 356.6f),
                        PathNode.QuadTo(1013.9f, 371.9f, 1016.2f, 388.4f),
                        PathNode.QuadTo(1018.6f, 405.0f, 1018.6f, 441.2f),
                        PathNode.VerticalTo(921.6f),
                        PathNode.QuadTo(1018.6f, 979.4f, 1016.6f, 1003.7f),
                        PathNode.QuadTo(1014.6f, 1028.1f, 1005.9f, 1044.8f),
                        PathNode.QuadTo(989.5f, 1078.2f, 956.8f, 1094.9f),
                        PathNode.QuadTo(939.1f, 1103.6f, 914.7f, 1105.6f),
                        PathNode.QuadTo(890.4f, 1107.6f, 833.6f, 1107.6f),
                        PathNode.HorizontalTo(375.6f),
                        PathNode.QuadTo(318.6f, 1107.6f, 293.9f, 1105.4f),
                        PathNode.QuadTo(269.2f, 1103.2f, 252.5f, 1094.6f),
                        PathNode.QuadTo(219.1f, 1078.2f, 202.7f, 1044.8f),
                        PathNode.QuadTo(194.0f, 1028.1f, 191.8f, 1003.7f),
                        PathNode.QuadTo(189.7f, 979.4f, 189.7f, 921.6f),
                        PathNode.VerticalTo(285.6f),
                        PathNode.QuadTo(189.7f, 228.9f, 191.7f, 204.4f),
                        PathNode.QuadTo(193.7f, 179.9f, 202.4f, 162.5f),
                        PathNode.QuadTo(218.4f, 130.7f, 252.5f, 112.7f),
                        PathNode.QuadTo(269.2f, 104.7f, 293.9f, 102.7f),
                        PathNode.QuadTo(318.6f, 100.7f, 375.6f, 100.7f),
                        PathNode.HorizontalTo(680.9f),
                        PathNode.QuadTo(717.1f, 100.7f, 734.7f, 103.5f),
                        PathNode.QuadTo(752.2f, 106.4f, 766.5f, 116.4f),
                        PathNode.QuadTo(780.8f, 126.5f, 805.2f, 151.0f),
                        PathNode.Close,
                        PathNode.MoveTo(784.6f, 391.7f),
                        PathNode.HorizontalTo(929.6f),
                        PathNode.LineTo(723.4f, 184.6f),
                        PathNode.VerticalTo(329.5f),
                        PathNode.QuadTo(723.4f, 363.8f, 737.5f, 377.8f),
                        PathNode.QuadTo(751.6f, 391.7f, 784.6f, 391.7f),
                        PathNode.Close,
                        PathNode.MoveTo(294.4f, 183.9f),
                        PathNode.QuadTo(279.5f, 190.2f, 272.9f, 205.1f),
                        PathNode.QuadTo(268.6f, 212.8f, 267.6f, 225.4f),
                        PathNode.QuadTo(266.6f, 238.1f, 266.6f, 257.6f),
                        PathNode.VerticalTo(950.6f),
                        PathNode.QuadTo(266.6f, 970.1f, 267.6f, 982.7f),
                        PathNode.QuadTo(268.6f, 995.2f, 272.9f, 1002.8f),
                        PathNode.QuadTo(279.5f, 1018.1f, 294.4f, 1024.7f),
                        PathNode.QuadTo(301.8f, 1028.7f, 312.9f, 1029.7f),
                        PathNode.QuadTo(324.0f, 1030.7f, 337.6f, 1030.7f),
                        PathNode.HorizontalTo(346.6f),
                        PathNode.HorizontalTo(861.6f),
                        PathNode.QuadTo(882.1f, 1030.7f, 894.3f, 1029.7f),
                        PathNode.QuadTo(906.5f, 1028.7f, 913.8f, 1024.4f),
                        PathNode.QuadTo(928.1f, 1018.4f, 936.4f, 1002.8f),
                        PathNode.QuadTo(939.7f, 995.2f, 940.7f, 981.7f),
                        PathNode.QuadTo(941.7f, 968.2f, 941.7f, 950.6f),
                        PathNode.VerticalTo(468.6f),
                        PathNode.HorizontalTo(818.4f),
                        PathNode.QuadTo(771.8f, 468.6f, 751.7f, 467.2f),
                        PathNode.QuadTo(731.7f, 465.9f, 718.0f, 459.9f),
                        PathNode.QuadTo(696.6f, 451.2f, 679.8f, 434.7f),
                        PathNode.QuadTo(662.9f, 418.1f, 654.2f, 396.1f),
                        PathNode.QuadTo(648.2f, 382.4f, 646.8f, 362.5f),
                        PathNode.QuadTo(645.5f, 342.6f, 645.5f, 295.6f),
                        PathNode.VerticalTo(177.6f),
                        PathNode.HorizontalTo(346.6f),
                        PathNode.QuadTo(327.1f, 177.6f, 314.9f, 178.6f),
                        PathNode.QuadTo(302.8f, 179.6f, 294.4f, 183.9f),
                        PathNode.Close,
                        PathNode.MoveTo(678.4f, 569.6f),
                        PathNode.VerticalTo(592.4f),
                        PathNode.QuadTo(678.4f, 606.8f, 670.8f, 612.7f),
                        PathNode.QuadTo(663.2f, 618.6f, 648.1f, 618.6f),
                        PathNode.HorizontalTo(410.1f),
                        PathNode.QuadTo(394.3f, 618.6f, 387.1f, 612.7f),
                        PathNode.QuadTo(379.9f, 606.8f, 379.9f, 590.7f),
                        PathNode.VerticalTo(569.6f),
                        PathNode.QuadTo(379.9f, 554.4f, 387.1f, 548.1f),
                        PathNode.QuadTo(394.3f, 541.7f, 410.1f, 541.7f),
                        PathNode.HorizontalTo(648.1f),
                        PathNode.QuadTo(663.9f, 541.7f, 671.2f, 548.1f),
                        PathNode.QuadTo(678.4f, 554.4f, 678.4f, 569.6f),
                        PathNode.Close,
                        PathNode.MoveTo(828.4f, 800.6f),
                        PathNode.VerticalTo(823.4f),
                        PathNode.QuadTo(828.4f, 837.5f, 821.2f, 843.5f),
                        PathNode.QuadTo(813.9f, 849.6f, 798.8f, 849.6f),
                        PathNode.HorizontalTo(408.4f),
                        PathNode.QuadTo(394.3f, 849.6f, 387.1f, 843.2f),
                        PathNode.QuadTo(379.9f, 836.8f, 379.9f, 823.4f),
                        PathNode.VerticalTo(800.6f),
                        PathNode.QuadTo(379.9f, 785.4f, 387.6f, 779.1f),
                        PathNode.QuadTo(395.3f, 772.7f, 408.4f, 772.7f),
                        PathNode.HorizontalTo(798.8f),
                        PathNode.QuadTo(813.9f, 772.7f, 821.2f, 779.1f),
                        PathNode.QuadTo(828.4f, 785.4f, 828.4f, 800.6f),
                        PathNode.Close,
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                )
            }
        }.build()
        // Hands back the instance that was just built. Later reads take the early return above
        // instead.
        return _fileNormal!!
    }

/**
 * Backing cache for the Normal getter. It is null before the first read, and only that getter
 * writes it.
 */
@Suppress("ObjectPropertyName")
private var _fileNormal: ImageVector? = null

/**
 * Lazily built variant that the unqualified MiuixIcons.File also returns. The viewport is 1218
 * units, so 1dp ≈ 50.75 units. The walls span x 190.5 to 275.5, which is 85 units or about 1.67dp.
 * The two bars are also 85 units high (542.5 to 627.5 and 773.5 to 858.5).
 */
public val MiuixIcons.Regular.File: ImageVector
    get() {
        // Same non-null check as the other weights. Because two public getters route here, this
        // cache serves both of them.
        if (_fileRegular != null) {
            // Early return of the shared Regular instance, for reads through either
            // MiuixIcons.File or MiuixIcons.Regular.File.
            return _fileRegular!!
        }
        // The viewport of 1218 by 1218 must stay equal to the group's translationY below, or the
        // flipped outline is offset vertically.
        _fileRegular = Builder(name = "File.Regular", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 1218.0f, viewportHeight = 1218.0f).apply {
            // Maps y to 1218 − y. Example: the first bar's path rows 542.5 to 627.5 land at rows
            // 675.5 to 590.5, so the bar keeps its 85-unit height but moves to the mirrored
            // position.
            group(scaleY = -1.0f, translationY = 1218.0f) {
                // The subpaths come in this order: outer outline, corner opening, inner contour,
                // then the two bars. Each ends in Close, and the next MoveTo starts a fresh
                // contour. The order does not change the NonZero result, because the fill depends
                // only on the summed winding at each point.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(819.5f, 156.5f),
                        PathNode.LineTo(972.5f, 309.5f),
                        PathNode.QuadTo(1000.5f, 337.5f, 1011.5f, 354.0f),
                        PathNode.QuadTo(1022.5f, 370.5f, 1025.0f, 388.0f),
                        PathNode.QuadTo(1027.5f, 405.5f, 1027.5f, 444.5f),
                        PathNode.VerticalTo(926.5f),
                        PathNode.QuadTo(1027.5f, 985.5f, 1025.5f, 1010.0f),
                        PathNode.QuadTo(1023.5f, 1034.5f, 1014.5f, 1051.5f),
                        PathNode.QuadTo(997.5f, 1086.5f, 963.5f, 1103.5f),
                        PathNode.QuadTo(945.5f, 1112.5f, 921.0f, 1114.5f),
                        PathNode.QuadTo(896.5f, 1116.5f, 838.5f, 1116.5f),
                        PathNode.HorizontalTo(380.5f),
                        PathNode.QuadTo(322.5f, 1116.5f, 297.5f, 1114.5f),
                        PathNode.QuadTo(272.5f, 1112.5f, 255.5f, 1103.5f),
                        PathNode.QuadTo(220.5f, 1086.5f, 203.5f, 1051.5f),
                        PathNode.QuadTo(194.5f, 1034.5f, 192.5f, 1010.0f),
                        PathNode.QuadTo(190.5f, 985.5f, 190.5f, 926.5f),
                        PathNode.VerticalTo(290.5f),
                        PathNode.QuadTo(190.5f, 232.5f, 192.5f, 208.0f),
                        PathNode.QuadTo(194.5f, 183.5f, 203.5f, 165.5f),
                        PathNode.QuadTo(220.5f, 131.5f, 255.5f, 113.5f),
                        PathNode.QuadTo(272.5f, 105.5f, 297.5f, 103.5f),
                        PathNode.QuadTo(322.5f, 101.5f, 380.5f, 101.5f),
                        PathNode.HorizontalTo(684.5f),
                        PathNode.QuadTo(723.5f, 101.5f, 742.5f, 104.5f),
                        PathNode.QuadTo(761.5f, 107.5f, 777.0f, 118.5f),
                        PathNode.QuadTo(792.5f, 129.5f, 819.5f, 156.5f),
                        PathNode.Close,
                        PathNode.MoveTo(789.5f, 392.5f),
                        PathNode.HorizontalTo(928.5f),
                        PathNode.LineTo(729.5f, 194.5f),
                        PathNode.VerticalTo(332.5f),
                        PathNode.QuadTo(729.5f, 366.5f, 743.0f, 379.5f),
                        PathNode.QuadTo(756.5f, 392.5f, 789.5f, 392.5f),
                        PathNode.Close,
                        PathNode.MoveTo(301.5f, 192.5f),
                        PathNode.QuadTo(287.5f, 198.5f, 281.5f, 212.5f),
                        PathNode.QuadTo(277.5f, 219.5f, 276.5f, 232.5f),
                        PathNode.QuadTo(275.5f, 245.5f, 275.5f, 262.5f),
                        PathNode.VerticalTo(955.5f),
                        PathNode.QuadTo(275.5f, 972.5f, 276.5f, 985.5f),
                        PathNode.QuadTo(277.5f, 998.5f, 281.5f, 1005.5f),
                        PathNode.QuadTo(287.5f, 1019.5f, 301.5f, 1025.5f),
                        PathNode.QuadTo(308.5f, 1029.5f, 319.0f, 1030.5f),
                        PathNode.QuadTo(329.5f, 1031.5f, 342.5f, 1031.5f),
                        PathNode.HorizontalTo(351.5f),
                        PathNode.HorizontalTo(866.5f),
                        PathNode.QuadTo(884.5f, 1031.5f, 897.0f, 1030.5f),
                        PathNode.QuadTo(909.5f, 1029.5f, 916.5f, 1025.5f),
                        PathNode.QuadTo(929.5f, 1019.5f, 937.5f, 1005.5f),
                        PathNode.QuadTo(940.5f, 998.5f, 941.5f, 985.5f),
                        PathNode.QuadTo(942.5f, 972.5f, 942.5f, 955.5f),
                        PathNode.VerticalTo(477.5f),
                        PathNode.HorizontalTo(820.5f),
                        PathNode.QuadTo(773.5f, 477.5f, 753.0f, 476.0f),
                        PathNode.QuadTo(732.5f, 474.5f, 718.5f, 468.5f),
                        PathNode.QuadTo(696.5f, 459.5f, 679.0f, 442.5f),
                        PathNode.QuadTo(661.5f, 425.5f, 652.5f, 402.5f),
                        PathNode.QuadTo(646.5f, 388.5f, 645.0f, 368.0f),
                        PathNode.QuadTo(643.5f, 347.5f, 643.5f, 300.5f),
                        PathNode.VerticalTo(186.5f),
                        PathNode.HorizontalTo(351.5f),
                        PathNode.QuadTo(334.5f, 186.5f, 322.0f, 187.5f),
                        PathNode.QuadTo(309.5f, 188.5f, 301.5f, 192.5f),
                        PathNode.Close,
                        PathNode.MoveTo(684.5f, 573.5f),
                        PathNode.VerticalTo(598.5f),
                        PathNode.QuadTo(684.5f, 614.5f, 676.0f, 621.0f),
                        PathNode.QuadTo(667.5f, 627.5f, 650.5f, 627.5f),
                        PathNode.HorizontalTo(417.5f),
                        PathNode.QuadTo(399.5f, 627.5f, 391.5f, 621.0f),
                        PathNode.QuadTo(383.5f, 614.5f, 383.5f, 596.5f),
                        PathNode.VerticalTo(573.5f),
                        PathNode.QuadTo(383.5f, 556.5f, 391.5f, 549.5f),
                        PathNode.QuadTo(399.5f, 542.5f, 417.5f, 542.5f),
                        PathNode.HorizontalTo(650.5f),
                        PathNode.QuadTo(668.5f, 542.5f, 676.5f, 549.5f),
                        PathNode.QuadTo(684.5f, 556.5f, 684.5f, 573.5f),
                        PathNode.Close,
                        PathNode.MoveTo(834.5f, 804.5f),
                        PathNode.VerticalTo(829.5f),
                        PathNode.QuadTo(834.5f, 845.5f, 826.5f, 852.0f),
                        PathNode.QuadTo(818.5f, 858.5f, 801.5f, 858.5f),
                        PathNode.HorizontalTo(415.5f),
                        PathNode.QuadTo(399.5f, 858.5f, 391.5f, 851.5f),
                        PathNode.QuadTo(383.5f, 844.5f, 383.5f, 829.5f),
                        PathNode.VerticalTo(804.5f),
                        PathNode.QuadTo(383.5f, 787.5f, 392.0f, 780.5f),
                        PathNode.QuadTo(400.5f, 773.5f, 415.5f, 773.5f),
                        PathNode.HorizontalTo(801.5f),
                        PathNode.QuadTo(818.5f, 773.5f, 826.5f, 780.5f),
                        PathNode.QuadTo(834.5f, 787.5f, 834.5f, 804.5f),
                        PathNode.Close,
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                )
            }
        }.build()
        // Returns the Regular instance assigned just above, read back with !! because of the
        // mutable top-level property.
        return _fileRegular!!
    }

/**
 * Backing cache for the Regular getter and, through it, for MiuixIcons.File. Its first assignment
 * happens on whichever of those two is read first.
 */
@Suppress("ObjectPropertyName")
private var _fileRegular: ImageVector? = null

/**
 * Same lazy pattern with a 1237.8-unit viewport, so 1dp ≈ 51.575 units. The walls run from x 192.1
 * to 293.6, which is 101.5 units or about 1.97dp. The bars measure 544.1 to 645.6, the same 101.5
 * units.
 */
public val MiuixIcons.Medium.File: ImageVector
    get() {
        // The null check decides between the cached instance and a first build. After the first
        // read, this is the only work the getter does.
        if (_fileMedium != null) {
            // Returns the stored Medium ImageVector without touching the builder.
            return _fileMedium!!
        }
        // As the walls thicken, the viewport grows from 1218 in Regular to 1237.8 here, while the
        // declared size stays 24dp. Outline features therefore shrink slightly on screen as the
        // stroke gains weight.
        _fileMedium = Builder(name = "File.Medium", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 1237.8f, viewportHeight = 1237.8f).apply {
            // Maps y to 1237.8 − y. Example: the outline's lowest path edge at y 103.1 lands at
            // 1134.7, and the top edge at 1134.6 lands at 103.2, keeping the outline about 103
            // units from each viewport edge.
            group(scaleY = -1.0f, translationY = 1237.8f) {
                // The winding rules are the same as in the other weights: the outer outline and
                // bars run one way, and the inner contour and corner opening run the other. Any
                // coordinate edit has to keep those directions, or NonZero will fill the empty
                // regions.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(835.3f, 160.5f),
                        PathNode.LineTo(988.3f, 313.5f),
                        PathNode.QuadTo(1016.9f, 342.1f, 1028.4f, 360.1f),
                        PathNode.QuadTo(1040.0f, 378.0f, 1042.8f, 396.4f),
                        PathNode.QuadTo(1045.6f, 414.8f, 1045.6f, 454.4f),
                        PathNode.VerticalTo(936.4f),
                        PathNode.QuadTo(1045.6f, 995.4f, 1043.3f, 1021.1f),
                        PathNode.QuadTo(1041.0f, 1046.7f, 1031.4f, 1064.9f),
                        PathNode.QuadTo(1013.9f, 1102.3f, 976.9f, 1120.4f),
                        PathNode.QuadTo(957.7f, 1130.0f, 932.4f, 1132.3f),
                        PathNode.QuadTo(907.0f, 1134.6f, 848.4f, 1134.6f),
                        PathNode.HorizontalTo(390.4f),
                        PathNode.QuadTo(331.8f, 1134.6f, 305.9f, 1132.3f),
                        PathNode.QuadTo(280.0f, 1130.0f, 261.9f, 1120.4f),
                        PathNode.QuadTo(223.9f, 1102.9f, 206.3f, 1064.9f),
                        PathNode.QuadTo(196.7f, 1046.7f, 194.4f, 1021.1f),
                        PathNode.QuadTo(192.1f, 995.4f, 192.1f, 936.4f),
                        PathNode.VerticalTo(300.4f),
                        PathNode.QuadTo(192.1f, 241.8f, 194.4f, 216.4f),
                        PathNode.QuadTo(196.7f, 191.0f, 206.3f, 171.9f),
                        PathNode.QuadTo(223.9f, 135.5f, 261.9f, 116.3f),
                        PathNode.QuadTo(280.0f, 107.1f, 305.9f, 105.1f),
                        PathNode.QuadTo(331.8f, 103.1f, 390.4f, 103.1f),
                        PathNode.HorizontalTo(694.4f),
                        PathNode.QuadTo(734.0f, 103.1f, 754.1f, 106.7f),
                        PathNode.QuadTo(774.3f, 110.3f, 790.7f, 121.6f),
                        PathNode.QuadTo(807.1f, 132.9f, 835.3f, 160.5f),
                        PathNode.Close,
                        PathNode.MoveTo(799.4f, 397.1f),
                        PathNode.HorizontalTo(921.3f),
                        PathNode.LineTo(744.7f, 220.9f),
                        PathNode.VerticalTo(342.4f),
                        PathNode.QuadTo(744.7f, 372.9f, 757.0f, 385.0f),
                        PathNode.QuadTo(769.3f, 397.1f, 799.4f, 397.1f),
                        PathNode.Close,
                        PathNode.MoveTo(314.9f, 209.4f),
                        PathNode.QuadTo(303.9f, 214.9f, 298.4f, 225.9f),
                        PathNode.QuadTo(295.0f, 232.3f, 294.3f, 243.9f),
                        PathNode.QuadTo(293.6f, 255.4f, 293.6f, 272.4f),
                        PathNode.VerticalTo(965.4f),
                        PathNode.QuadTo(293.6f, 982.4f, 294.3f, 993.9f),
                        PathNode.QuadTo(295.0f, 1005.4f, 298.4f, 1011.9f),
                        PathNode.QuadTo(303.9f, 1023.5f, 314.9f, 1028.3f),
                        PathNode.QuadTo(320.7f, 1031.7f, 330.1f, 1032.4f),
                        PathNode.QuadTo(339.4f, 1033.1f, 352.4f, 1033.1f),
                        PathNode.HorizontalTo(361.4f),
                        PathNode.HorizontalTo(876.4f),
                        PathNode.QuadTo(894.4f, 1033.1f, 905.7f, 1032.4f),
                        PathNode.QuadTo(917.0f, 1031.7f, 922.9f, 1028.3f),
                        PathNode.QuadTo(933.5f, 1023.5f, 940.3f, 1011.9f),
                        PathNode.QuadTo(942.7f, 1005.4f, 943.4f, 993.6f),
                        PathNode.QuadTo(944.1f, 981.8f, 944.1f, 965.4f),
                        PathNode.VerticalTo(495.6f),
                        PathNode.HorizontalTo(830.4f),
                        PathNode.QuadTo(782.8f, 495.6f, 761.7f, 494.1f),
                        PathNode.QuadTo(740.6f, 492.6f, 725.4f, 486.0f),
                        PathNode.QuadTo(701.7f, 476.4f, 683.3f, 458.3f),
                        PathNode.QuadTo(664.9f, 440.1f, 654.7f, 415.3f),
                        PathNode.QuadTo(648.1f, 400.1f, 646.6f, 379.1f),
                        PathNode.QuadTo(645.1f, 358.0f, 645.1f, 310.4f),
                        PathNode.VerticalTo(204.6f),
                        PathNode.HorizontalTo(361.4f),
                        PathNode.QuadTo(344.4f, 204.6f, 333.1f, 205.3f),
                        PathNode.QuadTo(321.7f, 206.0f, 314.9f, 209.4f),
                        PathNode.Close,
                        PathNode.MoveTo(694.4f, 583.4f),
                        PathNode.VerticalTo(608.4f),
                        PathNode.QuadTo(694.4f, 627.9f, 683.8f, 636.8f),
                        PathNode.QuadTo(673.3f, 645.6f, 652.1f, 645.6f),
                        PathNode.HorizontalTo(435.6f),
                        PathNode.QuadTo(413.5f, 645.6f, 403.4f, 636.5f),
                        PathNode.QuadTo(393.4f, 627.3f, 393.4f, 606.4f),
                        PathNode.VerticalTo(583.4f),
                        PathNode.QuadTo(393.4f, 562.9f, 403.4f, 553.5f),
                        PathNode.QuadTo(413.5f, 544.1f, 435.6f, 544.1f),
                        PathNode.HorizontalTo(652.1f),
                        PathNode.QuadTo(674.3f, 544.1f, 684.3f, 553.5f),
                        PathNode.QuadTo(694.4f, 562.9f, 694.4f, 583.4f),
                        PathNode.Close,
                        PathNode.MoveTo(844.4f, 814.4f),
                        PathNode.VerticalTo(839.4f),
                        PathNode.QuadTo(844.4f, 858.3f, 834.0f, 867.5f),
                        PathNode.QuadTo(823.7f, 876.6f, 803.1f, 876.6f),
                        PathNode.HorizontalTo(433.6f),
                        PathNode.QuadTo(414.1f, 876.6f, 403.7f, 867.3f),
                        PathNode.QuadTo(393.4f, 857.9f, 393.4f, 839.4f),
                        PathNode.VerticalTo(814.4f),
                        PathNode.QuadTo(393.4f, 793.9f, 404.2f, 784.5f),
                        PathNode.QuadTo(415.1f, 775.1f, 433.6f, 775.1f),
                        PathNode.HorizontalTo(803.1f),
                        PathNode.QuadTo(823.7f, 775.1f, 834.0f, 784.8f),
                        PathNode.QuadTo(844.4f, 794.4f, 844.4f, 814.4f),
                        PathNode.Close,
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                )
            }
        }.build()
        // Returns the freshly built Medium instance. Later calls take the early return instead.
        return _fileMedium!!
    }

/**
 * Backing cache for the Medium getter. It is null until that getter's first read, and only that
 * getter assigns it.
 */
@Suppress("ObjectPropertyName")
private var _fileMedium: ImageVector? = null

/**
 * The heaviest variant shown, with a 1251.6-unit viewport, so 1dp ≈ 52.15 units. The walls span x
 * 193.3 to 306.3, which is 113 units or about 2.17dp. The bars are 113 units high (545.3 to
 * 658.3), matching the walls as in every other variant.
 */
public val MiuixIcons.Demibold.File: ImageVector
    get() {
        // The same check-then-build order applies. Assigning the cache before returning is what
        // makes a second read skip the build.
        if (_fileDemibold != null) {
            // Returns the cached Demibold instance.
            return _fileDemibold!!
        }
        // The name and size follow the same pattern as the other weights. Only the viewport, group
        // translation and coordinates differ between variants.
        _fileDemibold = Builder(name = "File.Demibold", defaultWidth = 24.0.dp, defaultHeight
                = 24.0.dp, viewportWidth = 1251.6f, viewportHeight = 1251.6f).apply {
            // Maps y to 1251.6 − y. Example: the corner opening's path rows 239.3 to 400.3 land at
            // rows 1012.3 to 851.3, so it ends up near the lower edge of the drawn icon.
            group(scaleY = -1.0f, translationY = 1251.6f) {
                // The corner opening narrows as weight grows to make room for thicker walls. Here
                // it spans x 755.3 to 916.3, which is 161 units, against 709.9 to 931.9 (222
                // units) in Light. Its diagonal still runs roughly parallel to the outer outline's
                // cut corner.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(846.3f, 163.3f),
                        PathNode.LineTo(999.3f, 316.3f),
                        PathNode.QuadTo(1028.3f, 345.3f, 1040.3f, 364.3f),
                        PathNode.QuadTo(1052.3f, 383.3f, 1055.3f, 402.3f),
                        PathNode.QuadTo(1058.3f, 421.3f, 1058.3f, 461.3f),
                        PathNode.VerticalTo(943.3f),
                        PathNode.QuadTo(1058.3f, 1002.3f, 1055.8f, 1028.8f),
                        PathNode.QuadTo(1053.3f, 1055.3f, 1043.3f, 1074.3f),
                        PathNode.QuadTo(1025.3f, 1113.3f, 986.3f, 1132.3f),
                        PathNode.QuadTo(966.3f, 1142.3f, 940.3f, 1144.8f),
                        PathNode.QuadTo(914.3f, 1147.3f, 855.3f, 1147.3f),
                        PathNode.HorizontalTo(397.3f),
                        PathNode.QuadTo(338.3f, 1147.3f, 311.8f, 1144.8f),
                        PathNode.QuadTo(285.3f, 1142.3f, 266.3f, 1132.3f),
                        PathNode.QuadTo(226.3f, 1114.3f, 208.3f, 1074.3f),
                        PathNode.QuadTo(198.3f, 1055.3f, 195.8f, 1028.8f),
                        PathNode.QuadTo(193.3f, 1002.3f, 193.3f, 943.3f),
                        PathNode.VerticalTo(307.3f),
                        PathNode.QuadTo(193.3f, 248.3f, 195.8f, 222.3f),
                        PathNode.QuadTo(198.3f, 196.3f, 208.3f, 176.3f),
                        PathNode.QuadTo(226.3f, 138.3f, 266.3f, 118.3f),
                        PathNode.QuadTo(285.3f, 108.3f, 311.8f, 106.3f),
                        PathNode.QuadTo(338.3f, 104.3f, 397.3f, 104.3f),
                        PathNode.HorizontalTo(701.3f),
                        PathNode.QuadTo(741.3f, 104.3f, 762.3f, 108.3f),
                        PathNode.QuadTo(783.3f, 112.3f, 800.3f, 123.8f),
                        PathNode.QuadTo(817.3f, 135.3f, 846.3f, 163.3f),
                        PathNode.Close,
                        PathNode.MoveTo(806.3f, 400.3f),
                        PathNode.HorizontalTo(916.3f),
                        PathNode.LineTo(755.3f, 239.3f),
                        PathNode.VerticalTo(349.3f),
                        PathNode.QuadTo(755.3f, 377.3f, 766.8f, 388.8f),
                        PathNode.QuadTo(778.3f, 400.3f, 806.3f, 400.3f),
                        PathNode.Close,
                        PathNode.MoveTo(324.3f, 221.3f),
                        PathNode.QuadTo(315.3f, 226.3f, 310.3f, 235.3f),
                        PathNode.QuadTo(307.3f, 241.3f, 306.8f, 251.8f),
                        PathNode.QuadTo(306.3f, 262.3f, 306.3f, 279.3f),
                        PathNode.VerticalTo(972.3f),
                        PathNode.QuadTo(306.3f, 989.3f, 306.8f, 999.8f),
                        PathNode.QuadTo(307.3f, 1010.3f, 310.3f, 1016.3f),
                        PathNode.QuadTo(315.3f, 1026.3f, 324.3f, 1030.3f),
                        PathNode.QuadTo(329.3f, 1033.3f, 337.8f, 1033.8f),
                        PathNode.QuadTo(346.3f, 1034.3f, 359.3f, 1034.3f),
                        PathNode.HorizontalTo(368.3f),
                        PathNode.HorizontalTo(883.3f),
                        PathNode.QuadTo(901.3f, 1034.3f, 911.8f, 1033.8f),
                        PathNode.QuadTo(922.3f, 1033.3f, 927.3f, 1030.3f),
                        PathNode.QuadTo(936.3f, 1026.3f, 942.3f, 1016.3f),
                        PathNode.QuadTo(944.3f, 1010.3f, 944.8f, 999.3f),
                        PathNode.QuadTo(945.3f, 988.3f, 945.3f, 972.3f),
                        PathNode.VerticalTo(508.3f),
                        PathNode.HorizontalTo(837.3f),
                        PathNode.QuadTo(789.3f, 508.3f, 767.8f, 506.8f),
                        PathNode.QuadTo(746.3f, 505.3f, 730.3f, 498.3f),
                        PathNode.QuadTo(705.3f, 488.3f, 686.3f, 469.3f),
                        PathNode.QuadTo(667.3f, 450.3f, 656.3f, 424.3f),
                        PathNode.QuadTo(649.3f, 408.3f, 647.8f, 386.8f),
                        PathNode.QuadTo(646.3f, 365.3f, 646.3f, 317.3f),
                        PathNode.VerticalTo(217.3f),
                        PathNode.HorizontalTo(368.3f),
                        PathNode.QuadTo(351.3f, 217.3f, 340.8f, 217.8f),
                        PathNode.QuadTo(330.3f, 218.3f, 324.3f, 221.3f),
                        PathNode.Close,
                        PathNode.MoveTo(701.3f, 590.3f),
                        PathNode.VerticalTo(615.3f),
                        PathNode.QuadTo(701.3f, 637.3f, 689.3f, 647.8f),
                        PathNode.QuadTo(677.3f, 658.3f, 653.3f, 658.3f),
                        PathNode.HorizontalTo(448.3f),
                        PathNode.QuadTo(423.3f, 658.3f, 411.8f, 647.3f),
                        PathNode.QuadTo(400.3f, 636.3f, 400.3f, 613.3f),
                        PathNode.VerticalTo(590.3f),
                        PathNode.QuadTo(400.3f, 567.3f, 411.8f, 556.3f),
                        PathNode.QuadTo(423.3f, 545.3f, 448.3f, 545.3f),
                        PathNode.HorizontalTo(653.3f),
                        PathNode.QuadTo(678.3f, 545.3f, 689.8f, 556.3f),
                        PathNode.QuadTo(701.3f, 567.3f, 701.3f, 590.3f),
                        PathNode.Close,
                        PathNode.MoveTo(851.3f, 821.3f),
                        PathNode.VerticalTo(846.3f),
                        PathNode.QuadTo(851.3f, 867.3f, 839.3f, 878.3f),
                        PathNode.QuadTo(827.3f, 889.3f, 804.3f, 889.3f),
                        PathNode.HorizontalTo(446.3f),
                        PathNode.QuadTo(424.3f, 889.3f, 412.3f, 878.3f),
                        PathNode.QuadTo(400.3f, 867.3f, 400.3f, 846.3f),
                        PathNode.VerticalTo(821.3f),
                        PathNode.QuadTo(400.3f, 798.3f, 412.8f, 787.3f),
                        PathNode.QuadTo(425.3f, 776.3f, 446.3f, 776.3f),
                        PathNode.HorizontalTo(804.3f),
                        PathNode.QuadTo(827.3f, 776.3f, 839.3f, 787.8f),
                        PathNode.QuadTo(851.3f, 799.3f, 851.3f, 821.3f),
                        PathNode.Close,
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                )
            }
        }.build()
        // Hands back the just-built Demibold instance, read through !! like the other weights.
        return _fileDemibold!!
    }

/**
 * Backing cache for the Demibold getter. It is null before the first read and written only inside
 * that getter.
 */
@Suppress("ObjectPropertyName")
private var _fileDemibold: ImageVector? = null
