/*
 * Turns the selected tab into its screen. It first wraps the settings, access and listener flows
 * into H.d0_2 states through x1.z_2.n, and every case reads these. Each case then gathers the
 * extra states, system services and held objects its screen needs and passes them to a content
 * object, which is wrapped for SetupComponents.statusLine. History and About draw their own pages
 * instead. Held objects are built only when the composer hands back the empty marker or a key
 * changes; otherwise the earlier object is reused.
 */
package app.setup;

import android.content.Context;

import kotlin.text.StringsKt;

/** The tab router of the main screen (reached as G1.f_2.b, its R8 name). */
public final class TabScreens {
    private TabScreens() {
    }

    /**
     * Draws the screen of one tab of the main screen inside the page container
     * (SetupComponents.statusLine). onSelect switches to another tab; the dashboard banners and
     * "Open full history" use it.
     */
    public static void content(Tab tab, MonitorViewModel viewModel, w2.c_2 onSelect, H.p_2 composer, int changed) {
        composer.V(-1480926243);
        // Every value read with composer.J() below is compared with this marker. A match means
        // nothing is held yet, so the object is built and stored.
        H.X_2 empty = H.l_2.a;
        Context context = (Context) composer.k(s0.O_2.b);
        H.d0_2 settings = x1.z_2.n(viewModel.settings, composer);
        H.d0_2 access = x1.z_2.n((J2.B_2) viewModel.sharedState.accessState, composer);
        H.d0_2 listener = x1.z_2.n((J2.B_2) viewModel.sharedState.listenerState, composer);
        // Settings are read once here and shared by all cases, so each screen gets the value as of
        // this call.
        app.alerts2.AppSettings current = (app.alerts2.AppSettings) settings.getValue();
        switch (tab) {
            case Dashboard: {
                composer.T(1384729406);
                // The online, stats and events flows are wrapped only in this case.
                H.d0_2 online = x1.z_2.n((J2.B_2) viewModel.sharedState.onlineState, composer);
                H.d0_2 stats = x1.z_2.n(viewModel.stats, composer);
                H.d0_2 events = x1.z_2.n(viewModel.events, composer);
                composer.T(1384735118);
                Object pendingFlow = composer.J();
                if (pendingFlow == empty) {
                    // Read-only view of the alert manager's count of order alerts waiting for
                    // acknowledgement.
                    pendingFlow = new J2.B_2(viewModel.alertManager.countStateView, null);
                    composer.d0(pendingFlow);
                }
                composer.p(false);
                H.d0_2 pending = x1.z_2.n((J2.B_2) pendingFlow, composer);
                composer.T(1384740833);
                Object counterSlot = composer.J();
                if (counterSlot == empty) {
                    // Counts resumes: the status is refreshed and the alarm volume read again on
                    // every return to the app.
                    counterSlot = H.d_2.G(0);
                    composer.d0(counterSlot);
                }
                H.h0_2 resumeCounter = (H.h0_2) counterSlot;
                // The resume action holds the view model, so it is rebuilt when viewModel changes;
                // otherwise the earlier instance is reused.
                boolean viewModelChanged = composer.h(viewModel);
                Object onResume = composer.J();
                if (viewModelChanged || onResume == empty) {
                    onResume = new CounterIncrementAction(viewModel, resumeCounter, 0);
                    composer.d0(onResume);
                }
                composer.p(false);
                k2.n_2.d(androidx.lifecycle.Lifecycle.Event.ON_RESUME, null, (w2.a_2) onResume, composer, 6);
                composer.T(1384746254);
                Object updateState = composer.J();
                if (updateState == empty) {
                    // Holds an UpdateInfo when an update is known; nothing looks for one yet.
                    updateState = H.d_2.H(null, H.X_2.i);
                    composer.d0(updateState);
                }
                composer.p(false);
                String pkg = current.boltPackage;
                int resumes = resumeCounter.f();
                composer.T(1384751986);
                // Keyed on the resume count and the package, so the install check runs again after
                // each resume and whenever the package changes. For example, if the selected app
                // is uninstalled and the user returns, resumes grows by one and installed turns
                // false.
                boolean installedKeyChanged = composer.d(resumes) | composer.f(pkg);
                Object installedSlot = composer.J();
                if (installedKeyChanged || installedSlot == empty) {
                    boolean installed = false;
                    // A blank package skips the lookup and counts as not installed.
                    if (!StringsKt.isBlank(pkg)) {
                        try {
                            // Flags 0 ask only for basic package info. NameNotFoundException is
                            // the not-installed answer.
                            context.getPackageManager().getPackageInfo(pkg, 0);
                            installed = true;
                        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                            installed = false;
                        }
                    }
                    installedSlot = installed;
                    composer.d0(installedSlot);
                }
                boolean installed = (Boolean) installedSlot;
                composer.p(false);
                // The monitored-package check runs on every call, unlike installed, which is held
                // between resumes.
                boolean otherBoltApp = app.alerts2.MonitoredPackages.isMonitored(pkg);
                // The online row of the Status card matters only while HotelOS sync is on.
                DashboardScreen screen = new DashboardScreen(otherBoltApp, installed, (H.d0_2) updateState,
                        context, onSelect, access, settings, viewModel, listener, resumeCounter, pending, stats,
                        current.hotelOs.enabled, online, events);
                SetupComponents.statusLine("Dashboard", P.f_2.b(-1093327606, screen, composer), composer, 0);
                composer.p(false);
                break;
            }
            case Alerts: {
                composer.T(1384788214);
                // The AudioManager is fetched again on each call; only the starting volume is
                // held.
                android.media.AudioManager audioManager = context.getSystemService(android.media.AudioManager.class);
                Object volumeSlot = composer.J();
                if (volumeSlot == empty) {
                    // The alarm volume is read only when this slot is first filled. Later changes
                    // come through the volume state that the slider callback writes.
                    volumeSlot = H.d_2.G(audioManager.getStreamVolume(android.media.AudioManager.STREAM_ALARM));
                    composer.d0(volumeSlot);
                }
                // The maximum is read on every call, not held.
                int maxVolume = audioManager.getStreamMaxVolume(android.media.AudioManager.STREAM_ALARM);
                boolean viewModelChanged = composer.h(viewModel);
                Object onOrderSound = composer.J();
                if (viewModelChanged || onOrderSound == empty) {
                    // Kind 9 feeds the order-sound picker and kind 10 the cancel-sound picker.
                    // Both are rebuilt together when viewModel changes.
                    onOrderSound = new SettingChangeConsumer(viewModel, 9);
                    composer.d0(onOrderSound);
                }
                Object onCancelSound = composer.J();
                if (viewModelChanged || onCancelSound == empty) {
                    onCancelSound = new SettingChangeConsumer(viewModel, 10);
                    composer.d0(onCancelSound);
                }
                // Each picker starts from the URI stored in settings and reports the chosen one to
                // its consumer.
                w2.a_2 pickOrderSound = sound.SoundPickerKt.rememberSoundPicker(current.newOrderSoundUri, (w2.c_2) onOrderSound, composer);
                w2.a_2 pickCancelSound = sound.SoundPickerKt.rememberSoundPicker(current.cancelSoundUri, (w2.c_2) onCancelSound, composer);
                VolumeScreen screen = new VolumeScreen((H.h0_2) volumeSlot, audioManager, maxVolume, viewModel,
                        pickOrderSound, context, settings, pickCancelSound);
                SetupComponents.statusLine("Alerts", P.f_2.b(-1093301284, screen, composer), composer, 0);
                composer.p(false);
                break;
            }
            case History: {
                composer.T(1384815725);
                // History draws its own page instead of going through statusLine, and it also gets
                // onSelect.
                app.events.EventViews.eventList(viewModel, onSelect, composer, 0);
                composer.p(false);
                break;
            }
            case Settings: {
                composer.T(1384823197);
                Object boltApps = composer.J();
                if (boltApps == empty) {
                    // The installed apps are looked up once and then reused, so an app installed
                    // later does not appear while the earlier list is held.
                    boltApps = apps.InstalledApps.findBoltApps(context);
                    composer.d0(boltApps);
                }
                Object typedPackage = composer.J();
                if (typedPackage == empty) {
                    // Starts as an empty string.
                    typedPackage = H.d_2.H("", H.X_2.i);
                    composer.d0(typedPackage);
                }
                android.os.PowerManager powerManager = context.getSystemService(android.os.PowerManager.class);
                Object exempt = composer.J();
                if (exempt == empty) {
                    // This app's exemption from battery optimisation; the Battery card stores it
                    // again after opening the settings.
                    exempt = H.d_2.H(powerManager.isIgnoringBatteryOptimizations(context.getPackageName()), H.X_2.i);
                    composer.d0(exempt);
                }
                H.d0_2 logs = x1.z_2.n(viewModel.diagLogs, composer);
                HomeScreen screen = new HomeScreen(viewModel, context, settings, access, listener,
                        (java.util.List) boltApps, (H.d0_2) typedPackage, powerManager, (H.d0_2) exempt, logs);
                SetupComponents.statusLine("Settings", P.f_2.b(-1093258118, screen, composer), composer, 0);
                composer.p(false);
                break;
            }
            case HotelOS: {
                composer.T(1384861374);
                // pendingCount is wrapped only in this case and passed on as outboxCount.
                H.d0_2 outboxCount = x1.z_2.n(viewModel.pendingCount, composer);
                AlertSettingsContent screen = new AlertSettingsContent(current.hotelOs, viewModel, settings,
                        context, outboxCount);
                SetupComponents.statusLine("HotelOS connection", P.f_2.b(-1093229511, screen, composer), composer, 0);
                composer.p(false);
                break;
            }
            case Printer: {
                composer.T(1384872830);
                // PrinterScreenContent gets kind 3 and the stored printer settings.
                PrinterScreenContent screen = new PrinterScreenContent(current.printer, viewModel, 3);
                SetupComponents.statusLine("Printer", P.f_2.b(-1093211947, screen, composer), composer, 0);
                composer.p(false);
                break;
            }
            default: {
                composer.T(1384880417);
                // Every tab without its own case lands here; among the constants of Tab, that is
                // About.
                app.composables.SetupComposables.content(0, composer);
                composer.p(false);
                break;
            }
        }
        H.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenComposable(tab, viewModel, onSelect, changed);
        }
    }

}
