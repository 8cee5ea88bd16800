package app.update;

import app.update2.UpdatePackage;

/**
 * Suspended state of downloader.downloadWithObserver. It keeps the package, owner, session and mutex between
 * suspensions.
 */
public final class LifecycleContinuation extends tc.c_2 {
    public UpdatePackage pack;
    public androidx.lifecycle.o0_2 owner;
    public kotlin.jvm.functions.Function1 session;
    public vd.a_2 mutex;
    public int index;
    public Object result;
    public int label;
    public final ApkDownloader downloader;

    public LifecycleContinuation(ApkDownloader downloader, tc.c_2 completion) {
        super(completion);
        this.downloader = downloader;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspending function.
        label |= 0x80000000;
        // Re-enters downloadWithObserver with null arguments. The resumed call reads everything from this
        // object.
        return downloader.downloadWithObserver(null, null, null, this);
    }
}
