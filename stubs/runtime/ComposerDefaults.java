// Stand-in for androidx.compose.runtime.Composer.Companion (readable name runtime.ComposerDefaults): EMPTY is
// Composer.Empty, the same object as H.l_2.a.
package runtime;

public final class ComposerDefaults {
    public static final EmptySlot EMPTY = H.l_2.a;

    private ComposerDefaults() {
    }
}
