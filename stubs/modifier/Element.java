// Part of the Compose stand-in: one modifier element (Modifier.Element). applyTo gives its effect to the
// node's view; equal elements compare equal, so an unchanged modifier is not applied again.
package modifier;

public abstract class Element implements T.o_2 {
    public abstract void applyTo(runtime.UiNode node);
}
