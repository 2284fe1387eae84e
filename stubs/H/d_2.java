// Stand-in for androidx.compose.runtime top-level functions that R8 merged into one class (R8 name H.d_2):
// R = updateChangedFlags, O = Updater.set (the value is remembered; the setter runs on insert or change),
// G = mutableIntStateOf, H = mutableStateOf(value, policy), c = DisposableEffect(key1, effect),
// d = LaunchedEffect(key1, block).
package H;

public final class d_2 {
    private d_2() {
    }

    public static int R(int flags) {
        return runtime.GroupFlags.updateChanged(flags);
    }

    public static void O(p_2 composer, Object value, r0.h_2 setter) {
        Object old = composer.J();
        if (composer.O || !java.util.Objects.equals(old, value)) {
            composer.d0(value);
            // Runs at once, where Compose defers it until changes are applied.
            setter.apply(composer, value);
        }
    }

    public static h0_2 G(int value) {
        return new runtime.SnapshotState.IntState(value);
    }

    public static d0_2 H(Object value, X_2 policy) {
        // Policy is ignored, unlike mutableStateOf.
        return new runtime.SnapshotState(value);
    }

    public static void c(Object key1, w2.c_2 effect, p_2 composer) {
        runtime.Effects.disposableEffect(composer, key1, effect);
    }

    public static void d(p_2 composer, Object key1, w2.e_2 block) {
        runtime.Effects.launchedEffect(composer, key1, block);
    }
}
