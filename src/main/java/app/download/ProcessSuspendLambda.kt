// SuspendLambda and the raw resume value of Result are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.download

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import nc.y_2
import qd.n0_2
import qd.s0_2

/**
 * A two-argument suspend lambda bound to one UpdateConnector. Its kind picks one of six bodies in
 * q. Kinds 0 to 2 pass a new collector to the a() of an n0_2 wrapped around one of the owner's
 * sources. Kind 3 waits on the window flow and then publishes. Kind 4 runs connectLoop, and every
 * kind above 4 disconnects with the reason "stopped".
 */
class ProcessSuspendLambda(
    @JvmField val owner: UpdateConnector,
    continuation: rc.c_2<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, continuation as Continuation<Any?>?),
    bd.e_2,
    rc.c_2<Any?> {
    /**
     * label is 0 on the first call to q and 1 after the kind's suspending call has been issued.
     * Any other value makes q throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * For kinds 0 to 2, q on a fresh copy can only return COROUTINE_SUSPENDED or throw, because
     * every path past the suspending call ends in throw ba.c_2(). Returning the marker here
     * therefore gives the same result. Other kinds return what q returns, which is y_2.a when
     * nothing suspended.
     */
    override fun i(
        first: Any?,
        second: Any?,
    ): Any? {
        val r = first
        val v = second as rc.c_2<*>
        when (kind) {
            0,
            1,
            2, -> {
                val suspendLambda = m(r, v) as ProcessSuspendLambda
                val unit = y_2.a
                suspendLambda.q(unit)
                return sc.a_2.COROUTINE_SUSPENDED
            }
            else -> return (m(r, v) as ProcessSuspendLambda).q(y_2.a)
        }
    }

    /**
     * The first argument is not used. Each copy keeps owner and kind and starts at label 0.
     */
    fun m(
        `object`: Any?,
        continuation: rc.c_2<*>?,
    ): rc.c_2<*> = ProcessSuspendLambda(owner, continuation, kind)

    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)

    /**
     * create goes through m, so a lambda built by the library path starts at label 0 just like one
     * built through i.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        m(value, rc.c_2.adapt(completion) as rc.c_2<*>) as Continuation<Unit>

    fun q(value: Any?): Any? {
        val coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        n0.f_2.K(value)
                        // Each run gets a new cd.r_2. The flag that DownloadStateCollector
                        // compares against is therefore kept across the values of this one source
                        // only, and is not shared with the kind 1 run or with earlier runs.
                        val resultFlag = cd.r_2()
                        val multiRoleHolder = owner
                        val windowFlow: qd.h_2 = n0_2(multiRoleHolder.services.windowState)
                        val download = DownloadStateCollector(resultFlag, multiRoleHolder, 0)
                        // label is set before handing over the collector, so a resume lands in
                        // branch 1 instead of creating a second collector.
                        label = 1
                        if (windowFlow.a(download, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                    1 -> {
                        n0.f_2.K(value)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // If a() returns instead of suspending or throwing, the branch throws ba.c_2(), so
                // kinds 0 to 2 never complete with a value.
                throw ba.c_2()
            }
            1 -> {
                when (label) {
                    0 -> {
                        n0.f_2.K(value)
                        val resultFlag = cd.r_2()
                        val multiRoleHolder2 = owner
                        val states: n0_2 = n0_2(multiRoleHolder2.updater.state)
                        // This collector compares each update state with the last one and
                        // disconnects the owner when a download stops.
                        val install = DownloadStateCollector(resultFlag, multiRoleHolder2, 1)
                        label = 1
                        if (states.a(install, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                    1 -> {
                        n0.f_2.K(value)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                throw ba.c_2()
            }
            2 -> {
                when (label) {
                    0 -> {
                        n0.f_2.K(value)
                        val holder = owner
                        val events: n0_2 = n0_2(holder.updater.events)
                        // Updater events go to a TaggedCollector of kind 0 bound to the same
                        // owner. Its handling is not part of this class.
                        val reason = TaggedCollector(0, holder)
                        label = 1
                        if (events.a(reason, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                    1 -> {
                        n0.f_2.K(value)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                throw ba.c_2()
            }
            3 -> {
                val holder = owner
                when (label) {
                    0 -> {
                        n0.f_2.K(value)
                        val windowFlow = n0_2(holder.services.windowState)
                        // The predicate is true only for a null window. s0_2.j receives it
                        // together with the window flow, and publishState(false) runs only after
                        // s0_2.j has returned, either directly or through a resume in branch 1.
                        val syncStep: suspend (Any?) -> Boolean = { it == null }
                        label = 1
                        if (s0_2.j(windowFlow, syncStep, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                    1 -> {
                        n0.f_2.K(value)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                holder.publishState(false)
                return y_2.a
            }
            4 -> {
                when (label) {
                    0 -> {
                        n0.f_2.K(value)
                        label = 1
                        // connectLoop is started on owner with this lambda as its continuation.
                        // When it finishes after suspending, q resumes in branch 1 and returns
                        // y_2.a.
                        if (UpdateConnector::connectLoop.startCoroutineUninterceptedOrReturn(owner, this as rc.c_2<Unit>) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                    1 -> {
                        n0.f_2.K(value)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return y_2.a
            }
            else -> {
                when (label) {
                    0 -> {
                        n0.f_2.K(value)
                        val connector = owner
                        label = 1
                        // Every kind above 4 lands here. It disconnects owner with null as the
                        // first argument and the fixed reason "stopped", unlike the "download
                        // ended (...)" reason built in DownloadStateCollector.
                        if (suspend { connector.disconnect(null, "stopped") }.startCoroutineUninterceptedOrReturn(this as rc.c_2<Unit>) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                    1 -> {
                        n0.f_2.K(value)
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
