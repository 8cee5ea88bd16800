// Stand-in: androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (internal in Compose ui) under a made-up name, holding the real callback; hands on to its own image request.
package capture

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScrollCaptureHandler(@JvmField val callback: android.view.ScrollCaptureCallback) {
    companion object {
        /** The callback's own onScrollCaptureImageRequest(session, captureArea): draws the area into the session and gives the bounds drawn. */
        @JvmStatic
        suspend fun captureImage(handler: ScrollCaptureHandler, session: ScrollCaptureSession, bounds: IntRect): IntRect {
            val request = handler.callback.javaClass.getDeclaredMethod(
                "onScrollCaptureImageRequest", ScrollCaptureSession::class.java, IntRect::class.java,
                kotlin.coroutines.Continuation::class.java
            )
            request.isAccessible = true
            return suspendCoroutineUninterceptedOrReturn { continuation -> request.invoke(handler.callback, session, bounds, continuation) }
        }
    }
}
