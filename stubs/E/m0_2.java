// Stand-in for androidx.compose.material3.NavigationBarKt (R8 name E.m0_2): b = RowScope.NavigationBarItem(
// selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource). R8 dropped
// its $default mask, so enabled / alwaysShowLabel are placeholders (true). A Button in the bar, selected when
// its tab is.
package E;

import modifier.Modifiers;

public final class m0_2 {
    private m0_2() {
    }

    public static void b(r.Z_2 rowScope, boolean selected, w2.a_2 onClick, P.a_2 icon, T.o_2 modifier, boolean enabled,
            P.a_2 label, boolean alwaysShowLabel, Object colors, Object interactionSource, H.p_2 composer, int changed) {
        T.o_2 m = (modifier == null ? (T.o_2) T.l_2.a : modifier).d(new Modifiers.Weight(1f, true));
        // Enabled, alwaysShowLabel and colours are ignored, unlike Compose's NavigationBarItem.
        material.Widgets.navigationItem(composer, -663510974, selected, onClick, icon, m, true, label);
    }
}
