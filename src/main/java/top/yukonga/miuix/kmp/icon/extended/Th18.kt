/*
 * Defines the Th18 icon as five Compose ImageVector variants, one on each of the Light, Normal,
 * Regular, Medium and Demibold scopes of MiuixIcons, plus an unqualified MiuixIcons.Th18 that
 * returns the Regular one. Each getter checks its own private file-level cache and builds the
 * vector with ImageVector.Builder only while that cache is null. It then stores the result and
 * returns it, so each variant is built on its first read and the stored instance is returned
 * afterwards. Every variant is a 24 dp square. Its path data sits in a square viewport of its own
 * size, inside a group that mirrors the y-up coordinates into place. All variants share one
 * arrangement of contours and differ only in coordinates: heavier weights use larger viewports and
 * thicker walls.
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
 * Cache for MiuixIcons.Demibold.Th18. It is null until that getter first runs, then holds the
 * vector the getter returns on later reads.
 */
private var _th18Demibold: ImageVector? = null

/**
 * Cache for MiuixIcons.Light.Th18, filled on the first read of that getter.
 */
private var _th18Light: ImageVector? = null

/**
 * Cache for MiuixIcons.Medium.Th18, filled on the first read of that getter.
 */
private var _th18Medium: ImageVector? = null

/**
 * Cache for MiuixIcons.Normal.Th18, filled on the first read of that getter.
 */
private var _th18Normal: ImageVector? = null

/**
 * Cache for MiuixIcons.Regular.Th18. The unqualified MiuixIcons.Th18 also reaches it, because that
 * accessor forwards to the Regular getter.
 */
private var _th18Regular: ImageVector? = null

/**
 * Unqualified accessor. It forwards to the Regular getter, so it shares Regular's cache and
 * returns the same instance.
 */
public val MiuixIcons.Th18: ImageVector
  get() = MiuixIcons.Regular.Th18

/**
 * Light weight, the lightest of the five. Its viewport is 1165.2 units across, so 1165.2 / 24 =
 * 48.55 units fall in one dp at the default size.
 */
