// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name r.r_2): a = columnMeasurePolicy(
// verticalArrangement, horizontalAlignment).
package r;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(layout.VerticalArrangement verticalArrangement, T.e_2 horizontalAlignment, H.p_2 composer, int changed) {
        return new t_2(verticalArrangement == null ? 0f : verticalArrangement.spacing(),
                horizontalAlignment == null ? android.view.Gravity.START : horizontalAlignment.gravity);
    }
}
