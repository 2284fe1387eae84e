/*
 * Draws a seven-step setup wizard: it reads settings, notification-access, listener and self-test
 * state from the view model, keeps its own step index, checkbox, resume counter, typed package
 * text and cached lookups, and renders a header, progress bar, step body and navigation row. Each
 * local value is read back with composer.J() and built anew only when that value equals the marker
 * H.l_2.a or a listed input is flagged as changed. The resume counter is handed to an ON_RESUME
 * action, and its value is part of the conditions that rerun the installed-package check and the
 * battery-exemption query. A per-step canContinue flag is computed before layout and passed, with
 * the step state, to the navigation row at the bottom.
 */
package app.setup;

import E.C0_2;
import E.K1_2;
import E.M0_2;
import E.P0_2;
import E.Q1_2;
import E.R1_2;

import H.T0_2;
import H.t0;

import android.content.Context;
import android.os.PowerManager;

import androidx.lifecycle.Lifecycle;

import app.alerts2.AppSettings;
import app.alerts2.MonitoredPackages;
import app.monitor.MonitorSelfTest;
import app.monitor.MonitoredApp;
import app.network.NetworkMonitor;
import apps.InstalledApps;
import sound.SoundPickerKt;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public abstract class SetupScreenKt {

    /**
     * Titles indexed by the wizard's step value: index 0 is the notification-access step and index
     * 6 the confirm step, matching switch cases 0 to 6 below. Its size of 7 is the "of 7" in the
     * header, and titles.get on the current step requires the step to stay within 0..6.
     */
    public static final List stepTitles = CollectionsKt.listOf(new String[]{"Notification access", "Bolt Merchant app",
            "Bolt notification permission", "Alert sound & vibration", "Battery optimisation", "Test detection",
            "Confirm"});

    /**
     * Builds the whole screen for one composer pass. changed carries the caller's bit flags for
     * monitorViewModel, and dirty adds this method's own check of it. When nothing is to be
     * redrawn, the body is handed to composer.O(). At the end, a ScreenUpdater holding the same
     * view model and the original changed value is stored on the scope returned by composer.t().
     */
    public static final void SetupScreen(MonitorViewModel monitorViewModel, H.p_2 composer, int changed) {
        T.l_2 companion = T.l_2.a;
        composer.V(215545850);
        int dirty;
        // If bits 6 of changed are clear, the view model is checked here: composer.h is used when
        // bit 8 is set, composer.f otherwise. A true result ORs in 4, a false one ORs in 2.
        // Example: changed 0 with a false result gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(monitorViewModel) : composer.h(monitorViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only dirty values whose low two bits are exactly 2 can take the skip branch, and only
        // when composer.A() also returns true. A dirty value of 4 or 6 always runs the full body.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // This Context is used for the package lookup, the power manager, the list of found
            // apps and the actions of steps 0, 2, 3, 4 and 5.
            Context context = (Context) composer.k(s0.O_2.b);
            Object[] stepInputs = new Object[0];
            composer.T(-287869320);
            Object cachedStepInit = composer.J();
            H.X_2 empty = H.l_2.a;
            // The same pattern repeats throughout: the value read back from the composer is
            // compared with the marker, and a new object is made and passed to composer.d0 only on
            // a match (or when a dependency flag is set). Otherwise the read-back object is cast
            // and used.
            if (cachedStepInit == empty) {
                cachedStepInit = new InitialStateProvider(2);
                composer.d0(cachedStepInit);
            }
            w2.a_2 stepInit = (w2.a_2) cachedStepInit;
            composer.p(false);
            // Holds the current wizard step as a number. getStepIndex and the canContinue logic
            // both read it as an int.
            H.d0_2 step = (H.d0_2) k2.n_2.O(stepInputs, null, stepInit, composer, 3072, 6);
            H.d0_2 settings = x1.z_2.n(monitorViewModel.settings, composer);
            NetworkMonitor status = monitorViewModel.sharedState;
            // accessGranted, listenerConnected and testDetected are booleans read through
            // isAccessGranted or a direct Boolean cast. They feed the step 0, 5 and 6 status rows
            // and the navigation row.
            H.d0_2 accessGranted = x1.z_2.n((J2.B_2) status.accessState, composer);
            T0_2 listenerConnected = x1.z_2.n((J2.B_2) status.listenerState, composer);
            T0_2 testDetected = x1.z_2.n(new J2.B_2(MonitorSelfTest.testSeen, null), composer);
            composer.T(-287859164);
            Object cachedCounter = composer.J();
            if (cachedCounter == empty) {
                cachedCounter = H.d_2.G(0);
                composer.d0(cachedCounter);
            }
            H.h0_2 resumeCounter = (H.h0_2) cachedCounter;
            composer.p(false);
            Object[] checkedInputs = new Object[0];
            composer.T(-287856548);
            Object cachedCheckedInit = composer.J();
            if (cachedCheckedInit == empty) {
                cachedCheckedInit = new InitialStateProvider(3);
                composer.d0(cachedCheckedInit);
            }
            w2.a_2 checkedInit = (w2.a_2) cachedCheckedInit;
            composer.p(false);
            H.d0_2 boltNotificationsChecked = (H.d0_2) k2.n_2.O(checkedInputs, null, checkedInit, composer, 3072, 6);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            composer.T(-287854046);
            int viewModelBits = dirty & 0xe;
            int resumeDepsChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(monitorViewModel)) ? 0 : 1;
            Object cachedOnResume = composer.J();
            if (resumeDepsChanged != 0 || cachedOnResume == empty) {
                cachedOnResume = new CounterIncrementAction(monitorViewModel, resumeCounter, 1);
                composer.d0(cachedOnResume);
            }
            w2.a_2 onResume = (w2.a_2) cachedOnResume;
            composer.p(false);
            // The action holding the view model and resume counter is passed together with
            // Lifecycle.Event.ON_RESUME.
            k2.n_2.d(event, null, onResume, composer, 6);
            // Looked up on every pass but used only by step 4 to ask whether this app's package
            // ignores battery optimisations.
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            composer.T(-287850411);
            Object cachedApps = composer.J();
            if (cachedApps == empty) {
                // Unlike the install check, this lookup has no inputs in its condition, so
                // findBoltApps runs only when the read-back value is the marker. Its list drives
                // the selectable rows of step 1.
                cachedApps = InstalledApps.findBoltApps(context);
                composer.d0(cachedApps);
            }
            List boltApps = (List) cachedApps;
            composer.p(false);
            composer.T(-287848126);
            Object cachedManualPackage = composer.J();
            if (cachedManualPackage == empty) {
                // The package name the user types on step 1. It starts as the empty string and is
                // only applied through the "Use package" button.
                cachedManualPackage = H.d_2.H("", H.X_2.i);
                composer.d0(cachedManualPackage);
            }
            H.d0_2 manualPackage = (H.d0_2) cachedManualPackage;
            composer.p(false);
            int resumes = resumeCounter.f();
            String selectedPackage = ((AppSettings) settings.getValue()).boltPackage;
            composer.T(-287846286);
            // The two results are combined with a non-short-circuit OR, so both composer.d and
            // composer.f are called on every pass. A new resume count or a new selected package
            // reruns the check below.
            boolean packageChanged = composer.d(resumes) | composer.f(selectedPackage);
            Object cachedInstalled = composer.J();
            if (packageChanged || cachedInstalled == empty) {
                String pkg = ((AppSettings) settings.getValue()).boltPackage;
                // Throws if the stored boltPackage is null, before any package lookup is tried.
                Intrinsics.checkNotNullParameter(pkg, "pkg");
                boolean installed;
                // When StringsKt.isBlank(pkg) is true, the package manager is never asked and the result is
                // not installed.
                if (!StringsKt.isBlank(pkg)) {
                    // The package counts as installed when the package manager can resolve it
                    Object packageInfo;
                    // Any Throwable from getPackageInfo, including an unknown package, is turned
                    // into a Result failure rather than escaping the composable.
                    try {
                        packageInfo = context.getPackageManager().getPackageInfo(pkg, 0);
                    } catch (Throwable error) {
                        packageInfo = ResultKt.createFailure(error);
                    }
                    if (!(packageInfo instanceof kotlin.Result.Failure)) {
                        installed = true;
                    } else {
                        installed = false;
                    }
                } else {
                    installed = false;
                }
                // The boxed Boolean is stored, and it is unboxed on the next line whether it was
                // freshly computed or read back.
                cachedInstalled = installed;
                composer.d0(cachedInstalled);
            }
            boolean boltInstalled = (Boolean) cachedInstalled;
            composer.p(false);
            String orderSound = ((AppSettings) settings.getValue()).newOrderSoundUri;
            composer.T(-287841897);
            int orderDepsChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(monitorViewModel)) ? 0 : 1;
            Object cachedOrderCallback = composer.J();
            if (orderDepsChanged != 0 || cachedOrderCallback == empty) {
                // The view model and the code 17 are handed to the picker as its result callback
                // for the new-order sound. Code 18 is used for cancellations and 19 for the
                // vibration switch.
                cachedOrderCallback = new SettingChangeConsumer(monitorViewModel, 17);
                composer.d0(cachedOrderCallback);
            }
            w2.c_2 onOrderSoundPicked = (w2.c_2) cachedOrderCallback;
            composer.p(false);
            // Returns an action that step 3's first sound row receives. The current order sound
            // URI is passed alongside the callback.
            w2.a_2 pickOrderSound = SoundPickerKt.rememberSoundPicker(orderSound, onOrderSoundPicked, composer);
            String cancelSound = ((AppSettings) settings.getValue()).cancelSoundUri;
            composer.T(-287838315);
            int cancelDepsChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(monitorViewModel)) ? 0 : 1;
            Object cachedCancelCallback = composer.J();
            if (cancelDepsChanged != 0 || cachedCancelCallback == empty) {
                cachedCancelCallback = new SettingChangeConsumer(monitorViewModel, 18);
                composer.d0(cachedCancelCallback);
            }
            w2.c_2 onCancelSoundPicked = (w2.c_2) cachedCancelCallback;
            composer.p(false);
            w2.a_2 pickCancelSound = SoundPickerKt.rememberSoundPicker(cancelSound, onCancelSoundPicked, composer);
            Integer stepValue = getStepIndex(step);
            composer.T(-287835760);
            boolean stepStateChanged = composer.f(step);
            Object cachedStepEffect = composer.J();
            if (stepStateChanged || cachedStepEffect == empty) {
                // Rebuilt whenever composer.f(step) is true, so the effect passed to H.d_2.c with
                // the current step value always holds the present step state.
                cachedStepEffect = new StateUpdater(step, 4);
                composer.d0(cachedStepEffect);
            }
            w2.c_2 onStepChanged = (w2.c_2) cachedStepEffect;
            composer.p(false);
            H.d_2.c(stepValue, onStepChanged, composer);
            int currentStep = ((Number) step.getValue()).intValue();
            // Whether the current step allows moving on
            boolean canContinue;
            // Per step: 0 needs access granted; 1 needs the selected package installed and not
            // matched by MonitoredPackages.isMonitored; 2 needs the checkbox; 5 needs a detected
            // test. Steps 3, 4, 6 and any other value always allow continuing.
            if (currentStep != 0) {
                if (currentStep == 1) {
                    if (boltInstalled) {
                        Set otherApps = MonitoredPackages.packageNames;
                        // Example: package installed and isMonitored false gives true. Installed
                        // but isMonitored true gives false, which is the case the step 1 status
                        // row reports as "another Bolt app".
                        if (!MonitoredPackages.isMonitored(((AppSettings) settings.getValue()).boltPackage)) {
                            canContinue = true;
                        } else {
                            canContinue = false;
                        }
                    } else {
                        canContinue = false;
                    }
                } else if (currentStep == 2) {
                    canContinue = (Boolean) boltNotificationsChecked.getValue();
                } else if (currentStep == 5) {
                    canContinue = (Boolean) testDetected.getValue();
                } else {
                    canContinue = true;
                }
            } else {
                canContinue = isAccessGranted(accessGranted);
            }
            T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.e(T.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    new r.H_2(3, 3)), 32);
            r.g_2 columnSpacing = r.j_2.g(16);
            T.e_2 start = T.b_2.o;
            r.t_2 columnPolicy = r.r_2.a(columnSpacing, start, composer, 6);
            // The current composite hash is kept and compared with the read-back value. When they
            // differ, or when composer.z() is true, it is passed to A.k_2.q with setHash.
            int columnHash = composer.P_3;
            H.o0 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeConstructor = r0.j_2.b;
            // For the outer column, composer.X() is followed by either composer.l(nodeConstructor)
            // when composer.z() is true or composer.g0() otherwise. The measure policy, locals and
            // modifier are then applied with H.d_2.O. The same sequence opens the content column,
            // each step 1 row and its label column.
            composer.X();
            if (composer.z()) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.O(composer, columnPolicy, setMeasurePolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.d_2.O(composer, columnLocals, setLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.z() || !Intrinsics.areEqual(composer.J(), columnHash)) {
                A.k_2.q(columnHash, composer, columnHash, setHash);
            }
            H.d_2.O(composer, columnMaterialized, r0.j_2.a());
            r.u_2 columnScope = r.u_2.a;
            // The stored step is zero-based, so a step value of 0 shows "Setup  ·  Step 1 of 7"
            // and a value of 6 shows "Step 7 of 7".
            int stepNumber = getStepIndex(step) + 1;
            List titles = SetupScreenKt.stepTitles;
            K1_2.b("Setup  ·  Step " + stepNumber + " of " + titles.size(), null, 0L, k2.n_2.C(16), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            composer.T(1356933374);
            boolean progressDepsChanged = composer.f(step);
            Object cachedProgress = composer.J();
            if (progressDepsChanged || cachedProgress == empty) {
                // The progress action reads the step state. It is rebuilt when composer.f(step) is
                // true.
                cachedProgress = new WizardStepAction(0, step);
                composer.d0(cachedProgress);
            }
            w2.a_2 progress = (w2.a_2) cachedProgress;
            composer.s();
            M0_2.a(progress, androidx.compose.foundation.layout.c_2.b(companion), 0L, 0L, 0, 0.0F, null, composer, 48);
            // Looks up the big title with the same step index. A value outside 0..6 makes List.get
            // throw before the body switch is reached.
            K1_2.b((String) titles.get(getStepIndex(step)), null, 0L, k2.n_2.C(30), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((Q1_2) composer.k(R1_2.a)).e, composer, 3072, 0, 65526);
            T.o_2 weighted = r.u_2.a(columnScope);
            composer.T(1615279728);
            // The content column gets the weight modifier from columnScope, extended with
            // G1.f_2.W, so the body sits between the header and the navigation row.
            T.o_2 scrolling = weighted.d(G1.f_2.W(companion, G1.f_2.P(composer)));
            composer.p(false);
            r.t_2 contentPolicy = r.r_2.a(r.j_2.g(14), start, composer, 6);
            int contentHash = composer.P_3;
            H.o0 contentLocals = composer.m();
            T.o_2 contentMaterialized = T.a_2.d(composer, scrolling);
            composer.X();
            if (composer.z()) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            H.d_2.O(composer, contentPolicy, setMeasurePolicy);
            H.d_2.O(composer, contentLocals, setLocals);
            if (composer.z() || !Intrinsics.areEqual(composer.J(), contentHash)) {
                A.k_2.q(contentHash, composer, contentHash, setHash);
            }
            H.d_2.O(composer, contentMaterialized, r0.j_2.a());
            // Each case, including default, starts with a composer.T call and ends with
            // composer.s. The call sequence is the same shape whichever step is shown, and
            // out-of-range values render an empty body.
            switch (getStepIndex(step)) {
                case 0:
                    {
                        composer.T(1755526602);
                        K1_2.b("Android must give this app Notification Access so it can see Bolt Merchant's notifications. Open the list, find 'BoltAlert' and switch it on.",
                                null, 0L, k2.n_2.C(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131062);
                        // The row's flag and its wording both come from the same access state, so
                        // they can't disagree.
                        SetupComponents.StatusRow(isAccessGranted(accessGranted), isAccessGranted(accessGranted) ? "Access granted" : "Access not granted yet", null, composer, 0, 4);
                        composer.T(1857755312);
                        if (!isAccessGranted(accessGranted)) {
                            SetupComponents.Banner("Notification access is disabled. Monitoring cannot work.", 0L, null, composer, 6, 6);
                        }
                        composer.s();
                        composer.T(1857760014);
                        boolean contextChanged = composer.h(context);
                        Object cachedOpenAccess = composer.J();
                        if (contextChanged || cachedOpenAccess == empty) {
                            // Rebuilt when composer.h(context) is true. Steps 4 and 5 create their
                            // actions the same way, with codes 6 and 7.
                            cachedOpenAccess = new NotificationActions(context, 5);
                            composer.d0(cachedOpenAccess);
                        }
                        w2.a_2 onOpenAccess = (w2.a_2) cachedOpenAccess;
                        composer.s();
                        SetupComponents.ActionButton("Open notification access settings", onOpenAccess, null, false, false, composer, 6, 28);
                        K1_2.b("If Android blocks the switch ('Restricted setting'), open this app's info page, tap ⋮ → 'Allow restricted settings', then try again.",
                                null, 0L, k2.n_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131062);
                        composer.s();
                        break;
                    }
                case 1:
                    {
                        composer.T(1756325472);
                        K1_2.b("Select the installed Bolt Merchant app (the restaurant app, id com.bolt.deliveryproviderapp), not the Bolt ride or customer apps.",
                                null, 0L, k2.n_2.C(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131062);
                        composer.T(1857776736);
                        // Shown only when findBoltApps returned nothing. The manual package field
                        // below stays usable either way.
                        if (boltApps.isEmpty()) {
                            K1_2.b("No Bolt app found. Install Bolt Merchant (or enter its package name below).", null,
                                    0L, k2.n_2.C(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3078, 0, 131062);
                        }
                        composer.s();
                        composer.T(1857782105);
                        // Emits one row per found app, each holding a selector and a label column
                        // with the app's label and package name.
                        for (MonitoredApp boltApp : (List<MonitoredApp>) boltApps) {
                            T.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(companion);
                            T.f_2 centerVertically = T.b_2.n;
                            r.Y_2 rowPolicy = r.X_2.b(r.j_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P_3;
                            H.o0 rowLocals = composer.m();
                            T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                            r0.k_2.c.getClass();
                            r0.i_2 rowConstructor = r0.j_2.b;
                            composer.X();
                            if (composer.z()) {
                                composer.l(rowConstructor);
                            } else {
                                composer.g0();
                            }
                            r0.h_2 rowSetMeasurePolicy = r0.j_2.f;
                            H.d_2.O(composer, rowPolicy, rowSetMeasurePolicy);
                            r0.h_2 rowSetLocals = r0.j_2.e;
                            H.d_2.O(composer, rowLocals, rowSetLocals);
                            r0.h_2 rowSetHash = r0.j_2.g;
                            if (composer.z() || !Intrinsics.areEqual(composer.J(), rowHash)) {
                                A.k_2.q(rowHash, composer, rowHash, rowSetHash);
                            }
                            H.d_2.O(composer, rowMaterialized, r0.j_2.a());
                            // A row is selected when the settings package equals this app's
                            // package name exactly. At most one row matches when package names are
                            // distinct.
                            boolean selected = Intrinsics.areEqual(getSettingsState(settings).getBoltPackage(), boltApp.packageName);
                            composer.T(-535297604);
                            // Adds composer.f(boltApp) to the view-model test, so each row's
                            // select action holds its own app.
                            boolean selectDepsChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(monitorViewModel)) | composer.f(boltApp);
                            Object cachedSelect = composer.J();
                            if (selectDepsChanged || cachedSelect == empty) {
                                // The action holds the view model and this row's app, so selecting
                                // the row is handled through the view model and not by changing
                                // manualPackage.
                                cachedSelect = new EventDispatchAction(monitorViewModel, boltApp, 1);
                                composer.d0(cachedSelect);
                            }
                            w2.a_2 onSelect = (w2.a_2) cachedSelect;
                            composer.s();
                            P0_2.a(selected, onSelect, null, false, null, null, composer, 0);
                            r.t_2 labelPolicy = r.r_2.a(r.j_2.b, start, composer, 0);
                            int labelHash = composer.P_3;
                            H.o0 labelLocals = composer.m();
                            T.o_2 labelMaterialized = T.a_2.d(composer, companion);
                            composer.X();
                            if (composer.z()) {
                                composer.l(rowConstructor);
                            } else {
                                composer.g0();
                            }
                            H.d_2.O(composer, labelPolicy, rowSetMeasurePolicy);
                            H.d_2.O(composer, labelLocals, rowSetLocals);
                            if (composer.z() || !Intrinsics.areEqual(composer.J(), labelHash)) {
                                A.k_2.q(labelHash, composer, labelHash, rowSetHash);
                            }
                            H.d_2.O(composer, labelMaterialized, r0.j_2.a());
                            K1_2.b(boltApp.label, null, 0L, k2.n_2.C(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131062);
                            K1_2.b(boltApp.packageName, null, 0L, k2.n_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131062);
                            // These two calls close the row node and the label column node opened
                            // in this iteration by the two composer.X calls.
                            composer.r();
                            composer.r();
                        }
                        composer.s();
                        String typedPackage = (String) manualPackage.getValue();
                        T.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(companion);
                        composer.T(1857796371);
                        Object cachedTyped = composer.J();
                        H.d0_2 typedState;
                        // Has no input in its condition. Its StateUpdater holds manualPackage,
                        // which is also the typedState read below.
                        if (cachedTyped == empty) {
                            cachedTyped = new StateUpdater(typedState = manualPackage, 5);
                            composer.d0(cachedTyped);
                        } else {
                            typedState = manualPackage;
                        }
                        w2.c_2 onTyped = (w2.c_2) cachedTyped;
                        composer.s();
                        C0_2.a(typedPackage, onTyped, fieldModifier, false, false, null, ConfigComposables.configContent, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        // This applies the same StringsKt.isBlank test used on the selected package above,
                        // here to the typed text, and passes the result to the button.
                        boolean hasTyped = !StringsKt.isBlank((String) typedState.getValue());
                        composer.T(1857801082);
                        int useDepsChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(monitorViewModel)) ? 0 : 1;
                        Object cachedUsePackage = composer.J();
                        boolean usable;
                        // Both branches set usable to true. Only the action is rebuilt, holding
                        // the view model and the typed text state.
                        if (useDepsChanged == 0 && cachedUsePackage != empty) {
                            usable = true;
                        } else {
                            usable = true;
                            cachedUsePackage = new ScheduleAction(monitorViewModel, typedState, 1);
                            composer.d0(cachedUsePackage);
                        }
                        w2.a_2 onUsePackage = (w2.a_2) cachedUsePackage;
                        composer.s();
                        SetupComponents.ActionButton("Use package", onUsePackage, null, hasTyped, true, composer, 24582, 4);
                        Set otherApps = MonitoredPackages.packageNames;
                        // Checks the saved package, not the typed text, so the row below reflects
                        // what is stored in settings.
                        boolean otherBoltApp = MonitoredPackages.isMonitored(getSettingsState(settings).getBoltPackage());
                        // The row is positive only when the package is installed and not matched
                        // by isMonitored. Example: installed and not matched gives true with "Bolt
                        // app confirmed: " plus the package. A matched package gives false with
                        // the "another Bolt app" text regardless of install state.
                        SetupComponents.StatusRow(!boltInstalled || otherBoltApp ? false : usable,
                                otherBoltApp ? "That is another Bolt app, not Bolt Merchant"
                                : boltInstalled ? "Bolt app confirmed: " + getSettingsState(settings).getBoltPackage()
                                : "No installed Bolt Merchant app selected", null, composer, 0, 4);
                        composer.s();
                        break;
                    }
                case 2:
                    {
                        composer.T(1757841000);
                        K1_2.b("Make sure Bolt Merchant itself is allowed to show notifications (and its order channel is not muted).",
                                null, 0L, k2.n_2.C(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131062);
                        composer.T(1857826377);
                        // Rebuilt when either the context or the settings state is flagged, so the
                        // action opens settings for the package in the current settings.
                        boolean openDepsChanged = composer.h(context) | composer.f(settings);
                        Object cachedOpenSettings = composer.J();
                        if (openDepsChanged || cachedOpenSettings == empty) {
                            cachedOpenSettings = new OpenNotificationSettingsAction(context, settings, 1);
                            composer.d0(cachedOpenSettings);
                        }
                        w2.a_2 onOpenBoltSettings = (w2.a_2) cachedOpenSettings;
                        composer.s();
                        SetupComponents.ActionButton("Open Bolt notification settings", onOpenBoltSettings, null, false, false, composer, 6, 28);
                        // The same state drives the switch here and the step 2 canContinue check,
                        // so turning it on unlocks the step.
                        boolean checked = (Boolean) boltNotificationsChecked.getValue();
                        composer.T(1857835037);
                        boolean checkedStateChanged = composer.f(boltNotificationsChecked);
                        Object cachedOnChecked = composer.J();
                        if (checkedStateChanged || cachedOnChecked == empty) {
                            cachedOnChecked = new StateUpdater(boltNotificationsChecked, 7);
                            composer.d0(cachedOnChecked);
                        }
                        w2.c_2 onChecked = (w2.c_2) cachedOnChecked;
                        composer.s();
                        SetupComponents.SettingSwitch("I have checked that Bolt notifications are enabled", checked, onChecked, null, composer, 6, 8);
                        composer.s();
                        break;
                    }
                case 3:
                    {
                        composer.T(1758410966);
                        K1_2.b("Choose how new orders and cancellations sound. Alerts repeat until acknowledged.", null,
                                0L, k2.n_2.C(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131062);
                        float gap = 12;
                        r.g_2 horizontalGap = r.j_2.g(gap);
                        float rowGap = 8;
                        // Two flow rows with a 12 horizontal and 8 vertical gap carry the
                        // order-sound and cancel-sound buttons. Each gets its picker action and
                        // the context.
                        r.c_2.a(null, horizontalGap, r.j_2.g(rowGap), 0, 0, null, P.f_2.b(-2020925622, new SoundButtonsRow(pickOrderSound, context, 2), composer),
                                composer, 1573296);
                        r.c_2.a(null, r.j_2.g(gap), r.j_2.g(rowGap), 0, 0, null,
                                P.f_2.b(1428374707, new SoundButtonsRow(pickCancelSound, context, 3), composer), composer, 1573296);
                        // Shows the saved vibrate flag. Toggling passes the new value to the
                        // code-19 consumer on the view model.
                        boolean vibrate = getSettingsState(settings).vibrate;
                        composer.T(1857864396);
                        int vibrateDepsChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(monitorViewModel)) ? 0 : 1;
                        Object cachedOnVibrate = composer.J();
                        if (vibrateDepsChanged != 0 || cachedOnVibrate == empty) {
                            cachedOnVibrate = new SettingChangeConsumer(monitorViewModel, 19);
                            composer.d0(cachedOnVibrate);
                        }
                        w2.c_2 onVibrate = (w2.c_2) cachedOnVibrate;
                        composer.s();
                        SetupComponents.SettingSwitch("Vibration", vibrate, onVibrate, null, composer, 6, 8);
                        K1_2.b("Defaults are used if you skip this. Quiet hours can be set later under Alerts.", null,
                                0L, k2.n_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131062);
                        composer.s();
                        break;
                    }
                case 4:
                    {
                        composer.T(1759449497);
                        int resumesNow = resumeCounter.f();
                        composer.T(1857872294);
                        // Re-queries the power manager only when composer.d reports a new resume
                        // count, or nothing is cached. A change made in system settings is
                        // therefore picked up on the next resume.
                        boolean resumedAgain = composer.d(resumesNow);
                        Object cachedExempt = composer.J();
                        if (resumedAgain || cachedExempt == empty) {
                            // Asks about this app's own package, not the Bolt package chosen on
                            // step 1.
                            cachedExempt = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                            composer.d0(cachedExempt);
                        }
                        boolean exempt = (Boolean) cachedExempt;
                        composer.s();
                        K1_2.b("Battery optimisation can stop background apps. Exempting this app is strongly recommended on a restaurant tablet that stays powered.",
                                null, 0L, k2.n_2.C(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131062);
                        SetupComponents.StatusRow(exempt, exempt ? "Exempt (recommended)" : "Restricted", null, composer, 0, 4);
                        composer.T(1857884083);
                        // The battery-settings button exists only while the app is restricted.
                        // Once exempt, only the status row and notes remain.
                        if (!exempt) {
                            composer.T(1857885632);
                            boolean contextChanged = composer.h(context);
                            Object cachedOpenBattery = composer.J();
                            if (contextChanged || cachedOpenBattery == empty) {
                                cachedOpenBattery = new NotificationActions(context, 6);
                                composer.d0(cachedOpenBattery);
                            }
                            w2.a_2 onOpenBattery = (w2.a_2) cachedOpenBattery;
                            composer.s();
                            SetupComponents.ActionButton("Open battery settings", onOpenBattery, null, false, false, composer, 6, 28);
                        }
                        composer.s();
                        K1_2.b("You can continue without this, but alerts may be delayed or missed.", null, 0L,
                                k2.n_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131062);
                        composer.s();
                        break;
                    }
                case 5:
                    {
                        composer.T(1760186119);
                        K1_2.b("Send a test notification to prove the listener is receiving notifications.", null, 0L,
                                k2.n_2.C(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131062);
                        composer.T(1857900789);
                        boolean contextChanged = composer.h(context);
                        Object cachedSendTest = composer.J();
                        if (contextChanged || cachedSendTest == empty) {
                            // The send-test action holds only the context. Detection is read from
                            // MonitorSelfTest.testSeen through testDetected.
                            cachedSendTest = new NotificationActions(context, 7);
                            composer.d0(cachedSendTest);
                        }
                        w2.a_2 onSendTest = (w2.a_2) cachedSendTest;
                        composer.s();
                        SetupComponents.ActionButton("Send test notification", onSendTest, null, false, false, composer, 6, 28);
                        // The row and its text both follow MonitorSelfTest.testSeen. Step 5 cannot
                        // be left until this becomes true.
                        SetupComponents.StatusRow((Boolean) testDetected.getValue(),
                                ((Boolean) testDetected.getValue()).booleanValue() ? "Test notification detected"
                                : "Waiting for detection…", null, composer, 0, 4);
                        K1_2.b("If this never turns green: confirm step 1, allow this app's notifications, then reopen the app.",
                                null, 0L, k2.n_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131062);
                        composer.s();
                        break;
                    }
                case 6:
                    composer.T(1761170090);
                    K1_2.b("Review and finish.", null, 0L, k2.n_2.C(18), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3078, 0, 131062);
                    // Summarises four checks. Only access, listener and install take part in the
                    // banner condition below, so a missing detection test alone does not show it.
                    SetupComponents.StatusRow(isAccessGranted(accessGranted), "Notification access", null, composer, 48, 4);
                    SetupComponents.StatusRow((Boolean) listenerConnected.getValue(), "Listener connected", null, composer, 48, 4);
                    SetupComponents.StatusRow(boltInstalled, "Bolt app: " + getSettingsState(settings).getBoltPackage(), null, composer, 0, 4);
                    SetupComponents.StatusRow((Boolean) testDetected.getValue(), "Detection test passed", null, composer, 48, 4);
                    // Example: access granted and listener connected, but the package not
                    // installed, still shows the banner.
                    if (!isAccessGranted(accessGranted) || !(Boolean) listenerConnected.getValue() || !boltInstalled) {
                        SetupComponents.Banner("Monitoring is not fully operational yet.", AppTheme.getColorSurface(), null, composer, 6, 4);
                    }
                    composer.s();
                    break;
                default:
                    composer.T(1761636609);
                    composer.s();
                    break;
            }
            composer.r();
            // The navigation row receives the step state, the computed canContinue, the view
            // model, context, the install result and the access state, and is laid out after the
            // content column closes.
            r.c_2.a(null, r.j_2.g(12), r.j_2.g(8), 0, 0, null,
                    P.f_2.b(-426620865, new WizardNavRow(step, canContinue, monitorViewModel, context, boltInstalled, accessGranted), composer), composer, 1573296);
            composer.r();
        }
        // Runs for both the skip branch and the full body, so the ScreenUpdater is attached after
        // every pass that has a scope.
        t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenUpdater(monitorViewModel, changed, 7);
        }
    }

    /**
     * Casts the state's value to Number and takes intValue. A null value raises
     * NullPointerException and a non-number raises ClassCastException.
     */
    public static final int getStepIndex(H.d0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Casts the settings state's value to AppSettings with no conversion.
     */
    public static final AppSettings getSettingsState(H.d0_2 state) {
        return (AppSettings) state.getValue();
    }

    /**
     * Unboxes the state's Boolean, so a null value would throw NullPointerException.
     */
    public static final boolean isAccessGranted(H.d0_2 state) {
        return (Boolean) state.getValue();
    }
}