public val MiuixIcons.Light.Th18: ImageVector
  get() {
    // A non-null cache means the vector was already built, so this check skips the builder on
    // every read after the first.
    if (_th18Light != null) {
      // The !! is needed because Kotlin does not smart-cast a mutable file-level var after a null
      // check. The check above guarantees the value is not null here.
      return _th18Light!!
    }
    // Worked flip: with scaleY = -1 and translationY equal to the 1165.2 viewport height, the
    // outer contour's start at y = 150.5 is drawn at 1165.2 - 150.5 = 1014.7, near the bottom of
    // the icon.
    _th18Light = Builder(name = "Th18.Light", defaultWidth = 24.0.dp, defaultHeight =
        24.0.dp, viewportWidth = 1165.2f, viewportHeight = 1165.2f).apply {
      // Path data is y-up; flip it into the viewport.
      group(scaleY = -1.0f, translationY = 1165.2f) {
        // The path is filled only. Stroke is null, so the zero width, Butt cap, Miter join and
        // miter limit of 4 have no visible effect. NonZero filling is what lets the oppositely
        // wound contours below act as holes.
        path(
          fill = SolidColor(Color.Black),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          // Outer contour of the frame. Starting near the bottom right, it runs up the right side,
          // left along the top, down the left side and back along the bottom. That is
          // counterclockwise in these y-up coordinates.
          moveTo(984.1f, 150.5f)
          // Each outer corner is built from chained quadratic curves. Here the control point
          // (1028.2, 171.6) bends the path from (984.1, 150.5) to (1051.1, 216.6). The next two
          // curves carry it on to (1068.1, 385.6), where the straight right edge begins.
          quadTo(1028.2f, 171.6f, 1051.1f, 216.6f)
          quadTo(1063.1f, 239.6f, 1065.6f, 272.6f)
          quadTo(1068.1f, 305.6f, 1068.1f, 385.6f)
          verticalLineTo(779.6f)
          quadTo(1068.1f, 860.6f, 1065.6f, 893.6f)
          quadTo(1063.1f, 926.6f, 1051.1f, 949.6f)
          quadTo(1029.1f, 992.7f, 984.1f, 1015.6f)
          quadTo(962.1f, 1027.6f, 929.1f, 1030.1f)
          quadTo(896.1f, 1032.6f, 815.1f, 1032.6f)
          horizontalLineTo(350.1f)
          quadTo(269.1f, 1032.6f, 236.1f, 1030.1f)
          quadTo(203.1f, 1027.6f, 181.1f, 1015.6f)
          quadTo(137.0f, 993.6f, 114.1f, 949.6f)
          quadTo(102.1f, 926.6f, 99.6f, 893.6f)
          quadTo(97.1f, 860.6f, 97.1f, 779.6f)
          verticalLineTo(385.6f)
          quadTo(97.1f, 305.6f, 99.6f, 272.6f)
          quadTo(102.1f, 239.6f, 114.1f, 216.6f)
          quadTo(138.0f, 170.7f, 181.1f, 150.5f)
          quadTo(203.1f, 138.6f, 236.1f, 135.6f)
          quadTo(269.1f, 132.6f, 350.1f, 132.6f)
          horizontalLineTo(815.1f)
          quadTo(896.1f, 132.6f, 929.1f, 135.6f)
          quadTo(962.1f, 138.6f, 984.1f, 150.5f)
          close()
          // Inner frame contour, wound the opposite way: up the left side, right along the top,
          // down the right side. Under NonZero its winding cancels the outer contour's, so the
          // area inside it stays empty. The wall left on the left edge is 166.1 - 97.1 = 69 units
          // thick.
          moveTo(214.1f, 210.6f)
          quadTo(186.9f, 225.9f, 175.1f, 250.6f)
          quadTo(169.1f, 263.6f, 167.6f, 281.1f)
          quadTo(166.1f, 298.6f, 166.1f, 336.6f)
          verticalLineTo(698.6f)
          quadTo(166.1f, 736.6f, 167.6f, 754.1f)
          quadTo(169.1f, 771.6f, 175.0f, 784.6f)
          quadTo(188.0f, 810.7f, 214.1f, 823.7f)
          quadTo(227.1f, 829.6f, 244.6f, 831.1f)
          quadTo(262.1f, 832.6f, 300.1f, 832.6f)
          horizontalLineTo(864.1f)
          quadTo(902.1f, 832.6f, 919.6f, 831.1f)
          quadTo(937.1f, 829.6f, 950.1f, 823.6f)
          quadTo(974.8f, 811.8f, 990.1f, 784.6f)
          quadTo(995.7f, 772.3f, 997.4f, 754.5f)
          quadTo(999.1f, 736.6f, 999.1f, 698.6f)
          verticalLineTo(336.6f)
          quadTo(999.1f, 298.6f, 997.6f, 281.1f)
          quadTo(996.1f, 263.6f, 990.1f, 250.6f)
          quadTo(976.0f, 224.7f, 950.1f, 210.6f)
          quadTo(937.1f, 204.6f, 919.6f, 203.1f)
          quadTo(902.1f, 201.6f, 864.1f, 201.6f)
          horizontalLineTo(300.1f)
          quadTo(262.1f, 201.6f, 244.2f, 203.3f)
          quadTo(226.4f, 205.0f, 214.1f, 210.6f)
          close()
          // Separate closed shape spanning x 344.1 to 463.1 and y 354.6 to 684.6. It lies in the
          // hole, where the two frame contours sum to zero winding. It winds counterclockwise like
          // the outer contour, so its own area returns to nonzero and is filled.
          moveTo(425.6f, 354.6f)
          horizontalLineTo(453.1f)
          quadTo(457.8f, 354.6f, 460.4f, 357.6f)
          quadTo(463.1f, 360.6f, 463.1f, 364.6f)
          verticalLineTo(674.6f)
          quadTo(463.1f, 679.3f, 460.5f, 681.9f)
          quadTo(458.0f, 684.6f, 453.5f, 684.6f)
          horizontalLineTo(431.1f)
          quadTo(422.1f, 684.6f, 419.1f, 682.6f)
          // Straight diagonal from (419.1, 682.6) down to (351.1, 646.6). Together with the line
          // at 113 back to (415.1, 629.6), it forms a sloped arm left of the vertical bar. That
          // bar is 463.1 - 415.1 = 48 units wide.
          lineTo(351.1f, 646.6f)
          quadTo(344.1f, 641.6f, 344.1f, 634.6f)
          verticalLineTo(605.6f)
          quadTo(344.1f, 600.6f, 347.6f, 598.1f)
          quadTo(351.1f, 595.6f, 356.1f, 598.6f)
          lineTo(415.1f, 629.6f)
          verticalLineTo(364.6f)
          quadTo(415.1f, 360.6f, 418.1f, 357.6f)
          quadTo(421.1f, 354.6f, 425.6f, 354.6f)
          close()
          // Larger outline spanning x 595.1 to 827.1 and y 347.6 to 690.6, wound counterclockwise
          // like the frame. The two contours after it are cut out of it as holes.
          moveTo(827.1f, 441.6f)
          quadTo(827.1f, 473.4f, 808.1f, 497.0f)
          quadTo(789.1f, 520.6f, 761.1f, 529.5f)
          // Short vertical step of 0.8 units (529.5 to 530.3) at the waist where this outline's
          // lower and upper lobes meet. The left side has a matching step at 130.
          verticalLineTo(530.3f)
          quadTo(783.1f, 537.6f, 799.1f, 557.4f)
          quadTo(815.1f, 577.2f, 815.1f, 605.6f)
          quadTo(815.1f, 642.8f, 785.9f, 666.7f)
          quadTo(756.7f, 690.6f, 710.9f, 690.6f)
          quadTo(665.1f, 690.6f, 636.1f, 666.7f)
          quadTo(607.1f, 642.8f, 607.1f, 605.6f)
          quadTo(607.1f, 578.2f, 622.6f, 557.9f)
          quadTo(638.1f, 537.6f, 660.1f, 530.4f)
          verticalLineTo(529.6f)
          quadTo(633.1f, 520.6f, 614.1f, 497.0f)
          quadTo(595.1f, 473.4f, 595.1f, 441.6f)
          quadTo(595.1f, 400.4f, 627.3f, 374.0f)
          quadTo(659.6f, 347.6f, 711.3f, 347.6f)
          quadTo(763.1f, 347.6f, 795.1f, 374.0f)
          quadTo(827.1f, 400.4f, 827.1f, 441.6f)
          close()
          // Upper hole, centred near (711, 598). It runs left side, top, right side, bottom, the
          // reverse of the outline around it, so NonZero leaves it unfilled.
          moveTo(656.1f, 598.6f)
          quadTo(656.1f, 620.6f, 671.2f, 633.6f)
          quadTo(686.3f, 646.6f, 711.2f, 646.6f)
          quadTo(736.1f, 646.6f, 751.1f, 633.6f)
          quadTo(766.1f, 620.6f, 766.1f, 598.6f)
          quadTo(766.1f, 576.7f, 750.6f, 563.6f)
          quadTo(735.1f, 550.6f, 711.1f, 550.6f)
          quadTo(687.1f, 550.6f, 671.6f, 563.6f)
          quadTo(656.1f, 576.7f, 656.1f, 598.6f)
          close()
          // Lower hole, centred near (711, 449.6). It spans 644.1 to 778.1, which is 134 units
          // wide against the upper hole's 110 (656.1 to 766.1), and it uses the same reversed
          // winding.
          moveTo(644.1f, 448.2f)
          quadTo(644.1f, 475.2f, 663.1f, 491.4f)
          quadTo(682.1f, 507.6f, 711.1f, 507.6f)
          quadTo(740.1f, 507.6f, 759.1f, 491.4f)
          quadTo(778.1f, 475.2f, 778.1f, 448.2f)
          quadTo(778.1f, 422.6f, 759.8f, 407.1f)
          quadTo(741.6f, 391.6f, 711.3f, 391.6f)
          quadTo(681.1f, 391.6f, 662.6f, 407.1f)
          quadTo(644.1f, 422.6f, 644.1f, 448.2f)
          close()
        }
      }
    }.build()
    // Returns the instance just stored in the cache. Later calls take the early return above and
    // get this same object.
    return _th18Light!!
  }

