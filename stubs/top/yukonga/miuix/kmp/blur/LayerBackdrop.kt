// Stand-in for the miuix library's backdrop (top.yukonga.miuix.kmp.blur, not served by any
// registry): the content marked with Modifier.layerBackdrop is recorded into a graphics layer,
// which a floating bar draws behind itself (drawBackdrop). No shader runs: it is plain drawing.
package top.yukonga.miuix.kmp.blur

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer

class LayerBackdrop internal constructor(
    internal val layer: GraphicsLayer,
    internal val onDraw: ContentDrawScope.() -> Unit,
) {
    /** Draws the recorded content as seen from a child placed at [positionInRoot]. */
    fun drawBackdrop(scope: DrawScope, positionInRoot: Offset) {
        scope.translate(-positionInRoot.x, -positionInRoot.y) { drawLayer(layer) }
    }
}

fun isRuntimeShaderSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

@Composable
fun rememberLayerBackdrop(onDraw: ContentDrawScope.() -> Unit): LayerBackdrop {
    return LayerBackdrop(rememberGraphicsLayer(), onDraw)
}

fun Modifier.layerBackdrop(backdrop: LayerBackdrop): Modifier = drawWithContent {
    backdrop.layer.record { this@drawWithContent.run(backdrop.onDraw) }
    drawLayer(backdrop.layer)
}
