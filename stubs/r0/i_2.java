// Stand-in for the node factory of androidx.compose.ui.node.ComposeUiNode.Constructor (R8 name r0.i_2), the
// argument of createNode (H.p_2.l): here it makes the UiNode (an Android view) of a node group.
package r0;

import android.content.Context;
import android.view.View;

public class i_2 {
    private final java.util.function.Function<Context, View> make;

    public i_2(java.util.function.Function<Context, View> make) {
        this.make = make;
    }

    public runtime.UiNode create(runtime.UiComposer composer) {
        return new runtime.UiNode(make.apply(composer.context()));
    }
}
