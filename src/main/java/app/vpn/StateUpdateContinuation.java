/*
 * Holds the state of a suspended MultiHolder.ensureKeysetLoaded call, including a vd.a_2 lock.
 * When resumed through q, it stores the result, sets the sign bit of bitmask and calls
 * ensureKeysetLoaded again with itself.
 */
package app.vpn;

import app.crypto.MultiHolder;

public final class StateUpdateContinuation extends tc.c_2 {
    public int bitmask;
    public int label;
    public vd.a_2 lock;
    public Object result;
    public final MultiHolder owner;

    public StateUpdateContinuation(MultiHolder owner, tc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.ensureKeysetLoaded(this);
    }
}
