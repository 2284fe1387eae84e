// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (R8 name m.V_2).
// Only DisposableCleanup (kind 1) names it; no animation runs here.
package m;

public class V_2 {
}
