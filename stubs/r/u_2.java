// Stand-in for androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance (R8 name r.u_2): a = the
// instance (the receiver of Column, Card and NavigationRail content); a(scope) = Modifier.weight(1f).
package r;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    public static T.o_2 a(u_2 scope) {
        return new modifier.Modifiers.Weight(1f, true);
    }
}
