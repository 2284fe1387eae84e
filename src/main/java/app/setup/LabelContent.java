/*
 * Stores the arguments of one SetupComponents.Banner call (text, color and an optional w2.e_2
 * content) and repeats that call each time g runs, then returns Unit. Only the stored changed
 * bits, with bit 1 set and passed through H.d_2.R, reach Banner.
 */
package app.setup;

import kotlin.Unit;

public final class LabelContent implements w2.e_2 {

    public final String text;
    public final long color;
    public final w2.e_2 labelComposable;
    public final int changedBits;
    public final int defaultBits;

    public LabelContent(String label, long color, w2.e_2 labelComposable, int changedBits, int defaultBits) {
        this.text = label;
        this.color = color;
        this.labelComposable = labelComposable;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Example: stored 6 becomes 7 before H.d_2.R.
        int changedBits = H.d_2.R(this.changedBits | 1);
        String label = this.text;
        long color = this.color;
        w2.e_2 content = this.labelComposable;
        int defaultBits = this.defaultBits;
        SetupComponents.Banner(label, color, content, composer, changedBits, defaultBits);
        return Unit.INSTANCE;
    }
}
