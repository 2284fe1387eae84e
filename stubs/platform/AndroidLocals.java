// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (readable name platform.AndroidLocals;
// s0.O_2.b is LocalContext): configuration = LocalConfiguration, view = LocalView, lifecycleOwner =
// LocalLifecycleOwner (the local app.lifecycle.LocalLifecycleOwnerHolder makes), viewModelStoreOwner = LocalViewModelStoreOwner, savedStateRegistryOwner =
// LocalSavedStateRegistryOwner, activityResultRegistryOwner = LocalActivityResultRegistryOwner. The root of
// every composition provides them from its ComposeView. viewModel(type, factory, composer) =
// viewModel<T>(factory = …) of lifecycle-viewmodel-compose.
package platform;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class AndroidLocals {
    public static final runtime.StaticLocal configuration = new runtime.StaticLocal(null, "LocalConfiguration");
    public static final runtime.StaticLocal view = new runtime.StaticLocal(null, "LocalView");
    public static final H.q0_2 lifecycleOwner = app.lifecycle.LocalLifecycleOwnerHolder.defaultLifecycleOwner;
    public static final runtime.StaticLocal viewModelStoreOwner = new runtime.StaticLocal(null, "LocalViewModelStoreOwner");
    public static final runtime.StaticLocal savedStateRegistryOwner = new runtime.StaticLocal(null, "LocalSavedStateRegistryOwner");
    public static final runtime.StaticLocal activityResultRegistryOwner = new runtime.StaticLocal(null, "LocalActivityResultRegistryOwner");

    private AndroidLocals() {
    }

    /**
     * The view model of type from the ViewModelStoreOwner in force (the activity), made by create (a Function0 /
     * w2.a_2 returning it) the first time.
     */
    public static <T extends ViewModel> T viewModel(Class<T> type, Object create, runtime.UiComposer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(viewModelStoreOwner);
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <V extends ViewModel> V create(Class<V> modelClass) {
                return (V) ((kotlin.jvm.functions.Function0) create).invoke();
            }
        };
        return new ViewModelProvider(owner, factory).get(type);
    }
}
