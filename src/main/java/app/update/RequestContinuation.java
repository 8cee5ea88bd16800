package app.update;

import app.update2.UpdatePackage;

/**
 * Suspended state of downloader.deleteLocked. The fields carry its locals between suspensions.
 */
public final class RequestContinuation extends tc.c_2 {
    public UpdatePackage pack;
    public vd.a_2 mutex;
    public int index;
    public Object result;
    public int label;
    public final ApkDownloader downloader;

    public RequestContinuation(ApkDownloader downloader, tc.c_2 completion) {
        super(completion);
        this.downloader = downloader;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspending function.
        label |= 0x80000000;
        // Re-enters deleteLocked with a null first argument. The resumed call reads its state from this
        // object.
        return downloader.deleteLocked(null, this);
    }
}
