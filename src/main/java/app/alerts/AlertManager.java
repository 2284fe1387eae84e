/*
 * Turns a set of pending order ids into one ongoing notification, a looping alarm sound and
 * optional vibration. Three pieces of state are shared with the coroutine jobs: pendingOrders, the
 * AlertKind per id in orderTypes, and the acknowledged ids. Those jobs change the state and then
 * call refreshAlerts, which rebuilds the notification and picks which sound should play. playAlert
 * and stopAlert manage a single MediaPlayer and record the kind it plays in alertType. The
 * constructor creates the two notification channels before anything posts to them.
 */
package app.alerts;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;

import app.alerts2.AlertKind;
import app.alerts2.AppSettings;
import app.containers.PendingOrderSet;
import app.data.store.EventRepository;
import app.diagnostics.DiagLog;
import J2.P_2;
import J2.F_2;
import app.notification.NotificationAction;
import app.notification.NotificationBuilder;
import app.settings.SettingsStore;

import com.obvotix.boltalert.BoltAlertApp;
import com.obvotix.boltalert.R;
import com.obvotix.boltalert.alert.AckReceiver;
import com.obvotix.boltalert.ui.MainActivity;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class AlertManager {
    public final BoltAlertApp app;
    public AlertKind alertType;
    public final HashSet<Long> acknowledged;
    public final P_2 countState;
    public final P_2 countStateView;
    public final DiagLog diag;
    public final EventRepository events;
    public MediaPlayer player;
    public final HashMap<Long, AlertKind> orderTypes = new HashMap<>();
    /**
     * The supervisor job keeps one failing child from cancelling the others. The immediate main
     * dispatcher runs launched jobs on the main thread, which serialises their access to the
     * unsynchronised sets and map.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    public final PendingOrderSet pendingOrders = new PendingOrderSet(19);
    public final SettingsStore settings;

    public AlertManager(BoltAlertApp boltAlertApp, EventRepository eventRepository, SettingsStore settingsStore, DiagLog diagLog) {
        this.app = boltAlertApp;
        this.events = eventRepository;
        this.settings = settingsStore;
        this.diag = diagLog;
        this.acknowledged = new HashSet<>();
        P_2 countState = F_2.b(0);
        this.countState = countState;
        this.countStateView = countState;
        NotificationManager notificationManager = boltAlertApp.getSystemService(NotificationManager.class);
        NotificationChannel notificationChannel = new NotificationChannel("alerts", "Order alerts", NotificationManager.IMPORTANCE_HIGH);
        // The alerts channel is silent; the audible signal comes only from the MediaPlayer in
        // playAlert.
        notificationChannel.setSound(null, null);
        notificationChannel.setShowBadge(true);
        notificationManager.createNotificationChannel(notificationChannel);
        notificationManager.createNotificationChannel(new NotificationChannel("status", "Monitoring status", NotificationManager.IMPORTANCE_LOW));
    }

    public static final void refreshAlerts(AlertManager alertManager) {
        // The count is published first, so observers see 0 when the set is empty.
        alertManager.countState.i(null, Integer.valueOf(((LinkedHashSet) alertManager.pendingOrders.items).size()));
        AbstractCollection set = (LinkedHashSet) alertManager.pendingOrders.items;
        if (set.isEmpty()) {
            alertManager.stopAlert();
            // Id 2 is the same id that notify uses below, so this removes the order notification.
            alertManager.app.getSystemService(NotificationManager.class).cancel(2);
            return;
        }
        int size = set.size();
        BoltAlertApp boltAlertApp = alertManager.app;
        // Request codes 0 and 1 keep the activity and broadcast intents distinct.
        PendingIntent activity = PendingIntent.getActivity(boltAlertApp, 0, new Intent(boltAlertApp, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        Intent action = new Intent(boltAlertApp, AckReceiver.class).setAction("com.obvotix.boltalert.ACK_ALL");
        PendingIntent broadcast = PendingIntent.getBroadcast(boltAlertApp, 1, action, PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder notificationBuilder = new NotificationBuilder(boltAlertApp, "alerts");
        notificationBuilder.notification.icon = R.drawable.ic_bell;
        // For example, size 1 gives "1 order alert waiting" and size 3 gives "3 order alerts
        // waiting".
        notificationBuilder.contentTitle = NotificationBuilder.limit(size + " order alert" + (size == 1 ? "" : "s") + " waiting");
        notificationBuilder.contentText = NotificationBuilder.limit("Open Bolt Merchant to handle the order, then acknowledge.");
        notificationBuilder.priority = NotificationCompat.PRIORITY_MAX;
        notificationBuilder.category = "alarm";
        notificationBuilder.number = size;
        notificationBuilder.visibility = NotificationCompat.VISIBILITY_PUBLIC;
        notificationBuilder.addFlag(Notification.FLAG_ONGOING_EVENT);
        // Ongoing keeps the notification from being swiped away. Only-alert-once makes each
        // refresh that re-posts id 2 update it without alerting again.
        notificationBuilder.addFlag(Notification.FLAG_ONLY_ALERT_ONCE);
        notificationBuilder.contentIntent = activity;
        notificationBuilder.actions.add(new NotificationAction(broadcast));
        Notification notification = notificationBuilder.build();
        try {
            boltAlertApp.getSystemService(NotificationManager.class).notify(2, notification);
        } catch (Throwable th) {
            // A failed notify is swallowed, so the sound logic below still runs.
            ResultKt.createFailure(th);
        }
        // The loop filters a copied list, not the live set.
        Iterable snapshot = CollectionsKt.toList(set);
        ArrayList arrayList = new ArrayList();
        for (Object obj : snapshot) {
            long id = ((Number) obj).longValue();
            HashSet<Long> hashSet = alertManager.acknowledged;
            if (!hashSet.contains(Long.valueOf(id))) {
                arrayList.add(obj);
            }
        }
        // Every pending id is acknowledged, so the sound stops but the notification stays posted.
        if (arrayList.isEmpty()) {
            alertManager.stopAlert();
            return;
        }
        // Any unacknowledged new order keeps the new-order sound; otherwise the cancellation sound plays.
        AlertKind alertKind = AlertKind.CANCELLATION;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // An id with no entry in orderTypes gives null and counts as not NEW_ORDER.
            Object kind = alertManager.orderTypes.get(Long.valueOf(((Number) it.next()).longValue()));
            if (kind == AlertKind.NEW_ORDER) {
                alertKind = AlertKind.NEW_ORDER;
                break;
            }
        }
        // The player is restarted only when the chosen kind changes, so repeated refreshes don't
        // restart the loop. Example: pending ids 5 (NEW_ORDER, unacknowledged) and 7
        // (CANCELLATION) give NEW_ORDER. Once 5 is acknowledged the result is CANCELLATION, which
        // differs, so the cancellation sound replaces the new-order sound.
        if (alertManager.alertType != alertKind) {
            alertManager.playAlert(alertKind);
        }
    }

    /**
     * Sound starts here only while nothing is pending. Once orders are pending, refreshAlerts
     * decides what plays. An IdleCheckJob is launched alongside the sound.
     */
    public final void startAlert(AlertKind alertKind) {
        if (((LinkedHashSet) this.pendingOrders.items).isEmpty()) {
            playAlert(alertKind);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdleCheckJob(this, null));
        }
    }

    public final void playAlert(AlertKind alertKind) {
        SettingsStore settingsStore = this.settings;
        BoltAlertApp boltAlertApp = this.app;
        // stopAlert releases any previous player, cancels vibration and clears alertType before
        // the new sound is set up.
        stopAlert();
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();
            AudioAttributes.Builder builder = new AudioAttributes.Builder();
            mediaPlayer.setAudioAttributes(builder.setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
            AppSettings appSettings = settingsStore.current();
            String sound = alertKind == AlertKind.NEW_ORDER ? appSettings.newOrderSoundUri : appSettings.cancelSoundUri;
            Uri defaultUri;
            // A blank configured URI falls back to the system default sound for this kind.
            if (!StringsKt.isBlank(sound)) {
                defaultUri = Uri.parse(sound);
            } else {
                Uri uri = RingtoneManager.getDefaultUri(alertKind == AlertKind.NEW_ORDER ? 4 : 2);
                // If that default is null, a second default type is tried.
                defaultUri = uri == null ? RingtoneManager.getDefaultUri(1) : uri;
            }
            mediaPlayer.setDataSource(boltAlertApp, defaultUri);
            // Looping means the sound plays until stopAlert is called.
            mediaPlayer.setLooping(true);
            mediaPlayer.prepare();
            mediaPlayer.start();
            this.player = mediaPlayer;
            this.alertType = alertKind;
        } catch (Exception e) {
            this.diag.error("Alert sound failed: " + e.getClass().getSimpleName());
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            // alertType stays null after a failure, so the next refreshAlerts sees a different
            // kind and tries playAlert again.
            this.player = null;
        }
        // Vibration follows the setting whether or not the sound started.
        if (settingsStore.current().vibrate) {
            Vibrator vibrator = boltAlertApp.getSystemService(Vibrator.class);
            if (vibrator.hasVibrator()) {
                // Timings are 0 ms delay, 600 ms on and 400 ms off. Repeat index 0 loops the
                // pattern until stopAlert cancels the vibrator.
                vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0L, 600L, 400L}, 0));
            }
        }
    }

    public final void stopAlert() {
        // Errors from stop or release are swallowed, so the fields below are cleared even when the
        // player is in a bad state.
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            MediaPlayer mediaPlayer2 = this.player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        this.player = null;
        this.alertType = null;
        this.app.getSystemService(Vibrator.class).cancel();
    }
}
