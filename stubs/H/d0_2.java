// Stand-in for androidx.compose.runtime.MutableState (R8 name H.d0_2): a State whose setValue schedules a
// recomposition when the value changes.
package H;

public interface d0_2 extends T0_2 {
    void setValue(Object value);
}
