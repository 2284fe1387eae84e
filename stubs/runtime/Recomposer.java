// Part of the Compose stand-in (androidx.compose.runtime.Recomposer + Composition): one per ComposeView
// (s0.g0_2). It runs the content from the root into the view, then tells remembered values they left or
// entered the composition (effects start there). A state write marks every live composition for another
// pass, run on the main Looper: posted, or at once after a widget callback (a click, a text change) returns.
// Writes made while a pass or its effects run (an effect that sets state at once) give another pass right away.
package runtime;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Recomposer {
    private static final Set<Recomposer> live = new LinkedHashSet<>();
    /**
     * The real Recomposer sets no pass limit. Here composeNow runs at most 16 passes, and a
     * pending flag still set after the sixteenth waits for the next invalidate or flushAll.
     */
    private static final int MAX_PASSES = 16;

    final android.view.ViewGroup view;
    private final UiComposer composer;
    private final Group root = new Group(0, Group.GROUP);
    private final UiNode rootNode;
    private P.a_2 content;
    private boolean pending;
    private boolean posted;
    private boolean composing;
    private boolean disposed = true;
    private Job job;
    private CoroutineScope scope;
    final Saveables saveables = new Saveables(this);

    public Recomposer(android.view.ViewGroup view) {
        this.view = view;
        this.rootNode = new UiNode(view);
        this.composer = new H.p_2(this);
        // A new Application (only in tests, which make one per test) leaves the compositions of the old
        // one behind: they no longer follow state changes.
        Context app = view.getContext().getApplicationContext();
        live.removeIf(r -> r.view.getContext().getApplicationContext() != app);
    }

    static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    static boolean onMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** A state changed: every live composition recomposes (on the main thread). */
    public static void stateChanged() {
        if (!onMainThread()) {
            main().post(Recomposer::stateChanged);
            return;
        }
        // Compose invalidates only the scopes that read the changed state; here every live
        // composition runs its content again from the root.
        for (Recomposer r : new ArrayList<>(live)) r.invalidate();
    }

    /** Runs pending passes now (after a widget callback, so views show the result at once). */
    public static void flushAll() {
        if (!onMainThread()) return;
        for (Recomposer r : new ArrayList<>(live)) {
            if (r.pending && !r.composing) r.composeNow();
        }
    }

    public void setContent(P.a_2 content) {
        this.content = content;
        composeNow();
    }

    public boolean hasContent() {
        return content != null;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** The scope effects run in: main thread, cancelled when the composition is disposed. */
    public CoroutineScope scope() {
        if (scope == null) {
            job = SupervisorKt.SupervisorJob((Job) null);
            CoroutineContext ctx = job.plus(Dispatchers.getMain().getImmediate());
            scope = CoroutineScopeKt.CoroutineScope(ctx);
        }
        return scope;
    }

    void invalidate() {
        if (disposed || content == null) return;
        pending = true;
        if (!composing && !posted) {
            posted = true;
            main().post(() -> {
                posted = false;
                if (pending && !composing) composeNow();
            });
        }
    }

    public void composeNow() {
        if (content == null) return;
        if (composing) {
            pending = true;
            return;
        }
        // A disposed Compose composition throws when given content again; here composeNow after
        // dispose rejoins the live set and attaches the saved state again.
        if (disposed) {
            disposed = false;
            live.add(this);
            saveables.attach();
        }
        composing = true;
        try {
            int passes = 0;
            do {
                pending = false;
                composer.beginPass(root, rootNode, rootLocals());
                try {
                    content.g(composer, 1);
                } catch (RuntimeException | Error e) {
                    try {
                        composer.endPass();
                    } catch (RuntimeException | Error second) {
                        e.addSuppressed(second);
                    }
                    throw e;
                }
                composer.endPass();
                applyChanges();
            } while (pending && ++passes < MAX_PASSES);
        } finally {
            composing = false;
        }
    }

    private void applyChanges() {
        ArrayList<Remembered> gone = new ArrayList<>(composer.forgotten);
        ArrayList<Remembered> added = new ArrayList<>(composer.remembered);
        composer.forgotten.clear();
        composer.remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (Remembered r : added) r.onRemembered();
    }

    /** Removes the composition: effects are disposed, views removed. The content is kept for re-attach. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        live.remove(this);
        saveables.detach();
        composer.disposeTree(root);
        ArrayList<Remembered> gone = new ArrayList<>(composer.forgotten);
        composer.forgotten.clear();
        composer.remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        if (job != null) job.cancel(null);
        job = null;
        scope = null;
        view.removeAllViews();
    }

    // ---- root locals ----------------------------------------------------------------------------------------

    private H.o0 rootLocals() {
        Context ctx = view.getContext();
        Configuration config = ctx.getResources().getConfiguration();
        H.o0 m = H.o0.EMPTY
                .with(s0.O_2.b, ctx)
                .with(platform.AndroidLocals.configuration, config)
                .with(platform.AndroidLocals.view, view);
        LifecycleOwner lo = androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
        if (lo == null) lo = find(ctx, LifecycleOwner.class);
        if (lo != null) m = m.with(platform.AndroidLocals.lifecycleOwner, lo);
        ViewModelStoreOwner vo = androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
        if (vo == null) vo = find(ctx, ViewModelStoreOwner.class);
        if (vo != null) m = m.with(platform.AndroidLocals.viewModelStoreOwner, vo);
        SavedStateRegistryOwner so = androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
        if (so == null) so = find(ctx, SavedStateRegistryOwner.class);
        if (so != null) m = m.with(platform.AndroidLocals.savedStateRegistryOwner, so);
        ActivityResultRegistryOwner ao = find(ctx, ActivityResultRegistryOwner.class);
        if (ao != null) m = m.with(platform.AndroidLocals.activityResultRegistryOwner, ao);
        return m;
    }

    static <T> T find(Context ctx, Class<T> type) {
        while (ctx != null) {
            if (type.isInstance(ctx)) return type.cast(ctx);
            if (!(ctx instanceof android.content.ContextWrapper)) break;
            ctx = ((android.content.ContextWrapper) ctx).getBaseContext();
        }
        return null;
    }

    /** rememberSaveable at the composer's position (k2.n_2.O). */
    public Object rememberSaveable(UiComposer c, Object[] inputs, w2.a_2 init) {
        return saveables.remember(c, inputs, init);
    }
}
