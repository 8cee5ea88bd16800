/*
 * Runs one of three suspending bodies, picked by kind, keeping its inputs untyped in first, second
 * and third and casting them inside each branch. o copies the lambda with the same inputs and a
 * new completion, and j runs that copy with y_2.a, so every run starts fresh. In q, label records
 * whether a branch has already issued its single suspending call. Kind 0 turns
 * updateInstallManager's check and a callback's answer into a Boolean. Kind 1 hands a referral to
 * AuthScreenKt.handleReferral. Kind 2 applies second to first and then suspends in a_2.a.
 */
package app.download

import androidx.lifecycle.l0
import androidx.lifecycle.o0_2
import app.auth4.AuthScreenKt
import app.auth4.ReferralSource
import app.auth4.ReferralsStorage
import app.update.UpdateInstallManager
import app.container.SettingsAction
import nc.y_2
import q0.l_2
import q0.g_2

class DownloadSuspendLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    continuation: rc.c_2<*>?,
    @JvmField val kind: Int,
) : tc.j(1, continuation),
    bd.c_2 {
    /**
     * label is 0 before q first runs and 1 once the kind's suspending call has been made. A resume
     * with 1 skips to the result, and any other value throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    override fun j(completion: Any?): Any? = (o(completion as rc.c_2<*>) as DownloadSuspendLambda).q(y_2.a)

    /**
     * The copy keeps kind and the three inputs but starts with label 0, so this object's own label
     * is never reused by j.
     */
    override fun o(completion: rc.c_2<*>): rc.c_2<*> =
        when (kind) {
            0 -> {
                val updateInstallManager = first as UpdateInstallManager
                val confirm = second as BoundCallback
                val settingsAction = third as SettingsAction

                DownloadSuspendLambda(updateInstallManager, confirm, settingsAction, completion, 0)
            }
            1 -> DownloadSuspendLambda(first as ReferralSource, second as ReferralsStorage, third as String, completion, 1)
            else -> DownloadSuspendLambda(first as l_2, second, third as bd.g_2, completion, 2)
        }

    override fun q(result: Any?): Any? {
        val coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        n0.f_2.K(result)
                        val updateInstallManager = first as UpdateInstallManager
                        // label is set before the check, so a suspended check resumes in branch 1,
                        // which reads the Boolean from result.
                        label = 1
                        value = updateInstallManager.checker.check(this)
                        if (value === coroutineSingletons) return coroutineSingletons
                    }
                    1 -> {
                        n0.f_2.K(result)
                        value = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val allowed = value as Boolean
                // Truth table: a false check gives proceed true and neither callback runs, because
                // && stops early. A true check with a() true gives true. A true check with a()
                // false gives false and runs third's a().
                val confirmed = allowed && (second as BoundCallback).a() as Boolean
                val proceed = !(allowed && !confirmed)
                if (!proceed) {
                    (third as SettingsAction).a()
                }
                return proceed
            }
            1 -> {
                when (label) {
                    0 -> {
                        n0.f_2.K(result)
                        val source = first as ReferralSource
                        // The storage, the source and the String go into l0 together with null and
                        // 10. clearReferral is wrapped as a BoundCallback over the same storage,
                        // so both handlers act on the storage held in second.
                        val onReferral = l0(second as ReferralsStorage, source, third as String, null, 10)
                        val clearReferral = BoundCallback(
                            0,
                            second as ReferralsStorage,
                            ReferralsStorage::class.java,
                            "clearReferral",
                            "clearReferral()V",
                            0,
                            0,
                            16,
                        )
                        // Setup happens before label changes, so after a suspension branch 1 only
                        // ends the run and does not rebuild the handlers or call handleReferral
                        // again.
                        label = 1
                        if (AuthScreenKt.handleReferral(source, onReferral, clearReferral, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }

                    1 -> {
                        n0.f_2.K(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return y_2.a
            }
            else -> {
                val sheetState = first as l_2
                when (label) {
                    0 -> {
                        n0.f_2.K(result)
                        // h runs with second before anything can suspend, so a resume in branch 1
                        // does not apply it a second time.
                        sheetState.h(second)
                        val target = g_2(sheetState, 1)
                        val block = o0_2(third as bd.g_2, sheetState, null, 24)
                        label = 1
                        // The target is g_2 built over sheetState with 1, and the block wraps
                        // third with the same sheetState; if a_2.a completes without suspending,
                        // the branch returns y_2.a at once.
                        if (androidx.compose.material3.internal.a_2.a(target, block, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                    1 -> {
                        n0.f_2.K(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return y_2.a
            }
        }
    }
}
