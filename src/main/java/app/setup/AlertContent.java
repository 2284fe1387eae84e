/*
 * Compose bodies selected by mode, each taking a composer and a flags Number and returning Unit.
 * Mode 0 gives R0_2.a a cached NotificationActions mode-0 action, which opens notification
 * listener settings, together with fieldContent. Mode 1 passes the event type to K1_2.b with
 * underscores turned into spaces. Mode 2 caches a MonitorSettingsCallback, turns it into a
 * launcher through a.a_2.I, caches a NotificationPermissionJob over the activity and launcher,
 * passes it to H.d_2.d with Unit, then calls AppThemeContent. Any other mode shows the URL
 * warning.
 */
package app.setup;

import E.K1_2;
import E.R0_2;

import android.content.Context;

import com.obvotix.boltalert.ui.MainActivity;

import app.alerts2.HotelOsConfig;
import app.data.store.DiagLogDao;
import app.data.store.EventEntity;

import kotlin.text.StringsKt;
import kotlin.Unit;

public final class AlertContent implements w2.e_2 {
    public final int mode;
    public final Object target;

    public AlertContent(int mode, Object t) {
        this.mode = mode;
        target = t;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        // Modes 0 and 2 reuse the object from composer.J() unless their change check returns true
        // or that object is this H.l_2.a sentinel; in those cases a new one is built and stored
        // with composer.d0.
        H.X_2 empty = H.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;

        switch (mode) {
            case 0: {
                H.p_2 composer = (H.p_2) composerArg;
                // Only the low two bits of flags are tested: flags 6 gives 6 & 3 = 2, so
                // composer.A() decides whether composer.O() runs instead of the content; flags 5
                // gives 1 and builds the content without calling A().
                if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    composer.T(-1916842714);
                    Context context = (Context) target;
                    boolean changed = composer.h(context);
                    Object it = composer.J();
                    if (changed || it == empty) {
                        it = new NotificationActions(context, 0);
                        composer.d0(it);
                    }
                    w2.a_2 action = (w2.a_2) it;
                    composer.p(false);
                    R0_2.a(action, null, false, null, null, null, null, null, null, OnboardingComposables.fieldContent, composer, 805306368, 510);
                }
                return unit;
            }

            case 1: {
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    EventEntity event = (EventEntity) target;
                    // replace with ignoreCase false swaps every underscore, so a type of a_b_c is
                    // shown as a b c.
                    K1_2.b(StringsKt.replace(event.type, '_', ' ', false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            case 2: {
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    f.a_2 contract = new f.a_2(0);
                    composer.T(-1836802439);
                    MainActivity activity = (MainActivity) target;
                    boolean changed2 = composer.f(activity);
                    Object it2 = composer.J();
                    if (changed2 || it2 == empty) {
                        it2 = new MonitorSettingsCallback(2, activity);
                        composer.d0(it2);
                    }
                    w2.c_2 consumer = (w2.c_2) it2;
                    composer.p(false);
                    c.e_2 launcher = a.a_2.I(contract, consumer, composer);
                    composer.T(-1836798086);
                    // The bitwise | makes both composer.f(activity) and composer.h(launcher) run,
                    // where || would skip the launcher check once the activity check returned
                    // true; the job captures both values, so both feed changed3.
                    boolean changed3 = composer.f(activity) | composer.h(launcher);
                    Object it3 = composer.J();
                    if (changed3 || it3 == empty) {
                        it3 = new NotificationPermissionJob(activity, launcher, null);
                        composer.d0(it3);
                    }
                    w2.e_2 effect = (w2.e_2) it3;
                    composer.p(false);
                    H.d_2.d(composer, unit, effect);
                    P.a_2 mainContent = HelpComposables.toolbarContent;
                    AppTheme.AppThemeContent(6, composer);
                }
                return unit;
            }

            default: {
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    HotelOsConfig config = (HotelOsConfig) target;
                    // The warning appears only when StringsKt.isBlank(baseUrl) is false and
                    // DiagLogDao.isAllowedUrl rejects the URL. Otherwise this mode emits nothing.
                    if (!StringsKt.isBlank(config.baseUrl) && !DiagLogDao.isAllowedUrl(config.baseUrl)) {
                        K1_2.b("https required (http only for local network)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                }
                return unit;
            }
        }
    }
}
