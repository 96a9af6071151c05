/*
 * Defines one Backup icon as an ImageVector extension property on five MiuixIcons receivers:
 * Demibold, Medium, Normal, Regular and Light. It also defines an unqualified MiuixIcons.Backup
 * that returns the Regular one. Each getter checks its own private nullable field, and on its
 * first read builds the vector with ImageVector.Builder, stores it and returns it, so later reads
 * get the same instance. Every variant is one black-filled path of four closed subpaths in y-up
 * coordinates, flipped by a group into its own square viewport and reported as 24 by 24 dp.
 */
package top.yukonga.miuix.kmp.icon.extended

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import top.yukonga.miuix.kmp.icon.MiuixIcons

/**
 * Reading this property forwards to the Regular getter. A first read here therefore builds and
 * caches the Regular vector, and returns the very instance that MiuixIcons.Regular.Backup returns
 * afterwards.
 */
public val MiuixIcons.Backup: ImageVector
    get() = MiuixIcons.Regular.Backup

/**
 * Holds the Demibold vector after its first build; null means it has not been built yet. Only the
 * getter below assigns it, and nothing in this file sets it back to null.
 */
private var _backupDemibold: ImageVector? = null

/**
 * Builds the Demibold variant lazily. Its viewport is 1276.8 units square, and the 24 dp default
 * size scales that by 24 / 1276.8 ≈ 0.0188 dp per unit. The bands' centre thickness of about 110
 * units therefore draws at about 2.07 dp, the thickest of the five variants.
 */
