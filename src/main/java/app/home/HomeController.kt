package app.home

import app.loader.Loader
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Project type of another version: a home screen's controller as BridgeCoroutine reads it, the
 * loaded home state ([state]) and the repository whose [Repository.loader] loads it.
 */
class HomeController(@JvmField val repository: Repository) {
    /** The last loaded home state; null until the first load. */
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** The home data source: its loader loads the state. */
    class Repository(@JvmField val loader: Loader)
}
