package app.session

import kotlinx.coroutines.flow.Flow

/** Project type of another version: the signed-in session as the flow of its changes. */
class Session(private val changes: Flow<Any?>) : Flow<Any?> by changes
