// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name b_2): e(modifier, all) =
// modifier.padding(all), g(modifier, horizontal, vertical, mask) = modifier.padding(horizontal, vertical)
// with the parameters whose mask bit is set (bit 0 horizontal, bit 1 vertical) left at their default 0.
package androidx.compose.foundation.layout;

import modifier.Modifiers;

public final class b_2 {
    private b_2() {
    }

    public static T.o_2 e(T.o_2 modifier, float all) {
        return modifier.d(new Modifiers.Padding(all, all, all, all));
    }

    public static T.o_2 g(T.o_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.d(new Modifiers.Padding(h, v, h, v));
    }
}
