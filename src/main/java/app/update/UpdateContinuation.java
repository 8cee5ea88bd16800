/*
 * Saved state for a suspended collectUpdates call, keeping the install state, package, decision
 * and pending value between resumptions; invokeSuspend stores the resumed value, sets the top bit
 * of stateBits and calls collectUpdates again with this continuation.
 */
package app.update;

import app.update2.Decision;
import app.update2.ReadyToInstall;
import app.update2.UpdatePackage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public ReadyToInstall installState;
    public Object pendingValue;
    public UpdatePackage apkSpec;
    public int stateBits;

    public final UpdateInstallManager owner;
    public Decision context;

    public UpdateContinuation(UpdateInstallManager updateInstallManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateInstallManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.collectUpdates(this);
    }
}
