package app.drag

import app.ui.UiState

/** Project type of another version: what a drag acts on; drag applies it to the screen's state. */
fun interface DragTarget {
    suspend fun drag(state: UiState)
}
