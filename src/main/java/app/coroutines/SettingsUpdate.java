/*
 * Turns one settings value into its next value by kind, and each branch except kind 1 returns a
 * copy made through copy$default. The last argument is the mask of fields that keep their old
 * value, so only the arguments at cleared bits take effect and the others are placeholders. Kinds
 * that match no case, 3 among them, fall to the default branch.
 */
package app.coroutines;

import app.alerts2.AppSettings;
import app.alerts2.PrinterConfig;
import app.alerts2.PrinterKind;
import app.settings.SettingsStore;

/**
 * Settings transforms by kind (the app's capture-less lambdas, also built as G2.s_2). Kind 1 is the
 * search box's debounce time; kinds 2, 4, 5 and 6 transform AppSettings; kinds 7, 8 and 9 transform
 * PrinterConfig and are applied through MonitorViewModel.updatePrinter.
 */
public final class SettingsUpdate implements w2.c_2 {
    public final int kind;

    public SettingsUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            // The incoming value is ignored, so every call returns the same 300 whatever it is
            // given.
            case 1:
                // Milliseconds the typed query must stay unchanged before it is searched.
                return Long.valueOf(300L);
            case 2:
                // Mask 2043 keeps every field but boltPackage.
                return AppSettings.copy$default((AppSettings) value, false, false, "com.bolt.deliveryproviderapp", null, null, false, false, null, 0, null, null, 2043);
            // The new value is always true, so applying this kind twice leaves monitoring enabled.
            case 4:
                // "Resume": mask 2045 keeps every field but monitoringEnabled.
                return AppSettings.copy$default((AppSettings) value, false, true, null, null, null, false, false, null, 0, null, null, 2045);
            case 5: {
                // "+7": mask 1791 keeps every field but retentionDays.
                AppSettings settings = (AppSettings) value;
                // Example: retentionDays 30 becomes 37, and each further application adds another
                // 7.
                return AppSettings.copy$default(settings, false, false, null, null, null, false, false, null, settings.retentionDays + 7, null, null, 1791);
            }
            case 6: {
                // "−7": mask 1791 keeps every field but retentionDays.
                AppSettings settings = (AppSettings) value;
                // Example: retentionDays 14 becomes 7, with the current value read from the same
                // settings object that is copied.
                return AppSettings.copy$default(settings, false, false, null, null, null, false, false, null, settings.retentionDays - 7, null, null, 1791);
            }
            case 7:
                // Mask 61 keeps every printer field but kind.
                return PrinterConfig.copy$default((PrinterConfig) value, false, PrinterKind.BLUETOOTH, null, 0, null, null, 61);
            case 8:
                // This uses the same mask as kind 7, so only the printer kind changes, here to
                // NETWORK.
                return PrinterConfig.copy$default((PrinterConfig) value, false, PrinterKind.NETWORK, null, 0, null, null, 61);
            // Kind 9 and every kind not matched above arrive here, so all of them reset the
            // template.
            default:
                // "Reset template": mask 31 keeps every printer field but template.
                return PrinterConfig.copy$default((PrinterConfig) value, false, null, null, 0, null, SettingsStore.DEFAULT_TEMPLATE, 31);
        }
    }
}
