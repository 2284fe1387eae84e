/*
 * Works as a w2.c_2 function that returns a changed copy of its input. The copy is either an
 * AppSettings with one QuietHours bound set to value, or a PrinterConfig with one field set to
 * value. kind picks the branch and the expected input type.
 */
package app.setup;

import app.alerts2.AppSettings;
import app.alerts2.PrinterConfig;
import app.alerts2.QuietHours;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsUpdater implements w2.c_2 {

    // 0: quiet hours end, 1: quiet hours start, otherwise a printer setting.
    public final int kind;
    /**
     * Filled from the constructor parameter named hour and copied into the chosen field as is,
     * with no range check.
     */
    public final int value;

    public SettingsUpdater(int hour, int kind) {
        this.kind = kind;
        this.value = hour;
    }

    @Override
    public final Object h(Object input) {
        switch (this.kind) {
            case 1: {
                AppSettings appSettings = (AppSettings) input;
                Intrinsics.checkNotNullParameter(appSettings, "it");
                // QuietHours mask 5 (binary 101) keeps the first and third fields and sets the
                // second, the start, to value. AppSettings mask 1919 has only bit 7 clear, so only
                // quietHours is replaced.
                return AppSettings.copy$default(appSettings, false, false, null, null, null, false, false, QuietHours.copy$default(appSettings.quietHours, false, this.value, 0, 5), 0, null, null, 1919);
            }
            case 0: {
                AppSettings appSettings2 = (AppSettings) input;
                Intrinsics.checkNotNullParameter(appSettings2, "it");
                // Mask 3 (binary 011) keeps the first two QuietHours fields and sets the third,
                // the end, to value.
                return AppSettings.copy$default(appSettings2, false, false, null, null, null, false, false, QuietHours.copy$default(appSettings2.quietHours, false, 0, this.value, 3), 0, null, null, 1919);
            }
            default: {
                PrinterConfig printerConfig = (PrinterConfig) input;
                Intrinsics.checkNotNullParameter(printerConfig, "it");
                // Mask 55 (binary 110111) has only bit 3 clear, so only PrinterConfig's fourth
                // field takes value.
                return PrinterConfig.copy$default(printerConfig, false, null, null, this.value, null, null, 55);
            }
        }
    }
}
