// Part of the Compose stand-in: the shared body of the Column and Row measure policies (r.t_2, r.Y_2): the
// node becomes a LinearLayout of the given orientation, with the arrangement's gap and the alignment's gravity.
package layout;

import android.widget.LinearLayout;

import java.util.Objects;

public abstract class LinearPolicy implements LayoutPolicy {
    final int orientation;
    final float spacing;
    final int gravity;

    protected LinearPolicy(int orientation, float spacing, int gravity) {
        this.orientation = orientation;
        this.spacing = spacing;
        this.gravity = gravity;
    }

    @Override
    public void applyTo(runtime.UiNode node) {
        // Compose's policies measure and place children; this only stores the gap and sets a
        // LinearLayout's orientation and gravity.
        node.spacing = spacing;
        if (node.view instanceof LinearLayout) {
            LinearLayout l = (LinearLayout) node.view;
            l.setOrientation(orientation);
            l.setGravity(gravity);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((LinearPolicy) o).spacing == spacing
                && ((LinearPolicy) o).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(orientation, spacing, gravity);
    }
}
