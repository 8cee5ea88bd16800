// SuspendLambda is internal to the standard library, so its visibility check is suppressed
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.plans

import core.CommonUtils
import app.auth.session.SessionController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs one background job for PlansViewModel as a suspend lambda state machine, choosing the
 * session sync, purchase restore or plan load by mode. invoke builds a fresh instance through
 * create and starts it with a successful Unit result. invokeSuspend uses label to tell a first run
 * from a resume: it sets label to 1, starts the call, and returns COROUTINE_SUSPENDED if the call
 * suspends. On resume it only rethrows a failure before finishing with Unit.
 */
class PlansRefreshLambda(
    @JvmField val owner: PlansViewModel,
    completion: Continuation<Any?>?,
    @JvmField val mode: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // 0 before the first step, 1 after the suspending call was made
    @JvmField
    var label: Int = 0

    /**
     * Each call runs on a new copy, so label starts at 0 for that run; create keeps only owner and
     * mode and drops the first argument.
     */
    override fun invoke(pro: Any?, con: Any?): Any? {
        return (create(pro, con as Continuation<*>) as PlansRefreshLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PlansRefreshLambda(owner, completion as Continuation<Any?>?, mode)
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Mode 0 runs the sync engine, mode 20 restores purchases; any other value loads plans.
        if (mode == 0) {
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On resume, res carries the outcome of sync; a failure is rethrown, otherwise the
                // job ends.
                CommonUtils.throwOnFailure(res)
            } else {
                CommonUtils.throwOnFailure(res)
                val engine: SessionController = owner.graph.session
                // Set before starting so a later resume takes the label-1 branch instead of
                // calling sync again.
                label = 1
                if (suspend { engine.sync() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            return Unit
        } else {
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                CommonUtils.throwOnFailure(res)
            } else {
                CommonUtils.throwOnFailure(res)
                val source = owner.graph.trialService
                label = 1
                // Mode 20 restores the store's purchases instead of loading plans.
                if (suspend { if (mode == 20) source.restorePurchases() else source.loadPlans() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    // The resumed run re-enters at label 1, so the service call is not repeated.
                    return suspended
                }
            }
            return Unit
        }
    }
}
