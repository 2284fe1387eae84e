// Part of the Compose stand-in: a measure policy (Column / Row) as applied to a layout node's LinearLayout.
package layout;

public interface LayoutPolicy {
    void applyTo(runtime.UiNode node);
}
