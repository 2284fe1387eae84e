/*
 * invoke takes a composer and an Integer that is only type-checked, then calls StatusRow with
 * enabled, title, subtitle, the composer, changedBits run through H.d_2.R with its low bit set,
 * and defaultBits as stored.
 */
package app.setup;

import kotlin.Unit;

// Recomposes SetupComponents.StatusRow with the captured arguments.
public final class ToggleRowContent implements w2.e_2 {

    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final int changedBits;
    public final int defaultBits;

    public ToggleRowContent(boolean enabled, String title, String subtitle, int changedBits,
            int defaultBits) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H.p_2 composer = (H.p_2) p1;
        ((Integer) p2).getClass();
        // For example changedBits 0 becomes 1 before H.d_2.R, while an odd value such as 5 is left
        // unchanged by the OR.
        int changed = H.d_2.R(this.changedBits | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        // defaultBits is forwarded as is; only changedBits gets its low bit set.
        int bits = this.defaultBits;
        SetupComponents.StatusRow(this.enabled, title, subtitle, composer, changed, bits);
        return Unit.INSTANCE;
    }
}
