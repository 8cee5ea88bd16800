package webview

import app.wallet2.AuthenticatedAndConnectedState
import auth.EmbeddedWalletAccount

/**
 * Connects the signed-in user's embedded wallets in the wallet frame (the WebView): the user's
 * primary wallet, or a given one. app.wallet2.WalletConnector is the one that does it.
 */
interface WebViewWalletConnector {
    suspend fun connectUserWallet(): Result<AuthenticatedAndConnectedState>

    suspend fun connectWallet(wallet: EmbeddedWalletAccount): Result<AuthenticatedAndConnectedState>
}
