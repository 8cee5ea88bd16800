package analytics;

import app.auth5.AuthSessionRepository;
import app.auth5.InternalAuthSessionTokensSerializer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flows of this version's one merged flow class; kind picks the operator. Kind 3 takes the
 * sealed session out of the stored preferences (owner: the AuthSessionRepository), kind 4 opens it
 * into tokens (a value that no longer opens or decodes counts as no session), kind 10 combines four
 * flows through a four-value combiner.
 */
public final class CombinedFlow implements qd.h_2 {
    public final int kind;
    public final Object upstream;
    public final Object owner;

    public CombinedFlow(int kind, Object upstream, Object owner) {
        this.kind = kind;
        this.upstream = upstream;
        this.owner = owner;
    }

    final Object map(Object value) {
        switch (kind) {
            case 3:
                return ((androidx.datastore.preferences.core.Preferences) value)
                        .get(((AuthSessionRepository) owner).sessionInfoStore.real);
            case 4:
                if (value == null) {
                    return null;
                }
                try {
                    return kotlinx.serialization.json.Json.Default.decodeFromString(InternalAuthSessionTokensSerializer.INSTANCE,
                            app.auth.session.SessionCipher.open((String) value));
                } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
                    return null;
                }
            default:
                throw new IllegalStateException("no step " + kind);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind == 10) {
            Flow[] flows = (Flow[]) upstream;
            return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) owner).collect(collector, continuation);
        }
        return ((Flow) upstream).collect((value, c) -> collector.emit(map(value), c), continuation);
    }
}
