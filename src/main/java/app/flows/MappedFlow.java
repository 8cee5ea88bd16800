package app.flows;

import app.auth.session.AuthSessionStorage;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that hands each value of upstream on through the step chosen by kind, with owner as the
 * object the step reads from. Kind 1 is the sign-in SDK's auth state as its facade shows it, kind 3
 * tells whether the tunnel state is up, kind 4 takes the sealed session out of the stored
 * preferences, kind 5 opens it into tokens.
 */
public final class MappedFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Object owner;

    public MappedFlow(int kind, Flow upstream, Object owner) {
        this.kind = kind;
        this.upstream = upstream;
        this.owner = owner;
    }

    public final Object map(Object value) {
        switch (kind) {
            case 1:
                // The sign-in SDK's auth facade (SwitchDelegate kind 7, the owner): the internal
                // auth manager's state, signed out or signed in with a session, as it is.
                return value;
            case 3:
                // The tunnel engine's state: the VPN counts as active while the tunnel is up.
                return value == com.wireguard.android.backend.e_2.UP;
            case 4:
                return ((AuthSessionStorage) owner).readStored(value);
            case 5:
                return ((AuthSessionStorage) owner).decode(value);
            default:
                throw new IllegalStateException("no step " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, c) -> collector.emit(map(value), c), continuation);
    }
}
