// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name r.a0_2): a = the instance;
// a(modifier, fill) = modifier.weight(1f, fill).
package r;

import modifier.Modifiers;

public final class a0_2 implements Z_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    public T.o_2 a(T.o_2 modifier, boolean fill) {
        return modifier.d(new Modifiers.Weight(1f, fill));
    }
}
