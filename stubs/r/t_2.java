// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name r.t_2): the node becomes a
// vertical LinearLayout with the arrangement's gap and the horizontal alignment's gravity.
package r;

import android.widget.LinearLayout;

public final class t_2 extends layout.LinearPolicy {
    public t_2(float spacing, int gravity) {
        super(LinearLayout.VERTICAL, spacing, gravity);
    }
}
