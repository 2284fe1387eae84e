/*
 * Each kind runs the same sequence: check the flags from obj3, pass a labelled button with
 * $soundAction to SetupComponents.ActionButton, then build or reuse a NotificationActions for the
 * Preview button. The four branches are copies, so a change to one must be repeated in the others.
 * obj is never read, and when the guard fails a branch only calls O().
 */
package app.setup;

import android.content.Context;

import kotlin.Unit;

/**
 * Draws a labelled picker that runs $soundAction, then a "Preview" picker. Kinds 0 and 2 use the
 * label "New order sound", and 1 and above use "Cancellation sound". The kinds differ only in the
 * T key and the NotificationActions kind (1, 2, 8, 9).
 */
public final class SoundButtonsRow implements w2.f_2 {
    /**
     * Used only as the NotificationActions argument and as the value checked by composer.h; a true
     * result there forces a new NotificationActions.
     */
    public final Context $context;
    /**
     * Kinds 0, 1 and 2 have their own cases; any other value, negatives included, takes the
     * default branch, which matches kind 1 but builds NotificationActions with 9.
     */
    public final int kind;
    public final w2.a_2 $soundAction;

    public SoundButtonsRow(w2.a_2 action, Context context, int i) {
        this.kind = i;
        this.$soundAction = action;
        this.$context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Content runs unless the bits under mask 17 equal exactly 16 and A() is true;
                // flags 16 with A() true go to O(), while flags 17 or 0 run the content whatever
                // A() returns.
                if ((intValue & 17) != 16 || !composer.A()) {
                    SetupComponents.ActionButton("New order sound", this.$soundAction, null, false, true, composer, 24582, 12);
                    // Each branch passes its own constant to T, so no two branches share a key;
                    // give any new branch a fresh one.
                    composer.T(161687410);
                    Context context = this.$context;
                    boolean changed = composer.h(context);
                    Object rememberedValue = composer.J();
                    // A new NotificationActions is built only when h reported a change or J
                    // returned H.l_2.a; otherwise the object from J is reused, and d0 receives
                    // only a freshly built one.
                    if (changed || rememberedValue == H.l_2.a) {
                        rememberedValue = new NotificationActions(context, 1);
                        composer.d0(rememberedValue);
                    }
                    composer.p(false);
                    // Unlike the first call, this one passes false as the fifth argument and 6 and
                    // 28 as the trailing ints.
                    SetupComponents.ActionButton("Preview", (w2.a_2) rememberedValue, null, false, false, composer, 6, 28);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                H.p_2 composer2 = (H.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.A()) {
                    SetupComponents.ActionButton("Cancellation sound", this.$soundAction, null, false, true, composer2, 24582, 12);
                    composer2.T(161700309);
                    Context context2 = this.$context;
                    boolean changed2 = composer2.h(context2);
                    Object rememberedValue2 = composer2.J();
                    if (changed2 || rememberedValue2 == H.l_2.a) {
                        rememberedValue2 = new NotificationActions(context2, 2);
                        composer2.d0(rememberedValue2);
                    }
                    composer2.p(false);
                    SetupComponents.ActionButton("Preview", (w2.a_2) rememberedValue2, null, false, false, composer2, 6, 28);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            case 2:
                H.p_2 composer3 = (H.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.A()) {
                    SetupComponents.ActionButton("New order sound", this.$soundAction, null, false, true, composer3, 24582, 12);
                    composer3.T(27042191);
                    Context context3 = this.$context;
                    boolean changed3 = composer3.h(context3);
                    Object rememberedValue3 = composer3.J();
                    if (changed3 || rememberedValue3 == H.l_2.a) {
                        rememberedValue3 = new NotificationActions(context3, 8);
                        composer3.d0(rememberedValue3);
                    }
                    composer3.p(false);
                    SetupComponents.ActionButton("Preview", (w2.a_2) rememberedValue3, null, false, false, composer3, 6, 28);
                    break;
                } else {
                    composer3.O();
                    break;
                }
            default:
                H.p_2 composer4 = (H.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) != 16 || !composer4.A()) {
                    SetupComponents.ActionButton("Cancellation sound", this.$soundAction, null, false, true, composer4, 24582, 12);
                    composer4.T(27052882);
                    Context context4 = this.$context;
                    boolean changed4 = composer4.h(context4);
                    Object rememberedValue4 = composer4.J();
                    if (changed4 || rememberedValue4 == H.l_2.a) {
                        rememberedValue4 = new NotificationActions(context4, 9);
                        composer4.d0(rememberedValue4);
                    }
                    composer4.p(false);
                    SetupComponents.ActionButton("Preview", (w2.a_2) rememberedValue4, null, false, false, composer4, 6, 28);
                    break;
                } else {
                    composer4.O();
                    break;
                }
        }
        // Every path, including the O() branches, returns Unit.
        return Unit.INSTANCE;
    }
}
