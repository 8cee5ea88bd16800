/*
 * Saves the locals of ApkDownloader.readApkFile (package, cache, version info and attempt count)
 * between suspensions. invokeSuspend stores the resumed value, sets the top bit of label and calls
 * readApkFile again with this object.
 */
package app.update;

import app.update2.UpdatePackage;
import tc.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public UpdatePackage pkg;
    public androidx.lifecycle.n0_2 cache;
    public vd.a_2 versionInfo;
    public int attempts;
    public Object result;
    public int label;
    public final ApkDownloader owner;

    public CheckContinuation(ApkDownloader owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readApkFile(null, null, this);
    }
}
