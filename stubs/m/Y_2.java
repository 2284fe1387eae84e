// Stand-in for androidx.compose.animation.core.InfiniteTransition (R8 name m.Y_2): g = its running animations.
// Only DisposableCleanup (kind 1) names it; no animation runs here.
package m;

public class Y_2 {
    public final java.util.List<V_2> g = new java.util.ArrayList<>();
}
