// Stand-in for androidx.compose.material3.NavigationRailKt (R8 name E.r0_2): b = NavigationRailItem(selected,
// onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource). R8 dropped its
// $default mask, so enabled / alwaysShowLabel are placeholders (true). A Button in the rail.
package E;

public final class r0_2 {
    private r0_2() {
    }

    public static void b(boolean selected, w2.a_2 onClick, P.a_2 icon, T.o_2 modifier, boolean enabled, P.a_2 label,
            boolean alwaysShowLabel, Object colors, Object interactionSource, H.p_2 composer, int changed) {
        // Enabled, alwaysShowLabel and colours are ignored, unlike NavigationRailItem.
        material.Widgets.navigationItem(composer, -1265542925, selected, onClick, icon, modifier, true, label);
    }
}
