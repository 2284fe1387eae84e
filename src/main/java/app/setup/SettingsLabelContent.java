/*
 * Renders the fixed text labels of the settings and setup screens as two-argument composable
 * callbacks. Each of the twelve shared static instances carries a kind from 0 to 11, and invoke
 * switches on it. The composer arrives as the first argument and change flags as the second. The
 * group is skipped when the flags report no change and the composer is skipping; otherwise one
 * fixed string is drawn through Text.render. Kind 1 draws RootScreen.content instead, and the
 * default branch draws "Or package name".
 */
package app.setup;

import kotlin.Unit;
import material.Text;
import runtime.UiComposer;
import work.RootScreen;

public final class SettingsLabelContent implements w2.e_2 {
    public static final SettingsLabelContent searchHint = new SettingsLabelContent(0);
    public static final SettingsLabelContent workerInfo = new SettingsLabelContent(1);
    public static final SettingsLabelContent bluetoothMacLabel = new SettingsLabelContent(2);
    public static final SettingsLabelContent serverUrlLabel = new SettingsLabelContent(3);
    public static final SettingsLabelContent deviceNameLabel = new SettingsLabelContent(4);
    public static final SettingsLabelContent apiTokenLabel = new SettingsLabelContent(5);
    public static final SettingsLabelContent packageNameLabel = new SettingsLabelContent(6);
    public static final SettingsLabelContent networkLabel = new SettingsLabelContent(7);
    public static final SettingsLabelContent bluetoothLabel = new SettingsLabelContent(8);
    public static final SettingsLabelContent printerHostLabel = new SettingsLabelContent(9);
    public static final SettingsLabelContent portLabel = new SettingsLabelContent(10);
    public static final SettingsLabelContent orPackageNameLabel = new SettingsLabelContent(11);

    /**
     * Selects the branch in invoke. Values 0 to 10 have their own cases, and every other value, 11
     * included, takes the default branch.
     */
    public final int kind;

    public SettingsLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch repeats the same skip test. (flags & 3) == 2 holds for flags 2 or 6 but not
        // for 0 or 3, and even then the label is skipped only while isSkipping is true.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // obj2 is read as a Number, and only its low two bits matter here.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every Text.render call in this switch passes identical arguments apart from
                    // the text and composer. A change to a shared argument has to be repeated in
                    // each branch.
                    Text.render("Search title, text or order reference", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlike the other kinds, this one delegates to RootScreen.content instead of
                    // rendering a string.
                    RootScreen.content(null, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Text.render("Bluetooth MAC address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Text.render("Server URL (https://...)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Text.render("Device name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Text.render("API token (stored encrypted)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Text.render("Package name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Text.render("Network (ESC/POS :9100)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Text.render("Bluetooth (not implemented)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Text.render("Printer IP / host", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Text.render("Port", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Also catches any kind outside 0 to 10 if a caller builds one through the public
            // constructor.
            default:
                UiComposer composer12 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Text.render("Or package name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
