/*
 * Immutable snapshot of one notification: source package, key, title, text, post time in
 * milliseconds, and group-summary and ongoing flags, with value equality, hashing and a text form.
 */
package app.alerts2;

import hashing.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class RawNotification {

    public final String packageName;

    public final String key;

    public final String title;

    public final String text;

    public final long postedAtMs;

    public final boolean isGroupSummary;

    public final boolean isOngoing;

    /**
     * No field is null-checked, so any string may be null; equals tolerates that through
     * Intrinsics.areEqual, but hashCode calls packageName.hashCode() directly and so needs a
     * non-null packageName.
     */
    public RawNotification(String packageName, String key, String title, String text, long postedAtMs, boolean isGroupSummary, boolean isOngoing) {
        this.packageName = packageName;
        this.key = key;
        this.title = title;
        this.text = text;
        this.postedAtMs = postedAtMs;
        this.isGroupSummary = isGroupSummary;
        this.isOngoing = isOngoing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RawNotification)) return false;
        RawNotification that = (RawNotification) other;
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) return false;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (this.postedAtMs != that.postedAtMs) return false;
        if (this.isGroupSummary != that.isGroupSummary) return false;
        if (this.isOngoing != that.isOngoing) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 as multiplier, starting from packageName
        // and ending with the two flags.
        int h = Hashes.combineBoolean(Hashes.combineLong(Hashes.combineString(Hashes.combineString(Hashes.combineString(packageName.hashCode() * 31, 31, key), 31, title), 31, text), 31, postedAtMs), 31, isGroupSummary);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so isOngoing adds one of those
        // two to the running value.
        return Boolean.hashCode(isOngoing) + h;
    }

    @Override
    public final String toString() {
        // title and text appear verbatim, so the string carries the notification's content.
        return "RawNotification(" +
                "packageName=" + packageName +
                ", key=" + key +
                ", title=" + title +
                ", text=" + text +
                ", postedAtMs=" + postedAtMs +
                ", isGroupSummary=" + isGroupSummary +
                ", isOngoing=" + isOngoing +
                ")";
    }
}
