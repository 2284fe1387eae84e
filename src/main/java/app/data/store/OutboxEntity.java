/*
 * Immutable outbox row pairing an event uid with a payload, a retry count, an optional last error
 * text and a creation time. The constructor requires eventUid and payload. OutboxQueryCallable
 * builds one instance per cursor row and passes null for lastError when that column is null.
 */
package app.data.store;

import hashing.Hashes;

import kotlin.jvm.internal.Intrinsics;

public final class OutboxEntity {
    public final long id;
    public final String eventUid;
    public final String payload;
    public final int attempts;
    /**
     * Only nullable field; equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final String lastError;
    public final long createdAt;

    public OutboxEntity(long id, String eventUid, String payload, int attempts, String lastError, long createdAt) {
        Intrinsics.checkNotNullParameter(eventUid, "eventUid");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.id = id;
        this.eventUid = eventUid;
        this.payload = payload;
        this.attempts = attempts;
        this.lastError = lastError;
        this.createdAt = createdAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutboxEntity)) {
            return false;
        }
        OutboxEntity outboxEntity = (OutboxEntity) other;
        return this.id == outboxEntity.id && Intrinsics.areEqual(this.eventUid, outboxEntity.eventUid) && Intrinsics.areEqual(this.payload, outboxEntity.payload) && this.attempts == outboxEntity.attempts && Intrinsics.areEqual(this.lastError, outboxEntity.lastError) && this.createdAt == outboxEntity.createdAt;
    }

    public int hashCode() {
        // Chains id, eventUid, payload and attempts, adds lastError's hash (0 for null),
        // multiplies by 31, then adds createdAt's hash last.
        return Long.hashCode(this.createdAt) + ((m.j_2.a(this.attempts, Hashes.combineString(Hashes.combineString(Long.hashCode(this.id) * 31, 31, this.eventUid), 31, this.payload), 31) + (this.lastError == null ? 0 : this.lastError.hashCode())) * 31);
    }

    public String toString() {
        return "OutboxEntity(id=" + this.id + ", eventUid=" + this.eventUid + ", payload=" + this.payload + ", attempts=" + this.attempts + ", lastError=" + this.lastError + ", createdAt=" + this.createdAt + ")";
    }
}
