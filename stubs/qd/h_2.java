// Stand-in: kotlinx.coroutines.flow.Flow under this version's name; extends the real one.
package qd;

public interface h_2 extends kotlinx.coroutines.flow.Flow {
    /** collect(collector) */
    default Object a(kotlinx.coroutines.flow.FlowCollector collector, rc.c_2 continuation) {
        return collect(collector, continuation);
    }
}
