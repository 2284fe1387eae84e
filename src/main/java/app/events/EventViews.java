/*
 * Builds the History page and the card for one event as composable functions that drive the
 * composer directly. eventList wraps searchQuery and filteredEvents through x1.z_2.n, draws a
 * title and a search field whose edits go through QueryUpdate, then one eventItem per event.
 * eventItem stacks a header row, the title, the text, an optional order line and, for events still
 * awaiting acknowledgement, a button bound to an AcknowledgeAction. Both functions end by storing
 * a DelegatingContent that holds their own arguments in the scope that composer.t() returns.
 */
package app.events;

import E.C0_2;
import E.K1_2;
import E.R0_2;

import java.util.List;

import app.data.store.EventEntity;
import app.setup.ButtonContent;
import app.setup.DelegatingContent;
import app.setup.MonitorViewModel;
import app.setup.OnboardingComposables;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** The event history: the History page and the card of one stored event. */
public final class EventViews {
    private EventViews() {
    }

    /**
     * The History page: a search field bound to the view model's searchQuery and one card per
     * event of filteredEvents (newest first).
     */
    public static final void eventList(MonitorViewModel viewModel, w2.c_2 onSelect, H.p_2 composer, int changed) {
        composer.V(-1839174525);
        H.X_2 empty = H.l_2.a;
        composer.T(-1839170110);
        // A new J2.B_2 around searchQuery is made only when composer.J() returns H.l_2.a.
        // Otherwise the object that composer.J() returns is used as it is.
        Object queryFlow = composer.J();
        if (queryFlow == empty) {
            queryFlow = new J2.B_2(viewModel.searchQuery, null);
            composer.d0(queryFlow);
        }
        composer.p(false);
        H.d0_2 query = x1.z_2.n((J2.B_2) queryFlow, composer);
        H.d0_2 events = x1.z_2.n(viewModel.filteredEvents, composer);
        composer.T(-1839163349);
        boolean viewModelChanged = composer.h(viewModel);
        // A new QueryUpdate is built when viewModelChanged is true as well as when no object is
        // held, so the callback never points at an earlier view model.
        Object onQuery = composer.J();
        if (viewModelChanged || onQuery == empty) {
            onQuery = new QueryUpdate(viewModel);
            composer.d0(onQuery);
        }
        composer.p(false);
        T.o_2 pageModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c, 16)
                .d(G1.f_2.W(T.l_2.a, G1.f_2.P(composer)));
        r.t_2 columnPolicy = r.r_2.a(new r.g_2(12), T.b_2.o, composer, 6);
        int keyHash = composer.P_3;
        H.o0 locals = composer.m();
        T.o_2 materialized = T.a_2.d(composer, pageModifier);
        composer.X();
        if (composer.O) {
            composer.l(r0.j_2.b);
        } else {
            composer.g0();
        }
        H.d_2.O(composer, columnPolicy, r0.j_2.f);
        H.d_2.O(composer, locals, r0.j_2.e);
        if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
            A.k_2.q(keyHash, composer, keyHash, r0.j_2.g);
        }
        H.d_2.O(composer, materialized, r0.j_2.d);
        K1_2.b("History", null, 0L, k2.n_2.C(26), null, F0.l_2.h, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 199686, 0, 131030);
        // The field keeps no text of its own: it shows query's value and sends edits to onQuery,
        // which writes searchQuery, so what it displays follows searchQuery.
        C0_2.a((String) query.getValue(), (w2.c_2) onQuery, androidx.compose.foundation.layout.c_2.a, false, false, null,
                OnboardingComposables.emptyStateContent, null, null, null, null, null, null, false, null, null, null, true,
                0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
        composer.T(-1839150302);
        // Cards are drawn in the order filteredEvents holds them. An empty list draws only the
        // title and the search field.
        for (Object event : (List) events.getValue()) {
            eventItem((EventEntity) event, viewModel, composer, 64);
        }
        composer.p(false);
        composer.p(true);
        H.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingContent(viewModel, onSelect, changed);
        }
    }

    /**
     * The card of one event: its type and time, the title, the text and the order reference, and
     * "Acknowledge" while the event still waits for acknowledgement.
     */
    public static final void eventItem(EventEntity event, MonitorViewModel viewModel, H.p_2 composer, int changed) {
        composer.V(1048791157);
        T.o_2 cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 8);
        r.t_2 columnPolicy = r.r_2.a(new r.g_2(4), T.b_2.o, composer, 6);
        int keyHash = composer.P_3;
        H.o0 locals = composer.m();
        T.o_2 materialized = T.a_2.d(composer, cardModifier);
        composer.X();
        if (composer.O) {
            composer.l(r0.j_2.b);
        } else {
            composer.g0();
        }
        H.d_2.O(composer, columnPolicy, r0.j_2.f);
        H.d_2.O(composer, locals, r0.j_2.e);
        if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
            A.k_2.q(keyHash, composer, keyHash, r0.j_2.g);
        }
        H.d_2.O(composer, materialized, r0.j_2.d);
        // The header row's content is ButtonContent kind 2 built around this event, so what the
        // header shows is decided there.
        r.c_2.a(null, new r.g_2(8), new r.g_2(4), 0, 0, null,
                P.f_2.b(-1352164316, new ButtonContent(2, event), composer), composer, 1573296);
        K1_2.b(event.title, null, 0L, k2.n_2.C(17), null, F0.l_2.h, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 199680, 0, 131030);
        K1_2.b(event.text, null, 0L, k2.n_2.C(15), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3072, 0, 131062);
        composer.T(1048803925);
        // A null orderRef skips the order line entirely instead of showing an empty label.
        if (event.orderRef != null) {
            K1_2.b("Order: " + event.orderRef, null, 0L, k2.n_2.C(15), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        composer.p(false);
        composer.T(1048809651);
        // Example: needsAck true with acknowledged false shows the button, while acknowledged true
        // or needsAck false hides it.
        if (event.needsAck && !event.acknowledged) {
            composer.T(1048811229);
            // The non-short-circuit | makes both composer.h and composer.f run on every pass, so
            // neither check is skipped when the first one is already true.
            boolean invalid = composer.h(viewModel) | composer.f(event);
            Object onAcknowledge = composer.J();
            if (invalid || onAcknowledge == H.l_2.a) {
                // The action is built from the view model's alertManager and this event's eventId,
                // so pressing it acknowledges exactly this card's event.
                onAcknowledge = new AcknowledgeAction(viewModel.alertManager, event.eventId);
                composer.d0(onAcknowledge);
            }
            composer.p(false);
            R0_2.a((w2.a_2) onAcknowledge, null, false, null, null, null, null, null, null,
                    OnboardingComposables.listContent, composer, 805306368, 510);
        }
        composer.p(false);
        composer.p(true);
        H.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingContent(event, viewModel, changed);
        }
    }

    /** Stores the typed search text in the view model's searchQuery. */
    static final class QueryUpdate implements w2.c_2 {
        public final MonitorViewModel viewModel;

        QueryUpdate(MonitorViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object h(Object value) {
            // Each edit stores the whole typed text, which the cast requires to be a String, and
            // the callback returns Unit.
            viewModel.searchQuery.i(null, (String) value);
            return Unit.INSTANCE;
        }
    }
}
