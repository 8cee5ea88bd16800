/*
 * Holds the state of a suspended MultiHolder.loadKeyset call, including a MultiRoleHolder, a
 * vd.a_2 lock and a retries counter. When resumed through q, it stores the result, sets the sign
 * bit of bitmask and calls loadKeyset again with itself.
 */
package app.vpn;

import app.crypto.MultiHolder;
import app.support.MultiRoleHolder;

public final class StatsPollContinuation extends tc.c_2 {
    public int bitmask;
    public MultiRoleHolder holder;
    public int label;
    public vd.a_2 lock;
    public Object result;
    public final MultiHolder owner;
    public int retries;

    public StatsPollContinuation(MultiHolder owner, tc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.loadKeyset(this);
    }
}
