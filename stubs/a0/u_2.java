// Stand-in for androidx.compose.ui.graphics.Color.Companion (R8 name a0.u_2): c = Color.Unspecified (the code
// passes it where the theme's colour is meant).
package a0;

public final class u_2 {
    public static final long c = material.Colors.UNSPECIFIED;

    private u_2() {
    }
}
