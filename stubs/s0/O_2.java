// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8 name s0.O_2): b =
// LocalContext (the other locals are in platform.AndroidLocals).
package s0;

public final class O_2 {
    public static final runtime.StaticLocal b = new runtime.StaticLocal(null, "LocalContext");

    private O_2() {
    }
}