public val MiuixIcons.Demibold.Backup: ImageVector
    get() {
        // Once the field is set, every later read skips the builder entirely and hands back the
        // cached object.
        if (_backupDemibold != null) {
            // The field is a mutable top-level var, so Kotlin will not smart-cast it to non-null
            // after the test above; the !! restates what that test just established.
            return _backupDemibold!!
        }
        // This builder chain runs only on the first read. build() produces the vector, which is
        // stored in the field before the return below reads it back. The name string only becomes
        // the vector's name and plays no part in drawing.
        _backupDemibold =
            ImageVector.Builder(
                name = "Backup.Demibold",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 1276.8f,
                viewportHeight = 1276.8f,
            ).apply {
                // Path data is y-up; flip it vertically into the viewport.
                group(scaleY = -1f, translationY = 1276.8f) {
                    // All four subpaths sit in one path so they are filled together under that
                    // path's fill rule, which Compose defaults to non-zero winding. That shared
                    // fill is what lets the fourth subpath cut a hole in the first; moving it into
                    // its own path() call would paint it as a solid shape on top.
                    path(fill = SolidColor(Color.Black)) {
                        // First subpath: a rounded rhombus spanning x 111.4 to 1170.4 in y-up
                        // units. Its width of 1059 units maps to 1059 × 24 / 1276.8 ≈ 19.9 dp at
                        // default size. The sides are straight lineTo runs and the corners are
                        // chains of quadTo segments whose control points sit just outside each
                        // corner.
                        moveTo(667.4f, 626.4f)
                        quadTo(680.4f, 627.4f, 697.9f, 634.9f)
                        quadTo(715.4f, 642.4f, 738.4f, 653.4f)
                        lineTo(1079.4f, 802.4f)
                        lineTo(1095.4f, 809.4f)
                        quadTo(1128.4f, 824.4f, 1143.4f, 834.4f)
                        quadTo(1158.4f, 844.4f, 1164.4f, 855.4f)
                        quadTo(1170.4f, 868.4f, 1170.4f, 882.4f)
                        quadTo(1170.4f, 896.4f, 1164.4f, 907.4f)
                        quadTo(1158.4f, 919.4f, 1143.9f, 928.9f)
                        quadTo(1129.4f, 938.4f, 1093.4f, 954.4f)
                        quadTo(1089.4f, 957.4f, 1079.4f, 961.4f)
                        lineTo(738.4f, 1111.4f)
                        quadTo(693.4f, 1132.4f, 667.4f, 1138.4f)
                        // Top corner: both endpoints are at y 1138.4 with the control point at
                        // 1142.4, and a quadratic curve peaks at (P0 + 2C + P2) / 4 = 1140.4.
                        // After the group's flip this lands at 1276.8 − 1140.4 = 136.4, which is
                        // the figure's top margin in the viewport.
                        quadTo(641.4f, 1142.4f, 614.4f, 1138.4f)
                        quadTo(588.4f, 1132.4f, 543.4f, 1111.4f)
                        lineTo(202.4f, 961.4f)
                        quadTo(192.4f, 957.4f, 188.4f, 954.4f)
                        quadTo(152.4f, 938.4f, 137.9f, 928.9f)
                        quadTo(123.4f, 919.4f, 117.4f, 907.4f)
                        quadTo(111.4f, 896.4f, 111.4f, 882.4f)
                        quadTo(111.4f, 868.4f, 117.4f, 855.4f)
                        quadTo(123.4f, 844.4f, 138.4f, 834.4f)
                        quadTo(153.4f, 824.4f, 186.4f, 809.4f)
                        lineTo(202.4f, 802.4f)
                        lineTo(543.4f, 653.4f)
                        quadTo(566.4f, 642.4f, 583.9f, 634.9f)
                        quadTo(601.4f, 627.4f, 614.4f, 626.4f)
                        // This closing curve forms the bottom corner, going from y 626.4 through
                        // control point 622.4 and back to 626.4, so it bottoms out at 624.4. It
                        // already ends on the start point, so close() adds no visible edge.
                        quadTo(641.4f, 622.4f, 667.4f, 626.4f)
                        close()
                        // Second subpath: the lower chevron band, one closed outline. Its outer
                        // edge dips to about y 136.9 at the centre and its inner edge to about
                        // 246.9, making the band about 110 units thick there. Flipped, the outer
                        // bottom lands at 1276.8 − 136.9 = 1139.9, leaving roughly equal margins
                        // of about 136 units above and below the whole figure.
                        moveTo(666.4f, 139.4f)
                        quadTo(695.4f, 146.4f, 734.4f, 164.4f)
                        lineTo(1075.4f, 310.4f)
                        quadTo(1115.4f, 328.4f, 1134.4f, 338.9f)
                        quadTo(1153.4f, 349.4f, 1161.4f, 360.4f)
                        quadTo(1169.4f, 372.4f, 1169.4f, 387.4f)
                        quadTo(1169.4f, 402.4f, 1161.4f, 415.4f)
                        quadTo(1155.4f, 427.4f, 1139.4f, 437.9f)
                        quadTo(1123.4f, 448.4f, 1093.4f, 462.4f)
                        // Right arm end: the outline does not cut square. At y 474.4 it steps in
                        // from x 1067.4 to 1050.4, then slants down to a rounded nub near x 946.4.
                        // From there it slopes out to 979.4 and rounds the inner corner near x
                        // 986.4 before running back along the inner edge.
                        lineTo(1067.4f, 474.4f)
                        quadTo(1057.4f, 477.4f, 1050.4f, 474.4f)
                        lineTo(956.4f, 434.4f)
                        quadTo(946.4f, 430.4f, 946.4f, 421.9f)
                        quadTo(946.4f, 413.4f, 956.4f, 408.4f)
                        lineTo(979.4f, 398.4f)
                        quadTo(986.4f, 394.4f, 986.4f, 390.4f)
                        quadTo(986.4f, 386.4f, 980.4f, 384.4f)
                        // The band's inner edge runs down to the centre notch and back up. Its
                        // slope of about 130/310 closely tracks the outer edge's 146/341, which
                        // keeps the arm's thickness nearly even along its length.
                        lineTo(670.4f, 254.4f)
                        quadTo(658.4f, 249.4f, 648.4f, 247.4f)
                        quadTo(641.4f, 246.4f, 633.4f, 247.4f)
                        quadTo(623.4f, 249.4f, 611.4f, 254.4f)
                        lineTo(299.4f, 384.4f)
                        quadTo(294.4f, 386.4f, 294.9f, 390.9f)
                        quadTo(295.4f, 395.4f, 300.4f, 397.4f)
                        // The left arm end mirrors the right one. The inner edge reaches
                        // 300.4,397.4, slopes to 325.4,408.4 and rounds a nub near x 334.9. It
                        // then steps out to 231.4,474.4, and the outer edge takes over from 214.4
                        // to 188.4.
                        lineTo(325.4f, 408.4f)
                        quadTo(335.4f, 413.4f, 334.9f, 421.4f)
                        quadTo(334.4f, 429.4f, 324.4f, 434.4f)
                        lineTo(231.4f, 474.4f)
                        quadTo(223.4f, 477.4f, 214.4f, 473.4f)
                        lineTo(188.4f, 462.4f)
                        quadTo(155.4f, 446.4f, 139.9f, 436.9f)
                        quadTo(124.4f, 427.4f, 119.4f, 414.4f)
                        quadTo(106.4f, 387.4f, 119.4f, 362.4f)
                        quadTo(125.4f, 350.4f, 142.4f, 340.9f)
                        quadTo(159.4f, 331.4f, 206.4f, 310.4f)
                        lineTo(547.4f, 164.4f)
                        quadTo(586.4f, 146.4f, 615.4f, 139.4f)
                        quadTo(641.4f, 134.4f, 666.4f, 139.4f)
                        close()
                        // Third subpath: the middle chevron band, built like the lower one but
                        // shifted up. Its outer centre bottom is about 381.4 and its inner about
                        // 489.9, so it is about 108.5 units thick. The gap from the lower band's
                        // inner edge (246.9) to this outer edge is 134.5, and the gap from this
                        // inner edge to the rhombus bottom (624.4) is also 134.5.
                        moveTo(666.4f, 383.4f)
                        quadTo(682.4f, 386.4f, 722.4f, 402.4f)
                        lineTo(734.4f, 407.4f)
                        lineTo(1075.4f, 554.4f)
                        quadTo(1121.4f, 574.4f, 1138.4f, 583.9f)
                        quadTo(1155.4f, 593.4f, 1162.4f, 605.4f)
                        quadTo(1169.4f, 617.4f, 1169.4f, 631.9f)
                        quadTo(1169.4f, 646.4f, 1162.4f, 659.4f)
                        quadTo(1155.4f, 671.4f, 1139.4f, 681.9f)
                        quadTo(1123.4f, 692.4f, 1089.4f, 708.4f)
                        // Right arm end of the middle band: the same step-in and rounded nub as
                        // the lower band's, but the nub sits near x 950.4 and the arm tops out at
                        // y 717.4.
                        lineTo(1068.4f, 717.4f)
                        quadTo(1058.4f, 722.4f, 1051.4f, 717.4f)
                        lineTo(960.4f, 676.4f)
                        quadTo(950.4f, 672.4f, 950.4f, 664.4f)
                        quadTo(950.4f, 656.4f, 960.4f, 651.4f)
                        lineTo(979.4f, 642.4f)
                        quadTo(987.4f, 638.4f, 986.9f, 634.4f)
                        quadTo(986.4f, 630.4f, 978.4f, 627.4f)
                        lineTo(670.4f, 499.4f)
                        lineTo(661.4f, 495.4f)
                        quadTo(655.4f, 492.4f, 647.4f, 490.4f)
                        quadTo(641.4f, 489.4f, 634.4f, 490.4f)
                        quadTo(626.4f, 492.4f, 620.4f, 495.4f)
                        lineTo(611.4f, 499.4f)
                        lineTo(300.4f, 628.4f)
                        quadTo(294.4f, 631.4f, 293.9f, 634.9f)
                        quadTo(293.4f, 638.4f, 298.4f, 640.4f)
                        lineTo(320.4f, 652.4f)
                        quadTo(330.4f, 656.4f, 329.9f, 664.4f)
                        quadTo(329.4f, 672.4f, 319.4f, 676.4f)
                        lineTo(230.4f, 717.4f)
                        quadTo(222.4f, 722.4f, 212.4f, 717.4f)
                        lineTo(192.4f, 708.4f)
                        quadTo(154.4f, 689.4f, 139.4f, 680.4f)
                        quadTo(124.4f, 671.4f, 119.4f, 658.4f)
                        quadTo(107.4f, 631.4f, 119.4f, 605.4f)
                        quadTo(125.4f, 593.4f, 143.9f, 582.9f)
                        quadTo(162.4f, 572.4f, 206.4f, 554.4f)
                        lineTo(547.4f, 407.4f)
                        lineTo(559.4f, 402.4f)
                        quadTo(599.4f, 386.4f, 615.4f, 383.4f)
                        quadTo(641.4f, 379.4f, 666.4f, 383.4f)
                        close()
                        // Fourth subpath: an inner rhombus inside the first one. It runs bottom,
                        // left, top, right, the opposite direction to the first subpath, so points
                        // inside it get winding number zero and stay empty. That turns the first
                        // subpath into a ring about 108.5 units thick: the outer peak is at 1140.4
                        // and the inner top at 1031.9. Tracing this loop the other way would fill
                        // the hole under the non-zero rule.
                        moveTo(608.4f, 742.4f)
                        lineTo(304.4f, 875.4f)
                        quadTo(299.4f, 877.4f, 299.4f, 881.4f)
                        quadTo(299.4f, 885.4f, 305.4f, 888.4f)
                        lineTo(608.4f, 1022.4f)
                        quadTo(626.4f, 1030.4f, 633.4f, 1031.4f)
                        quadTo(641.4f, 1032.4f, 648.4f, 1031.4f)
                        quadTo(655.4f, 1030.4f, 673.4f, 1022.4f)
                        lineTo(975.4f, 889.4f)
                        quadTo(982.4f, 885.4f, 982.4f, 881.4f)
                        quadTo(982.4f, 877.4f, 976.4f, 874.4f)
                        lineTo(673.4f, 742.4f)
                        quadTo(655.4f, 734.4f, 648.4f, 733.4f)
                        quadTo(641.4f, 732.4f, 633.4f, 733.4f)
                        quadTo(626.4f, 734.4f, 608.4f, 742.4f)
                        close()
                    }
                }
            }.build()

        // The field was assigned just above, so on this first-build path the assertion holds as
        // well and the stored instance is returned.
        return _backupDemibold!!
    }

/**
 * Cache for the Medium variant. It follows the same rules as the Demibold field but is separate,
 * so building one variant never builds another.
 */
private var _backupMedium: ImageVector? = null

/**
 * Builds the Medium variant with the same build-once structure. The viewport is 1264.4 units
 * square, and the bands are about 99.9 units thick at the centre. At 24 dp that draws at 99.9 × 24
 * / 1264.4 ≈ 1.90 dp.
 */
