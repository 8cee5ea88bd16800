package app.signup

import app.login.LoginMethod
import kotlin.coroutines.Continuation

/**
 * The DEV sign-in's request for [SignUpViewModel.launchRequest], as the suspend block it runs
 * (invoked with its continuation): the backend opens a session for the user with [handle] (""
 * when [newUser] is on, so the backend picks a fresh one), creating the user when [newUser] is on,
 * with the referrer when one is filled in; the session is stored, which signs the app in.
 */
class SignUpCoroutine(
    private val viewModel: SignUpViewModel,
    private val handle: String,
    private val newUser: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : fd.c_2 {
    override fun j(value: Any?): Any? {
        val block: suspend () -> Unit = { signIn() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(value as Continuation<Unit>)
    }

    private suspend fun signIn() {
        val graph = viewModel.graph
        val state = viewModel.state.value as SignUpState
        val session = graph.nodeCache.createSession(null, null, state.referrer, handle, newUser)
        // As for the e-mail code: the backend refreshes a session by its own token.
        graph.session.signIn(session.token, session.token, LoginMethod.DEV, null)
    }
}