/**
 * Normal weight. Its viewport is 1186.6 units, or about 49.44 per dp at the 24 dp default. The
 * contours are in the same order and winding as Light, with coordinates moved to thicken the
 * walls.
 */
public val MiuixIcons.Normal.Th18: ImageVector
  get() {
    // The cache check works as in the Light getter: the builder runs only while _th18Normal is
    // null.
    if (_th18Normal != null) {
      return _th18Normal!!
    }
    // Worked flip for this viewport: the outer start at y = 153.1 is drawn at 1186.6 - 153.1 =
    // 1033.5.
    _th18Normal = Builder(name = "Th18.Normal", defaultWidth = 24.0.dp, defaultHeight =
        24.0.dp, viewportWidth = 1186.6f, viewportHeight = 1186.6f).apply {
      // Path data is y-up; flip it into the viewport.
      group(scaleY = -1.0f, translationY = 1186.6f) {
        path(
          fill = SolidColor(Color.Black),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          // Outer frame contour, counterclockwise in y-up terms. Its left edge is at x = 98.9, 1.8
          // units further out than Light's 97.1.
          moveTo(999.0f, 153.1f)
          quadTo(1045.7f, 175.5f, 1070.1f, 223.2f)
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
          quadTo(141.9f, 174.5f, 187.7f, 153.1f)
          quadTo(211.1f, 140.4f, 245.4f, 137.4f)
          quadTo(279.8f, 134.4f, 360.8f, 134.4f)
          horizontalLineTo(825.8f)
          quadTo(907.5f, 134.4f, 941.5f, 137.4f)
          quadTo(975.6f, 140.4f, 999.0f, 153.1f)
          close()
          // Inner frame contour with opposite winding, so it cuts the hole. The left wall is 185.8
          // - 98.9 = 86.9 units thick, against 69 in Light.
          moveTo(228.9f, 229.6f)
          quadTo(204.6f, 243.3f, 194.1f, 265.4f)
          quadTo(188.1f, 277.1f, 186.9f, 293.5f)
          quadTo(185.8f, 310.0f, 185.8f, 347.3f)
          verticalLineTo(709.3f)
          quadTo(185.8f, 746.6f, 187.3f, 763.1f)
          quadTo(188.8f, 779.6f, 194.0f, 791.2f)
          quadTo(205.7f, 814.5f, 228.9f, 826.1f)
          quadTo(240.6f, 831.4f, 257.0f, 832.9f)
          quadTo(273.5f, 834.4f, 310.8f, 834.4f)
          horizontalLineTo(874.8f)
          quadTo(912.8f, 834.4f, 928.9f, 833.2f)
          quadTo(945.1f, 832.1f, 956.7f, 826.1f)
          quadTo(978.9f, 815.5f, 992.6f, 791.2f)
          quadTo(997.8f, 779.8f, 999.3f, 763.2f)
          quadTo(1000.9f, 746.6f, 1000.9f, 709.3f)
          verticalLineTo(347.3f)
          quadTo(1000.9f, 310.0f, 999.7f, 293.5f)
          quadTo(998.6f, 277.1f, 992.6f, 265.4f)
          quadTo(979.9f, 242.2f, 956.7f, 229.6f)
          quadTo(945.1f, 223.6f, 928.9f, 222.4f)
          quadTo(912.8f, 221.3f, 874.8f, 221.3f)
          horizontalLineTo(310.8f)
          quadTo(273.5f, 221.3f, 256.9f, 222.8f)
          quadTo(240.3f, 224.4f, 228.9f, 229.6f)
          close()
          // Bar-and-arm shape inside the hole. The bar runs from x 417.6 to 482.8, 65.2 units
          // wide. The arm's diagonal at 243 drops from (421.6, 693.3) to (353.6, 658.0).
          moveTo(431.2f, 359.8f)
          horizontalLineTo(469.3f)
          quadTo(475.6f, 359.8f, 479.2f, 363.5f)
          quadTo(482.8f, 367.2f, 482.8f, 373.3f)
          verticalLineTo(683.3f)
          quadTo(482.8f, 689.5f, 479.2f, 693.1f)
          quadTo(475.7f, 696.7f, 469.4f, 696.7f)
          horizontalLineTo(438.4f)
          quadTo(428.0f, 696.7f, 421.6f, 693.3f)
          lineTo(353.6f, 658.0f)
          quadTo(343.8f, 652.3f, 343.8f, 641.9f)
          verticalLineTo(602.6f)
          quadTo(343.8f, 594.8f, 348.4f, 592.0f)
          quadTo(352.9f, 589.1f, 359.9f, 592.8f)
          lineTo(417.6f, 623.1f)
          verticalLineTo(373.3f)
          quadTo(417.6f, 367.2f, 421.3f, 363.5f)
          quadTo(424.9f, 359.8f, 431.2f, 359.8f)
          close()
          // Outline with two holes, spanning x 597.6 to 846.1. Its waist step at 256 is 1.0 unit
          // (537.5 to 538.5).
          moveTo(846.1f, 449.6f)
          quadTo(846.1f, 480.8f, 827.4f, 504.0f)
          quadTo(808.8f, 527.2f, 781.4f, 537.5f)
          verticalLineTo(538.5f)
          quadTo(803.4f, 546.9f, 818.8f, 566.5f)
          quadTo(834.1f, 586.1f, 834.1f, 614.3f)
          quadTo(834.1f, 652.7f, 802.6f, 677.4f)
          quadTo(771.1f, 702.0f, 721.8f, 702.0f)
          quadTo(672.4f, 702.0f, 641.0f, 677.4f)
          quadTo(609.6f, 652.7f, 609.6f, 614.3f)
          quadTo(609.6f, 587.1f, 624.7f, 567.0f)
          quadTo(639.9f, 546.9f, 661.2f, 538.5f)
          verticalLineTo(537.6f)
          quadTo(634.9f, 527.2f, 616.2f, 504.0f)
          quadTo(597.6f, 480.8f, 597.6f, 449.6f)
          quadTo(597.6f, 407.1f, 632.1f, 380.0f)
          quadTo(666.5f, 352.8f, 721.9f, 352.8f)
          quadTo(777.3f, 352.8f, 811.7f, 380.0f)
          quadTo(846.1f, 407.1f, 846.1f, 449.6f)
          close()
          // Upper hole, 675.8 to 767.9 across (92.1 units). It is wound opposite to its outline,
          // so it stays empty under NonZero.
          moveTo(675.8f, 605.2f)
          quadTo(675.8f, 622.4f, 688.4f, 633.0f)
          quadTo(701.0f, 643.6f, 721.9f, 643.6f)
          quadTo(742.7f, 643.6f, 755.3f, 633.0f)
          quadTo(767.9f, 622.4f, 767.9f, 605.2f)
          quadTo(767.9f, 587.3f, 755.1f, 576.7f)
          quadTo(742.4f, 566.1f, 721.8f, 566.1f)
          quadTo(701.3f, 566.1f, 688.5f, 576.7f)
          quadTo(675.8f, 587.3f, 675.8f, 605.2f)
          close()
          // Lower hole, 664.4 to 779.2 across (114.8 units), also wound opposite to its outline.
          moveTo(664.4f, 459.2f)
          quadTo(664.4f, 481.4f, 680.4f, 494.7f)
          quadTo(696.3f, 508.0f, 721.8f, 508.0f)
          quadTo(747.4f, 508.0f, 763.3f, 494.7f)
          quadTo(779.2f, 481.4f, 779.2f, 459.2f)
          quadTo(779.2f, 438.1f, 763.5f, 425.0f)
          quadTo(747.8f, 411.9f, 721.9f, 411.9f)
          quadTo(695.9f, 411.9f, 680.2f, 425.0f)
          quadTo(664.4f, 438.1f, 664.4f, 459.2f)
          close()
        }
      }
    }.build()
    // Returns the cached Normal instance.
    return _th18Normal!!
  }

