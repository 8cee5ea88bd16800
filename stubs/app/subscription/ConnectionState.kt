// Stand-in: androidx.compose.ui.platform.MotionDurationScaleImpl (internal to Compose UI) under this version's name; its scale is a real MutableFloatState.
package app.subscription

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

class ConnectionState : MotionDurationScale {
    @JvmField
    val scale: MutableFloatState = mutableFloatStateOf(1f)

    override val scaleFactor: Float
        get() = scale.floatValue
}