public val MiuixIcons.Medium.Backup: ImageVector
    get() {
        if (_backupMedium != null) {
            return _backupMedium!!
        }
        // Same builder chain as the other variants. Only the name, the viewport size and the
        // matching flip offset inside differ.
        _backupMedium =
            ImageVector.Builder(
                name = "Backup.Medium",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 1264.4f,
                viewportHeight = 1264.4f,
            ).apply {
                // Path data is y-up; flip it vertically into the viewport.
                group(scaleY = -1f, translationY = 1264.4f) {
                    // Same single-path, four-subpath layout as Demibold, so the same winding
                    // relationship between the first and fourth subpaths leaves the rhombus as a
                    // ring.
                    path(fill = SolidColor(Color.Black)) {
                        // Outer rhombus for Medium: it spans x 110.0 to 1159.1, a width of 1049.1
                        // units or about 19.9 dp at default size. Its closing curve bottoms out at
                        // (624.1 + 2 × 620.1 + 624.1) / 4 = 622.1.
                        moveTo(660.2f, 624.1f)
                        quadTo(672.8f, 625.1f, 690.1f, 632.4f)
                        quadTo(707.4f, 639.7f, 730.0f, 650.7f)
                        lineTo(1071.0f, 799.7f)
                        lineTo(1086.5f, 806.7f)
                        quadTo(1119.5f, 821.7f, 1133.9f, 831.1f)
                        quadTo(1148.3f, 840.5f, 1153.5f, 850.7f)
                        quadTo(1159.1f, 862.4f, 1159.1f, 875.2f)
                        quadTo(1159.1f, 888.0f, 1153.5f, 898.1f)
                        quadTo(1148.3f, 909.3f, 1134.0f, 918.2f)
                        quadTo(1119.7f, 927.1f, 1084.5f, 943.1f)
                        quadTo(1079.7f, 946.1f, 1071.0f, 949.7f)
                        lineTo(730.0f, 1099.7f)
                        quadTo(683.7f, 1121.1f, 660.2f, 1126.3f)
                        // Top corner peaks at (1126.3 + 2 × 1130.3 + 1126.3) / 4 = 1128.3. The
                        // flip maps that to 1264.4 − 1128.3 = 136.1 from the top of the viewport.
                        quadTo(635.0f, 1130.3f, 608.8f, 1126.3f)
                        quadTo(585.3f, 1121.1f, 539.1f, 1099.7f)
                        lineTo(198.1f, 949.7f)
                        quadTo(189.7f, 946.1f, 184.5f, 943.1f)
                        quadTo(149.3f, 927.1f, 135.0f, 918.2f)
                        quadTo(120.7f, 909.3f, 115.5f, 898.1f)
                        quadTo(110.0f, 888.0f, 110.0f, 875.2f)
                        quadTo(110.0f, 862.4f, 115.5f, 850.7f)
                        quadTo(120.7f, 840.5f, 135.1f, 831.1f)
                        quadTo(149.5f, 821.7f, 182.5f, 806.7f)
                        lineTo(198.1f, 799.7f)
                        lineTo(539.1f, 650.7f)
                        quadTo(561.7f, 639.7f, 579.0f, 632.4f)
                        quadTo(596.3f, 625.1f, 608.8f, 624.1f)
                        quadTo(635.0f, 620.1f, 660.2f, 624.1f)
                        close()
                        // Lower band for Medium: the outer centre is at about 136.5 and the inner
                        // at about 236.4, roughly 99.9 units thick. Its right arm end steps in
                        // from x 1052.8 to 1039.5 at y 466.8, rounds a nub near x 942.5 and slopes
                        // out to 980.8.
                        moveTo(659.2f, 138.8f)
                        quadTo(685.7f, 144.5f, 726.0f, 163.4f)
                        lineTo(1067.0f, 309.4f)
                        quadTo(1106.1f, 326.5f, 1124.7f, 337.0f)
                        quadTo(1143.3f, 347.5f, 1150.9f, 357.7f)
                        quadTo(1158.1f, 368.5f, 1158.1f, 382.0f)
                        quadTo(1158.1f, 395.6f, 1150.9f, 407.4f)
                        quadTo(1144.9f, 418.5f, 1128.3f, 429.3f)
                        quadTo(1111.7f, 440.0f, 1078.4f, 455.2f)
                        lineTo(1052.8f, 466.8f)
                        quadTo(1045.3f, 469.0f, 1039.5f, 466.8f)
                        lineTo(950.4f, 428.8f)
                        quadTo(942.5f, 425.7f, 942.5f, 418.0f)
                        quadTo(942.5f, 410.3f, 950.4f, 406.5f)
                        lineTo(980.8f, 392.8f)
                        quadTo(988.7f, 388.8f, 988.9f, 384.0f)
                        quadTo(989.1f, 379.2f, 982.3f, 376.8f)
                        lineTo(666.1f, 244.3f)
                        quadTo(652.4f, 238.5f, 642.4f, 236.9f)
                        quadTo(635.0f, 235.9f, 626.6f, 236.9f)
                        quadTo(616.6f, 238.5f, 603.0f, 244.3f)
                        lineTo(285.2f, 376.8f)
                        quadTo(279.4f, 379.2f, 279.9f, 384.3f)
                        quadTo(280.4f, 389.4f, 286.2f, 391.8f)
                        lineTo(319.0f, 406.5f)
                        quadTo(327.0f, 410.3f, 326.5f, 417.7f)
                        quadTo(326.0f, 425.1f, 318.0f, 428.8f)
                        lineTo(229.5f, 466.8f)
                        quadTo(223.2f, 469.0f, 216.3f, 466.2f)
                        lineTo(190.7f, 455.2f)
                        quadTo(154.4f, 438.4f, 138.3f, 428.7f)
                        quadTo(122.1f, 419.0f, 117.5f, 406.8f)
                        quadTo(105.4f, 382.7f, 117.5f, 358.9f)
                        quadTo(123.1f, 347.7f, 140.1f, 338.4f)
                        quadTo(157.1f, 329.1f, 202.1f, 309.4f)
                        lineTo(543.1f, 163.4f)
                        quadTo(583.3f, 144.5f, 609.8f, 138.8f)
                        quadTo(635.0f, 134.2f, 659.2f, 138.8f)
                        close()
                        // Middle band for Medium: the outer centre is at about 380.0 and the inner
                        // at 478.6, so 98.6 thick. Both gaps, from the lower band's inner edge to
                        // this band and from this band to the rhombus bottom at 622.1, are about
                        // 143.5. The thinner strokes leave wider gaps than Demibold's 134.5.
                        moveTo(659.2f, 382.0f)
                        quadTo(676.0f, 385.0f, 712.3f, 400.1f)
                        lineTo(726.0f, 405.5f)
                        lineTo(1067.0f, 552.5f)
                        quadTo(1112.5f, 572.1f, 1128.7f, 581.2f)
                        quadTo(1144.9f, 590.3f, 1151.5f, 601.5f)
                        quadTo(1158.1f, 612.7f, 1157.9f, 625.7f)
                        quadTo(1157.7f, 638.8f, 1151.5f, 650.5f)
                        quadTo(1144.9f, 662.1f, 1128.5f, 672.6f)
                        quadTo(1112.1f, 683.1f, 1076.0f, 699.5f)
                        lineTo(1055.8f, 708.5f)
                        quadTo(1047.9f, 712.3f, 1042.5f, 708.5f)
                        lineTo(956.1f, 669.2f)
                        quadTo(947.7f, 666.0f, 947.7f, 658.8f)
                        quadTo(947.7f, 651.7f, 956.1f, 647.9f)
                        lineTo(980.8f, 636.0f)
                        quadTo(989.7f, 631.6f, 989.2f, 627.0f)
                        quadTo(988.7f, 622.4f, 980.3f, 619.0f)
                        lineTo(666.1f, 488.5f)
                        lineTo(657.1f, 484.5f)
                        quadTo(649.0f, 480.7f, 641.8f, 479.1f)
                        quadTo(635.0f, 478.1f, 627.2f, 479.1f)
                        quadTo(620.0f, 480.7f, 612.0f, 484.5f)
                        lineTo(603.0f, 488.5f)
                        lineTo(287.0f, 619.5f)
                        quadTo(279.8f, 623.0f, 279.3f, 627.3f)
                        quadTo(278.8f, 631.6f, 284.6f, 634.0f)
                        lineTo(312.4f, 648.5f)
                        quadTo(320.7f, 651.7f, 320.4f, 658.8f)
                        quadTo(320.1f, 666.0f, 311.8f, 669.2f)
                        lineTo(226.5f, 708.5f)
                        quadTo(220.5f, 712.3f, 212.6f, 708.5f)
                        lineTo(193.0f, 699.5f)
                        quadTo(153.8f, 681.0f, 138.0f, 671.5f)
                        quadTo(122.1f, 662.1f, 117.5f, 650.0f)
                        quadTo(106.0f, 625.8f, 117.5f, 601.5f)
                        quadTo(123.1f, 590.3f, 141.0f, 580.4f)
                        quadTo(158.9f, 570.5f, 202.1f, 552.5f)
                        lineTo(543.1f, 405.5f)
                        lineTo(556.7f, 400.1f)
                        quadTo(593.0f, 385.0f, 609.8f, 382.0f)
                        quadTo(635.0f, 378.0f, 659.2f, 382.0f)
                        close()
                        // Inner rhombus for Medium, again wound opposite to the outer one so its
                        // inside stays empty. Its bottom is at about 720.8 and its top at 1029.6.
                        // That leaves a ring about 98.7 units thick both at the top (1128.3 −
                        // 1029.6) and at the bottom (720.8 − 622.1).
                        moveTo(600.0f, 730.7f)
                        lineTo(288.5f, 867.0f)
                        quadTo(282.3f, 869.4f, 282.3f, 874.2f)
                        quadTo(282.3f, 879.0f, 289.1f, 882.4f)
                        lineTo(600.0f, 1019.7f)
                        quadTo(619.2f, 1028.1f, 626.2f, 1029.1f)
                        quadTo(635.0f, 1030.1f, 642.8f, 1029.1f)
                        quadTo(649.8f, 1028.1f, 669.1f, 1019.7f)
                        lineTo(979.3f, 883.0f)
                        quadTo(986.7f, 879.0f, 986.7f, 874.2f)
                        quadTo(986.7f, 869.4f, 979.9f, 866.4f)
                        lineTo(669.1f, 730.7f)
                        quadTo(649.8f, 722.3f, 642.8f, 721.3f)
                        quadTo(635.0f, 720.3f, 626.2f, 721.3f)
                        quadTo(619.2f, 722.3f, 600.0f, 730.7f)
                        close()
                    }
                }
            }.build()

        // Returns the Medium instance just stored; every later read takes the early return above
        // instead.
        return _backupMedium!!
    }

