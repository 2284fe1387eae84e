// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name H.l_2): a = Composer.Empty, the marker
// rememberedValue() returns for a slot that holds nothing yet (the same object as runtime.ComposerDefaults.EMPTY).
package H;

public final class l_2 {
    public static final X_2 a = new X_2("Empty");

    private l_2() {
    }
}
