// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name T.b_2): n = CenterVertically, m = Top,
// o = Start.
package T;

import android.view.Gravity;

public final class b_2 {
    public static final f_2 n = new f_2(Gravity.CENTER_VERTICAL);
    public static final f_2 m = new f_2(Gravity.TOP);
    public static final e_2 o = new e_2(Gravity.START);

    private b_2() {
    }
}
