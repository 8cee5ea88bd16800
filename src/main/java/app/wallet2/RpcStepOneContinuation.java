/*
 * Resumption object for WalletConnector.ensureConnected. When the coroutine resumes, invokeSuspend
 * saves the incoming value in result, sets the sign bit of label, and calls ensureConnected again
 * with this object. If that call suspends, the suspension marker is returned unchanged. Any other
 * value is wrapped in a Result.
 */
package app.wallet2;

import rc.Result;
import wc.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RpcStepOneContinuation extends ContinuationImpl {
    public int label;
    public /* synthetic */ Object result;
    public final /* synthetic */ WalletConnector this$0;

    public RpcStepOneContinuation(WalletConnector walletConnector, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = walletConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries anything into the call; both other arguments are null.
        Object objEnsureConnected = this.this$0.ensureConnected(null, null, this);
        return objEnsureConnected == CoroutineSingletons.COROUTINE_SUSPENDED ? objEnsureConnected : new Result(objEnsureConnected);
    }
}
