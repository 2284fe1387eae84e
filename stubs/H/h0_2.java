// Stand-in for androidx.compose.runtime.MutableIntState (R8 name H.h0_2): f() = getIntValue(). It is also a
// runtime.MutableInt (the readable name of the same state).
package H;

public interface h0_2 extends runtime.MutableInt {
    int f();
}
