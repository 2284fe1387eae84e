// Stand-in for androidx.compose.ui.Modifier (R8 name T.o_2): d(other) = then(other). The stand-in's
// modifiers are chains of modifier.Element values (padding, size, weight, scroll) applied to a node's view.
package T;

/**
 * Compose's Modifier also declares foldIn, foldOut, any and all; only then is here.
 */
public interface o_2 {
    default o_2 d(o_2 other) {
        return modifier.Modifiers.then(this, other);
    }
}
