/*
 * Holds the state that ReferralScreens.loadCashState keeps across its suspension points: a label,
 * the last resumed result, six MutableState references, an AppContainer and a flag word. On
 * resume, invokeSuspend stores the result, marks resultFlags and calls loadCashState again with
 * this object as its only non-null argument.
 */
package app.ui.screens;

import app.container.AppContainer;
import app.state.MutableState;
import vc.Continuation;
import xc.ContinuationImpl;

/**
 * ReferralScreens.loadCashState() 的续体，保存挂起点之间的状态。
 */
public final class TunnelStartContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public MutableState loadingState;
    public MutableState errorState;
    public MutableState statusState;
    public MutableState profileState;
    public MutableState serverState;
    public MutableState selectedState;

    public AppContainer session;
    public int resultFlags;

    public TunnelStartContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object continuedResult) {
        // The resumed value is saved before re-entry, so loadCashState can read it from this
        // object rather than from its null arguments.
        result = continuedResult;
        // 最高位标记本次调用是恢复执行
        resultFlags |= Integer.MIN_VALUE;
        return ReferralScreens.loadCashState(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                this);
    }
}
