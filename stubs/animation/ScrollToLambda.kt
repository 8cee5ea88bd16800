// Stand-in: the suspend lambda `{ scrollState.animateScrollTo(value) }` (androidx.compose.foundation.ScrollState) under a made-up name; hands on to the real ScrollState.
package animation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body a launch runs (invoke(scope, continuation)): animates [state] to the scroll offset
 * [value] (in pixels, rounded down). [position] is the entry the scroll was started for; it is
 * kept with the body and not read by the scroll.
 */
class ScrollToLambda(
    @JvmField val value: Float,
    @JvmField val state: scroll.ScrollState,
    @JvmField val position: navigation.Position?,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as Continuation<Unit>
        val body: suspend () -> Unit = { state.state.animateScrollTo(value.toInt()) }
        return body.startCoroutineUninterceptedOrReturn(cont)
    }
}
