// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (no name in the code; the type of
// r.j_2.b): spacing() is the gap between children in dp.
package layout;

public interface VerticalArrangement {
    float spacing();
}
