package app.startup;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A mapped flow: each value of the upstream flow reaches the collector through
 * ActiveSessionFilter of the same kind. Kind 0 maps the window layout info to the first folding
 * feature that separates or fully occludes the display (null without one).
 */
public final class WindowLayoutFlow implements qd.h_2 {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final int kind;

    public WindowLayoutFlow(kotlinx.coroutines.flow.Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new ActiveSessionFilter(collector, kind), continuation);
    }
}
