package app.signup

import kotlin.coroutines.Continuation

/**
 * The sign-up screen's request for [SignUpViewModel.launchRequest], as the suspend block it runs
 * (invoked with its continuation). Kind 0 sends the one-time code to [email] through the app's
 * sign-in provider; the view model marks the code sent when the block returns, and shows the
 * provider's error code when it throws.
 */
class SubmitEmailJob(
    private val viewModel: SignUpViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : fd.c_2 {
    override fun j(value: Any?): Any? {
        val block: suspend () -> Unit = { viewModel.graph.authProvider.sendEmailOtp(email) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(value as Continuation<Unit>)
    }
}
