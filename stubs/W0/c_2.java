// Stand-in for androidx.core.os.HandlerCompat (R8 name W0.c_2): b = createAsync(looper).
package W0;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class c_2 {
    private c_2() {
    }

    public static Handler b(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
