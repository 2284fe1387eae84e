/*
 * Turns one control's raw value into a settings transform and passes it to updateSettings,
 * updatePrinter or updateHotelOs, depending on kind. The type of the raw value is fixed per kind:
 * Boolean for switches, String for text, sound and port fields, and Number for the quiet-hour
 * minutes. A value of the wrong type throws ClassCastException before any update is made. Every
 * call returns Unit.
 */
package app.setup;

import kotlin.Unit;

/**
 * The change callback of one settings control, chosen by kind. Each kind wraps the new value in
 * the matching settings transform and hands it to the view model; printer and HotelOS fields go
 * through updatePrinter and updateHotelOs, because their transforms take a PrinterConfig or HotelOsConfig.
 *
 * Kinds: 0 HotelOS enabled, 1 HotelOS server URL, 2 HotelOS device name; 3 vibration, 4 alert on
 * unclassified; 5 quiet hours on, 6 quiet hours from, 7 quiet hours to; 8 monitoring enabled;
 * 9 new-order sound and 10 cancellation sound (Alerts tab pickers); 12 printing enabled,
 * 13 printer host, 14 printer port, 15 Bluetooth address, 16 ticket template; 17 and 18 the
 * wizard's new-order and cancellation sounds, 19 the wizard's vibration switch.
 */
public final class SettingChangeConsumer implements w2.c_2 {
    public final MonitorViewModel viewModel;
    public final int kind;

    public SettingChangeConsumer(MonitorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        MonitorViewModel viewModel = this.viewModel;
        switch (kind) {
            // SoundToggleUpdate takes the Boolean kinds across all three update methods, and only
            // its code separates them, here 4 for the hotelOs enabled flag.
            case 0:
                viewModel.updateHotelOs(new SoundToggleUpdate(4, (Boolean) value));
                break;
            case 1:
                viewModel.updateHotelOs(new TextSettingUpdate((String) value, 3));
                break;
            case 2:
                viewModel.updateHotelOs(new TextSettingUpdate((String) value, 2));
                break;
            case 3:
                viewModel.updateSettings(new SoundToggleUpdate(1, (Boolean) value));
                break;
            case 4:
                viewModel.updateSettings(new SoundToggleUpdate(0, (Boolean) value));
                break;
            case 5:
                viewModel.updateSettings(new SoundToggleUpdate(2, (Boolean) value));
                break;
            case 6:
                // Kinds 6 and 7 need a Number, such as 1320. intValue drops any fraction, so
                // 1320.9 is stored as 1320.
                viewModel.updateSettings(new SettingsUpdater(((Number) value).intValue(), 1));
                break;
            case 7:
                viewModel.updateSettings(new SettingsUpdater(((Number) value).intValue(), 0));
                break;
            case 8:
                viewModel.updateSettings(new SoundToggleUpdate(3, (Boolean) value));
                break;
            case 9:
                viewModel.updateSettings(new TextSettingUpdate((String) value, 1));
                break;
            case 10:
                viewModel.updateSettings(new TextSettingUpdate((String) value, 0));
                break;
            case 12:
                viewModel.updatePrinter(new SoundToggleUpdate(5, (Boolean) value));
                break;
            case 13:
                viewModel.updatePrinter(new TextSettingUpdate((String) value, 4));
                break;
            case 14: {
                // The port field passes text; anything that is not a number leaves the port as it is.
                Integer port = kotlin.text.StringsKt.toIntOrNull(((String) value).trim());
                if (port != null) {
                    // SettingsUpdater code 2 goes through updatePrinter, whereas the quiet-hour
                    // codes 1 and 0 go through updateSettings.
                    viewModel.updatePrinter(new SettingsUpdater(port, 2));
                }
                break;
            }
            case 15:
                viewModel.updatePrinter(new TextSettingUpdate((String) value, 5));
                break;
            case 16:
                viewModel.updatePrinter(new TextSettingUpdate((String) value, 6));
                break;
            case 17:
                // The wizard's sound pickers use codes 8 and 7, not the 1 and 0 that kinds 9 and
                // 10 use.
                viewModel.updateSettings(new TextSettingUpdate((String) value, 8));
                break;
            case 18:
                viewModel.updateSettings(new TextSettingUpdate((String) value, 7));
                break;
            default:
                // Kind 19, and any kind not listed above, ends here and must carry a Boolean.
                viewModel.updateSettings(new SoundToggleUpdate(6, (Boolean) value));
                break;
        }
        return Unit.INSTANCE;
    }
}
