/*
 * Immutable settings snapshot that nests QuietHours, PrinterConfig and HotelOsConfig beside flags,
 * sound URIs and a retention count. The constructor rejects null for every reference field.
 * copy$default derives a changed snapshot from an existing one, taking each field either from its
 * arguments or from the source settings as the mask selects. equals compares all eleven fields,
 * delegating to the nested types' own equals. hashCode folds the same fields in declaration order,
 * so the two stay in step.
 */
package app.alerts2;

import hashing.Hashes;
import mixing.Mixer;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {

    public final boolean setupDone;

    public final boolean monitoringEnabled;

    public final String boltPackage;

    public final String newOrderSoundUri;

    public final String cancelSoundUri;

    public final boolean vibrate;

    public final boolean alertOnUnclassified;

    public final QuietHours quietHours;

    public final int retentionDays;

    public final PrinterConfig printer;

    public final HotelOsConfig hotelOs;

    public AppSettings(boolean setupDone, boolean monitoringEnabled, String boltPackage, String newOrderSoundUri, String cancelSoundUri, boolean vibrate, boolean alertOnUnclassified, QuietHours quietHours, int retentionDays, PrinterConfig printer, HotelOsConfig hotelOs) {
        // Only the six reference parameters are checked; the booleans and retentionDays are
        // primitives, and no range is enforced on retentionDays, so zero or negative values are
        // accepted.
        Intrinsics.checkNotNullParameter(boltPackage, "boltPackage");
        Intrinsics.checkNotNullParameter(newOrderSoundUri, "newOrderSoundUri");
        Intrinsics.checkNotNullParameter(cancelSoundUri, "cancelSoundUri");
        Intrinsics.checkNotNullParameter(quietHours, "quietHours");
        Intrinsics.checkNotNullParameter(printer, "printer");
        Intrinsics.checkNotNullParameter(hotelOs, "hotelOs");
        this.setupDone = setupDone;
        this.monitoringEnabled = monitoringEnabled;
        this.boltPackage = boltPackage;
        this.newOrderSoundUri = newOrderSoundUri;
        this.cancelSoundUri = cancelSoundUri;
        this.vibrate = vibrate;
        this.alertOnUnclassified = alertOnUnclassified;
        this.quietHours = quietHours;
        this.retentionDays = retentionDays;
        this.printer = printer;
        this.hotelOs = hotelOs;
    }

    // Each set bit in mask keeps the corresponding value of the given settings.
    public static AppSettings copy$default(AppSettings appSettings, boolean setupDone, boolean monitoringEnabled, String boltPackage, String newOrderSoundUri, String cancelSoundUri, boolean vibrate, boolean alertOnUnclassified, QuietHours quietHours, int retentionDays, PrinterConfig printer, HotelOsConfig hotelOs, int mask){
        // Bits follow constructor parameter order, from 1 for setupDone to 1024 for hotelOs; for
        // example mask 6 (2 | 4) takes monitoringEnabled and boltPackage from appSettings and
        // every other field from the arguments, while mask 0 never reads appSettings at all.
        if((mask & 1) != 0) setupDone = appSettings.setupDone;
        if((mask & 2) != 0) monitoringEnabled = appSettings.monitoringEnabled;
        if((mask & 4) != 0) boltPackage = appSettings.boltPackage;
        if((mask & 8) != 0) newOrderSoundUri = appSettings.newOrderSoundUri;
        if((mask & 16) != 0) cancelSoundUri = appSettings.cancelSoundUri;
        if((mask & 32) != 0) vibrate = appSettings.vibrate;
        if((mask & 64) != 0) alertOnUnclassified = appSettings.alertOnUnclassified;
        if((mask & 128) != 0) quietHours = appSettings.quietHours;
        if((mask & 256) != 0) retentionDays = appSettings.retentionDays;
        if((mask & 512) != 0) printer = appSettings.printer;
        if((mask & 1024) != 0) hotelOs = appSettings.hotelOs;
        // The merged values pass through the constructor again, so a null reference argument whose
        // bit is clear still fails the null checks.
        return new AppSettings(setupDone, monitoringEnabled, boltPackage, newOrderSoundUri, cancelSoundUri, vibrate, alertOnUnclassified, quietHours, retentionDays, printer, hotelOs);
    }

    public final String getBoltPackage() {
        return this.boltPackage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppSettings)) return false;
        AppSettings that = (AppSettings) other;
        // Primitive fields are compared with != and reference fields with Intrinsics.areEqual,
        // which treats two nulls as equal before falling back to equals.
        if (this.setupDone != that.setupDone) return false;
        if (this.monitoringEnabled != that.monitoringEnabled) return false;
        if (!Intrinsics.areEqual(this.boltPackage, that.boltPackage)) return false;
        if (!Intrinsics.areEqual(this.newOrderSoundUri, that.newOrderSoundUri)) return false;
        if (!Intrinsics.areEqual(this.cancelSoundUri, that.cancelSoundUri)) return false;
        if (this.vibrate != that.vibrate) return false;
        if (this.alertOnUnclassified != that.alertOnUnclassified) return false;
        if (!Intrinsics.areEqual(this.quietHours, that.quietHours)) return false;
        if (this.retentionDays != that.retentionDays) return false;
        if (!Intrinsics.areEqual(this.printer, that.printer)) return false;
        if (!Intrinsics.areEqual(this.hotelOs, that.hotelOs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step combines the running value with the next field in declaration order, using 31
        // as multiplier, so instances equal under equals feed identical inputs to every step.
        int h = Hashes.combineBoolean(Hashes.combineBoolean(Hashes.combineString(Hashes.combineString(Hashes.combineString(Hashes.combineBoolean(Boolean.hashCode(setupDone) * 31, 31, monitoringEnabled), 31, boltPackage), 31, newOrderSoundUri), 31, cancelSoundUri), 31, vibrate), 31, alertOnUnclassified);
        // Nested objects contribute through their own hashCode; PrinterConfig's includes an enum
        // hash, which is identity-based, so this value can differ between process runs while still
        // agreeing with equals within one.
        h = (quietHours.hashCode() + h) * 31;
        h = Mixer.combineInt(retentionDays, h, 31);
        h = (printer.hashCode() + h) * 31;
        // The last field is added without a further multiply by 31.
        return hotelOs.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "AppSettings(" +
                "setupDone=" + setupDone +
                ", monitoringEnabled=" + monitoringEnabled +
                ", boltPackage=" + boltPackage +
                ", newOrderSoundUri=" + newOrderSoundUri +
                ", cancelSoundUri=" + cancelSoundUri +
                ", vibrate=" + vibrate +
                ", alertOnUnclassified=" + alertOnUnclassified +
                ", quietHours=" + quietHours +
                ", retentionDays=" + retentionDays +
                ", printer=" + printer +
                ", hotelOs=" + hotelOs +
                ")";
    }
}
