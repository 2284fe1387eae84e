// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (readable name runtime.StaticLocal),
// the same kind of key as H.U0_2.
package runtime;

public class StaticLocal extends H.U0_2 {
    public StaticLocal(w2.a_2 defaultFactory, String name) {
        super(defaultFactory, name);
    }
}
