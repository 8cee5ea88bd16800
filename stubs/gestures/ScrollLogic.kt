// Stand-in: the bring-into-view scroll of androidx.compose.foundation.gestures.ContentInViewNode under a made-up name: animates the request's distance with its spec, scrolling by each step; hands on to the real animate and ScrollScope.scrollBy.
package gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope

class ScrollLogic(@JvmField val spec: AnimationSpec<Float>) {
    suspend fun bringIntoView(scope: ScrollScope, request: ScrollRequest): Any? {
        var scrolled = 0f
        animate(0f, request.distance.floatValue, animationSpec = spec) { value, _ ->
            scrolled += scope.scrollBy(value - scrolled)
        }
        request.distance.floatValue -= scrolled
        return Unit
    }
}
