// Stand-in for androidx.compose.ui.graphics.CanvasHolder (R8 name a0.s_2): a() = androidCanvas, the
// AndroidCanvas whose internal canvas is swapped while a layer records.
package a0;

import androidx.compose.ui.graphics.AndroidCanvas;

public class s_2 {
    /**
     * Lacks CanvasHolder.drawInto, which swaps the canvas around a block.
     */
    private final AndroidCanvas androidCanvas = new AndroidCanvas();

    public AndroidCanvas a() {
        return androidCanvas;
    }
}
