package app.signup

import app.auth.TokenStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * The sign-up screen's background jobs, as the block [SignUpViewModel] launches in its scope.
 * Kind 0 (started with the view model) follows the pending invite: when a new invite handle is
 * stored (an invite link opened while the screen is up), it becomes the referrer and the referrer
 * section opens. Kind 1 (started once the code is sent, kept as the view model's pendingJob) counts
 * resendInSec down to 0, one step a second, so that resend becomes possible again.
 */
class SignUpInitJob(
    private val viewModel: SignUpViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = if (kind == 0) { { followInvite() } } else { { countDown() } }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation)
    }

    private suspend fun followInvite() {
        val graph = viewModel.graph
        graph.inviteState.collect {
            // The stored invite is read again, so an expired one is not taken.
            val handle = TokenStore.getValidToken(graph.referrals) ?: return@collect
            // Mask 31 replaces referrer and referrerExpanded and keeps the rest.
            viewModel.state.update { SignUpState.`copy$default`(it as SignUpState, false, null, null, false, 0, handle, true, 31) }
        }
    }

    private suspend fun countDown() {
        var seconds = RESEND_SECONDS
        while (true) {
            // Mask 111 replaces only resendInSec.
            viewModel.state.update { SignUpState.`copy$default`(it as SignUpState, false, null, null, false, seconds, null, false, 111) }
            if (seconds <= 0) return
            delay(1000)
            seconds--
        }
    }

    private companion object {
        /** Seconds before another code may be asked for. */
        const val RESEND_SECONDS = 60
    }
}
