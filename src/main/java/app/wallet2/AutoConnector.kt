package app.wallet2

import auth.AuthenticatedState
import auth.findEmbeddedWallet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AutoConnector(val connector: WalletConnector, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    /** The form the Java collectors build and launch it in: a coroutine body with no completion yet. */
    constructor(connector: WalletConnector, completion: Continuation<*>?, mode: Int) : this(connector, mode)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Mode 0 makes one attempt against the current auth state and does not check the result.
        if(mode == 0) {  // If authenticated, try to connect to the user's embedded wallet
            val state = connector.authManager.state.value
            if (state is AuthenticatedState) {
                val user = state.session
                val embeddedWallet = user.user.linkedAccounts.findEmbeddedWallet()
                if (embeddedWallet != null) {
                    connector.ensureConnected(user, embeddedWallet)
                }
            }
        }
        else{
            // collectLatest cancels an unfinished attempt when a newer auth state arrives.
            connector.authManager.state.collectLatest {
                // Retry the embedded wallet connection whenever the auth state changes
                AutoConnector(connector, 0)()
            }
        }
    }

}
