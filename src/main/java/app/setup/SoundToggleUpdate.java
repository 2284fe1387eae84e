/*
 * Returns a copy of the given settings object with one boolean set to $enabled, the field chosen
 * by kind; kind 1 and the default branch give the same result.
 */
package app.setup;

import app.alerts2.AppSettings;
import app.alerts2.HotelOsConfig;
import app.alerts2.PrinterConfig;
import app.alerts2.QuietHours;

public final class SoundToggleUpdate implements w2.c_2 {
    public final int kind;
    public final boolean $enabled;

    public SoundToggleUpdate(int i, boolean z) {
        this.kind = i;
        this.$enabled = z;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                AppSettings appSettings = (AppSettings) obj;
                // In each copy$default mask the cleared bit marks the one supplied argument: 1983
                // is 2047 minus 64, so only the seventh field, bit 6, takes $enabled.
                return AppSettings.copy$default(appSettings, false, false, null, null, null, false, this.$enabled, null, 0, null, null, 1983);
            case 1:
                AppSettings appSettings2 = (AppSettings) obj;
                return AppSettings.copy$default(appSettings2, false, false, null, null, null, this.$enabled, false, null, 0, null, null, 2015);
            case 2:
                AppSettings appSettings3 = (AppSettings) obj;
                // QuietHours.copy$default with mask 6 replaces only its first field, so the other
                // quiet-hours values stay as they were.
                return AppSettings.copy$default(appSettings3, false, false, null, null, null, false, false, QuietHours.copy$default(appSettings3.quietHours, this.$enabled, 0, 0, 6), 0, null, null, 1919);
            case 3:
                AppSettings appSettings4 = (AppSettings) obj;
                return AppSettings.copy$default(appSettings4, false, this.$enabled, null, null, null, false, false, null, 0, null, null, 2045);
            case 4:
                HotelOsConfig hotelOsConfig = (HotelOsConfig) obj;
                // Kinds 4 and 5 expect a HotelOsConfig or PrinterConfig rather than AppSettings;
                // an input of the wrong type throws ClassCastException at the cast.
                return HotelOsConfig.copy$default(hotelOsConfig, this.$enabled, null, null, 6);
            case 5:
                PrinterConfig printerConfig = (PrinterConfig) obj;
                return PrinterConfig.copy$default(printerConfig, this.$enabled, null, null, 0, null, null, 62);
            default:
                AppSettings appSettings5 = (AppSettings) obj;
                return AppSettings.copy$default(appSettings5, false, false, null, null, null, this.$enabled, false, null, 0, null, null, 2015);
        }
    }
}
