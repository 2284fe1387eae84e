/*
 * Immutable record for one stored event, holding identifiers, source package, text, two times,
 * type, an optional order reference and acknowledgement state. The constructor rejects null for
 * six string fields, while orderRef and ackedAt may be null. equals, hashCode and toString all
 * cover the same thirteen fields, so instances with identical values compare equal and hash alike.
 */
package app.data.store;

import hashing.Hashes;

import kotlin.jvm.internal.Intrinsics;

public final class EventEntity {
    public final long eventId;
    public final String deliveryUid;
    public final String contentHash;
    public final String packageName;
    public final String title;
    public final String text;
    public final long postedAt;
    public final long receivedAt;
    public final String type;
    public final String orderRef;
    /**
     * needsAck and acknowledged are independent flags; nothing in this class ties acknowledged or
     * ackedAt to needsAck.
     */
    public final boolean needsAck;
    public final boolean acknowledged;
    /**
     * Boxed so it can be null. equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Long ackedAt;

    public EventEntity(long eventId, String deliveryUid, String contentHash, String packageName, String title, String text, long postedAt, long receivedAt, String type, String orderRef, boolean needsAck, boolean acknowledged, Long ackedAt) {
        // Each check throws at construction if its argument is null, before any field is assigned;
        // orderRef and ackedAt are left unchecked.
        Intrinsics.checkNotNullParameter(deliveryUid, "deliveryUid");
        Intrinsics.checkNotNullParameter(contentHash, "contentHash");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        this.eventId = eventId;
        this.deliveryUid = deliveryUid;
        this.contentHash = contentHash;
        this.packageName = packageName;
        this.title = title;
        this.text = text;
        this.postedAt = postedAt;
        this.receivedAt = receivedAt;
        this.type = type;
        this.orderRef = orderRef;
        this.needsAck = needsAck;
        this.acknowledged = acknowledged;
        this.ackedAt = ackedAt;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference.
     * String and Long fields go through Intrinsics.areEqual, so two nulls count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventEntity)) {
            return false;
        }
        EventEntity eventEntity = (EventEntity) other;
        if (this.eventId != eventEntity.eventId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryUid, eventEntity.deliveryUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHash, eventEntity.contentHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, eventEntity.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, eventEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, eventEntity.text)) {
            return false;
        }
        if (this.postedAt != eventEntity.postedAt) {
            return false;
        }
        if (this.receivedAt != eventEntity.receivedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, eventEntity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderRef, eventEntity.orderRef)) {
            return false;
        }
        if (this.needsAck != eventEntity.needsAck) {
            return false;
        }
        if (this.acknowledged != eventEntity.acknowledged) {
            return false;
        }
        return Intrinsics.areEqual(this.ackedAt, eventEntity.ackedAt);
    }

    public int hashCode() {
        // Feeds each field into the running hash in the same order that equals compares them,
        // starting from eventId's hash times 31.
        int hash = Hashes.combineString(Hashes.combineLong(Hashes.combineLong(Hashes.combineString(Hashes.combineString(Hashes.combineString(Hashes.combineString(Hashes.combineString(Long.hashCode(this.eventId) * 31, 31, this.deliveryUid), 31, this.contentHash), 31, this.packageName), 31, this.title), 31, this.text), 31, this.postedAt), 31, this.receivedAt), 31, this.type);
        // A null orderRef contributes 0 before the two boolean flags are mixed in.
        int flagsHash = Hashes.combineBoolean(Hashes.combineBoolean((hash + (this.orderRef == null ? 0 : this.orderRef.hashCode())) * 31, 31, this.needsAck), 31, this.acknowledged);
        // A null ackedAt adds 0, the same as a Long of 0 whose hash is 0, so those two hash alike
        // while equals still tells them apart.
        return flagsHash + (this.ackedAt != null ? this.ackedAt.hashCode() : 0);
    }

    public String toString() {
        // The label for eventId is printed as id, so log text does not match the field name.
        return "EventEntity(id=" + this.eventId + ", deliveryUid=" + this.deliveryUid + ", contentHash=" + this.contentHash + ", packageName=" + this.packageName + ", title=" + this.title + ", text=" + this.text + ", postedAt=" + this.postedAt + ", receivedAt=" + this.receivedAt + ", type=" + this.type + ", orderRef=" + this.orderRef + ", needsAck=" + this.needsAck + ", acknowledged=" + this.acknowledged + ", ackedAt=" + this.ackedAt + ")";
    }
}
