// Stand-in: an R8-merged lambda class of this version under this name: kind 10 is LazyListScope.items' key provider (index -> key(items[index])), kind 14 ContextMenuArea's open gesture (offset -> onOpenGesture(), then the menu opens at offset). Kotlin: Offset is a value class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.ui.geometry.Offset
import runtime.ComposeContext

@Suppress("UNCHECKED_CAST")
class o1_2(private val kind: Int, private val first: Any?, private val second: Any?) : fd.c_2 {
    override fun j(value: Any?): Any? = when (kind) {
        10 -> (ComposeContext.fn(first) as (Any?) -> Any?)((second as List<Any?>)[value as Int])
        14 -> {
            (ComposeContext.fn(first) as () -> Any?)()
            (second as v.k_2).state.status = ContextMenuState.Status.Open(value as Offset)
            Unit
        }
        else -> throw IllegalStateException("lambda kind $kind")
    }
}
