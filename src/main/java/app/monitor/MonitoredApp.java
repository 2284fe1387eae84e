/*
 * A value holder for one selectable app, compared by both label and package name.
 */
package app.monitor;

import kotlin.jvm.internal.Intrinsics;

/**
 * An installed app the user can choose as the monitored Bolt app: its label and package name.
 * Equal by value, so it can serve as a remember key.
 */
public final class MonitoredApp {
    public final String label;
    public final String packageName;

    public MonitoredApp(String label, String packageName) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.label = label;
        this.packageName = packageName;
    }

    /**
     * Two entries with the same package name but different labels are not equal. Because the class
     * is final, no subclass can break this symmetric check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitoredApp)) {
            return false;
        }
        MonitoredApp that = (MonitoredApp) other;
        return Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.packageName, that.packageName);
    }

    /**
     * Computes label * 31 + packageName, using the same two fields as equals, so equal apps hash
     * alike. The constructor's null checks mean neither hashCode call can meet null.
     */
    public int hashCode() {
        return this.packageName.hashCode() + this.label.hashCode() * 31;
    }

    public String toString() {
        return "MonitoredApp(label=" + this.label + ", packageName=" + this.packageName + ")";
    }
}
