// Stand-in for androidx.compose.material3.ChipKt (R8 name E.E_2): a = AssistChip(onClick, label, modifier,
// enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource), c = FilterChip(
// selected, onClick, label, modifier, enabled, …). R8 dropped their $default masks, so enabled is a
// placeholder (enabled). AssistChip is a Button, FilterChip a CheckBox; the label content gives the text.
package E;

public final class E_2 {
    private E_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, P.a_2 label, T.o_2 modifier, boolean enabled,
            P.a_2 leadingIcon, P.a_2 trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, H.p_2 composer, int changed, int changed1) {
        // Enabled is forced true and icons and styling are ignored, unlike Compose's AssistChip.
        material.Widgets.button(composer, -1932405962, onClick, modifier, true, 0L, 0L, label);
    }

    public static void c(boolean selected, w2.a_2 onClick, P.a_2 label, T.o_2 modifier, boolean enabled,
            P.a_2 leadingIcon, P.a_2 trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, H.p_2 composer, int changed, int changed1) {
        // The same holds for FilterChip.
        material.Widgets.checkable(composer, material.Widgets.CHIP, selected, onClick, modifier, true, label);
    }
}
