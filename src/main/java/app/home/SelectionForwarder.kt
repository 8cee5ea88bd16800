package app.home

import app.textfield.SelectionTarget
import kotlinx.coroutines.flow.FlowCollector

/** Project type of another version: hands each collected set of selection positions on to its target. */
class SelectionForwarder(private val target: SelectionTarget) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.onPositions(value)
    }
}
