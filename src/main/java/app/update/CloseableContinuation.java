/*
 * Holds the state of a suspended ClosingTask.execute call: q stores the resumed result, sets
 * label's sign bit and calls execute again with null and this object.
 */
package app.update;

import java.io.Closeable;

import app.stream.ClosingTask;

public final class CloseableContinuation extends tc.c_2 {
    public Closeable closeable;
    public Object result;
    public int label;
    public final ClosingTask task;

    public CloseableContinuation(ClosingTask task, tc.c_2 completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspending function.
        label |= 0x80000000;
        return ClosingTask.execute(task, null, this);
    }
}
