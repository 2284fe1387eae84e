// Stand-in for the composed-modifier factory lambda (R8 name r.H_2, a Lambda(kind, arity 3)) that
// Modifier.composed(factory) receives (T.a_2.b): the window-insets padding of the wizard. Views get no insets
// padding from it.
package r;

public final class H_2 {
    public final int kind;
    public final int arity;

    public H_2(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}
