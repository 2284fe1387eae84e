/*
 * A content lambda whose kind decides how the two stored Objects are cast. Kind 0 takes message as
 * a String and state as an optional Function2; kind 1 takes message as a String and state as a
 * P.a_2; other kinds take message as a Context and state as an H.d0_2 holding a number. Kind 0
 * uses G1.f_2.H(composer) to choose between two layouts, kind 1 always builds the same one, and
 * the default branch draws its texts and a retry button with no layout of its own.
 */
package app.setup;

import E.K1_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Kinds 0 and 1 draw card contents; any other kind draws the sync queue section.
public final class SyncCardContent implements Function3 {

    public final int kind;
    /**
     * A String for kinds 0 and 1 but a Context for every other kind; a mismatch fails only when
     * invoke casts it.
     */
    public final Object message;
    /**
     * Function2, P.a_2 or H.d0_2 depending on kind; only kind 0 accepts null, since the other
     * branches call a method on it directly.
     */
    public final Object state;

    /**
     * Argument order is message, kind, state, unlike the field order.
     */
    public SyncCardContent(Object message, int kind, Object state) {
        this.kind = kind;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // companion and unit are read once before the switch and shared by every branch.
        T.l_2 companion = T.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object message = this.message;
        switch (this.kind) {
            case 0: {
                r.u_2 columnScope = (r.u_2) p1;
                H.p_2 composer = (H.p_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((i & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // true emits a layout padded 16 built with r.r_2.a and r.g_2(12); false one
                    // padded 20 built with r.X_2.b, r.g_2(16) and T.b_2.n.
                    boolean compact = G1.f_2.H(composer);
                    Function2 retry = (Function2) state;
                    if (compact) {
                        // The two layouts open different keys, 599152159 and 599492787, each
                        // closed by the last composer.p(false) of its own branch.
                        composer.T(599152159);
                        T.o_2 row = androidx.compose.foundation.layout.b_2.e(companion, 16);
                        r.b_2 arrangement = r.j_2.a;
                        r.t_2 rowPolicy = r.r_2.a(new r.g_2(12), T.b_2.o, composer, 6);
                        int compoundKey = composer.P_3;
                        H.o0 locals = composer.m();
                        T.o_2 rowModifier = T.a_2.d(composer, row);
                        r0.k_2.c.getClass();
                        r0.i_2 factory = r0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        H.d_2.O(composer, rowPolicy, r0.j_2.f);
                        H.d_2.O(composer, locals, r0.j_2.e);
                        r0.h_2 setter = r0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKey)) {
                            A.k_2.q(compoundKey, composer, compoundKey, setter);
                        }
                        H.d_2.O(composer, rowModifier, r0.j_2.d);
                        long color = a0.u_2.c;
                        String label = (String) message;
                        long fontSize = k2.n_2.C(17);
                        // In this layout the label gets no modifier and size 17; the other layout
                        // passes a weighted modifier and size 18, with the same color and weight.
                        K1_2.b(label, null, color, fontSize, null, F0.l_2.h, null, 0, null, null, 0, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.T(1598763351);
                        // retry is optional: when state is null the label is drawn alone, yet
                        // composer.T(1598763351) and its composer.p(false) still run.
                        if (retry != null) {
                            retry.invoke(composer, 0);
                        }
                        // These three calls pair in reverse with composer.T(1598763351),
                        // composer.X() and composer.T(599152159).
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.T(599492787);
                        T.o_2 column = androidx.compose.foundation.layout.b_2.e(companion, 20);
                        T.f_2 alignment = T.b_2.n;
                        r.b_2 arrangement = r.j_2.a;
                        r.Y_2 columnPolicy = r.X_2.b(new r.g_2(16), alignment, composer, 54);
                        int compoundKey = composer.P_3;
                        H.o0 locals_2 = composer.m();
                        T.o_2 columnModifier = T.a_2.d(composer, column);
                        r0.k_2.c.getClass();
                        r0.i_2 factory_2 = r0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory_2);
                        } else {
                            composer.g0();
                        }
                        H.d_2.O(composer, columnPolicy, r0.j_2.f);
                        H.d_2.O(composer, locals_2, r0.j_2.e);
                        r0.h_2 setter_2 = r0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKey)) {
                            A.k_2.q(compoundKey, composer, compoundKey, setter_2);
                        }
                        H.d_2.O(composer, columnModifier, r0.j_2.d);
                        // Built from companion with true and passed as the text's modifier, the
                        // only text in this file that gets one.
                        T.o_2 weighted = r.a0_2.a.a(companion, true);
                        long color_3 = a0.u_2.c;
                        String message2 = (String) message;
                        long fontSize_2 = k2.n_2.C(18);
                        K1_2.b(message2, weighted, color_3, fontSize_2, null, F0.l_2.h, null, 0, null, null, 0, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131024);
                        composer.T(1598773175);
                        if (retry != null) {
                            // Same call as in the other layout, with the composer and 0, so retry
                            // sees identical arguments in both.
                            retry.invoke(composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 1: {
                r.u_2 columnScope = (r.u_2) p1;
                H.p_2 composer = (H.p_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((i & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // Unlike kind 0 there is no G1.f_2.H check: kind 1 always lays out a row
                    // padded 20 with r.g_2(12).
                    T.o_2 row = androidx.compose.foundation.layout.b_2.e(companion, 20);
                    r.b_2 arrangement = r.j_2.a;
                    r.t_2 rowPolicy = r.r_2.a(new r.g_2(12), T.b_2.o, composer, 6);
                    int compoundKey = composer.P_3;
                    H.o0 locals = composer.m();
                    T.o_2 rowModifier = T.a_2.d(composer, row);
                    r0.k_2.c.getClass();
                    r0.i_2 factory = r0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    H.d_2.O(composer, rowPolicy, r0.j_2.f);
                    H.d_2.O(composer, locals, r0.j_2.e);
                    r0.h_2 setter = r0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKey)) {
                        A.k_2.q(compoundKey, composer, compoundKey, setter);
                    }
                    H.d_2.O(composer, rowModifier, r0.j_2.d);
                    // scope is the r.u_2.a instance, not the columnScope received as p1, and is
                    // what state.f receives.
                    r.u_2 scope = r.u_2.a;
                    String message3 = (String) message;
                    long fontSize = k2.n_2.C(20);
                    F0.l_2 weight = F0.l_2.h;
                    K1_2.b(message3, null, 0, fontSize, null, weight, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // state is called with changed 6 right after the size-20 title, so its output
                    // follows the title and comes before composer.p(true).
                    Integer changed = 6;
                    ((P.a_2) state).f(scope, composer, changed);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                r.u_2 columnScope = (r.u_2) p1;
                H.p_2 composer = (H.p_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((i & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // The count is read from the state holder at draw time: a value of 3 yields "3
                    // event(s) waiting to sync. ..."; a value that is not a Number throws
                    // ClassCastException.
                    String message4 = ((Number) ((H.d0_2) state).getValue()).intValue() + " event(s) waiting to sync. Failed sends retry automatically with backoff; repeats are prevented by an idempotency key.";
                    // This text passes 0 for the font size and 0 for its first flag word, unlike
                    // the other texts drawn here.
                    K1_2.b(message4, null, 0, 0, null, null, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.T(368000281);
                    Context context = (Context) message;
                    // When composer.h(context) is true or composer.J() returns H.l_2.a, a fresh
                    // NotificationActions(context, 4) is built and stored with composer.d0;
                    // otherwise the stored value is reused as onRetry.
                    boolean changed = composer.h(context);
                    Object value = composer.J();
                    if (changed || value == H.l_2.a) {
                        value = new NotificationActions(context, 4);
                        composer.d0(value);
                    }
                    w2.a_2 onRetry = (w2.a_2) value;
                    composer.p(false);
                    // ActionButton gets "Retry now", onRetry, null, false, true and flags 24582
                    // and 12; the size-14 text about what is sent follows it.
                    SetupComponents.ActionButton("Retry now", onRetry, null, false, true, composer, 24582, 12);
                    String message5 = "Only event type, order reference (if shown), notification title, time and device name are sent. Body text is not.";
                    long fontSize_5 = k2.n_2.C(14);
                    K1_2.b(message5, null, 0, fontSize_5, null, null, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
        }
    }
}
