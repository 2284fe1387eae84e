/*
 * Reads every setting from SharedPreferences once, at construction, into an AppSettings snapshot
 * held in state. Reads through current() take no lock, while every change goes through update,
 * which is synchronized. As a result, concurrent transforms each start from the latest value and
 * no change is lost between read and publish. The token never enters AppSettings: it lives in a
 * second preferences object that secure() creates on first use.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.alerts2.AppSettings;
import app.alerts2.HotelOsConfig;
import app.alerts2.PrinterConfig;
import app.alerts2.PrinterKind;
import app.alerts2.QuietHours;
import app.setup.WizardStepAction;

import core.ContextRef;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the app settings: an in-memory snapshot for any thread, published through {@link #flow}
 * and kept across restarts in the SharedPreferences file "settings". The HotelOS API token is kept
 * apart, encrypted.
 */
public final class SettingsStore {
    /**
     * Used for printerTemplate when that key has never been written.
     */
    public static final String DEFAULT_TEMPLATE = "{restaurant}\nBOLT ORDER {orderRef}\n{time}\n{items}\n{notes}";

    private final Context context;
    private final SharedPreferences prefs;
    private final J2.P_2<AppSettings> state;
    public final J2.B_2 flow;
    /**
     * Null until the first call to secure(), which then keeps the result.
     */
    private SharedPreferences secure;

    public SettingsStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.state = new J2.P_2<>(load(prefs));
        this.flow = new J2.B_2(state, null);
    }

    public AppSettings current() {
        return state.getValue();
    }

    /** Applies the transform to the current settings; a changed result is stored and published. */
    public synchronized void update(Function1<? super AppSettings, ?> transform) {
        // The transform's result must be an AppSettings, because the cast throws otherwise.
        AppSettings current = current();
        AppSettings next = (AppSettings) transform.invoke(current);
        // Equality decides the write: a transform that returns an equal object causes neither a
        // disk write nor a new published value.
        if (!next.equals(current)) {
            // The save is handed to apply before setValue, so any observer of the new value finds
            // it already queued for storage.
            save(next);
            state.setValue(next);
        }
    }

    /** The HotelOS API token, "" when none is stored. */
    public String getToken() {
        // Goes through secure(), so the first token read or write in a process builds the
        // encrypted preferences.
        return secure().getString("api_token", "");
    }

    public void setToken(String token) {
        // apply writes to disk asynchronously, but a getToken right after sees the new token
        // through the same SharedPreferences object.
        secure().edit().putString("api_token", token).apply();
    }

    /**
     * Synchronized so that two first calls from different threads cannot each build their own
     * encrypted preferences object.
     */
    private synchronized SharedPreferences secure() {
        if (secure == null) {
            // Kind 3 builds the encrypted preferences file "secure" for the app in the holder.
            secure = (SharedPreferences) new WizardStepAction(3, new ContextRef(context)).invoke();
        }
        return secure;
    }

    private static AppSettings load(SharedPreferences p) {
        // The defaults are 1320 and 420 minutes, that is 22:00 to 07:00, a window that wraps
        // midnight. Quiet hours stay off until quietEnabled is saved as true.
        QuietHours quietHours = new QuietHours(p.getInt("quietStart", 22 * 60), p.getInt("quietEnd", 7 * 60), p.getBoolean("quietEnabled", false));
        // An absent printerKind falls back to NETWORK. A stored name that matches no constant
        // makes valueOf throw IllegalArgumentException, and construction fails with it.
        PrinterConfig printer = new PrinterConfig(p.getBoolean("printerEnabled", false),
                PrinterKind.valueOf(p.getString("printerKind", PrinterKind.NETWORK.name())),
                p.getString("printerHost", ""), p.getInt("printerPort", 9100),
                p.getString("printerBluetooth", ""), p.getString("printerTemplate", DEFAULT_TEMPLATE));
        HotelOsConfig hotelOs = new HotelOsConfig(p.getString("hotelOsUrl", ""), p.getString("hotelOsDevice", ""), p.getBoolean("hotelOsEnabled", false));
        // The arguments follow the AppSettings constructor order. Every key here must match the
        // one save writes, or a saved value reads back as its default.
        return new AppSettings(p.getBoolean("setupDone", false), p.getBoolean("monitoringEnabled", false),
                p.getString("boltPackage", ""), p.getString("newOrderSound", ""), p.getString("cancelSound", ""),
                p.getBoolean("vibrate", true), p.getBoolean("alertOnUnclassified", true), quietHours,
                p.getInt("retentionDays", 30), printer, hotelOs);
    }

    private void save(AppSettings s) {
        // All fields are written on every save, so changing one setting rewrites every key. The
        // api_token key is not among them and stays untouched.
        prefs.edit()
                .putBoolean("setupDone", s.setupDone)
                .putBoolean("monitoringEnabled", s.monitoringEnabled)
                .putString("boltPackage", s.boltPackage)
                .putString("newOrderSound", s.newOrderSoundUri)
                .putString("cancelSound", s.cancelSoundUri)
                .putBoolean("vibrate", s.vibrate)
                .putBoolean("alertOnUnclassified", s.alertOnUnclassified)
                .putBoolean("quietEnabled", s.quietHours.enabled)
                .putInt("quietStart", s.quietHours.startMinute)
                .putInt("quietEnd", s.quietHours.endMinute)
                .putInt("retentionDays", s.retentionDays)
                .putBoolean("printerEnabled", s.printer.enabled)
                .putString("printerKind", s.printer.kind.name())
                .putString("printerHost", s.printer.host)
                .putInt("printerPort", s.printer.port)
                .putString("printerBluetooth", s.printer.bluetoothAddress)
                .putString("printerTemplate", s.printer.template)
                .putBoolean("hotelOsEnabled", s.hotelOs.enabled)
                .putString("hotelOsUrl", s.hotelOs.baseUrl)
                .putString("hotelOsDevice", s.hotelOs.deviceName)
                .apply();
    }
}
