// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (R8 merged class z2.a_2; its other
// members belong to Compose): D = get(view).
package z2;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public class a_2 {
    public static SavedStateRegistryOwner D(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
