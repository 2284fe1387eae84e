// Stand-in for androidx.compose.runtime.State (R8 name H.T0_2): getValue() reads the value (and, inside a
// composition, ties the reader to it).
package H;

public interface T0_2 {
    Object getValue();
}
