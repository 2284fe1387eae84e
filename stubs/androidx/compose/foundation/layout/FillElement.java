// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize
// (the view takes MATCH_PARENT in that direction).
package androidx.compose.foundation.layout;

/**
 * The library also takes a fraction; here the whole dimension is always filled.
 */
public final class FillElement extends modifier.Element {
    final boolean width;
    final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(runtime.UiNode node) {
        if (width) node.fillWidth = true;
        if (height) node.fillHeight = true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).width == width && ((FillElement) o).height == height;
    }

    @Override
    public int hashCode() {
        return (width ? 1 : 0) + (height ? 2 : 0);
    }
}
