// Stand-in for androidx.compose.animation.core.Animations (R8 name m.t_2): get(index) = the float spec of
// one dimension. Compile-only shell for ParserRegistry's dead kind 3.
package m;

public interface t_2 {
    B_2 get(int index);
}
