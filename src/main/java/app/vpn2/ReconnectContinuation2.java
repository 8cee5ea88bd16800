/*
 * Resumes SettleCoordinator.withSettleLock. q stores the resumed value in result, marks labelBits
 * and re-enters withSettleLock on machine with a null first argument and itself. After that, any
 * earlier block, mutex, holder or step must come from the fields here.
 */
package app.vpn2;

import app.settle.SettleCoordinator;

public final class ReconnectContinuation2 extends tc.c_2 {
    public bd.c_2 block;
    public vd.a_2 mutex;
    public bd.c_2 nextBlock;
    public a6.d_2 holder;
    public int phase;
    public int step;
    public Object result;
    public int labelBits;
    public final SettleCoordinator machine;

    public ReconnectContinuation2(final SettleCoordinator machine, tc.c_2 $completion) {
        super($completion);
        this.machine = machine;
    }

    @Override // tc.c_2
    public final Object q(Object $result) {
        this.result = $result;
        // the sign bit tells the state machine that it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return machine.withSettleLock(null, this);
    }
}
