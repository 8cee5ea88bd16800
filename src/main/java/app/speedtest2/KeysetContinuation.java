/*
 * Saves keyset bytes, a keyset reader and a callback for SpeedTester.measureDownload while it is
 * suspended. On resumption invokeSuspend stores the result, sets the top bit of state and
 * re-enters measureDownload with a null first argument and this continuation.
 */
package app.speedtest2;

import app.functions.Callback;
import app.reader.KeysetReader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeysetContinuation extends ContinuationImpl {

    public byte[] keysetBytes;
    public KeysetReader keysetReader;
    public Callback keysetHandle;
    public int state;
    public final SpeedTester owner;
    public Object result;

    public KeysetContinuation(SpeedTester owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        state |= 0x80000000;
        return owner.measureDownload(null, this);
    }
}
