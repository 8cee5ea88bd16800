package app.settings

import app.container.AppContainer
import com.calneno.app.TpApplication
import k0.m1_2
import app.common2.m0
import ud.q0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Runs one of several coroutine bodies, selected by [variant], against [target] using [flag].
 */
class AppLaunchTask(
    private val target: Any?,
    private val flag: Boolean,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form its callers build and launch it in: a coroutine body with no completion yet. */
    constructor(target: Any?, flag: Boolean, completion: Continuation<*>?, variant: Int) : this(target, flag, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * The target is cast to a different type in each variant, so a target that does not match the
     * variant throws ClassCastException.
     */
    suspend fun run() {
        when (variant) {
            0 -> {
                val preferences = (target as AppContainer).settleQueue
                id.a_2.n(preferences.dataStore as b0.t_2, BooleanSaveCoroutine(flag, null, 0))
            }
            1 -> {
                val application = target as TpApplication
                val initState = application.graph.session.state.restored
                // Suspends until the state emits a value accepted by the check.
                initState.first { it }
                // The controller is toggled only after the wait above resumes, never before the
                // initial state passes the check.
                if (flag) {
                    application.graph.vpnController.enable()
                } else {
                    application.graph.vpnController.disable()
                }
            }
            else -> {
                val manager = target as m1_2
                if (m0.b(manager.k().b)) return
                val clipboard = manager.h
                // When no clipboard is set, copying is skipped, but the collapse below still runs
                // if flag is true.
                if (clipboard != null) {
                    clipboard.setClip(n2.r_2.A(me.b_2.A(manager.k())))
                }
                if (flag) {
                    // Collapses the selection to its end after copying.
                    val offset = m0.d(manager.k().b)
                    val value = m1_2.c(manager.k().a, me.b_2.l(offset, offset))
                    manager.c.j(value)
                    manager.o(g0.l0.None)
                }
            }
        }
    }
}
