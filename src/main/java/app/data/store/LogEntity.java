/*
 * Immutable log record with id, timestamp, level and message. The constructor checks level and
 * message for null, and equals, hashCode and toString all cover these four fields.
 */
package app.data.store;

import hashing.Hashes;

import kotlin.jvm.internal.Intrinsics;

public final class LogEntity {
    public final long id;
    public final long timestamp;
    public final String level;
    public final String message;

    public LogEntity(long id, long timestamp, String level, String message) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.timestamp = timestamp;
        this.level = level;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogEntity)) {
            return false;
        }
        LogEntity logEntity = (LogEntity) other;
        return this.id == logEntity.id && this.timestamp == logEntity.timestamp && Intrinsics.areEqual(this.level, logEntity.level) && Intrinsics.areEqual(this.message, logEntity.message);
    }

    public int hashCode() {
        // Chains id, timestamp and level first, then adds message's hash last without another
        // multiply by 31. message cannot be null here because the constructor checks it.
        return this.message.hashCode() + Hashes.combineString(Hashes.combineLong(Long.hashCode(this.id) * 31, 31, this.timestamp), 31, this.level);
    }

    public String toString() {
        return "LogEntity(id=" + this.id + ", ts=" + this.timestamp + ", level=" + this.level + ", message=" + this.message + ")";
    }
}
