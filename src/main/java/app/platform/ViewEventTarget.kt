package app.platform

/** Project type of another version: receives the events a view's shared event flow carries. */
fun interface ViewEventTarget {
    fun onEvent(event: Any?)
}
