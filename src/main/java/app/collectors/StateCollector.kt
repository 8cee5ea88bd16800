package app.collectors

import app.home.HomeController
import kotlinx.coroutines.flow.FlowCollector

/** Project type of another version: writes each loaded value into the home controller's state. */
class StateCollector(private val controller: HomeController) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        controller.state.value = value
    }
}
