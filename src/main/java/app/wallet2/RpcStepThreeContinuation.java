/*
 * Resumption object for WalletConnector.connectUserWallet. On resume, invokeSuspend keeps the
 * passed value in result, flags label with the sign bit, and re-enters connectUserWallet with this
 * same object. A suspension marker from that call is passed straight back, and any other return is
 * wrapped in a Result.
 */
package app.wallet2;

import auth.AuthUser;
import rc.Result;
import wc.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RpcStepThreeContinuation extends ContinuationImpl {
    /**
     * An AuthUser held on this continuation. invokeSuspend neither reads nor sets it.
     */
    public AuthUser L$0;
    public int label;
    public /* synthetic */ Object result;
    public final /* synthetic */ WalletConnector this$0;

    public RpcStepThreeContinuation(WalletConnector walletConnector, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = walletConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        Object objConnectUserWallet = this.this$0.connectUserWallet(this);
        return objConnectUserWallet == CoroutineSingletons.COROUTINE_SUSPENDED ? objConnectUserWallet : new Result(objConnectUserWallet);
    }
}
