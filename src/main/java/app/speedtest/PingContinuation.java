/*
 * Continuation frame for measureDownload that keeps a bd.c_2, an rc.h_2 and a byte buffer alive
 * across suspensions.
 */
package app.speedtest;

public final class PingContinuation extends tc.c_2 {
    public bd.c_2 L$0;
    public rc.h_2 L$1;
    public byte[] L$2;
    public Object result;
    public int label;
    public final /* synthetic */ SpeedTestRepository this$0;

    public PingContinuation(SpeedTestRepository speedTestRepository, tc.c_2 continuation) {
        super(continuation);
        this.this$0 = speedTestRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so measureDownload reads its state
        // from this frame instead of the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.measureDownload(null, this);
    }
}
