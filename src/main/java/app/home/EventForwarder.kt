package app.home

import app.platform.ViewEventTarget
import kotlinx.coroutines.flow.FlowCollector

/** Project type of another version: hands each collected event on to its target. */
class EventForwarder(private val target: ViewEventTarget) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.onEvent(value)
    }
}
