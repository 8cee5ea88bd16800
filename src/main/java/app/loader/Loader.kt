package app.loader

/**
 * Project type of another version: loads a value by running its action; it is itself that
 * action, so it can stand wherever a loading step is expected.
 */
class Loader(private val action: suspend () -> Any?) : suspend () -> Any? {
    suspend fun load(): Any? = action()

    override suspend fun invoke(): Any? = load()
}
