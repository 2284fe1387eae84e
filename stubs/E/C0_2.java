// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (R8 name E.C0_2): a = OutlinedTextField(value,
// onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
// prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, interactionSource, shape, colors, composer, 3 × $changed, $default); bit n of
// $default set = argument n takes its default. Shown as an EditText (label → hint).
package E;

public final class C0_2 {
    private C0_2() {
    }

    public static void a(String value, w2.c_2 onValueChange, T.o_2 modifier, boolean enabled, boolean readOnly,
            material.TextStyle textStyle, P.a_2 label, P.a_2 placeholder, P.a_2 leadingIcon, P.a_2 trailingIcon,
            P.a_2 prefix, P.a_2 suffix, P.a_2 supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, H.p_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        T.o_2 m = (defaults & (1 << 2)) != 0 || modifier == null ? T.l_2.a : modifier;
        boolean on = (defaults & (1 << 3)) != 0 || enabled;
        boolean ro = (defaults & (1 << 4)) == 0 && readOnly;
        boolean single = (defaults & (1 << 17)) == 0 && singleLine;
        int max = (defaults & (1 << 18)) != 0 ? (single ? 1 : Integer.MAX_VALUE) : maxLines;
        int min = (defaults & (1 << 19)) != 0 ? 1 : minLines;
        // Style, icons, prefix, suffix, isError, visualTransformation, keyboard options and
        // actions, shape and colors are all dropped here. A masked field therefore shows plain
        // text, unlike Compose, which draws the transformed text.
        material.Widgets.textField(composer, value, onValueChange, m, on, ro,
                (defaults & (1 << 6)) != 0 ? null : label,
                (defaults & (1 << 7)) != 0 ? null : placeholder,
                (defaults & (1 << 12)) != 0 ? null : supportingText,
                single, max, min);
    }
}
