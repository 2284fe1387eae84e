// Stand-in for the ComponentCallbacks of Compose's image-vector cache (R8 name s0.M_2), registered with the
// application context. Only DisposableCleanup (kind 3) names it; it reacts to nothing here.
package s0;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public class M_2 implements ComponentCallbacks {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
