/*
 * Resumes the static SettleCoordinator.settleWithRetry, passing machine first, null second and
 * itself last. q stores the resumed value in result and marks labelBits first. Any earlier pending
 * settle, target, iterator or deadline must come from the fields here.
 */
package app.vpn2;

import app.settle.SettleCoordinator;
import com.calneno.core.vpn.PendingSettle;

import java.util.Iterator;

public final class SettleContinuation2 extends tc.c_2 {
    public PendingSettle pending;
    public SettleTarget target;
    public Iterator<SettleTarget> iterator;
    public long deadline;
    public Object result;
    public int labelBits;
    public final SettleCoordinator machine;

    public SettleContinuation2(final SettleCoordinator machine, tc.c_2 $completion) {
        super($completion);
        this.machine = machine;
    }

    @Override // tc.c_2
    public final Object q(Object $result) {
        this.result = $result;
        // the sign bit tells the state machine that it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return SettleCoordinator.settleWithRetry(machine, null, this);
    }
}
