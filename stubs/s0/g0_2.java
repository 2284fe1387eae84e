// Stand-in for androidx.compose.ui.platform.ComposeView (R8 name s0.g0_2): a FrameLayout that shows the
// composition of its content as plain Android views. setContent composes at once (and again when state
// changes); detaching from the window disposes the composition (effects end, views go), attaching again
// composes it anew. setParentCompositionContext: a parent composition (none here: null).
package s0;

import android.content.Context;
import android.widget.FrameLayout;

public class g0_2 extends FrameLayout {
    private final runtime.Recomposer recomposer = new runtime.Recomposer(this);

    public g0_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(P.a_2 content) {
        recomposer.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (recomposer.hasContent() && recomposer.isDisposed()) recomposer.composeNow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recomposer.dispose();
    }
}
