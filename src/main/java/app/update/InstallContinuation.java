/*
 * Keeps the suspended locals of ApkDownloader.downloadApk (package, sink, context, request, file,
 * result, state, message and retry count) across resumes. invokeSuspend records the resumed value
 * in value, sets the top bit of label and calls downloadApk again with null arguments and this
 * object.
 */
package app.update;

import app.update2.UpdatePackage;
import tc.ContinuationImpl;

import java.io.File;

public final class InstallContinuation extends ContinuationImpl {
    public UpdatePackage pkg;
    public bd.e_2 sink;
    public bd.c_2 context;
    public validation.DigitCountError request;
    public File file;
    public cd.v_2 result;
    public Meta state;
    public String message;
    public int retries;
    public Object value;
    public final ApkDownloader owner;
    public int label;

    public InstallContinuation(ApkDownloader owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadApk(null, null, null, this);
    }
}
