/*
 * Draws the list entry at the given position by looking it up in the held list and passing it,
 * with the view model, to EventViews.eventItem, between a composer.T call with a fixed key and
 * composer.p(false).
 */
package app.setup;

import java.util.List;

import app.data.store.EventEntity;
import app.events.EventViews;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Renders one entry of the alert list.
 */
public final class AlertItemContent extends Lambda<Object> implements w2.g_2 {
    public final List items;
    public final MonitorViewModel viewModel;

    public AlertItemContent(List items, MonitorViewModel viewModel) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits are added to dirty only when changed & 0x30 is 0. If the masked result
        // equals 146 and composer.A() returns true, composer.O() runs instead and no entry is
        // drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            // List.get throws for an index outside the list, so the index must refer to this same
            // list.
            EventEntity event = (EventEntity) items.get(index);
            composer.T(2089159420);
            EventViews.eventItem(event, viewModel, composer, 64);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
