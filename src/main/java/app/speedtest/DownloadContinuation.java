/*
 * Continuation frame that keeps a long and the last result between suspensions. Resuming stores
 * the result, sets the label's sign bit and re-enters measureLatency with this frame.
 */
package app.speedtest;

public final class DownloadContinuation extends tc.c_2 {
    public long J$0;
    public Object result;
    public int label;
    public final /* synthetic */ SpeedTestRepository this$0;

    public DownloadContinuation(SpeedTestRepository speedTestRepository, tc.c_2 continuation) {
        super(continuation);
        this.this$0 = speedTestRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.measureLatency(this);
    }
}
