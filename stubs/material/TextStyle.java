// Stand-in for androidx.compose.ui.text.TextStyle (no name in the code; a Typography style, E.Q1_2.e, passed
// to Text): the font size in sp and the weight a TextView can show.
package material;

public final class TextStyle {
    public final float fontSizeSp;
    public final int fontWeight;

    public TextStyle(float fontSizeSp, int fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
