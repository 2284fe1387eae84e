// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name r.Y_2): the node becomes a
// horizontal LinearLayout with the arrangement's gap and the vertical alignment's gravity.
package r;

import android.widget.LinearLayout;

public final class Y_2 extends layout.LinearPolicy {
    public Y_2(float spacing, int gravity) {
        super(LinearLayout.HORIZONTAL, spacing, gravity);
    }
}
