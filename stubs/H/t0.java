// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup (R8 name H.t0):
// d = the block that re-invokes the function (ScopeUpdateScope.updateScope). The same object is the
// runtime.RestartScope whose field block plays the same role.
package H;

public final class t0 extends runtime.RestartScope {
    public w2.e_2 d;
}
