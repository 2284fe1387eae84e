// Stand-in for androidx.compose.ui.Modifier (the companion, readable name modifier.BaseModifier): INSTANCE is
// the empty modifier, the same object as T.l_2.a.
package modifier;

public final class BaseModifier {
    public static final T.l_2 INSTANCE = T.l_2.a;

    private BaseModifier() {
    }
}
