/*
 * Holds a view model, context, power manager, merchant app list and six state holders, and on f
 * builds five section cards in sequence, each from a content object wrapped by P.f_2.b. The
 * monitoring state and the view model are shared: they feed the monitoring card, the merchant card
 * and the data card. Context goes to the monitoring, merchant and battery cards. powerManager and
 * batteryState reach only the battery card, and logState only the log card.
 */
package app.setup;

import android.content.Context;
import android.os.PowerManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Screen body: one section card per settings group.
public final class HomeScreen implements w2.f_2 {

    public final MonitorViewModel viewModel;
    public final Context context;
    /**
     * Passed to three cards: monitoring, merchant and data.
     */
    public final H.d0_2 monitoringState;
    public final H.d0_2 statusState;
    public final H.d0_2 syncState;
    /**
     * Handed unchanged to the merchant card's content; this class never reads it.
     */
    public final List merchantApps;
    /**
     * Used only by the merchant card, never by the data card, which gets monitoringState instead.
     */
    public final H.d0_2 merchantState;
    public final PowerManager powerManager;
    public final H.d0_2 batteryState;
    public final H.d0_2 logState;

    public HomeScreen(MonitorViewModel viewModel, Context context, H.d0_2 monitoringState, H.d0_2 statusState, H.d0_2 syncState, List merchantApps, H.d0_2 merchantState, PowerManager powerManager, H.d0_2 batteryState, H.d0_2 logState) {
        this.viewModel = viewModel;
        this.context = context;
        this.monitoringState = monitoringState;
        this.statusState = statusState;
        this.syncState = syncState;
        this.merchantApps = merchantApps;
        this.merchantState = merchantState;
        this.powerManager = powerManager;
        this.batteryState = batteryState;
        this.logState = logState;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        r.u_2 screenScope = (r.u_2) p1;
        H.p_2 composer = (H.p_2) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(screenScope, "$this$Screen");
        // With i = 16, i & 17 is 16, so when composer.A() is also true no card is built and
        // composer.O() runs; i = 0 or i = 17 always build all five.
        if ((i & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            // The five cards are emitted in this order, all through SectionCard with flags 54. Each
            // content gets its own distinct integer in P.f_2.b.
            String string = "Monitoring";
            Context context = this.context;
            H.d0_2 monitorState = this.monitoringState;
            MonitorViewModel viewModel = this.viewModel;
            H.d0_2 status = this.statusState;
            H.d0_2 webhookState = this.syncState;
            // This constructor takes viewModel first and gets both statusState and syncState; the
            // merchant card calls a different AlertSettingsContent constructor whose list comes
            // first.
            P.a_2 monitoringContent = P.f_2.b(-1321396984, new AlertSettingsContent(viewModel, context, monitorState, status, webhookState), composer);
            SetupComponents.SectionCard(string, monitoringContent, composer, 54);
            String string_2 = "Bolt Merchant app";
            List apps = this.merchantApps;
            H.d0_2 monitoringState_2 = this.merchantState;
            // The merchant card reuses AlertSettingsContent with the app list and merchantState, plus
            // viewModel, context and the monitoring state.
            P.a_2 merchantContent = P.f_2.b(-996952321, new AlertSettingsContent(apps, monitoringState_2, viewModel, context, monitorState), composer);
            SetupComponents.SectionCard(string_2, merchantContent, composer, 54);
            String string_3 = "Battery";
            PowerManager powerManager = this.powerManager;
            H.d0_2 batteryState = this.batteryState;
            // BatterySection is built with kind 1 from the same context the first two cards use.
            P.a_2 batteryContent = P.f_2.b(-273661888, new BatterySection(context, powerManager, batteryState, 1), composer);
            SetupComponents.SectionCard(string_3, batteryContent, composer, 54);
            String string_4 = "Data";
            // QuietAndHistorySection of kind 1 gets viewModel and monitorState, the
            // monitoringState field, not merchantState.
            P.a_2 dataContent = P.f_2.b(449628545, new QuietAndHistorySection(viewModel, monitorState, 1), composer);
            SetupComponents.SectionCard(string_4, dataContent, composer, 54);
            String string_5 = "Diagnostic log (no notification content)";
            H.d0_2 logState = this.logState;
            // NavigationContent of kind 2 gets only logState and none of the shared objects.
            P.a_2 logContent = P.f_2.b(1172918978, new NavigationContent(logState, 2), composer);
            SetupComponents.SectionCard(string_5, logContent, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
