// Stand-in for androidx.compose.foundation.layout.RowScope (R8 name r.Z_2): the receiver of a row's content
// (Row, Button / OutlinedButton / TextButton labels, NavigationBar).
package r;

public interface Z_2 {
}
