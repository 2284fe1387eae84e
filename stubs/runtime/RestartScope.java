// Stand-in for androidx.compose.runtime.ScopeUpdateScope as returned by Composer.endRestartGroup (readable
// name runtime.RestartScope): block is the function that re-invokes the composable with (composer, changed).
// Every scope object the composer hands out is an H.t0, whose field d plays the same role.
package runtime;

public class RestartScope {
    public w2.e_2 block;

    /** The block set through either name (d on H.t0, block here). */
    public w2.e_2 restartBlock() {
        return block;
    }
}
