// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name r0.j_2): b = Constructor (a layout
// node: a LinearLayout, turned vertical or horizontal by its policy), f = SetMeasurePolicy,
// e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d and a() = SetModifier.
package r0;

import android.widget.LinearLayout;

public final class j_2 {
    public static final i_2 b = new i_2(ctx -> {
        LinearLayout l = new LinearLayout(ctx);
        l.setOrientation(LinearLayout.VERTICAL);
        return l;
    });
    public static final h_2 f = new h_2(h_2.POLICY);
    public static final h_2 e = new h_2(h_2.LOCALS);
    public static final h_2 g = new h_2(h_2.HASH);
    public static final h_2 d = new h_2(h_2.MODIFIER);

    private j_2() {
    }

    public static h_2 a() {
        return d;
    }
}