/**
 * Regular weight, the variant the unqualified MiuixIcons.Th18 returns. Its viewport is 1196.4
 * units, about 49.85 per dp at 24 dp.
 */
public val MiuixIcons.Regular.Th18: ImageVector
  get() {
    if (_th18Regular != null) {
      return _th18Regular!!
    }
    // Worked flip: the outer start at y = 154.2 is drawn at 1196.4 - 154.2 = 1042.2.
    _th18Regular = Builder(name = "Th18.Regular", defaultWidth = 24.0.dp, defaultHeight =
        24.0.dp, viewportWidth = 1196.4f, viewportHeight = 1196.4f).apply {
      // Path data is y-up; flip it into the viewport.
      group(scaleY = -1.0f, translationY = 1196.4f) {
        path(
          fill = SolidColor(Color.Black),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          // Outer frame contour, counterclockwise, with its left edge at x = 99.7 and its right
          // edge at x = 1096.7.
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
          // Inner frame contour with reversed winding. The left wall is 194.7 - 99.7 = 95 units
          // thick. Some corners are a single quad, such as the one at 350 from (202.7, 794.2) via
          // (213.7, 816.2) to (235.7, 827.2).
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
          // Bar-and-arm shape. The bar spans x 418.7 to 491.7, 73 units wide, and the top of the
          // shape reaches y = 702.2.
          moveTo(433.7f, 362.2f)
          horizontalLineTo(476.7f)
          quadTo(483.7f, 362.2f, 487.7f, 366.2f)
          quadTo(491.7f, 370.2f, 491.7f, 377.2f)
          verticalLineTo(687.2f)
          quadTo(491.7f, 694.2f, 487.7f, 698.2f)
          quadTo(483.7f, 702.2f, 476.7f, 702.2f)
          horizontalLineTo(441.7f)
          quadTo(430.7f, 702.2f, 422.7f, 698.2f)
          lineTo(354.7f, 663.2f)
          quadTo(343.7f, 657.2f, 343.7f, 645.2f)
          verticalLineTo(601.2f)
          quadTo(343.7f, 592.2f, 348.7f, 589.2f)
          quadTo(353.7f, 586.2f, 361.7f, 590.2f)
          lineTo(418.7f, 620.2f)
          verticalLineTo(377.2f)
          quadTo(418.7f, 370.2f, 422.7f, 366.2f)
          quadTo(426.7f, 362.2f, 433.7f, 362.2f)
          close()
          // Two-lobed outline spanning x 598.7 to 854.7, 256 units wide. Its waist step at 391 is
          // one unit (541.2 to 542.2).
          moveTo(854.7f, 453.2f)
          quadTo(854.7f, 484.2f, 836.2f, 507.2f)
          quadTo(817.7f, 530.2f, 790.7f, 541.2f)
          verticalLineTo(542.2f)
          quadTo(812.7f, 551.2f, 827.7f, 570.7f)
          quadTo(842.7f, 590.2f, 842.7f, 618.2f)
          quadTo(842.7f, 657.2f, 810.2f, 682.2f)
          quadTo(777.7f, 707.2f, 726.7f, 707.2f)
          quadTo(675.7f, 707.2f, 643.2f, 682.2f)
          quadTo(610.7f, 657.2f, 610.7f, 618.2f)
          quadTo(610.7f, 591.2f, 625.7f, 571.2f)
          quadTo(640.7f, 551.2f, 661.7f, 542.2f)
          verticalLineTo(541.2f)
          quadTo(635.7f, 530.2f, 617.2f, 507.2f)
          quadTo(598.7f, 484.2f, 598.7f, 453.2f)
          quadTo(598.7f, 410.2f, 634.2f, 382.7f)
          quadTo(669.7f, 355.2f, 726.7f, 355.2f)
          quadTo(783.7f, 355.2f, 819.2f, 382.7f)
          quadTo(854.7f, 410.2f, 854.7f, 453.2f)
          close()
          // Upper hole, 684.7 to 768.7 across (84 units), reversed winding.
          moveTo(684.7f, 608.2f)
          quadTo(684.7f, 623.2f, 696.2f, 632.7f)
          quadTo(707.7f, 642.2f, 726.7f, 642.2f)
          quadTo(745.7f, 642.2f, 757.2f, 632.7f)
          quadTo(768.7f, 623.2f, 768.7f, 608.2f)
          quadTo(768.7f, 592.2f, 757.2f, 582.7f)
          quadTo(745.7f, 573.2f, 726.7f, 573.2f)
          quadTo(707.7f, 573.2f, 696.2f, 582.7f)
          quadTo(684.7f, 592.2f, 684.7f, 608.2f)
          close()
          // Lower hole, 673.7 to 779.7 across (106 units), reversed winding.
          moveTo(673.7f, 464.2f)
          quadTo(673.7f, 484.2f, 688.2f, 496.2f)
          quadTo(702.7f, 508.2f, 726.7f, 508.2f)
          quadTo(750.7f, 508.2f, 765.2f, 496.2f)
          quadTo(779.7f, 484.2f, 779.7f, 464.2f)
          quadTo(779.7f, 445.2f, 765.2f, 433.2f)
          quadTo(750.7f, 421.2f, 726.7f, 421.2f)
          quadTo(702.7f, 421.2f, 688.2f, 433.2f)
          quadTo(673.7f, 445.2f, 673.7f, 464.2f)
          close()
        }
      }
    }.build()
    // Returns the cached Regular instance, which is also what the unqualified accessor yields.
    return _th18Regular!!
  }

