// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name r.t_2): the node becomes a
// vertical LinearLayout with the arrangement's gap and the horizontal alignment's gravity.
package r;

import android.widget.LinearLayout;

import java.util.Objects;

public final class t_2 implements layout.LayoutPolicy {
    final float spacing;
    final int gravity;

    public t_2(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }

    @Override
    public void applyTo(runtime.UiNode node) {
        node.spacing = spacing;
        if (node.view instanceof LinearLayout) {
            LinearLayout l = (LinearLayout) node.view;
            l.setOrientation(LinearLayout.VERTICAL);
            l.setGravity(gravity);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).spacing == spacing && ((t_2) o).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(spacing, gravity);
    }
}
