// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name r.b_2): spacing() is the gap
// between children in dp.
package r;

public interface b_2 {
    float spacing();
}
