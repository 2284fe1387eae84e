/*
 * Immutable result that pairs a ParsedEventType with an optional order reference, with value
 * equality, hashing and a text form.
 */
package app.alerts2;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedEvent {

    public final ParsedEventType type;

    public final String orderRef;

    public ParsedEvent(ParsedEventType type, String orderRef) {
        this.type = type;
        this.orderRef = orderRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParsedEvent)) return false;
        ParsedEvent that = (ParsedEvent) other;
        if (this.type != that.type) return false;
        if (!Intrinsics.areEqual(this.orderRef, that.orderRef)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = type.hashCode();
        // A null orderRef hashes as 0 and, through Intrinsics.areEqual, equals only another null,
        // so an event without a reference still compares and hashes consistently.
        h = h * 31 + (orderRef == null ? 0 : orderRef.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "ParsedEvent(type=" + type + ", orderRef=" + orderRef + ")";
    }
}
