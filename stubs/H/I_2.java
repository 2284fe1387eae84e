// Stand-in for androidx.compose.runtime.DisposableEffectResult (R8 name H.I_2): a() = dispose(), called when
// the effect leaves the composition or its key changes.
package H;

public interface I_2 {
    void a();
}
