/*
 * Connects a user's on-device embedded wallet through a webview bridge, and recovers it once if
 * the bridge reports it missing from the device. Public entry points read the auth state first,
 * then go through ensureConnected and connectLocked, which lets only one attempt run at a time
 * through a mutex. performConnect sends the connect request; on a wallet_not_on_device error it
 * calls recoverWallet, which calls performConnect again with recovery turned off. Successful
 * connections are recorded per wallet address in the wallets map, and each connect path checks it
 * first so it can skip the request.
 */
package app.wallet2

import app.errors.MessageException
import app.wallet2.ConnectWalletRequest
import app.wallet2.RecoverWalletRequest
import app.request.WebViewManager
import app.request.requestWithTimeout
import auth.AuthManager
import auth.InternalSession as AuthUser
import auth.AuthenticatedState
import auth.EmbeddedWalletAccount as WalletInfo
import auth.connectOptions
import auth.findEmbeddedWallet
import auth.walletType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.logging.Logger
import model.WalletType
import app.logging.logError
import java.util.Locale
import java.util.UUID
import kotlin.time.Duration.Companion.seconds
import webview.WebViewWalletConnector

class WalletConnector(
    private val bridge: WebViewManager,
    @JvmField val logger: Logger,
    val authManager: AuthManager,
) : WebViewWalletConnector {

    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the scope and its other
     * children, such as the auth-watching coroutine launched in init.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Keyed by wallet address. In this code an entry is created only by getOrPut after a
     * successful connect, so a missing entry means the wallet has not been connected here.
     */
    @JvmField val wallets = mutableMapOf<String, MutableStateFlow<ConnectionState>>()

    private val mutex = Mutex()

    init {
        // Keep wallet connections in sync with the auth state
        scope.launch {
            // Mode 1 makes AutoConnector collect the auth state with collectLatest and run a mode
            // 0 pass on each emission. A newer state cancels any pass still in progress.
            AutoConnector(this@WalletConnector, 1)()
        }
    }

    /**
     * Only WalletType.OnDevice wallets are connected. The user's access token becomes the request
     * id, and the returned string is the one held in ConnectedState.
     */
    suspend fun ensureConnected(
        user: AuthUser, wallet: WalletInfo,
    ): Result<String> {
        val info = wallet.walletType()
        if (info == WalletType.OnDevice) {
            val state = wallets[wallet.address]?.value
            if (state is ConnectedState) {
                logger.debug("Wallet already connected.")
                return Result.success(state.walletAddress)
            }

            logger.debug("Wallet exists and is not connected, attempting to connect.")
            return connectLocked(user.accessToken, wallet)
        } else {
            logger.warn("This wallet type does not need to be connected via webview.")
            return Result.failure(MessageException("Wallet type does not need to be connected via webview."))
        }
    }

    override suspend fun connectWallet(wallet: WalletInfo): Result<AuthenticatedAndConnectedState> {
        val user = requireUser().getOrElse { return Result.failure(it) }

        val result = ensureConnected(user, wallet)
        return result.map { AuthenticatedAndConnectedState(user.accessToken, it) }
    }

    override suspend fun connectUserWallet(): Result<AuthenticatedAndConnectedState> {
        val user = requireUser().getOrElse { return Result.failure(it) }

        val embeddedWallet = user.user.linkedAccounts.findEmbeddedWallet()
            ?: return Result.failure(MessageException("User doesn't have an embedded wallet."))
        val result = ensureConnected(user, embeddedWallet)
        return result.map { AuthenticatedAndConnectedState(user.accessToken, it) }
    }


    /**
     * The unlocked check is a fast path. performConnect repeats it under the lock, so a caller
     * that waited behind a successful attempt gets that result instead of sending a second
     * request.
     */
    suspend fun connectLocked(id: String, wallet: WalletInfo): Result<String> {
        val state = wallets[wallet.address]?.value
        if (state is ConnectedState) {
            logger.info("Wallet already connected, no op.")
            return Result.success(state.walletAddress)
        }

        // Only one connection attempt runs at a time
        return mutex.withLock { performConnect(id, wallet, true) }
    }

    /**
     * recover limits recovery to one round. connectLocked passes true and recoverWallet passes
     * false, so a second wallet_not_on_device error fails instead of looping.
     */
    suspend fun performConnect(id: String, wallet: WalletInfo, recover: Boolean): Result<String> {

        val state = wallets[wallet.address]?.value
        if (state is ConnectedState) {
            logger.info("Wallet already connected, no op.")
            return Result.success(state.walletAddress)
        }

        val options = wallet.connectOptions(wallet)
        // Each request gets a fresh lowercase UUID. Locale.ROOT keeps the lowercasing the same
        // whatever the device locale is.
        val req = LanviraIFrameRequest<ConnectWalletRequest>(
            UUID.randomUUID().toString().lowercase(Locale.ROOT),
            IFrameEvent.ConnectWallet,
            ConnectWalletRequest(id, options)
        )

        bridge.log("Attempting to connect to wallet")

        // 30.seconds becomes a 30000 ms timeout for the bridge request.
        val result = this@WalletConnector.bridge.requestWithTimeout(bridge.authUrl, req, 30.seconds.inWholeMilliseconds, ConnectWalletRequest.serializer())

        if (result is ErrorResult) {
            val error = result.message
            // A wallet missing on this device is recovered once, then connected again
            if (result.type == "wallet_not_on_device" && recover) {
                logger.info("Wallet needs recovery. Attempting to recover.")
                return recoverWallet(id, wallet)
            } else {

                this@WalletConnector.logger.logError("Error connecting wallet: $error")

                return Result.failure(MessageException(error))
            }
        } else if (result is SuccessResult) {
            logger.info("Wallet '${wallet.address}' connected!")
            val connected = result.value as ConnectWalletResponse

            // On first success getOrPut creates the flow. If a flow already exists, anyone
            // collecting it sees the new ConnectedState.
            val flow = wallets.getOrPut(wallet.address) { MutableStateFlow<ConnectionState>(DisconnectedState) }
            flow.value = ConnectedState(connected.data.entropyId)
            return Result.success(connected.data.entropyId)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Reads the current auth state once, without waiting. Any state other than AuthenticatedState
     * gives a failure.
     */
    fun requireUser(): Result<AuthUser> {

        val user = this@WalletConnector.authManager.state.value

        if (user is AuthenticatedState) {
            return Result.success(user.session)
        }

        return Result.failure(MessageException("User is not authenticated."))

    }

    suspend fun recoverWallet(id: String, wallet: WalletInfo): Result<String> {

        // The recovery id and source come from the same connectOptions that the connect request
        // uses.
        val request = wallet.connectOptions(wallet)

        val req = LanviraIFrameRequest<RecoverWalletRequest>(
            UUID.randomUUID().toString().lowercase(Locale.ROOT),
            IFrameEvent.RecoverWallet,
            RecoverWalletRequest(
                id,
                request.recovery.id,
                request.recovery.source
            )
        )
        bridge.log("Attempting to recover wallet")

        val response = this@WalletConnector.bridge.requestWithTimeout(bridge.authUrl, req, 30.seconds.inWholeMilliseconds, RecoverWalletRequest.serializer())

        if (response is ErrorResult) {

            val error = response.message
            this@WalletConnector.logger.logError("Error recovering wallet: $error")
            return Result.failure(MessageException(error))
        } else if (response is SuccessResult) {
            logger.info("Successfully recovered wallet. Attempting to connect wallet now.")
            // When reached through connectLocked, this reconnect still runs while that mutex is
            // held.
            return performConnect(id, wallet, false)
        } else {
            throw NoWhenBranchMatchedException()
        }

    }

}
