// Stand-in for androidx.compose.foundation.layout.FlowRowScope (readable name layout.FlowScope; r.K_2 is the
// same scope): weight(modifier, fill) = modifier.weight(1f, fill) in the row.
package layout;

import modifier.Modifiers;

public interface FlowScope {
    default T.o_2 weight(T.o_2 modifier, boolean fill) {
        return modifier.d(new Modifiers.Weight(1f, fill));
    }
}
