// Stand-in for the `DrawScope.() -> Unit` block that GraphicsLayer.record receives (R8 name E.c0_2): h(scope)
// draws into the scope. Only app/render/RenderNodeLayer.kt uses it; views draw themselves.
package E;

public interface c0_2 {
    Object h(c0.b_2 scope);
}
