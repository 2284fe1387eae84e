/*
 * Builds one row for a minute-of-day setting: a label, a step-back button, the time text and a
 * step-forward button. The row node is emitted inline, with the same node and setter sequence as
 * the page column of SetupComponents. Each button's click object is a MinuteOffsetAction keyed on
 * onChange and the current minute, so a step always starts from the value shown.
 */
package app.widgets;

import E.K1_2;
import E.R0_2;

import java.util.Locale;

import app.setup.MainComposables;
import app.setup.MinuteOffsetAction;
import app.setup.SoundPlayAction;

import kotlin.jvm.internal.Intrinsics;

/** Time-of-day fields of the settings screens. */
public final class TimeFields {
    private TimeFields() {
    }

    /**
     * One row: the label, "−30m", the time as HH:MM and "+30m". The buttons hand the new minute of
     * the day (wrapping at midnight, MinuteOffsetAction) to onChange.
     */
    public static final void HourField(String label, int minuteOfDay, w2.c_2 onChange, H.p_2 composer, int changed) {
        composer.V(-1370215263);
        H.X_2 empty = H.l_2.a;
        T.o_2 modifier = androidx.compose.foundation.layout.c_2.b(T.l_2.a);
        r.Y_2 rowPolicy = r.X_2.b(new r.g_2(8), T.b_2.n, composer, 54);
        int keyHash = composer.P_3;
        H.o0 locals = composer.m();
        T.o_2 materialized = T.a_2.d(composer, modifier);
        composer.X();
        if (composer.O) {
            composer.l(r0.j_2.b);
        } else {
            composer.g0();
        }
        H.d_2.O(composer, rowPolicy, r0.j_2.f);
        H.d_2.O(composer, locals, r0.j_2.e);
        if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
            A.k_2.q(keyHash, composer, keyHash, r0.j_2.g);
        }
        H.d_2.O(composer, materialized, r0.j_2.d);
        K1_2.b(label, r.a0_2.a.a(T.l_2.a, true), 0L, k2.n_2.C(17), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3072, 0, 131060);
        // The actions are rebuilt when the callback or the shown minute changes.
        composer.T(-1370208114);
        boolean invalid = composer.h(onChange) | composer.d(minuteOfDay);
        Object earlier = composer.J();
        if (invalid || earlier == empty) {
            // Direction 0 is given to the left button and 1 to the right one.
            earlier = new MinuteOffsetAction(onChange, minuteOfDay, 0);
            composer.d0(earlier);
        }
        composer.p(false);
        R0_2.d((w2.a_2) earlier, null, false, null, null, null, null, null, null, MainComposables.leadingContent, composer, 805306368, 510);
        // Hours and minutes come from integer division and remainder, so 570 gives "09:30" and
        // 1410 gives "23:30". No wrapping happens here, so 1440 prints as "24:00".
        String time = String.format(Locale.US, "%02d:%02d", minuteOfDay / 60, minuteOfDay % 60);
        K1_2.b(time, null, 0L, k2.n_2.C(20), null, F0.l_2.h, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 199680, 0, 131030);
        composer.T(-1370201362);
        boolean invalid2 = composer.h(onChange) | composer.d(minuteOfDay);
        Object later = composer.J();
        if (invalid2 || later == empty) {
            later = new MinuteOffsetAction(onChange, minuteOfDay, 1);
            composer.d0(later);
        }
        composer.p(false);
        R0_2.d((w2.a_2) later, null, false, null, null, null, null, null, null, MainComposables.summaryContent, composer, 805306368, 510);
        composer.p(true);
        H.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new SoundPlayAction(label, minuteOfDay, onChange, changed);
        }
    }
}
