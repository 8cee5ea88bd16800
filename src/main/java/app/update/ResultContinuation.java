/*
 * Holds the locals of a suspended ApkDownloader.cleanupPackages call (item list, mutex and index).
 * q records the result, sets label's sign bit and calls cleanupPackages again with null and this
 * object.
 */
package app.update;

import java.util.ArrayList;

public final class ResultContinuation extends tc.c_2 {
    public ArrayList items;
    public vd.a_2 mutex;
    public int index;
    public Object result;
    public int label;
    public final ApkDownloader downloader;

    public ResultContinuation(ApkDownloader downloader, tc.c_2 completion) {
        super(completion);
        this.downloader = downloader;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspending function.
        label |= 0x80000000;
        return downloader.cleanupPackages(null, this);
    }
}
