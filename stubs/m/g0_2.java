// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec-like interface (R8 name m.g0_2).
// Compile-only shell: only ParserRegistry's dead kind 3 implements it.
package m;

public interface g0_2 {
    long b(s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 f(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 d(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 h(s_2 initialValue, s_2 targetValue, s_2 initialVelocity);
}
