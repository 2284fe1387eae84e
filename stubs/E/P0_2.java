// Stand-in for androidx.compose.material3.RadioButtonKt (R8 name E.P0_2): a = RadioButton(selected, onClick,
// modifier, enabled, colors, interactionSource). R8 dropped its $default mask, so the enabled argument is a
// placeholder (the code passes false for the default, enabled). Shown as an android.widget.RadioButton.
package E;

public final class P0_2 {
    private P0_2() {
    }

    public static void a(boolean selected, w2.a_2 onClick, T.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, H.p_2 composer, int changed) {
        // Unlike Compose, enabled is forced true and colours are ignored.
        material.Widgets.checkable(composer, material.Widgets.RADIO, selected, onClick, modifier, true, null);
    }
}
