// Stand-in for a ComposeUiNode setter (R8 name r0.h_2; `ComposeUiNode.(T) -> Unit`) as passed to Updater.set
// (H.d_2.O): it applies a value to the node of the node group being set up. Kinds: the measure policy (a
// Column / Row policy turns the node's LinearLayout vertical or horizontal, with its spacing and alignment),
// the modifier (padding, size, weight, scroll), and the composition locals and compound key hash (nothing
// to do for a view).
package r0;

public final class h_2 {
    static final int POLICY = 0;
    static final int LOCALS = 1;
    static final int HASH = 2;
    static final int MODIFIER = 3;

    private final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    public void apply(runtime.UiComposer composer, Object value) {
        runtime.UiNode node = composer.setupNode();
        if (node == null) return;
        switch (kind) {
            case POLICY:
                if (value instanceof layout.LayoutPolicy) ((layout.LayoutPolicy) value).applyTo(node);
                break;
            case MODIFIER:
                node.applyModifier((T.o_2) value);
                break;
            default:
                break;
        }
    }
}
