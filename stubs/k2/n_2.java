// Stand-in for R8 merged class k2.n_2. Compose members: C = sp, O = rememberSaveable,
// d = LifecycleEventEffect.
package k2;

public class n_2 {
    /** Compose: Int.sp (TextUnit packing, see material.Units). */
    public static long C(int sp) {
        return material.Units.sp(sp);
    }

    /**
     * Compose: rememberSaveable(vararg inputs, saver, init) with $changed / $default: the value init makes,
     * kept while the call stays and saved with the activity's state (runtime.Saveables).
     */
    public static Object O(Object[] inputs, Object saver, w2.a_2 init, H.p_2 composer, int changed, int defaults) {
        return composer.recomposer().rememberSaveable(composer, inputs == null ? new Object[0] : inputs, init);
    }

    /**
     * Compose: LifecycleEventEffect(event, lifecycleOwner, onEvent) (lifecycle-runtime-compose); a null owner
     * is LocalLifecycleOwner.
     */
    public static void d(androidx.lifecycle.Lifecycle.Event event, Object lifecycleOwner, w2.a_2 onEvent, H.p_2 composer,
            int changed) {
        runtime.Effects.lifecycleEvent(composer, event, (androidx.lifecycle.LifecycleOwner) lifecycleOwner, onEvent);
    }
}
