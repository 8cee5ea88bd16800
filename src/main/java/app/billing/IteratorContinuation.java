/*
 * Suspension frame for SuspendHelpers.drain. It keeps a sink function, a source, an iterator, an
 * index and the resumed input between resumptions.
 */
package app.billing;

import app.helpers.SuspendHelpers;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class IteratorContinuation extends ContinuationImpl {
    public Function1 sink;
    public bd.e_2 source;
    public int result;
    public Object input;
    public int index;
    public Iterator iterator;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.result |= Integer.MIN_VALUE;
        // On resumption, drain gets this frame as its last argument and null for the rest, so
        // drain must take its state from these fields.
        return SuspendHelpers.drain(null, null, null, null, this);
    }
}
