// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name T.a_2): d = materializeModifier (nothing to
// materialize here: the modifier is used as it is), b = Modifier.composed(factory) (the factory, a
// window-insets padding, has no effect on plain views, so the modifier is returned as it is).
package T;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(H.p_2 composer, o_2 modifier) {
        return modifier;
    }

    /**
     * The library appends a ComposedModifier holding factory; here factory is dropped.
     */
    public static o_2 b(o_2 modifier, r.H_2 factory) {
        return modifier;
    }
}
