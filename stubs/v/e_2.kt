// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider (internal to foundation) under this version's name; wraps the real one. Kotlin: IntOffset is a value class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package v

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.ui.unit.IntOffset

/** ContextMenuPopupPositionProvider(localPosition), the IntOffset given packed (x high 32 bits, y low). */
class e_2(localPosition: Long) : runtime.ComposeContext.Real {
    @JvmField
    val provider = ContextMenuPopupPositionProvider(IntOffset((localPosition shr 32).toInt(), localPosition.toInt()))

    override fun real(): Any = provider
}
