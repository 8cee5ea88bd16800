package analytics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that hands each value of upstream on through the step chosen by kind, with owner as the
 * object the step reads from. Kind 0 takes the analytics id (or null) out of the stored
 * preferences of an AnalyticsIdStore (or of its second version's AnalyticsIdRepository).
 */
public final class Lease implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Object owner;

    public Lease(int kind, Flow upstream, Object owner) {
        this.kind = kind;
        this.upstream = upstream;
        this.owner = owner;
    }

    public final Object map(Object value) {
        switch (kind) {
            case 0:
                return ((androidx.datastore.preferences.core.Preferences) value).get((owner instanceof AnalyticsIdStore ? ((AnalyticsIdStore) owner).idKey : ((app.analytics.AnalyticsIdRepository) owner).key).real);
            default:
                throw new IllegalStateException("no step " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, c) -> collector.emit(map(value), c), continuation);
    }
}
