/*
 * Because the ids live in a LinkedHashSet, a repeated id is ignored and keeps its first position
 * in iteration.
 */
package app.containers;

import java.util.LinkedHashSet;

/** The ids of the orders waiting for acknowledgement, in the order they arrived. */
public final class PendingOrderSet {
    public final LinkedHashSet<Long> items = new LinkedHashSet<>();

    public PendingOrderSet(int kind) {
    }
}
