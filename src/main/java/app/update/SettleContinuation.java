package app.update;

import app.update2.UpdatePackage;
import tc.ContinuationImpl;

/**
 * Saves the locals of ApkDownloader.writeBody, including the callback, session and timestamp,
 * across suspensions. invokeSuspend stores the resumed value, sets the top bit of label and
 * re-enters writeBody with this object.
 */
public final class SettleContinuation extends ContinuationImpl {
    public UpdatePackage pkg;
    public bd.c_2 callback;
    public cd.v_2 session;
    public long timestamp;
    public Object result;
    public int label;
    public final ApkDownloader owner;

    public SettleContinuation(ApkDownloader owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeBody(null, null, false, 0L, null, this);
    }
}