/**
 * Cache for the Normal variant, independent of the other fields in this file.
 */
private var _backupNormal: ImageVector? = null

/**
 * Builds the Normal variant with the same build-once structure, in a 1236.7-unit viewport. Its
 * bands are about 77.3 units thick at the centre, which is about 1.50 dp at 24 dp. That is thinner
 * than the Regular variant's 85.5 units.
 */
public val MiuixIcons.Normal.Backup: ImageVector
    get() {
        if (_backupNormal != null) {
            return _backupNormal!!
        }
        _backupNormal =
            ImageVector.Builder(
                name = "Backup.Normal",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 1236.7f,
                viewportHeight = 1236.7f,
            ).apply {
                // Path data is y-up; flip it vertically into the viewport.
                group(scaleY = -1f, translationY = 1236.7f) {
                    // One path, four subpaths, filled together. The first and fourth are wound in
                    // opposite directions as in the other variants.
                    path(fill = SolidColor(Color.Black)) {
                        // Outer rhombus for Normal: it spans x 106.4 to 1133.6, a width of 1027.2
                        // units or about 19.9 dp at default size. Its closing curve bottoms out at
                        // (620.2 + 2 × 616.2 + 620.2) / 4 = 618.2.
                        moveTo(644.1f, 620.2f)
                        quadTo(655.4f, 621.5f, 672.0f, 628.4f)
                        quadTo(688.5f, 635.2f, 710.8f, 645.9f)
                        lineTo(1051.8f, 794.9f)
                        lineTo(1066.8f, 801.9f)
                        quadTo(1098.9f, 816.6f, 1111.9f, 824.6f)
                        quadTo(1124.9f, 832.6f, 1128.6f, 840.7f)
                        quadTo(1133.6f, 850.1f, 1133.6f, 860.1f)
                        quadTo(1133.6f, 870.2f, 1128.6f, 878.3f)
                        quadTo(1124.6f, 887.3f, 1111.4f, 895.0f)
                        quadTo(1098.2f, 902.7f, 1065.1f, 918.4f)
                        quadTo(1058.8f, 921.4f, 1051.8f, 924.4f)
                        lineTo(710.8f, 1074.4f)
                        quadTo(664.1f, 1096.1f, 643.7f, 1100.1f)
                        // Top corner: endpoints at 1100.1 and control at 1104.1 give a peak of
                        // 1102.1. The flip maps that to 1236.7 − 1102.1 = 134.6 from the top.
                        quadTo(620.4f, 1104.1f, 596.0f, 1100.1f)
                        quadTo(575.7f, 1096.1f, 528.9f, 1074.4f)
                        lineTo(187.9f, 924.4f)
                        quadTo(181.6f, 921.4f, 174.6f, 918.4f)
                        quadTo(141.6f, 902.7f, 128.3f, 895.0f)
                        quadTo(115.1f, 887.3f, 111.1f, 878.3f)
                        quadTo(106.4f, 870.2f, 106.4f, 860.1f)
                        quadTo(106.4f, 850.1f, 111.1f, 841.0f)
                        quadTo(114.8f, 833.0f, 127.7f, 824.9f)
                        quadTo(140.6f, 816.9f, 172.6f, 801.9f)
                        lineTo(187.6f, 794.9f)
                        lineTo(528.9f, 645.9f)
                        quadTo(551.2f, 634.9f, 567.8f, 628.2f)
                        quadTo(584.3f, 621.5f, 596.0f, 620.2f)
                        quadTo(620.4f, 616.2f, 644.1f, 620.2f)
                        close()
                        // Lower band for Normal: the outer centre is at about 134.7 and the inner
                        // at 212.0, about 77.3 thick. After the flip the bottom sits at about
                        // 1102.0, so the margins above and below are both near 134.6. The right
                        // arm end steps in from x 1020.1 to 1011.5 at y 449.0, rounds a nub near x
                        // 933.6 and slopes out to 989.2.
                        moveTo(642.7f, 136.9f)
                        quadTo(664.8f, 140.9f, 706.8f, 160.3f)
                        lineTo(1047.8f, 306.3f)
                        quadTo(1086.1f, 322.6f, 1103.3f, 332.5f)
                        quadTo(1120.6f, 342.3f, 1126.6f, 350.7f)
                        quadTo(1132.3f, 358.8f, 1132.3f, 369.2f)
                        quadTo(1132.3f, 379.6f, 1126.6f, 388.6f)
                        quadTo(1121.2f, 397.7f, 1104.8f, 407.9f)
                        quadTo(1088.4f, 418.1f, 1054.2f, 433.6f)
                        lineTo(1020.1f, 449.0f)
                        quadTo(1015.5f, 450.0f, 1011.5f, 449.0f)
                        lineTo(938.6f, 418.0f)
                        quadTo(933.6f, 416.0f, 933.7f, 410.1f)
                        quadTo(933.9f, 404.3f, 938.9f, 402.3f)
                        lineTo(989.2f, 378.9f)
                        quadTo(997.6f, 374.9f, 998.1f, 369.5f)
                        quadTo(998.6f, 364.1f, 991.2f, 361.5f)
                        lineTo(655.9f, 221.1f)
                        quadTo(638.4f, 213.8f, 629.0f, 212.8f)
                        quadTo(620.4f, 211.1f, 610.7f, 212.8f)
                        quadTo(601.4f, 213.8f, 583.8f, 221.1f)
                        lineTo(247.5f, 361.5f)
                        quadTo(241.1f, 364.1f, 241.5f, 369.7f)
                        quadTo(241.8f, 375.2f, 248.5f, 377.9f)
                        lineTo(301.6f, 402.6f)
                        quadTo(306.2f, 404.6f, 305.9f, 410.5f)
                        quadTo(305.6f, 416.3f, 300.9f, 418.3f)
                        lineTo(227.9f, 449.6f)
                        quadTo(223.6f, 450.9f, 219.3f, 449.3f)
                        lineTo(187.7f, 434.8f)
                        quadTo(149.2f, 417.8f, 133.2f, 408.2f)
                        quadTo(117.1f, 398.7f, 113.1f, 389.0f)
                        quadTo(103.1f, 370.5f, 113.1f, 350.4f)
                        quadTo(117.8f, 341.3f, 134.3f, 332.6f)
                        quadTo(150.9f, 324.0f, 191.9f, 306.3f)
                        lineTo(532.9f, 160.3f)
                        quadTo(576.2f, 140.3f, 597.0f, 136.6f)
                        quadTo(619.4f, 132.6f, 642.7f, 136.9f)
                        close()
                        // Middle band for Normal: the outer centre is at about 377.2 and the inner
                        // at 453.9, so 76.7 thick. The gap below it to the lower band is about
                        // 165.3, and the gap above it to the rhombus bottom (618.2) is about
                        // 164.3.
                        moveTo(642.7f, 379.2f)
                        quadTo(660.1f, 382.2f, 689.9f, 395.6f)
                        lineTo(706.8f, 401.9f)
                        lineTo(1048.1f, 548.9f)
                        quadTo(1091.2f, 567.3f, 1106.1f, 575.6f)
                        quadTo(1120.9f, 584.0f, 1126.6f, 593.0f)
                        quadTo(1132.0f, 602.1f, 1131.7f, 612.1f)
                        quadTo(1131.3f, 622.2f, 1126.6f, 631.3f)
                        quadTo(1121.2f, 641.3f, 1104.7f, 651.4f)
                        quadTo(1088.2f, 661.4f, 1049.5f, 678.4f)
                        lineTo(1025.2f, 689.9f)
                        quadTo(1019.9f, 691.6f, 1016.6f, 689.9f)
                        lineTo(945.6f, 657.3f)
                        quadTo(939.9f, 655.3f, 939.9f, 649.7f)
                        quadTo(939.9f, 644.2f, 945.6f, 642.2f)
                        lineTo(988.9f, 621.5f)
                        quadTo(998.6f, 616.8f, 998.1f, 611.8f)
                        quadTo(997.6f, 606.8f, 988.9f, 603.1f)
                        lineTo(655.9f, 464.4f)
                        lineTo(646.6f, 460.4f)
                        quadTo(635.6f, 455.4f, 629.0f, 454.4f)
                        quadTo(620.4f, 453.4f, 610.7f, 454.4f)
                        quadTo(604.1f, 455.4f, 593.1f, 460.4f)
                        lineTo(583.8f, 464.4f)
                        lineTo(250.5f, 603.4f)
                        quadTo(241.8f, 607.1f, 241.5f, 612.0f)
                        quadTo(241.1f, 616.8f, 247.5f, 619.8f)
                        lineTo(293.8f, 642.8f)
                        quadTo(299.5f, 644.8f, 299.5f, 650.2f)
                        quadTo(299.5f, 655.6f, 294.1f, 657.6f)
                        lineTo(222.9f, 690.2f)
                        quadTo(219.6f, 692.5f, 214.2f, 690.2f)
                        lineTo(187.7f, 677.5f)
                        quadTo(149.2f, 660.4f, 133.2f, 650.9f)
                        quadTo(117.1f, 641.3f, 113.1f, 631.6f)
                        quadTo(103.1f, 613.1f, 113.1f, 593.0f)
                        quadTo(117.8f, 584.0f, 134.0f, 575.3f)
                        quadTo(150.2f, 566.6f, 191.9f, 548.9f)
                        lineTo(532.9f, 401.9f)
                        lineTo(549.9f, 395.6f)
                        quadTo(579.6f, 382.2f, 597.0f, 379.2f)
                        quadTo(620.4f, 375.2f, 642.7f, 379.2f)
                        close()
                        // Inner rhombus for Normal, wound bottom, left, top, right against the
                        // outer one's bottom, right, top, left. Its bottom is at about 694.6 and
                        // its top at 1026.0. That leaves a ring about 76.1 units thick at the top
                        // and 76.4 at the bottom.
                        moveTo(580.8f, 705.4f)
                        lineTo(249.1f, 850.5f)
                        quadTo(240.8f, 853.8f, 240.8f, 859.3f)
                        quadTo(240.8f, 864.8f, 249.1f, 868.8f)
                        lineTo(580.8f, 1014.9f)
                        quadTo(601.8f, 1024.2f, 609.7f, 1025.2f)
                        quadTo(620.4f, 1026.8f, 630.0f, 1025.2f)
                        quadTo(637.9f, 1024.2f, 658.9f, 1014.9f)
                        lineTo(990.6f, 868.8f)
                        quadTo(998.6f, 864.8f, 998.6f, 859.3f)
                        quadTo(998.6f, 853.8f, 990.6f, 850.5f)
                        lineTo(658.9f, 705.4f)
                        quadTo(637.3f, 696.4f, 630.0f, 695.4f)
                        quadTo(620.4f, 693.8f, 610.1f, 695.4f)
                        quadTo(602.1f, 696.4f, 580.8f, 705.4f)
                        close()
                    }
                }
            }.build()

        // Returns the Normal instance that was just cached.
        return _backupNormal!!
    }

