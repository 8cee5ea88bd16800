package app.textfield

import kotlinx.coroutines.flow.Flow

/** Project type of another version: a text selection whose handle positions can be watched. */
fun interface SelectionState {
    /** The flow of handle positions, or null while there is no selection. */
    fun positions(): Flow<Any?>?
}
