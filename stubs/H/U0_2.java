// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal, made by staticCompositionLocalOf
// (R8 name H.U0_2): the constructor takes the default factory.
package H;

public class U0_2 extends q0_2 {
    public U0_2(w2.a_2 defaultFactory) {
        super(defaultFactory, "local");
    }

    public U0_2(w2.a_2 defaultFactory, String name) {
        super(defaultFactory, name);
    }
}
