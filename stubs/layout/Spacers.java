// Stand-in for androidx.compose.foundation.layout.Spacer (readable name layout.Spacers; r.c_2.b is the same
// function): an empty view that takes the size its modifier gives it (a weight, mostly).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.UiComposer composer, T.o_2 modifier) {
        Layouts.spacer(composer, modifier);
    }
}
