/*
 * Keeps locals for SpeedTester.measureUpload across suspension: keyset bytes, a callback, an index
 * and a timestamp. invokeSuspend records the resumed result, sets the high bit of state and calls
 * measureUpload again with a null first argument and this continuation.
 */
package app.speedtest2;

import app.functions.Callback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC extends ContinuationImpl {

    public byte[] keysetBytes;
    public Callback keysetHandle;

    public int index;
    public int state;

    public final SpeedTester owner;
    public Object result;

    public long timestamp;

    public ContinuationC(SpeedTester owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        state |= 0x80000000;
        return owner.measureUpload(null, this);
    }
}
