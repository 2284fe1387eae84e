// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as a value (R8 name r0.k_2): c is the
// companion object (the code only checks it is not null).
package r0;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}
