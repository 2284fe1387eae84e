/*
 * invoke casts its first argument to H.p_2, requires the second to be an Integer (null throws
 * NullPointerException, another type ClassCastException) and otherwise ignores it, then forwards
 * the six stored values to labeled with changedBits adjusted through H.d_2.R.
 */
package app.setup;

import kotlin.Unit;

// Recomposes SetupComponents.labeled with the captured arguments.
public final class LabeledContent implements w2.e_2 {

    public final String label;
    public final String value;
    public final T.o_2 modifier;
    public final long timeoutMillis;
    public final int changedBits;
    public final int defaultBits;

    public LabeledContent(String label, String value, T.o_2 modifier, long timeoutMillis,
            int changedBits, int defaultBits) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.timeoutMillis = timeoutMillis;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H.p_2 composer = (H.p_2) p1;
        ((Integer) p2).getClass();
        // The low bit is forced on before H.d_2.R: changedBits 54 becomes 55, while 55 stays 55.
        int changed = H.d_2.R(this.changedBits | 1);
        String label = this.label;
        long timeout = this.timeoutMillis;
        // defaultBits goes through unchanged, unlike changedBits.
        int bits = this.defaultBits;
        SetupComponents.labeled(label, this.value, this.modifier, timeout, composer, changed, bits);
        return Unit.INSTANCE;
    }
}
