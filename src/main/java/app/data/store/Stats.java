/*
 * Immutable snapshot of five event counts plus an optional lastReceived value. StatsCombiner
 * builds it from counts in the order total, newOrders, cancelled, acknowledged, unacknowledged.
 * equals and hashCode cover all six fields, with a null lastReceived treated as a value of its
 * own.
 */
package app.data.store;

import kotlin.jvm.internal.Intrinsics;

public final class Stats {
    public final int total;
    public final int newOrders;
    public final int cancelled;
    public final int acknowledged;

    public final int unacknowledged;

    /**
     * Boxed so it can be null; a null here hashes as 0 and equals another null.
     */
    public final Long lastReceived;

    /**
     * Counts are stored as given; nothing checks that they are non-negative or that the parts add
     * up to total.
     */
    public Stats(int total, int newOrders, int cancelled, int acknowledged, int unacknowledged, Long lastReceived) {
        this.total = total;
        this.newOrders = newOrders;
        this.cancelled = cancelled;
        this.acknowledged = acknowledged;
        this.unacknowledged = unacknowledged;
        this.lastReceived = lastReceived;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stats)) {
            return false;
        }
        Stats stats = (Stats) other;
        if (this.total != stats.total) {
            return false;
        }
        if (this.newOrders != stats.newOrders) {
            return false;
        }
        if (this.cancelled != stats.cancelled) {
            return false;
        }
        if (this.acknowledged != stats.acknowledged) {
            return false;
        }
        if (this.unacknowledged != stats.unacknowledged) {
            return false;
        }
        return Intrinsics.areEqual(this.lastReceived, stats.lastReceived);
    }

    public int hashCode() {
        // Chains the five counts in declaration order, starting from total's hash times 31, then
        // adds lastReceived's hash last.
        int hash = m.j_2.a(this.unacknowledged, m.j_2.a(this.acknowledged, m.j_2.a(this.cancelled, m.j_2.a(this.newOrders, Integer.hashCode(this.total) * 31, 31), 31), 31), 31);
        return hash + (this.lastReceived == null ? 0 : this.lastReceived.hashCode());
    }

    public String toString() {
        return "Stats(total=" + this.total + ", newOrders=" + this.newOrders + ", cancelled=" + this.cancelled + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + this.unacknowledged + ", lastReceived=" + this.lastReceived + ")";
    }
}
