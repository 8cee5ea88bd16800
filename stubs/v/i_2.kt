// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open under this version's name (a is the offset, packed); wraps the real one. Kotlin: Offset is a value class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package v

import androidx.compose.foundation.contextmenu.ContextMenuState

class i_2(status: ContextMenuState.Status.Open) : h_2(status) {
    /** offset, as its packed value (x in the high 32 bits, y in the low, as Float bits) */
    @JvmField
    val a: Long = (status.offset.x.toRawBits().toLong() shl 32) or (status.offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
