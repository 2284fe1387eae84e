// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name r.j_2): a = Start (a row's children
// side by side from the start), b = Top (a column's children one under the other from the top),
// g(dp) = spacedBy(dp).
package r;

public final class j_2 {
    public static final b_2 a = () -> 0f;
    public static final layout.VerticalArrangement b = () -> 0f;

    private j_2() {
    }

    public static g_2 g(float space) {
        return new g_2(space);
    }
}
