package app.handlers

import app.drag.DragTarget
import app.ui.UiState

/** Project type of another version: runs a drag target against the screen's state. */
object DragHandlers {
    @JvmStatic
    suspend fun handleDrag(target: DragTarget, state: UiState) {
        target.drag(state)
    }
}
