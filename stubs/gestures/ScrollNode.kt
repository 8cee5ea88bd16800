// Stand-in: androidx.compose.foundation.gestures.ContentInViewNode (its internal state as the bring-into-view job reads it) under a made-up name; scrolls through the real ScrollableState.
package gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ScrollNode(state: ScrollableState) {
    /** BringIntoViewRequestPriorityQueue: the callers waiting for their area to come into view */
    @JvmField val requests = Requests()
    @JvmField var isScrolling = false
    @JvmField val scroller = Scroller(state)
    /** trackingFocusedChild */
    @JvmField var pendingRequest = false

    class Requests {
        @JvmField val waiting = mutableListOf<CancellableContinuation<Unit>>()

        /** resumeAndRemoveAll */
        fun resumeAll() {
            val all = waiting.toList()
            waiting.clear()
            all.forEach { it.resume(Unit) }
        }

        /** cancelAndRemoveAll(cause) */
        fun finishAll(cause: Throwable?) {
            val all = waiting.toList()
            waiting.clear()
            all.forEach { it.cancel(cause) }
        }
    }

    class Scroller(@JvmField val state: ScrollableState) {
        /** ScrollableState.scroll(priority, block) */
        suspend fun scroll(priority: MutatePriority, block: Any?) {
            @Suppress("UNCHECKED_CAST")
            state.scroll(priority, block as suspend ScrollScope.() -> Unit)
        }
    }
}
