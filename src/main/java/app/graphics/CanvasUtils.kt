/*
 * Keeps one shared Android Canvas.
 */
package app.graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

/**
 * The cast throws ClassCastException for any Canvas that is not an AndroidCanvas.
 */
internal object CanvasUtils { val sharedCanvas = android.graphics.Canvas(); fun toAndroidCanvas(canvas: Canvas): android.graphics.Canvas = (canvas as AndroidCanvas).internalCanvas }
