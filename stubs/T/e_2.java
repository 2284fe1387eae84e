// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name T.e_2): gravity is the Android gravity it
// gives a Column's children.
package T;

public final class e_2 {
    public final int gravity;

    public e_2(int gravity) {
        this.gravity = gravity;
    }
}
