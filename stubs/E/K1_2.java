// Stand-in for androidx.compose.material3.TextKt (R8 name E.K1_2): b = Text(text, modifier, color, fontSize,
// fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
// maxLines, minLines, onTextLayout, style, composer, $changed, $changed1, $default); bit n of $default set =
// argument n takes its default. Shown as a TextView (material.Widgets.text).
package E;

import material.TextStyle;

public final class K1_2 {
    private K1_2() {
    }

    public static void b(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle, F0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, w2.c_2 onTextLayout, TextStyle style,
            H.p_2 composer, int changed, int changed1, int defaults) {
        // Arguments other than colour, size, weight and style, such as alignment, line limits and
        // overflow, are dropped here, unlike Compose's Text.
        render(text, modifier, color, fontSize, fontWeight, style, composer, defaults);
    }

    static void render(String text, T.o_2 modifier, long color, long fontSize, F0.l_2 fontWeight, TextStyle style,
            runtime.UiComposer composer, int defaults) {
        T.o_2 m = (defaults & 2) != 0 || modifier == null ? T.l_2.a : modifier;
        long c = (defaults & 4) != 0 ? material.Colors.UNSPECIFIED : color;
        float sp = (defaults & 8) != 0 ? 0f : material.Units.toSp(fontSize);
        // Weight shrinks to bold or not.
        boolean bold = (defaults & 32) == 0 && fontWeight != null && fontWeight.isBold();
        TextStyle s = (defaults & 0x10000) != 0 ? null : style;
        material.Widgets.text(composer, text, m, c, sp, bold, s);
    }

    /** For material.Text (the same function under a readable name). */
    public static void renderText(String text, T.o_2 modifier, long color, long fontSize, F0.l_2 fontWeight,
            TextStyle style, runtime.UiComposer composer, int defaults) {
        render(text, modifier, color, fontSize, fontWeight, style, composer, defaults);
    }
}