/**
 * Cache for the Regular variant. Reads of the unqualified MiuixIcons.Backup fill and reuse this
 * same field, because that property forwards to the Regular getter.
 */
private var _backupRegular: ImageVector? = null

/**
 * Builds the Regular variant, which the unqualified Backup property also returns. Its viewport is
 * 1246.8 units square, and its bands are about 85.5 units thick at the centre. At 24 dp that is
 * 85.5 × 24 / 1246.8 ≈ 1.65 dp.
 */
public val MiuixIcons.Regular.Backup: ImageVector
    get() {
        if (_backupRegular != null) {
            return _backupRegular!!
        }
        _backupRegular =
            ImageVector.Builder(
                name = "Backup.Regular",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 1246.8f,
                viewportHeight = 1246.8f,
            ).apply {
                // Path data is y-up; flip it vertically into the viewport.
                group(scaleY = -1f, translationY = 1246.8f) {
                    path(fill = SolidColor(Color.Black)) {
                        // Outer rhombus for Regular: it spans x 107.9 to 1142.9, a width of 1035
                        // units or about 19.9 dp at default size. Its closing curve bottoms out at
                        // (620.9 + 2 × 616.9 + 620.9) / 4 = 618.9.
                        moveTo(649.9f, 620.9f)
                        quadTo(661.9f, 621.9f, 678.9f, 628.9f)
                        quadTo(695.9f, 635.9f, 717.9f, 646.9f)
                        lineTo(1058.9f, 795.9f)
                        lineTo(1073.9f, 802.9f)
                        quadTo(1106.9f, 817.9f, 1120.4f, 826.4f)
                        quadTo(1133.9f, 834.9f, 1137.9f, 843.9f)
                        quadTo(1142.9f, 853.9f, 1142.9f, 864.9f)
                        quadTo(1142.9f, 875.9f, 1137.9f, 884.9f)
                        quadTo(1133.9f, 894.9f, 1119.9f, 902.9f)
                        quadTo(1105.9f, 910.9f, 1071.9f, 926.9f)
                        quadTo(1065.9f, 929.9f, 1058.9f, 932.9f)
                        lineTo(717.9f, 1082.9f)
                        quadTo(669.9f, 1104.9f, 649.9f, 1108.9f)
                        // Top corner peaks at (1108.9 + 2 × 1112.9 + 1108.9) / 4 = 1110.9, which
                        // the flip maps to 1246.8 − 1110.9 = 135.9. The lower band's outer bottom
                        // is also at 135.9, so this variant's figure sits exactly centred
                        // vertically.
                        quadTo(625.9f, 1112.9f, 600.9f, 1108.9f)
                        quadTo(580.9f, 1104.9f, 532.9f, 1082.9f)
                        lineTo(191.9f, 932.9f)
                        quadTo(185.9f, 929.9f, 178.9f, 926.9f)
                        quadTo(144.9f, 910.9f, 130.9f, 902.9f)
                        quadTo(116.9f, 894.9f, 112.9f, 884.9f)
                        quadTo(107.9f, 875.9f, 107.9f, 864.9f)
                        quadTo(107.9f, 853.9f, 112.9f, 843.9f)
                        quadTo(116.9f, 834.9f, 130.4f, 826.4f)
                        quadTo(143.9f, 817.9f, 176.9f, 802.9f)
                        lineTo(191.9f, 795.9f)
                        lineTo(532.9f, 646.9f)
                        quadTo(554.9f, 635.9f, 571.9f, 628.9f)
                        quadTo(588.9f, 621.9f, 600.9f, 620.9f)
                        quadTo(625.9f, 616.9f, 649.9f, 620.9f)
                        close()
                        // Lower band for Regular: the outer centre is at 135.9 and the inner at
                        // 221.4, so 85.5 thick. The right arm end steps in from x 1031.9 to 1023.9
                        // at y 455.9, rounds a nub near x 936.9 and slopes out to 982.9 before the
                        // inner corner.
                        moveTo(648.9f, 137.9f)
                        quadTo(671.9f, 141.9f, 713.9f, 161.9f)
                        lineTo(1054.9f, 307.9f)
                        quadTo(1092.9f, 323.9f, 1110.9f, 334.4f)
                        quadTo(1128.9f, 344.9f, 1135.9f, 353.9f)
                        quadTo(1141.9f, 362.9f, 1141.9f, 374.4f)
                        quadTo(1141.9f, 385.9f, 1135.9f, 395.9f)
                        quadTo(1129.9f, 405.9f, 1112.4f, 416.9f)
                        quadTo(1094.9f, 427.9f, 1056.9f, 444.9f)
                        lineTo(1031.9f, 455.9f)
                        quadTo(1027.9f, 456.9f, 1023.9f, 455.9f)
                        lineTo(941.9f, 420.9f)
                        quadTo(936.9f, 418.9f, 936.9f, 412.4f)
                        quadTo(936.9f, 405.9f, 941.9f, 403.9f)
                        lineTo(982.9f, 384.9f)
                        quadTo(991.9f, 380.9f, 992.4f, 374.9f)
                        quadTo(992.9f, 368.9f, 984.9f, 365.9f)
                        lineTo(659.9f, 229.9f)
                        quadTo(643.9f, 222.9f, 633.9f, 221.9f)
                        quadTo(625.9f, 220.9f, 616.9f, 221.9f)
                        quadTo(606.9f, 222.9f, 590.9f, 229.9f)
                        lineTo(264.9f, 365.9f)
                        quadTo(257.9f, 368.9f, 258.4f, 374.9f)
                        quadTo(258.9f, 380.9f, 265.9f, 383.9f)
                        lineTo(309.9f, 403.9f)
                        quadTo(314.9f, 405.9f, 314.4f, 412.4f)
                        quadTo(313.9f, 418.9f, 308.9f, 420.9f)
                        lineTo(226.9f, 455.9f)
                        quadTo(222.9f, 456.9f, 218.9f, 455.9f)
                        lineTo(193.9f, 444.9f)
                        quadTo(152.9f, 426.9f, 135.9f, 416.9f)
                        quadTo(118.9f, 406.9f, 114.9f, 395.9f)
                        quadTo(103.9f, 375.9f, 114.9f, 353.9f)
                        quadTo(119.9f, 343.9f, 136.9f, 334.9f)
                        quadTo(153.9f, 325.9f, 195.9f, 307.9f)
                        lineTo(536.9f, 161.9f)
                        quadTo(578.9f, 141.9f, 601.9f, 137.9f)
                        quadTo(625.9f, 133.9f, 648.9f, 137.9f)
                        close()
                        // Middle band for Regular: the outer centre is at about 377.9 and the
                        // inner at 462.4, so 84.5 thick. The gap from the lower band's inner edge
                        // and the gap to the rhombus bottom (618.9) both come to 156.5, so the
                        // three shapes are evenly spaced.
                        moveTo(648.9f, 379.9f)
                        quadTo(666.9f, 382.9f, 697.9f, 396.9f)
                        lineTo(713.9f, 402.9f)
                        lineTo(1054.9f, 549.9f)
                        quadTo(1099.9f, 568.9f, 1114.9f, 577.4f)
                        quadTo(1129.9f, 585.9f, 1135.9f, 595.9f)
                        quadTo(1141.9f, 605.9f, 1141.4f, 616.9f)
                        quadTo(1140.9f, 627.9f, 1135.9f, 637.9f)
                        quadTo(1129.9f, 648.9f, 1112.9f, 659.4f)
                        quadTo(1095.9f, 669.9f, 1056.9f, 686.9f)
                        lineTo(1037.9f, 695.9f)
                        quadTo(1032.9f, 697.9f, 1029.9f, 695.9f)
                        lineTo(949.9f, 658.9f)
                        quadTo(943.9f, 656.9f, 943.9f, 650.9f)
                        quadTo(943.9f, 644.9f, 949.9f, 642.9f)
                        lineTo(982.9f, 626.9f)
                        quadTo(992.9f, 621.9f, 992.4f, 616.4f)
                        quadTo(991.9f, 610.9f, 982.9f, 606.9f)
                        lineTo(659.9f, 472.9f)
                        lineTo(650.9f, 468.9f)
                        quadTo(639.9f, 463.9f, 633.9f, 462.9f)
                        quadTo(625.9f, 461.9f, 616.9f, 462.9f)
                        quadTo(610.9f, 463.9f, 599.9f, 468.9f)
                        lineTo(590.9f, 472.9f)
                        lineTo(267.9f, 606.9f)
                        quadTo(258.9f, 610.9f, 258.4f, 616.4f)
                        quadTo(257.9f, 621.9f, 264.9f, 624.9f)
                        lineTo(300.9f, 642.9f)
                        quadTo(306.9f, 644.9f, 306.9f, 650.9f)
                        quadTo(306.9f, 656.9f, 300.9f, 658.9f)
                        lineTo(220.9f, 695.9f)
                        quadTo(217.9f, 697.9f, 212.9f, 695.9f)
                        lineTo(193.9f, 686.9f)
                        quadTo(152.9f, 668.9f, 135.9f, 658.9f)
                        quadTo(118.9f, 648.9f, 114.9f, 637.9f)
                        quadTo(103.9f, 617.9f, 114.9f, 595.9f)
                        quadTo(119.9f, 585.9f, 136.9f, 576.9f)
                        quadTo(153.9f, 567.9f, 195.9f, 549.9f)
                        lineTo(536.9f, 402.9f)
                        lineTo(552.9f, 396.9f)
                        quadTo(583.9f, 382.9f, 601.9f, 379.9f)
                        quadTo(625.9f, 375.9f, 648.9f, 379.9f)
                        close()
                        // Inner rhombus for Regular, wound opposite to the outer one so its inside
                        // stays unfilled. Its bottom is at about 703.4 and its top at 1026.4. That
                        // gives a ring 84.5 units thick at both the top (1110.9 − 1026.4) and the
                        // bottom (703.4 − 618.9).
                        moveTo(587.9f, 713.9f)
                        lineTo(265.9f, 854.9f)
                        quadTo(257.9f, 857.9f, 257.9f, 863.9f)
                        quadTo(257.9f, 869.9f, 265.9f, 873.9f)
                        lineTo(587.9f, 1015.9f)
                        quadTo(608.9f, 1024.9f, 615.9f, 1025.9f)
                        quadTo(625.9f, 1026.9f, 634.9f, 1025.9f)
                        quadTo(641.9f, 1024.9f, 662.9f, 1015.9f)
                        lineTo(984.9f, 873.9f)
                        quadTo(992.9f, 869.9f, 992.9f, 863.9f)
                        quadTo(992.9f, 857.9f, 984.9f, 854.9f)
                        lineTo(662.9f, 713.9f)
                        quadTo(641.9f, 704.9f, 634.9f, 703.9f)
                        quadTo(625.9f, 702.9f, 615.9f, 703.9f)
                        quadTo(608.9f, 704.9f, 587.9f, 713.9f)
                        close()
                    }
                }
            }.build()

        // Returns the Regular instance; the unqualified Backup property returns this same object
        // on its first read.
        return _backupRegular!!
    }

