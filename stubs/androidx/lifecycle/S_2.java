// Stand-in for androidx.lifecycle view-tree and view-model helpers (R8 name androidx.lifecycle.S_2):
// d = ViewTreeLifecycleOwner.get, e = ViewTreeViewModelStoreOwner.get, g = ViewModelKt.getViewModelScope
// (as a k1.a_2).
package androidx.lifecycle;

import android.view.View;

public final class S_2 {
    private S_2() {
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static k1.a_2 g(a_2 viewModel) {
        return new k1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
