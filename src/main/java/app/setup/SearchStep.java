/*
 * Forwards the results of the event search for one query to the collector. target must be the
 * MonitorViewModel, and the query must be a String.
 */
package app.setup;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's own search step: the transform of MonitorViewModel.filteredEvents, run for each
 * (debounced) search query; kind 4 emits the events that EventRepository.search finds for it until
 * the next query replaces it.
 */
public final class SearchStep implements Function3 {
    public final Object target;
    public final int kind;

    public SearchStep(Continuation completion, Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** (collector, query, continuation): a tail call of the suspending emitAll. */
    @Override
    public final Object invoke(Object collector, Object query, Object continuation) {
        MonitorViewModel viewModel = (MonitorViewModel) target;
        // emitAll's result is returned unchanged. When emitAll suspends, the caller receives the
        // coroutine suspension marker rather than Unit.
        return FlowKt.emitAll((FlowCollector) collector, viewModel.app.getEvents().search((String) query),
                (Continuation) continuation);
    }
}
