/*
 * Composes the top-level UI from a MonitorViewModel: it reads vm.settings and shows SetupScreen
 * while setupDone is false, otherwise a tab layout whose selected tab starts from
 * InitialStateProvider(1). Whether the window is compact decides both the outer arrangement and
 * where NavigationContent goes, and screen hosts the tab body in either branch with a different
 * size modifier. At the end content stores Root in the composer's scope so a restart can call it
 * again with the same arguments.
 */
package work;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.alerts2.AppSettings;
import app.setup.InitialStateProvider;
import app.setup.MonitorViewModel;
import app.setup.NavigationContent;
import app.setup.SetupScreenKt;
import app.setup.StateUpdater;
import app.setup.Tab;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import layout.Layouts;

/** The app's root screen, drawn inside the app theme. */
public final class RootScreen {
    private RootScreen() {
    }

    /**
     * The setup wizard until setup is done, then the main screen: the selected tab's screen with a
     * navigation bar under it on compact windows, or a navigation rail beside it otherwise. The
     * tabs start on the dashboard. A null viewModel is taken from the activity.
     */
    public static final void content(MonitorViewModel viewModel, runtime.UiComposer composerArg, int changed) {
        H.p_2 composer = (H.p_2) composerArg;
        composer.V(-1283914207);
        H.X_2 empty = H.l_2.a;
        // When viewModel is null, this context must be a ViewModelStoreOwner, or the cast below
        // throws.
        Context context = (Context) composer.k(s0.O_2.b);
        composer.T(-1283909361);
        // The view model is chosen once and kept: a different viewModel passed on a later call is
        // ignored, because the stored value is only replaced while it equals empty.
        Object remembered = composer.J();
        if (remembered == empty) {
            remembered = viewModel != null ? viewModel
                    : new ViewModelProvider((ViewModelStoreOwner) context).get(MonitorViewModel.class);
            composer.d0(remembered);
        }
        composer.p(false);
        MonitorViewModel vm = (MonitorViewModel) remembered;
        H.d0_2 settings = x1.z_2.n(vm.settings, composer);
        // The branch is decided afresh on each call; only vm is shared between the wizard branch
        // and the tab branch.
        if (!((AppSettings) settings.getValue()).setupDone) {
            composer.T(-1283899075);
            SetupScreenKt.SetupScreen(vm, composer, 0);
            composer.p(false);
        } else {
            composer.T(-1283894416);
            composer.T(-1283893214);
            Object tabInit = composer.J();
            if (tabInit == empty) {
                tabInit = new InitialStateProvider(1);
                composer.d0(tabInit);
            }
            composer.p(false);
            H.d0_2 selectedTab = (H.d0_2) k2.n_2.O(new Object[0], null, (w2.a_2) tabInit, composer, 3072, 6);
            boolean compact = G1.f_2.H(composer);
            composer.T(-1283886602);
            // StateUpdater receives selectedTab and a mode of 0 when compact or 1 otherwise; it is
            // rebuilt only when composer.f(selectedTab) is true or the slot is empty.
            boolean tabChanged = composer.f(selectedTab);
            Object onSelect = composer.J();
            if (tabChanged || onSelect == empty) {
                onSelect = new StateUpdater(selectedTab, compact ? 0 : 1);
                composer.d0(onSelect);
            }
            composer.p(false);
            // Outer node: a column (screen over the bar) when compact, else a row (rail, screen).
            T.o_2 fill = androidx.compose.foundation.layout.c_2.c;
            // The steps from reading keyHash to the last H.d_2.O call are repeated in screen with
            // its own modifier and policy; keep both copies in the same order.
            int keyHash = composer.P_3;
            H.o0 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, fill);
            Object policy = compact ? r.r_2.a(r.j_2.b, T.b_2.o, composer, 0) : r.X_2.b(r.j_2.a, T.b_2.m, composer, 0);
            composer.X();
            if (composer.O) {
                composer.l(r0.j_2.b);
            } else {
                composer.g0();
            }
            H.d_2.O(composer, policy, r0.j_2.f);
            H.d_2.O(composer, locals, r0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                A.k_2.q(keyHash, composer, keyHash, r0.j_2.g);
            }
            H.d_2.O(composer, materialized, r0.j_2.d);
            if (compact) {
                composer.T(-1283870120);
                // Both branches pass the same tab, vm and onSelect to screen; only the modifier
                // and the NavigationContent mode differ, 0 here and 1 below, matching the mode
                // given to StateUpdater.
                screen((Tab) selectedTab.getValue(), vm, (w2.c_2) onSelect, r.u_2.a(r.u_2.a), composer);
                Layouts.row(composer, androidx.compose.foundation.layout.c_2.a, 0, true,
                        P.f_2.b(-1283862719, new NavigationContent(selectedTab, 0), composer));
                composer.p(false);
            } else {
                composer.T(-1283857023);
                Layouts.column(composer, null, 0,
                        P.f_2.b(-1283854110, new NavigationContent(selectedTab, 1), composer));
                screen((Tab) selectedTab.getValue(), vm, (w2.c_2) onSelect, r.a0_2.a.a(T.l_2.a, true), composer);
                composer.p(false);
            }
            // Each composer.T above is closed by a composer.p(false) in the same branch, and this
            // p(true) pairs with the outer composer.X(), as in screen; adding a T or X without its
            // matching p breaks that pairing.
            composer.p(true);
            composer.p(false);
        }
        // Root keeps the caller's original arguments, so a restart passes the same viewModel,
        // possibly null, rather than the resolved vm.
        H.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new Root(viewModel, changed);
        }
    }

    /** The selected tab's screen (G1.f_2.b) in a box that takes the space the navigation leaves. */
    private static void screen(Tab tab, MonitorViewModel vm, w2.c_2 onSelect, T.o_2 weight, H.p_2 composer) {
        int keyHash = composer.P_3;
        H.o0 locals = composer.m();
        T.o_2 materialized = T.a_2.d(composer, weight);
        composer.X();
        if (composer.O) {
            composer.l(r0.j_2.b);
        } else {
            composer.g0();
        }
        H.d_2.O(composer, r.r_2.a(r.j_2.b, T.b_2.o, composer, 0), r0.j_2.f);
        H.d_2.O(composer, locals, r0.j_2.e);
        if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
            A.k_2.q(keyHash, composer, keyHash, r0.j_2.g);
        }
        H.d_2.O(composer, materialized, r0.j_2.d);
        // onSelect reaches the tab body, so a tab screen can switch tabs itself, as the
        // dashboard's Fix button does in MainScreenTest.
        G1.f_2.b(tab, vm, onSelect, composer, 0);
        composer.p(true);
    }

    /** Restart block of content. */
    static final class Root implements w2.e_2 {
        public final MonitorViewModel viewModel;
        public final int changed;

        Root(MonitorViewModel viewModel, int changed) {
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public final Object g(Object composer, Object changedArg) {
            // changed | 1 sets the lowest bit before H.d_2.R is applied; the changedArg given to g
            // is not used.
            content(viewModel, (H.p_2) composer, H.d_2.R(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
