@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasAccess {

    /**
     * A single canvas with no bitmap attached, shared by every caller of this object.
     */
    @JvmField
    val defaultCanvas = Canvas()

    /** Unwraps the Android canvas behind a Compose canvas; any other implementation fails the cast. */
    @JvmStatic
    fun ComposeCanvas.toCanvas(): Canvas = (this as AndroidCanvas).internalCanvas
}
