// Stand-in for androidx.compose.ui.graphics.layer.RenderNodeVerificationHelper28 (named
// app.render.ShadowColorHelper by RenderNodeLayer.kt): the shadow colours of a RenderNode (API 28+).
package app.render

import android.view.RenderNode

object ShadowColorHelper {
    fun getAmbientShadowColor(node: RenderNode): Int = node.getAmbientShadowColor()
    fun setAmbientShadowColor(node: RenderNode, color: Int) {
        node.setAmbientShadowColor(color)
    }

    fun getSpotShadowColor(node: RenderNode): Int = node.getSpotShadowColor()
    fun setSpotShadowColor(node: RenderNode, color: Int) {
        node.setSpotShadowColor(color)
    }
}
