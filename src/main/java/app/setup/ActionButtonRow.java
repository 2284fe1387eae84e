/*
 * Stores the arguments of one SetupComponents.ActionButton call and repeats that call each time g
 * runs with a composer, then returns Unit. The second argument to g is only cast to Integer. The
 * call uses the changed bits stored at construction, with the lowest bit set, passed through
 * H.d_2.R.
 */
package app.setup;

import kotlin.Unit;

public final class ActionButtonRow implements w2.e_2 {

    public final String label;
    public final w2.a_2 onDoneClick;
    public final T.o_2 modifier;
    public final boolean enabled;
    /**
     * Holds the constructor's outlined argument and is passed in ActionButton's outlined position.
     */
    public final boolean gradient;
    public final int changedBits;
    public final int defaultBits;

    public ActionButtonRow(String text, w2.a_2 onClick, T.o_2 modifier, boolean enabled, boolean outlined, int changedBits, int defaultBits) {
        this.label = text;
        this.onDoneClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.gradient = outlined;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Example: stored bits of 6 become 7 before H.d_2.R.
        int changedBits = H.d_2.R(this.changedBits | 1);
        String label = this.label;
        boolean outlined = this.gradient;
        int defaultBits = this.defaultBits;
        SetupComponents.ActionButton(label, this.onDoneClick, this.modifier, this.enabled, outlined, composer, changedBits, defaultBits);
        return Unit.INSTANCE;
    }
}
