// Stand-in for androidx.compose.animation.core.AnimationVector (R8 name m.s_2): a(i) = get, b() = size,
// c() = newVector, e(value, i) = set. Compile-only shell for ParserRegistry's dead kind 3.
package m;

public abstract class s_2 {
    public abstract float a(int index);

    public abstract int b();

    public abstract s_2 c();

    public abstract void e(float value, int index);
}
