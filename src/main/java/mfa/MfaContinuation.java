/*
 * Continuation for AuthCoordinator.execute: q stores the value it is resumed with in input, sets
 * the sign bit of label, and calls execute again with null for the first three arguments and this
 * object last.
 */
package mfa;

import fd.e_2;

public final class MfaContinuation extends xc.c_2 {
    public e_2 collector;
    public fd.c_2 filter;
    public Object input;
    public int label;
    public fd.c_2 mapper;
    public final AuthCoordinator owner;
    public Object value;

    public MfaContinuation(AuthCoordinator authCoordinator, xc.c_2 continuation) {
        super(continuation);
        this.owner = authCoordinator;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
