// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name T.f_2): gravity is the Android gravity it
// gives a Row's children.
package T;

public final class f_2 {
    public final int gravity;

    public f_2(int gravity) {
        this.gravity = gravity;
    }
}
