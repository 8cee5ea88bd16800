/*
 * Saves the locals of ApkDownloader.fetchContent, including the open stream and its length,
 * between suspensions. invokeSuspend records the resumed value, sets the top bit of label and
 * calls fetchContent again with placeholder arguments and this object.
 */
package app.update;

import app.update2.UpdatePackage;
import tc.ContinuationImpl;

import java.io.Closeable;

public final class LoadContinuation extends ContinuationImpl {
    public UpdatePackage pkg;
    public Meta downloader;
    public bd.c_2 context;
    public Closeable stream;
    public long length;
    public Object result;
    public int label;
    public final ApkDownloader owner;

    public LoadContinuation(ApkDownloader owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchContent(null, null, 0L, null, null, this);
    }
}
