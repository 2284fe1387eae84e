// Stand-in for androidx.activity.compose DefaultActivityContentLayoutParams (R8 name c.c_2): a = layout
// params WRAP_CONTENT x WRAP_CONTENT.
package c;

import android.view.ViewGroup;

public final class c_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private c_2() {
    }
}
