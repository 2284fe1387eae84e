// Stand-in for androidx.activity.result.ActivityResultLauncher (R8 name c.e_2): L(input) = launch(input) on
// the real launcher it wraps.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class e_2 {
    public final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public e_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void L(Object input) {
        launcher.launch(input);
    }
}
