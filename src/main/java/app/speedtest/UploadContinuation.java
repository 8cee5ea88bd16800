/*
 * Continuation frame for measureUpload that keeps a bd.c_2, a byte buffer, an int and a long
 * across suspensions.
 */
package app.speedtest;

public final class UploadContinuation extends tc.c_2 {
    public bd.c_2 L$0;
    public byte[] L$1;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final /* synthetic */ SpeedTestRepository this$0;

    public UploadContinuation(SpeedTestRepository speedTestRepository, tc.c_2 continuation) {
        super(continuation);
        this.this$0 = speedTestRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Flagging the label's sign bit marks the re-entry as a resumption of saved state rather
        // than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.measureUpload(null, this);
    }
}
