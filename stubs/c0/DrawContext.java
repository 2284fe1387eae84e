// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (no name in the code; c0.b_2.X()): density
// k()/s(), layoutDirection m()/v(), canvas i()/r(), size o()/w() (packed), graphics layer l()/t().
package c0;

import androidx.compose.ui.graphics.Canvas;

public final class DrawContext {
    private M0.b_2 density;
    private M0.k_2 layoutDirection = M0.k_2.Ltr;
    private Canvas canvas;
    private long size;
    private app.render.DrawLayer layer;

    public M0.b_2 k() {
        return density;
    }

    public void s(M0.b_2 d) {
        density = d;
    }

    public M0.k_2 m() {
        return layoutDirection;
    }

    public void v(M0.k_2 d) {
        layoutDirection = d;
    }

    public Canvas i() {
        return canvas;
    }

    public void r(Canvas c) {
        canvas = c;
    }

    public long o() {
        return size;
    }

    public void w(long s) {
        size = s;
    }

    public app.render.DrawLayer l() {
        return layer;
    }

    public void t(app.render.DrawLayer l) {
        layer = l;
    }
}
