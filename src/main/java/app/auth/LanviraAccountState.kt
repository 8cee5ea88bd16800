package app.auth

import auth.AccountRepository
import kotlinx.coroutines.CompletableDeferred
import remote.RemoteCall

/**
 * The sign-in SDK's internal auth manager as LanviraClient names it: the [AccountRepository] that
 * keeps the session (the component hands out one instance, as its account repository and as its
 * internal auth manager; the auth facade, SwitchDelegate kind 7, keeps it as its target). It is
 * ready once the client's start task has run.
 */
class LanviraAccountState(remote: RemoteCall) : AccountRepository(remote) {
    private val ready = CompletableDeferred<Unit>()

    /** Called by the client's start task. */
    fun markReady() {
        ready.complete(Unit)
    }

    /** Suspends until the client's start task has run. */
    suspend fun awaitReady() {
        ready.await()
    }
}
