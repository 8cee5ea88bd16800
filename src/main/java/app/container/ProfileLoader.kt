package app.container

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the signed-in account's profile again (session.sync(): /me while signed in), as a
 * coroutine body its callers launch; [kind] 1 is the one they build.
 */
class ProfileLoader(
    private val container: AppContainer,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form its callers build and launch it in: a coroutine body with no completion yet. */
    constructor(container: AppContainer, completion: Continuation<*>?, kind: Int) : this(container, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        container.session.sync()
    }
}
