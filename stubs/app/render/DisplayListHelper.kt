// Stand-in for androidx.compose.ui.graphics.layer.RenderNodeVerificationHelper24 (named
// app.render.DisplayListHelper by RenderNodeLayer.kt): discardDisplayList(node) frees the node's recording.
package app.render

import android.view.RenderNode

object DisplayListHelper {
    fun discardDisplayList(node: RenderNode) {
        node.discardDisplayList()
    }
}
