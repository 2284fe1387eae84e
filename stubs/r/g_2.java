// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name r.g_2), made by
// Arrangement.spacedBy(dp): a gap of dp between children, in a row or a column.
package r;

public final class g_2 implements b_2, layout.VerticalArrangement {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
