package app.auth.session

import app.login.LoginMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import session.SessionModel

/**
 * The app's session: the tokens AuthSessionStorage keeps sealed, read back at start, replaced on
 * sign-in and on refresh, and removed on sign-out or when a refresh fails.
 */
class SessionController(
    @JvmField val storage: AuthSessionStorage,
    scope: CoroutineScope,
) {
    private val restoredFlow = MutableStateFlow(false)

    /** The stored tokens, null while signed out. */
    @JvmField
    val tokens: StateFlow<InternalAuthSessionTokens?> = storage.sessionFlow
        .onEach { restoredFlow.value = true }
        .let { flow -> @Suppress("UNCHECKED_CAST") (flow as kotlinx.coroutines.flow.Flow<InternalAuthSessionTokens?>) }
        .stateIn(scope, SharingStarted.Eagerly, null)

    @JvmField
    val state: SessionModel = SessionModel(
        signedIn = tokens.map { it != null }.stateIn(scope, SharingStarted.Eagerly, false),
        restored = restoredFlow,
    )

    /** The signed-in user's profile as the backend last gave it; null while unknown. */
    @JvmField
    val profile: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** Reads the signed-in user's profile from the backend (/me); the container sets it. */
    @JvmField
    var profileLoader: (suspend () -> Any?)? = null

    private val refreshMutex = Mutex()

    /** Syncs the session with the backend: reads the profile again while signed in. */
    suspend fun sync() {
        val loader = profileLoader ?: return
        if (accessToken() == null) return
        profile.value = loader()
    }

    /** The access token to send, or null while signed out. */
    fun accessToken(): String? = tokens.value?.accessToken

    /** Waits until the stored session has been read, then tells whether one was found. */
    suspend fun awaitRestored(): Boolean = storage.sessionFlow.first() != null

    suspend fun signIn(accessToken: String, refreshToken: String, method: LoginMethod, identityToken: String?) {
        write(InternalAuthSessionTokens(accessToken, refreshToken, method, identityToken))
        // The new account's profile (the account pages and the node list's scope follow it); the
        // container's start work runs once for the process, before this sign-in. A failed read is
        // left to the next sync.
        try {
            sync()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    suspend fun signOut() {
        // Cleared first: whoever sees the session signed out then sees no profile either.
        profile.value = null
        write(null)
    }

    /**
     * Swaps the tokens for fresh ones through refresher, one refresh at a time. A refresher that
     * fails (returns null or throws) ends the session. Returns whether a session remains.
     */
    suspend fun refresh(refresher: suspend (InternalAuthSessionTokens) -> InternalAuthSessionTokens?): Boolean =
        refreshMutex.withLock {
            val current = storage.sessionFlow.first() as InternalAuthSessionTokens? ?: return@withLock false
            val fresh = try {
                refresher(current)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (fresh == null) {
                signOut()
                false
            } else {
                write(fresh)
                true
            }
        }

    private suspend fun write(tokens: InternalAuthSessionTokens?) {
        val before = this.tokens.value
        // Kotlin sees AuthSessionStorage.write(tokens, continuation) as a suspend function.
        storage.write(tokens)
        // [tokens] follows the store on the session's scope, a step behind: after a sign-in or a
        // refresh wait until it has moved on, so that a request sent next (the API client's replay
        // after a refresh) reads the new token.
        if (tokens != null && tokens != before) this.tokens.first { it != before }
    }
}
