package app.signup

import app.login.LoginMethod
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * The sign-up screen's requests for [SignUpViewModel.launchRequest], as the suspend block it runs
 * (invoked with its continuation). Kind 0 sends the one-time code to [value] (the email) through
 * the app's sign-in provider; the view model marks the code sent when the block returns, and shows
 * the provider's error code when it throws. Kind 1 verifies the code [value] for the email the code
 * went to (with the referrer, when one is filled in) and stores the backend session it gives, which
 * signs the app in; its success action does nothing more.
 */
class SubmitEmailJob(
    private val viewModel: SignUpViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : fd.c_2 {
    override fun j(value: Any?): Any? {
        val block: suspend () -> Unit = if (kind == 0) { { send() } } else { { verify() } }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(value as Continuation<Unit>)
    }

    private suspend fun send() {
        viewModel.graph.authProvider.sendEmailOtp(value)
    }

    private suspend fun verify() {
        val graph = viewModel.graph
        val state = viewModel.state.value as SignUpState
        // The same form of the email that submitEmail sent the code to.
        val email = state.email.trim().lowercase(Locale.ROOT)
        val session = graph.authProvider.verifyEmailOtp(email, value.trim(), state.referrer.takeIf { it.isNotBlank() })
        // The backend refreshes a session by its own token, so the token is also kept as the
        // refresh token.
        graph.session.signIn(session.token, session.token, LoginMethod.EMAIL_OTP, null)
    }
}
