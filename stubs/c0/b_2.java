// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8 name c0.b_2): X() = drawContext.
package c0;

public class b_2 {
    private final DrawContext drawContext = new DrawContext();

    public DrawContext X() {
        return drawContext;
    }
}
