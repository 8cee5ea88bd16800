// Stand-in: the onTap lambda a clickable's pointer input hands to detectTapGestures (calling the click action) under a made-up name.
package app.taps

import androidx.compose.ui.geometry.Offset

class TapHandler(@JvmField val onClick: () -> Unit) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        onClick()
    }
}