/**
 * Medium weight. Its viewport is 1216.2 units, or 1216.2 / 24 = 50.675 per dp.
 */
public val MiuixIcons.Medium.Th18: ImageVector
  get() {
    if (_th18Medium != null) {
      return _th18Medium!!
    }
    // Worked flip: the outer start at y = 157.0 is drawn at 1216.2 - 157.0 = 1059.2.
    _th18Medium = Builder(name = "Th18.Medium", defaultWidth = 24.0.dp, defaultHeight =
        24.0.dp, viewportWidth = 1216.2f, viewportHeight = 1216.2f).apply {
      // Path data is y-up; flip it into the viewport.
      group(scaleY = -1.0f, translationY = 1216.2f) {
        path(
          fill = SolidColor(Color.Black),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          // Outer frame contour, counterclockwise, with its left edge at x = 101.3.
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
          // Inner frame contour with reversed winding. The left wall is 212.8 - 101.3 = 111.5
          // units thick.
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
          // Bar-and-arm shape. The bar spans x 425.1 to 505.1, 80 units wide. Its arm diagonal at
          // 513 runs from (428.5, 711.0) to (363.4, 677.2).
          moveTo(444.2f, 370.9f)
          horizontalLineTo(486.0f)
          quadTo(494.8f, 370.9f, 499.9f, 376.1f)
          quadTo(505.1f, 381.3f, 505.1f, 390.0f)
          verticalLineTo(697.1f)
          quadTo(505.1f, 705.8f, 499.9f, 711.0f)
          quadTo(494.8f, 716.2f, 486.0f, 716.2f)
          horizontalLineTo(452.2f)
          quadTo(440.0f, 716.2f, 428.5f, 711.0f)
          lineTo(363.4f, 677.2f)
          quadTo(349.5f, 670.6f, 349.5f, 654.5f)
          verticalLineTo(612.3f)
          quadTo(349.5f, 600.9f, 355.9f, 596.7f)
          quadTo(362.4f, 592.6f, 372.2f, 598.3f)
          lineTo(425.1f, 626.6f)
          verticalLineTo(390.0f)
          quadTo(425.1f, 381.3f, 430.2f, 376.1f)
          quadTo(435.4f, 370.9f, 444.2f, 370.9f)
          close()
          // Two-lobed outline spanning x 603.9 to 866.3. Its waist step at 526 is one unit (552.8
          // to 553.8).
          moveTo(866.3f, 464.3f)
          quadTo(866.3f, 496.4f, 847.8f, 519.7f)
          quadTo(829.3f, 543.0f, 804.1f, 552.8f)
          verticalLineTo(553.8f)
          quadTo(825.5f, 563.4f, 839.9f, 582.3f)
          quadTo(854.3f, 601.3f, 854.3f, 629.8f)
          quadTo(854.3f, 670.0f, 821.0f, 695.6f)
          quadTo(787.6f, 721.2f, 734.8f, 721.2f)
          quadTo(682.1f, 721.2f, 649.0f, 695.6f)
          quadTo(615.9f, 670.0f, 615.9f, 629.8f)
          quadTo(615.9f, 602.8f, 630.6f, 582.6f)
          quadTo(645.3f, 562.3f, 664.5f, 553.8f)
          verticalLineTo(552.8f)
          quadTo(639.7f, 541.8f, 621.8f, 518.8f)
          quadTo(603.9f, 495.8f, 603.9f, 464.3f)
          quadTo(603.9f, 420.1f, 640.3f, 392.0f)
          quadTo(676.6f, 363.9f, 734.8f, 363.9f)
          quadTo(793.6f, 363.9f, 830.0f, 392.0f)
          quadTo(866.3f, 420.1f, 866.3f, 464.3f)
          close()
          // Upper hole, 696.3 to 773.3 across (77 units), reversed winding.
          moveTo(696.3f, 619.3f)
          quadTo(696.3f, 633.1f, 707.0f, 641.7f)
          quadTo(717.6f, 650.3f, 734.8f, 650.3f)
          quadTo(752.1f, 650.3f, 762.7f, 641.7f)
          quadTo(773.3f, 633.1f, 773.3f, 619.3f)
          quadTo(773.3f, 605.0f, 763.0f, 596.4f)
          quadTo(752.6f, 587.8f, 734.8f, 587.8f)
          quadTo(717.0f, 587.8f, 706.7f, 596.4f)
          quadTo(696.3f, 605.0f, 696.3f, 619.3f)
          close()
          // Lower hole, 685.3 to 784.9 across (99.6 units), reversed winding.
          moveTo(685.3f, 475.8f)
          quadTo(685.3f, 494.7f, 698.7f, 505.8f)
          quadTo(712.0f, 516.9f, 734.8f, 516.9f)
          quadTo(757.6f, 516.9f, 771.3f, 505.8f)
          quadTo(784.9f, 494.7f, 784.9f, 475.8f)
          quadTo(784.9f, 458.0f, 771.3f, 447.2f)
          quadTo(757.6f, 436.4f, 734.8f, 436.4f)
          quadTo(712.0f, 436.4f, 698.7f, 447.2f)
          quadTo(685.3f, 458.0f, 685.3f, 475.8f)
          close()
        }
      }
    }.build()
    // Returns the cached Medium instance.
    return _th18Medium!!
  }

