package app.ui

/** Project type of another version: the screen state a drag acts on (DragTarget, DragHandlers). */
open class UiState
