// Stand-in for androidx.compose.runtime.MutableIntState (readable name runtime.MutableInt): intValue get/set.
// H.h0_2 extends it, so both names are one state.
package runtime;

public interface MutableInt {
    int getIntValue();

    void setIntValue(int value);
}
