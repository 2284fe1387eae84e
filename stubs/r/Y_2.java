// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name r.Y_2): the node becomes a
// horizontal LinearLayout with the arrangement's gap and the vertical alignment's gravity.
package r;

import android.widget.LinearLayout;

import java.util.Objects;

public final class Y_2 implements layout.LayoutPolicy {
    final float spacing;
    final int gravity;

    public Y_2(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }

    @Override
    public void applyTo(runtime.UiNode node) {
        node.spacing = spacing;
        if (node.view instanceof LinearLayout) {
            LinearLayout l = (LinearLayout) node.view;
            l.setOrientation(LinearLayout.HORIZONTAL);
            l.setGravity(gravity);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Y_2 && ((Y_2) o).spacing == spacing && ((Y_2) o).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(spacing, gravity);
    }
}