/**
 * Demibold weight, the heaviest here. Its viewport is 1230.0 units, or 1230 / 24 = 51.25 per dp.
 */
public val MiuixIcons.Demibold.Th18: ImageVector
  get() {
    if (_th18Demibold != null) {
      return _th18Demibold!!
    }
    // Worked flip: the outer start at y = 159.0 is drawn at 1230.0 - 159.0 = 1071.0.
    _th18Demibold = Builder(name = "Th18.Demibold", defaultWidth = 24.0.dp, defaultHeight =
        24.0.dp, viewportWidth = 1230.0f, viewportHeight = 1230.0f).apply {
      // Path data is y-up; flip it into the viewport.
      group(scaleY = -1.0f, translationY = 1230.0f) {
        path(
          fill = SolidColor(Color.Black),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          // Outer frame contour, counterclockwise, with its left edge at x = 102.5, the furthest
          // out of the five weights.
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
          // Inner frame contour with reversed winding. The left wall is 225.5 - 102.5 = 123 units
          // thick, up from 69 in Light.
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
          // Bar-and-arm shape. The bar spans x 429.5 to 514.5, 85 units wide, the widest of the
          // five.
          moveTo(451.5f, 377.0f)
          horizontalLineTo(492.5f)
          quadTo(502.5f, 377.0f, 508.5f, 383.0f)
          quadTo(514.5f, 389.0f, 514.5f, 399.0f)
          verticalLineTo(704.0f)
          quadTo(514.5f, 714.0f, 508.5f, 720.0f)
          quadTo(502.5f, 726.0f, 492.5f, 726.0f)
          horizontalLineTo(459.5f)
          quadTo(446.5f, 726.0f, 432.5f, 720.0f)
          lineTo(369.5f, 687.0f)
          quadTo(353.5f, 680.0f, 353.5f, 661.0f)
          verticalLineTo(620.0f)
          quadTo(353.5f, 607.0f, 361.0f, 602.0f)
          quadTo(368.5f, 597.0f, 379.5f, 604.0f)
          lineTo(429.5f, 631.0f)
          verticalLineTo(399.0f)
          quadTo(429.5f, 389.0f, 435.5f, 383.0f)
          quadTo(441.5f, 377.0f, 451.5f, 377.0f)
          close()
          // Two-lobed outline spanning x 607.5 to 874.5. Its waist step at 661 is one unit (561.0
          // to 562.0).
          moveTo(874.5f, 472.0f)
          quadTo(874.5f, 505.0f, 856.0f, 528.5f)
          quadTo(837.5f, 552.0f, 813.5f, 561.0f)
          verticalLineTo(562.0f)
          quadTo(834.5f, 572.0f, 848.5f, 590.5f)
          quadTo(862.5f, 609.0f, 862.5f, 638.0f)
          quadTo(862.5f, 679.0f, 828.5f, 705.0f)
          quadTo(794.5f, 731.0f, 740.5f, 731.0f)
          quadTo(686.5f, 731.0f, 653.0f, 705.0f)
          quadTo(619.5f, 679.0f, 619.5f, 638.0f)
          quadTo(619.5f, 611.0f, 634.0f, 590.5f)
          quadTo(648.5f, 570.0f, 666.5f, 562.0f)
          verticalLineTo(561.0f)
          quadTo(642.5f, 550.0f, 625.0f, 527.0f)
          quadTo(607.5f, 504.0f, 607.5f, 472.0f)
          quadTo(607.5f, 427.0f, 644.5f, 398.5f)
          quadTo(681.5f, 370.0f, 740.5f, 370.0f)
          quadTo(800.5f, 370.0f, 837.5f, 398.5f)
          quadTo(874.5f, 427.0f, 874.5f, 472.0f)
          close()
          // Upper hole, 704.5 to 776.5 across (72 units). It is smaller than in the lighter
          // weights because the outline around it is thicker.
          moveTo(704.5f, 627.0f)
          quadTo(704.5f, 640.0f, 714.5f, 648.0f)
          quadTo(724.5f, 656.0f, 740.5f, 656.0f)
          quadTo(756.5f, 656.0f, 766.5f, 648.0f)
          quadTo(776.5f, 640.0f, 776.5f, 627.0f)
          quadTo(776.5f, 614.0f, 767.0f, 606.0f)
          quadTo(757.5f, 598.0f, 740.5f, 598.0f)
          quadTo(723.5f, 598.0f, 714.0f, 606.0f)
          quadTo(704.5f, 614.0f, 704.5f, 627.0f)
          close()
          // Lower hole, 693.5 to 788.5 across (95 units), reversed winding like the others.
          moveTo(693.5f, 484.0f)
          quadTo(693.5f, 502.0f, 706.0f, 512.5f)
          quadTo(718.5f, 523.0f, 740.5f, 523.0f)
          quadTo(762.5f, 523.0f, 775.5f, 512.5f)
          quadTo(788.5f, 502.0f, 788.5f, 484.0f)
          quadTo(788.5f, 467.0f, 775.5f, 457.0f)
          quadTo(762.5f, 447.0f, 740.5f, 447.0f)
          quadTo(718.5f, 447.0f, 706.0f, 457.0f)
          quadTo(693.5f, 467.0f, 693.5f, 484.0f)
          close()
        }
      }
    }.build()
    // Returns the cached Demibold instance. Later reads return it from the early check above.
    return _th18Demibold!!
  }
