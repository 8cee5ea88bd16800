package app.wallet2

import auth.WalletConnectOptions
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The data of a "lanvira:wallets:connect" request: the user's access token and the wallet's entropy. */
@Serializable
class ConnectWalletRequest(
    @SerialName("accessToken") val accessToken: String,
    @SerialName("entropyId") val entropyId: String,
    @SerialName("entropyIdVerifier") val entropyIdVerifier: String,
) {
    constructor(accessToken: String, options: WalletConnectOptions) :
        this(accessToken, options.recovery.id, options.recovery.source)
}

/** The data of a "lanvira:wallets:recover" request: the same fields as a connect. */
@Serializable
class RecoverWalletRequest(
    @SerialName("accessToken") val accessToken: String,
    @SerialName("entropyId") val entropyId: String,
    @SerialName("entropyIdVerifier") val entropyIdVerifier: String,
)

/** The state of a wallet entry before its first connect. */
object DisconnectedState : ConnectionState
