// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name r.X_2): b = rowMeasurePolicy(
// horizontalArrangement, verticalAlignment).
package r;

public final class X_2 {
    private X_2() {
    }

    public static Y_2 b(b_2 horizontalArrangement, T.f_2 verticalAlignment, H.p_2 composer, int changed) {
        return new Y_2(horizontalArrangement == null ? 0f : horizontalArrangement.spacing(),
                verticalAlignment == null ? android.view.Gravity.TOP : verticalAlignment.gravity);
    }
}
