package migration

import auth.EmbeddedSolanaWalletAccount
import auth.EmbeddedWalletAccount

/**
 * What a delegation request says of [wallet]: its address, HD index, chain type ("solana" for a
 * Solana wallet, else "ethereum") and whether it was imported. [connector] is the wallet the
 * request is signed with; the description is the wallet's own.
 */
class WalletDescriptor(wallet: EmbeddedWalletAccount, connector: EmbeddedWalletAccount) {
    @JvmField val address: String = wallet.address
    @JvmField val walletIndex: Int = wallet.hdWalletIndex
    @JvmField val chainType: String = if (wallet is EmbeddedSolanaWalletAccount) "solana" else "ethereum"
    @JvmField val imported: Boolean = wallet.isImported
}