/**
 * Cache for the Light variant, independent of the other fields in this file.
 */
private var _backupLight: ImageVector? = null

/**
 * Builds the Light variant in a 1214.4-unit viewport. Its bands are only about 59.2 units thick at
 * the centre, which is 59.2 × 24 / 1214.4 ≈ 1.17 dp at default size, the thinnest of the five
 * variants.
 */
public val MiuixIcons.Light.Backup: ImageVector
    get() {
        if (_backupLight != null) {
            return _backupLight!!
        }
        _backupLight =
            ImageVector.Builder(
                name = "Backup.Light",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 1214.4f,
                viewportHeight = 1214.4f,
            ).apply {
                // Path data is y-up; flip it vertically into the viewport.
                group(scaleY = -1f, translationY = 1214.4f) {
                    path(fill = SolidColor(Color.Black)) {
                        // Outer rhombus for Light: it spans x 103.2 to 1113.2, a width of 1010
                        // units or about 20.0 dp at default size. Its closing curve bottoms out at
                        // (618.7 + 2 × 614.7 + 618.7) / 4 = 616.7.
                        moveTo(631.2f, 618.7f)
                        quadTo(641.2f, 620.7f, 656.7f, 627.2f)
                        quadTo(672.2f, 633.7f, 695.2f, 643.7f)
                        lineTo(1036.2f, 792.7f)
                        lineTo(1051.2f, 799.7f)
                        quadTo(1081.2f, 813.7f, 1093.2f, 820.7f)
                        quadTo(1105.2f, 827.7f, 1108.2f, 833.7f)
                        quadTo(1113.2f, 841.7f, 1113.2f, 849.7f)
                        quadTo(1113.2f, 857.7f, 1108.2f, 863.7f)
                        quadTo(1104.2f, 870.7f, 1092.7f, 877.7f)
                        quadTo(1081.2f, 884.7f, 1050.2f, 899.7f)
                        quadTo(1043.2f, 902.7f, 1036.2f, 905.7f)
                        lineTo(695.2f, 1055.7f)
                        quadTo(651.2f, 1076.7f, 630.2f, 1080.7f)
                        // Top corner peaks at (1080.7 + 2 × 1084.7 + 1080.7) / 4 = 1082.7. The
                        // flip maps that to 1214.4 − 1082.7 = 131.7 from the top.
                        quadTo(608.2f, 1084.7f, 585.2f, 1080.7f)
                        quadTo(564.2f, 1076.7f, 520.2f, 1055.7f)
                        lineTo(179.2f, 905.7f)
                        quadTo(172.2f, 902.7f, 165.2f, 899.7f)
                        quadTo(134.2f, 884.7f, 122.7f, 877.7f)
                        quadTo(111.2f, 870.7f, 107.2f, 863.7f)
                        quadTo(103.2f, 857.7f, 103.2f, 849.7f)
                        quadTo(103.2f, 841.7f, 107.2f, 834.7f)
                        quadTo(110.2f, 828.7f, 121.7f, 821.7f)
                        quadTo(133.2f, 814.7f, 163.2f, 799.7f)
                        lineTo(178.2f, 792.7f)
                        lineTo(520.2f, 643.7f)
                        quadTo(543.2f, 632.7f, 558.7f, 626.7f)
                        quadTo(574.2f, 620.7f, 585.2f, 618.7f)
                        quadTo(608.2f, 614.7f, 631.2f, 618.7f)
                        close()
                        // Lower band for Light: the outer centre is at about 132.0 and the inner
                        // at 191.2, about 59.2 thick. Its right arm end steps in from x 994.2 to
                        // 984.2 at y 433.7 and rounds a nub near x 926.2. It then slopes out as
                        // far as 1003.2, further than the inner corner, before turning back along
                        // the inner edge.
                        moveTo(629.2f, 134.7f)
                        quadTo(649.2f, 138.7f, 691.2f, 156.7f)
                        lineTo(1032.2f, 302.7f)
                        quadTo(1071.2f, 319.7f, 1086.7f, 328.2f)
                        quadTo(1102.2f, 336.7f, 1106.2f, 343.7f)
                        quadTo(1111.2f, 349.7f, 1111.2f, 357.7f)
                        quadTo(1111.2f, 365.7f, 1106.2f, 372.7f)
                        quadTo(1102.2f, 379.7f, 1088.2f, 388.2f)
                        quadTo(1074.2f, 396.7f, 1048.2f, 408.7f)
                        lineTo(994.2f, 433.7f)
                        quadTo(988.2f, 434.7f, 984.2f, 433.7f)
                        lineTo(931.2f, 411.7f)
                        quadTo(926.2f, 409.7f, 926.7f, 405.2f)
                        quadTo(927.2f, 400.7f, 932.2f, 398.7f)
                        lineTo(1003.2f, 365.7f)
                        quadTo(1010.2f, 361.7f, 1010.7f, 357.7f)
                        quadTo(1011.2f, 353.7f, 1005.2f, 351.7f)
                        lineTo(647.2f, 201.7f)
                        quadTo(626.2f, 193.7f, 618.2f, 192.7f)
                        quadTo(608.2f, 189.7f, 597.2f, 192.7f)
                        quadTo(589.2f, 193.7f, 568.2f, 201.7f)
                        lineTo(209.2f, 351.7f)
                        quadTo(204.2f, 353.7f, 204.2f, 358.2f)
                        quadTo(204.2f, 362.7f, 210.2f, 364.7f)
                        lineTo(283.2f, 399.7f)
                        quadTo(287.2f, 401.7f, 287.2f, 406.2f)
                        quadTo(287.2f, 410.7f, 283.2f, 412.7f)
                        lineTo(230.2f, 435.7f)
                        quadTo(225.2f, 437.7f, 220.2f, 434.7f)
                        lineTo(174.2f, 412.7f)
                        quadTo(141.2f, 397.7f, 127.2f, 389.2f)
                        quadTo(113.2f, 380.7f, 109.2f, 373.7f)
                        quadTo(101.2f, 358.7f, 109.2f, 342.7f)
                        quadTo(113.2f, 335.7f, 128.7f, 327.7f)
                        quadTo(144.2f, 319.7f, 183.2f, 302.7f)
                        lineTo(524.2f, 156.7f)
                        quadTo(570.2f, 136.7f, 586.2f, 133.7f)
                        quadTo(605.2f, 129.7f, 629.2f, 134.7f)
                        close()
                        // Middle band for Light: the outer centre is at about 375.7 and the inner
                        // at 435.2, so 59.5 thick. The gap below it to the lower band is 184.5,
                        // and the gap above it to the rhombus bottom (616.7) is 181.5.
                        moveTo(629.2f, 377.7f)
                        quadTo(645.2f, 380.7f, 672.2f, 392.7f)
                        lineTo(691.2f, 399.7f)
                        lineTo(1033.2f, 546.7f)
                        quadTo(1072.2f, 563.7f, 1086.7f, 571.7f)
                        quadTo(1101.2f, 579.7f, 1106.2f, 586.7f)
                        quadTo(1110.2f, 593.7f, 1110.2f, 601.7f)
                        quadTo(1110.2f, 609.7f, 1106.2f, 616.7f)
                        quadTo(1102.2f, 624.7f, 1086.7f, 633.7f)
                        quadTo(1071.2f, 642.7f, 1033.2f, 659.7f)
                        lineTo(997.2f, 676.7f)
                        quadTo(991.2f, 677.7f, 987.2f, 676.7f)
                        lineTo(936.2f, 653.7f)
                        quadTo(931.2f, 651.7f, 931.2f, 647.2f)
                        quadTo(931.2f, 642.7f, 936.2f, 640.7f)
                        lineTo(1002.2f, 609.7f)
                        quadTo(1011.2f, 605.7f, 1010.7f, 601.7f)
                        quadTo(1010.2f, 597.7f, 1002.2f, 594.7f)
                        lineTo(647.2f, 445.7f)
                        lineTo(637.2f, 441.7f)
                        quadTo(626.2f, 436.7f, 618.2f, 435.7f)
                        quadTo(608.2f, 434.7f, 597.2f, 435.7f)
                        quadTo(589.2f, 436.7f, 578.2f, 441.7f)
                        lineTo(568.2f, 445.7f)
                        lineTo(212.2f, 595.7f)
                        quadTo(204.2f, 598.7f, 204.2f, 602.2f)
                        quadTo(204.2f, 605.7f, 209.2f, 608.7f)
                        lineTo(278.2f, 642.7f)
                        quadTo(283.2f, 644.7f, 283.2f, 648.7f)
                        quadTo(283.2f, 652.7f, 279.2f, 654.7f)
                        lineTo(227.2f, 677.7f)
                        quadTo(223.2f, 680.7f, 217.2f, 677.7f)
                        lineTo(174.2f, 656.7f)
                        quadTo(141.2f, 641.7f, 127.2f, 633.2f)
                        quadTo(113.2f, 624.7f, 109.2f, 617.7f)
                        quadTo(101.2f, 602.7f, 109.2f, 586.7f)
                        quadTo(113.2f, 579.7f, 127.7f, 571.7f)
                        quadTo(142.2f, 563.7f, 183.2f, 546.7f)
                        lineTo(524.2f, 399.7f)
                        lineTo(543.2f, 392.7f)
                        quadTo(570.2f, 380.7f, 586.2f, 377.7f)
                        quadTo(608.2f, 373.7f, 629.2f, 377.7f)
                        close()
                        // Inner rhombus for Light, wound bottom, left, top, right against the
                        // outer rhombus, so the non-zero fill leaves its inside empty. Its bottom
                        // is at about 675.2 and its top at 1025.2. That leaves a ring about 57.5
                        // units thick at the top and 58.5 at the bottom.
                        moveTo(565.2f, 686.7f)
                        lineTo(212.2f, 840.7f)
                        quadTo(203.2f, 844.7f, 203.2f, 849.2f)
                        quadTo(203.2f, 853.7f, 212.2f, 857.7f)
                        lineTo(565.2f, 1012.7f)
                        quadTo(586.2f, 1022.7f, 596.2f, 1023.7f)
                        quadTo(608.2f, 1026.7f, 619.2f, 1023.7f)
                        quadTo(629.2f, 1022.7f, 650.2f, 1012.7f)
                        lineTo(1003.2f, 857.7f)
                        quadTo(1011.2f, 853.7f, 1011.2f, 849.2f)
                        quadTo(1011.2f, 844.7f, 1003.2f, 840.7f)
                        lineTo(650.2f, 686.7f)
                        quadTo(627.2f, 677.7f, 619.2f, 676.7f)
                        quadTo(608.2f, 673.7f, 597.2f, 676.7f)
                        quadTo(587.2f, 677.7f, 565.2f, 686.7f)
                        close()
                    }
                }
            }.build()

        // Returns the Light instance that was just stored; later reads return it from the early
        // check instead of rebuilding.
        return _backupLight!!
    }
