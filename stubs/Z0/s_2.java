// Stand-in for androidx.core.view.ViewCompat / WindowInsetsAnimationCompat (R8 name Z0.s_2):
// a(view, callback) = ViewCompat.setWindowInsetsAnimationCallback. The static int a is only read to
// initialise the class; its value is not used.
package Z0;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class s_2 {
    public static final int a = 0;

    private s_2() {
    }

    public static void a(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
