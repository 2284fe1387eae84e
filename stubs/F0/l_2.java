// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name F0.l_2): h and i are two of its constants,
// both bold weights as far as a TextView can show (the code does not tell which ones they are).
package F0;

public final class l_2 {
    public static final l_2 h = new l_2(700);
    public static final l_2 i = new l_2(600);

    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }

    public boolean isBold() {
        return weight >= 600;
    }
}
