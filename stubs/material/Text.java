// Stand-in for androidx.compose.material3.Text (readable name material.Text; E.K1_2.b is the same function):
// render takes the same 21 arguments, with a runtime.UiComposer.
package material;

public final class Text {
    private Text() {
    }

    public static void render(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle,
            F0.l_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, w2.c_2 onTextLayout,
            TextStyle style, runtime.UiComposer composer, int changed, int changed1, int defaults) {
        // maxLines, overflow and alignment go unused; Material 3's Text applies them.
        E.K1_2.renderText(text, modifier, color, fontSize, fontWeight, style, composer, defaults);
    }
}
