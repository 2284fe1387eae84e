/*
 * Value StoreResult holding an id, a non-null ParsedEvent and a needsAck flag; IgnoredResult is
 * the other StoreResult in this package.
 */
package app.data.store;

import app.alerts2.ParsedEvent;

import kotlin.jvm.internal.Intrinsics;

public final class StoredResult implements StoreResult {
    public final long id;
    public final ParsedEvent parsed;
    public final boolean needsAck;

    public StoredResult(long id, ParsedEvent parsed, boolean needsAck) {
        // Only parsed is checked, and the constructor throws if it is null; this lets hashCode
        // call parsed.hashCode without a guard.
        Intrinsics.checkNotNullParameter(parsed, "parsed");
        this.id = id;
        this.parsed = parsed;
        this.needsAck = needsAck;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredResult)) {
            return false;
        }
        StoredResult storedResult = (StoredResult) other;
        if (this.id != storedResult.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parsed, storedResult.parsed)) {
            return false;
        }
        return this.needsAck == storedResult.needsAck;
    }

    public int hashCode() {
        // Combines id, then parsed, then needsAck, multiplying the running sum by 31 before each
        // addition; these are the same fields equals compares.
        return Boolean.hashCode(this.needsAck) + ((this.parsed.hashCode() + (Long.hashCode(this.id) * 31)) * 31);
    }

    public String toString() {
        return "Stored(id=" + this.id + ", parsed=" + this.parsed + ", needsAck=" + this.needsAck + ")";
    }
}
