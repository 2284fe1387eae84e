// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (R8 name a0.d_2): a(canvas) =
// Canvas.nativeCanvas, the android.graphics.Canvas behind an AndroidCanvas (app.graphics.CanvasUtils does the
// cast; ClassCastException for any other canvas).
package a0

import androidx.compose.ui.graphics.Canvas

object d_2 {
    @JvmStatic
    fun a(canvas: r_2): android.graphics.Canvas = app.graphics.CanvasUtils.toAndroidCanvas(canvas as Canvas)
}
