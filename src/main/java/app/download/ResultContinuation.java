/*
 * Holds a suspended handleDownloadState call's saved result and state. Resuming stores the result,
 * sets state's top bit, and calls handleDownloadState again with null and this continuation.
 */
package app.download;

public final class ResultContinuation extends tc.c_2 {
    public int index;
    public Object savedResult;
    public int state;
    public final DownloadStateCollector owner;

    public ResultContinuation(DownloadStateCollector downloadStateCollector, rc.c_2 continuation) {
        super(continuation);
        this.owner = downloadStateCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.savedResult = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleDownloadState(null, this);
    }
}
