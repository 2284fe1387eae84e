// Part of the Compose stand-in: the effect APIs, each remembered in a group of its own and run through
// runtime.Remembered after the pass (so they see the views of the pass that asked for them):
// DisposableEffect (H.d_2.c), LaunchedEffect (H.d_2.d), LifecycleEventEffect (k2.n_2.d),
// rememberLauncherForActivityResult (a.a_2.I) and collectAsState (x1.z_2.n). A changed key forgets the old
// effect (dispose / cancel) and starts a new one.
package runtime;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private Effects() {
    }

    /** The receiver of a DisposableEffect block (DisposableEffectScope). */
    public static final class DisposableScope {
        public static final DisposableScope INSTANCE = new DisposableScope();

        private DisposableScope() {
        }
    }

    private static Object keyed(UiComposer c, int groupKey, Object key, java.util.function.Supplier<Object> make) {
        c.startGroup(groupKey);
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == H.l_2.a) {
            v = make.get();
            c.updateRememberedValue(v);
        }
        c.endGroup();
        return v;
    }

    // ---- DisposableEffect -----------------------------------------------------------------------------

    public static void disposableEffect(UiComposer c, Object key, w2.c_2 effect) {
        keyed(c, -1371986847, key, () -> new DisposableHolder(effect));
    }

    private static final class DisposableHolder implements Remembered {
        private final w2.c_2 effect;
        private H.I_2 result;

        DisposableHolder(w2.c_2 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (H.I_2) effect.h(DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            H.I_2 r = result;
            result = null;
            if (r != null) r.a();
        }
    }

    // ---- LaunchedEffect -------------------------------------------------------------------------------

    public static void launchedEffect(UiComposer c, Object key, Object block) {
        Recomposer r = c.recomposer;
        keyed(c, 1036442245, key, () -> new LaunchedHolder(r, block));
    }

    private static final class LaunchedHolder implements Remembered {
        private final Recomposer recomposer;
        private final Object block;
        private Job job;

        LaunchedHolder(Recomposer recomposer, Object block) {
            this.recomposer = recomposer;
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            job = BuildersKt.launch(recomposer.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }
    }

    // ---- LifecycleEventEffect -------------------------------------------------------------------------

    public static void lifecycleEvent(UiComposer c, Lifecycle.Event event, LifecycleOwner owner, w2.a_2 onEvent) {
        // Unlike the library's LifecycleEventEffect, which throws IllegalStateException when asked
        // to listen for Lifecycle.Event.ON_DESTROY, any event is accepted here.
        if (owner == null) owner = (LifecycleOwner) c.consume(platform.AndroidLocals.lifecycleOwner);
        LifecycleOwner o = owner;
        LifecycleHolder h = (LifecycleHolder) keyed(c, -709389590, owner, () -> new LifecycleHolder(o, event));
        h.onEvent = onEvent;   // the latest block is the one called
    }

    private static final class LifecycleHolder implements Remembered, LifecycleEventObserver {
        private final LifecycleOwner owner;
        private final Lifecycle.Event event;
        volatile w2.a_2 onEvent;

        LifecycleHolder(LifecycleOwner owner, Lifecycle.Event event) {
            this.owner = owner;
            this.event = event;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event e) {
            if (e == event && onEvent != null) onEvent.a();
        }

        @Override
        public void onRemembered() {
            owner.getLifecycle().addObserver(this);
        }

        @Override
        public void onForgotten() {
            LifecycleOwner o = owner;
            androidx.lifecycle.u_2 target = o instanceof androidx.lifecycle.u_2 ? (androidx.lifecycle.u_2) o
                    : new androidx.lifecycle.u_2() {
                        @Override
                        public Lifecycle getLifecycle() {
                            return o.getLifecycle();
                        }
                    };
            new app.lifecycle.DisposableCleanup(target, 0, this).a();
        }
    }

    // ---- rememberLauncherForActivityResult -------------------------------------------------------------

    public static c.e_2 launcher(UiComposer c, Object contract, w2.c_2 onResult) {
        ActivityResultRegistryOwner owner =
                (ActivityResultRegistryOwner) c.consume(platform.AndroidLocals.activityResultRegistryOwner);
        ActivityResultRegistry registry = owner.getActivityResultRegistry();
        c.startGroup(-1408504823);
        Object v = c.rememberedValue();
        if (v == H.l_2.a) {
            v = new LauncherHolder(registry);
            c.updateRememberedValue(v);
        }
        c.endGroup();
        LauncherHolder h = (LauncherHolder) v;
        // Unlike rememberLauncherForActivityResult, which registers again when the contract or
        // registry changes, the holder registers once in onRemembered: a later contract only
        // changes what getContract returns, and a later registry is ignored.
        h.contract = (ActivityResultContract<Object, Object>) (ActivityResultContract<?, ?>) contract;
        h.onResult = onResult;
        return h.handle;
    }

    private static final class LauncherHolder extends ActivityResultLauncher<Object> implements Remembered {
        private final ActivityResultRegistry registry;
        /**
         * The key is made fresh for each holder and is not saved, unlike the library, which keeps
         * it with rememberSaveable so that a re-created activity can deliver a pending result to
         * the same key.
         */
        private final String key = UUID.randomUUID().toString();
        volatile ActivityResultContract<Object, Object> contract;
        volatile w2.c_2 onResult;
        private ActivityResultLauncher<Object> registered;
        final c.e_2 handle = new c.e_2(this);

        LauncherHolder(ActivityResultRegistry registry) {
            this.registry = registry;
        }

        @Override
        public void onRemembered() {
            ActivityResultCallback<Object> cb = result -> {
                if (onResult != null) onResult.h(result);
            };
            registered = registry.register(key, contract, cb);
        }

        @Override
        public void onForgotten() {
            if (registered != null) registered.unregister();
            registered = null;
        }

        @Override
        public void launch(Object input, ActivityOptionsCompat options) {
            if (registered == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            registered.launch(input, options);
        }

        @Override
        public void unregister() {
            throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
        }

        @Override
        public ActivityResultContract<Object, ?> getContract() {
            return contract;
        }
    }

    // ---- collectAsState -------------------------------------------------------------------------------

    public static H.d0_2 collectAsState(UiComposer c, StateFlow<?> flow) {
        c.startGroup(-1439883919);
        boolean changed = c.changed(flow);
        Object v = c.rememberedValue();
        if (changed || v == H.l_2.a) {
            // Unlike produceState, which keeps one state object and its last value when the flow
            // changes until the new flow emits, a changed flow here gets a new state holding the
            // new flow's current value at once.
            v = new SnapshotState.ProduceState(flow.getValue(), c.recomposer.scope());
            c.updateRememberedValue(v);
        }
        SnapshotState.ProduceState state = (SnapshotState.ProduceState) v;
        launchedEffect(c, flow, new FlowCollect.Collect(flow, state));
        c.endGroup();
        return state;
    }
}
