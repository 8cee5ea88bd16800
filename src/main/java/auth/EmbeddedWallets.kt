package auth

import model.WalletType

/**
 * The user's primary embedded wallet: the first embedded Ethereum wallet at HD index 0, else the
 * first embedded wallet of any chain; null when the user has none.
 */
fun List<Account>.findEmbeddedWallet(): EmbeddedWalletAccount? =
    filterIsInstance<EthereumWalletAccount>().firstOrNull { it.hdWalletIndex == 0 }
        ?: filterIsInstance<EmbeddedWalletAccount>().firstOrNull()

/** Whether the wallet is connected on the device (the iframe) or held by the service. */
fun EmbeddedWalletAccount.walletType(): WalletType =
    if (recoveryMethod == "privy-v2") WalletType.Server else WalletType.OnDevice

/**
 * The entropy the iframe rebuilds [wallet]'s key from: its [id] (the wallet's address, which for an
 * HD wallet at index 0 is the root of the other indexes) and the [source] that verifies it.
 */
class WalletRecovery(@JvmField val id: String, @JvmField val source: String)

/** What a connect or recover request for [address] sends to the wallet iframe. */
class WalletConnectOptions(@JvmField val address: String, @JvmField val recovery: WalletRecovery)

/** The connect options of [wallet]: recovery from the root (receiver) address, verified by its chain's address. */
fun EmbeddedWalletAccount.connectOptions(wallet: EmbeddedWalletAccount): WalletConnectOptions {
    val source = if (wallet is EmbeddedSolanaWalletAccount) "solana-address-verifier" else "ethereum-address-verifier"
    return WalletConnectOptions(wallet.address, WalletRecovery(address, source))
}
