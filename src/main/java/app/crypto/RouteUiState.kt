package app.crypto

/** The UI state MultiHolder.create keeps beside its session store: the store's snapshot when made. */
class RouteUiState private constructor(@JvmField val snapshot: Any?) {
    companion object {
        @JvmStatic
        fun of(snapshot: Any?): RouteUiState = RouteUiState(snapshot)
    }
}
