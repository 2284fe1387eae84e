// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (R8 name m.B_2): d = getDurationNanos,
// b = getValueFromNanos, c = getVelocityFromNanos, e = getEndVelocity. Compile-only shell for
// ParserRegistry's dead kind 3.
package m;

public interface B_2 {
    long d(float initialValue, float targetValue, float initialVelocity);

    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float e(float initialValue, float targetValue, float initialVelocity);
}
