package tasks

import android.app.Activity
import app.login.LoginMethod
import app.signup.SignUpState
import app.signup.SignUpViewModel
import kotlin.coroutines.Continuation

/**
 * The sign-in screen's login-method request for [SignUpViewModel.launchRequest], as the suspend
 * block it runs (invoked with its continuation): the app's sign-in provider runs its OAuth flow for
 * [method] (with the referrer, when one is filled in), and the backend session it gives is stored,
 * which signs the app in, as the e-mail code does in app.signup.SubmitEmailJob. [activity] is the
 * screen's activity the flow was started from; the provider opens its own browser page.
 */
class SignInTask(
    private val viewModel: SignUpViewModel,
    private val method: LoginMethod,
    @Suppress("unused") private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : fd.c_2 {
    override fun j(value: Any?): Any? {
        val block: suspend () -> Unit = { signIn() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(value as Continuation<Unit>)
    }

    private suspend fun signIn() {
        val graph = viewModel.graph
        val state = viewModel.state.value as SignUpState
        val session = graph.authProvider.loginWithOAuth(method, state.referrer.takeIf { it.isNotBlank() })
        // As for the e-mail code: the backend refreshes a session by its own token.
        graph.session.signIn(session.token, session.token, method, null)
    }
}
