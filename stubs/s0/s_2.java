// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the owner view of graphics layers
// (R8 name s0.s_2): a View. Only app/render/RenderNodeLayer.kt names it.
package s0;

import android.content.Context;
import android.view.View;

public class s_2 extends View {
    public s_2(Context context) {
        super(context);
    }
}
