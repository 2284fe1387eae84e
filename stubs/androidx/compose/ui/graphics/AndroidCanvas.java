// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: a Compose Canvas over an android.graphics.Canvas
// (internalCanvas). R8 member names as RenderNodeLayer uses them through a0.s_2.a(): t() = internalCanvas,
// u(canvas) = set internalCanvas, e() = save(), a() = restore().
package androidx.compose.ui.graphics;

/**
 * Compose's AndroidCanvas also implements the draw, clip and transform calls; only save and
 * restore exist here.
 */
public class AndroidCanvas implements Canvas {
    private android.graphics.Canvas internalCanvas;

    public android.graphics.Canvas getInternalCanvas() {
        return internalCanvas;
    }

    public android.graphics.Canvas t() {
        return internalCanvas;
    }

    public void u(android.graphics.Canvas canvas) {
        internalCanvas = canvas;
    }

    public void e() {
        internalCanvas.save();
    }

    public void a() {
        internalCanvas.restore();
    }
}
