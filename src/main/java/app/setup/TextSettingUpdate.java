/*
 * Returns a copy of the given settings object with one string field set from text, the target
 * chosen by kind; kinds 0 and 7 produce identical copies, as do kind 1 and the default.
 */
package app.setup;

import app.alerts2.AppSettings;
import app.alerts2.HotelOsConfig;
import app.alerts2.PrinterConfig;

import kotlin.text.StringsKt;

public final class TextSettingUpdate implements w2.c_2 {
    public final int kind;
    public final String text;

    public TextSettingUpdate(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                AppSettings appSettings = (AppSettings) obj;
                String str = this.text;
                // Mask 2031 clears only bit 4, so the fifth AppSettings field takes text; 2039
                // clears bit 3, for the fourth.
                return AppSettings.copy$default(appSettings, false, false, null, null, str, false, false, null, 0, null, null, 2031);
            case 1:
                AppSettings appSettings2 = (AppSettings) obj;
                String str2 = this.text;
                return AppSettings.copy$default(appSettings2, false, false, null, str2, null, false, false, null, 0, null, null, 2039);
            case 2:
                HotelOsConfig hotelOsConfig = (HotelOsConfig) obj;
                String str3 = this.text;
                // HotelOsConfig mask 3 leaves bit 2 clear, so text goes untrimmed into its third
                // field; the kind 3 mask 5 leaves bit 1 clear instead.
                return HotelOsConfig.copy$default(hotelOsConfig, false, null, str3, 3);
            case 3:
                HotelOsConfig hotelOsConfig2 = (HotelOsConfig) obj;
                // Cases 3 to 5 store StringsKt.trim(text), not text as given.
                return HotelOsConfig.copy$default(hotelOsConfig2, false, StringsKt.trim(this.text).toString(), null, 5);
            case 4:
                PrinterConfig printerConfig = (PrinterConfig) obj;
                // Trimming happens when the update runs, so "  abc " is stored as "abc".
                return PrinterConfig.copy$default(printerConfig, false, null, StringsKt.trim(this.text).toString(), 0, null, null, 59);
            case 5:
                PrinterConfig printerConfig2 = (PrinterConfig) obj;
                return PrinterConfig.copy$default(printerConfig2, false, null, null, 0, StringsKt.trim(this.text).toString(), null, 47);
            case 6:
                PrinterConfig printerConfig3 = (PrinterConfig) obj;
                // Unlike kinds 4 and 5, the sixth PrinterConfig field (mask 31) keeps any leading
                // and trailing spaces.
                return PrinterConfig.copy$default(printerConfig3, false, null, null, 0, null, this.text, 31);
            case 7:
                AppSettings appSettings3 = (AppSettings) obj;
                String str4 = this.text;
                return AppSettings.copy$default(appSettings3, false, false, null, null, str4, false, false, null, 0, null, null, 2031);
            default:
                AppSettings appSettings4 = (AppSettings) obj;
                String str5 = this.text;
                // Any kind below 0 or above 7 also lands here.
                return AppSettings.copy$default(appSettings4, false, false, null, str5, null, false, false, null, 0, null, null, 2039);
        }
    }
}
