/*
 * invoke requires an Integer second argument, then passes message, content, the composer and the
 * adjusted changed bits to the chosen SetupComponents function; both branches use the same three
 * stored values.
 */
package app.setup;

import kotlin.Unit;

// Kind 0 recomposes statusLine, any other kind SectionCard.
public final class StatusContent implements w2.e_2 {

    public final int kind;
    public final String message;
    public final P.a_2 content;
    public final int changedBits;

    /**
     * Constructor order differs from field order: kind comes last, after changedBits.
     */
    public StatusContent(String message, P.a_2 content, int changedBits, int kind) {
        this.kind = kind;
        this.message = message;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0: {
                // changedBits | 1 sets the low bit before H.d_2.R, so 6 becomes 7 and 7 stays 7;
                // the default branch does the same.
                int changed = H.d_2.R(this.changedBits | 1);
                SetupComponents.statusLine(this.message, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = H.d_2.R(this.changedBits | 1);
                SetupComponents.SectionCard(this.message, this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
