/*
 * Immutable quiet-hours window holding an enabled flag and start and end minutes, with value
 * equality, hashing, text form and a mask-driven copy helper.
 */
package app.alerts2;

import mixing.Mixer;

public final class QuietHours {

    public final boolean enabled;

    public final int startMinute;

    public final int endMinute;

    /**
     * Parameters come as (startMinute, endMinute, enabled), unlike field order; neither minute is
     * range-checked, and start is not required to precede end.
     */
    public QuietHours(int startMinute, int endMinute, boolean enabled) {
        this.enabled = enabled;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }

    // Each set bit in mask keeps the corresponding value of the given quiet hours.
    public static QuietHours copy$default(QuietHours quietHours, boolean enabled, int startMinute, int endMinute, int mask){
        // Bits follow field order: 1 enabled, 2 startMinute, 4 endMinute; mask 6 keeps the window
        // and takes only enabled from the argument.
        if((mask & 1) != 0) enabled = quietHours.enabled;
        if((mask & 2) != 0) startMinute = quietHours.startMinute;
        if((mask & 4) != 0) endMinute = quietHours.endMinute;
        return new QuietHours(startMinute, endMinute, enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuietHours)) return false;
        QuietHours that = (QuietHours) other;
        if (this.enabled != that.enabled) return false;
        if (this.startMinute != that.startMinute) return false;
        if (this.endMinute != that.endMinute) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(enabled) * 31;
        h = Mixer.combineInt(startMinute, h, 31);
        // Integer.hashCode returns its argument, so endMinute is added unchanged as the final
        // term.
        return Integer.hashCode(endMinute) + h;
    }

    @Override
    public final String toString() {
        return "QuietHours(enabled=" + enabled + ", startMinute=" + startMinute + ", endMinute=" + endMinute + ")";
    }
}
