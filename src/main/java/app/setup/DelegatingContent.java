/*
 * Adapter that captures an EventViews call's arguments at construction and replays them when
 * invoked as a two-argument content callback with a composer and flags.
 */
package app.setup;

import app.data.store.EventEntity;
import app.events.EventViews;
import kotlin.Unit;
import runtime.GroupFlags;

/**
 * Forwards to an EventViews composable. The constructor sets kind: a w2.c_2 callback gives 0 (eventList)
 * and an EventEntity gives 1 (eventItem).
 */
public final class DelegatingContent implements w2.e_2 {
    public final int kind;
    public final Object item;
    public final MonitorViewModel viewModel;
    public final int flags;

    public DelegatingContent(EventEntity eventEntity, MonitorViewModel monitorViewModel, int flags) {
        this.kind = 1;
        this.item = eventEntity;
        this.viewModel = monitorViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // flags | 1 forces the lowest bit on before GroupFlags.updateChanged, e.g.
                // captured flags 6 become 7; the same is done in both branches.
                EventViews.eventList(this.viewModel, (w2.c_2) this.item, composer, GroupFlags.updateChanged(this.flags | 1));
                break;
            default:
                EventViews.eventItem((EventEntity) this.item, this.viewModel, composer, GroupFlags.updateChanged(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public DelegatingContent(MonitorViewModel monitorViewModel, w2.c_2 consumer, int flags) {
        this.kind = 0;
        this.viewModel = monitorViewModel;
        this.item = consumer;
        this.flags = flags;
    }
}
