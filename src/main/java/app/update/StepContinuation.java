/*
 * Saves the state of UpdateInstallManager.fetchNext across suspensions. invokeSuspend stores the
 * resumed value, sets the top bit of label and calls fetchNext again.
 */
package app.update;

import tc.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateInstallManager owner;

    public StepContinuation(UpdateInstallManager owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchNext(this);
    }
}
