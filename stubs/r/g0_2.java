// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (R8 name r.g0_2): s = the number of
// users, t = the attach listener. Only DisposableCleanup (kind 2) touches it; views get no insets from it.
package r;

import android.view.View;

public final class g0_2 {
    public int s;
    public View.OnAttachStateChangeListener t;
}
