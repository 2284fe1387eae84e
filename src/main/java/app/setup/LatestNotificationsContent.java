/*
 * Reads the event list from eventsState and shows a placeholder text when the list is empty. It
 * then shows rows for at most SHOWN events and a history button whose action passes Tab.History to
 * onNavigate. That action is rebuilt only when onNavigate changes or composer.J() returned the
 * marker.
 */
package app.setup;

import E.K1_2;
import E.R0_2;

import app.data.store.EventEntity;
import app.events.EventViews;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Body of the dashboard's "Latest notifications" card: the newest events as event rows, then
 * "Open full history", which hands the History tab to onNavigate.
 */
public final class LatestNotificationsContent implements w2.f_2 {
    /** How many of the newest events the card lists. */
    public static final int SHOWN = 5;

    public final w2.c_2 onNavigate;
    public final H.d0_2 eventsState;
    public final MonitorViewModel viewModel;

    public LatestNotificationsContent(w2.c_2 onNavigate, H.d0_2 eventsState, MonitorViewModel viewModel) {
        this.onNavigate = onNavigate;
        this.eventsState = eventsState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        r.u_2 scope = (r.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
            return Unit.INSTANCE;
        }
        // The list is newest first, so its head is what the card shows.
        List events = (List) eventsState.getValue();
        composer.T(-1905436160);
        // With an empty list the text shows and the loop below runs zero times, but the history
        // button is still drawn.
        if (events.isEmpty()) {
            K1_2.b("No notifications yet.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        composer.p(false);
        composer.T(-1905431541);
        // The end index is min(SHOWN, size). With 3 events it is 3 and all of them show; with 12
        // it is 5 and only the first five show, so subList never goes past the list's end.
        for (Object event : events.subList(0, Math.min(SHOWN, events.size()))) {
            // Every element must be an EventEntity, because the cast throws on anything else.
            EventViews.eventItem((EventEntity) event, viewModel, composer, 0);
        }
        composer.p(false);
        composer.T(-1905427093);
        // Only onNavigate is checked, since it is the only thing OpenHistoryAction holds.
        boolean navigateChanged = composer.h(onNavigate);
        Object openHistory = composer.J();
        if (navigateChanged || openHistory == H.l_2.a) {
            openHistory = new OpenHistoryAction(onNavigate);
            composer.d0(openHistory);
        }
        composer.p(false);
        R0_2.a((w2.a_2) openHistory, null, false, null, null, null, null, null, null, OnboardingComposables.headerContent, composer, 805306368, 510);
        return Unit.INSTANCE;
    }

    /** "Open full history": switches to the History tab. */
    static final class OpenHistoryAction implements w2.a_2 {
        final w2.c_2 onNavigate;

        OpenHistoryAction(w2.c_2 onNavigate) {
            this.onNavigate = onNavigate;
        }

        @Override
        public final Object a() {
            // Hands over the tab and nothing else; the tab change itself happens inside
            // onNavigate.
            onNavigate.h(Tab.History);
            return Unit.INSTANCE;
        }
    }
}
