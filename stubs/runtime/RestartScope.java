// Stand-in for androidx.compose.runtime.ScopeUpdateScope as returned by Composer.endRestartGroup (readable
// name runtime.RestartScope): block is the function that re-invokes the composable with (composer, changed).
// Every scope object the composer hands out is an H.t0, whose field d plays the same role.
package runtime;

public class RestartScope {
    public w2.e_2 block;
}
