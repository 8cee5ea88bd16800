package model

/**
 * Where an embedded wallet's key is put together: [OnDevice] wallets are connected and used through
 * the wallet iframe in the app's WebView; [Server] wallets (recovery method "privy-v2") are held by
 * the sign-in service and need no connect.
 */
enum class WalletType {
    OnDevice,
    Server,
}
