package app.textfield

/** Project type of another version: a selection's owner, which runs a bound task while it is attached. */
fun interface SelectionHost {
    suspend fun attach(task: Any?): Any?
}
