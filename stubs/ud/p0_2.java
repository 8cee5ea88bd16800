// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl) under this version's name; the same wrapper as qd.r0_2.
package ud;

import kotlinx.coroutines.channels.BufferOverflow;

public class p0_2 extends qd.r0_2 {
    public p0_2(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
