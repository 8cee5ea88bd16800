// Stand-in: kotlinx.coroutines.flow.Flow under this version's name; wraps a real flow and hands collect on to it.
package ud;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class h_2 implements Flow {
    public final Flow real;

    public h_2(Flow real) {
        this.real = real;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
