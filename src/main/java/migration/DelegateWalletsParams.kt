package migration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The wallet a delegation is signed with: its address, chain type ("ethereum"/"solana") and whether it was imported. */
@Serializable
class DelegateConnector(
    @JvmField val address: String,
    @SerialName("chain_type") @JvmField val chainType: String,
    @JvmField val imported: Boolean,
)

/** One wallet handed to the TEE stack: its address, HD index and chain type. */
@Serializable
class DelegateWallet(
    @JvmField val address: String,
    @SerialName("wallet_index") @JvmField val walletIndex: Int,
    @SerialName("chain_type") @JvmField val chainType: String,
)

/** The data of the wallet frame's DelegateWallets request. */
@Serializable
class DelegateWalletsParams(
    @SerialName("app_id") @JvmField val appId: String,
    @JvmField val connector: DelegateConnector,
    @JvmField val wallets: List<DelegateWallet>,
)
