// Stand-in: io.lanvira.wallet.webview.LanviraEventType (the Lanvira wallet SDK's web-view event types, not served) under this version's name; the eleven events in wire order.
package lc;

public enum b0_2 {
    IFRAME_READY,
    WALLET_CREATE,
    SOLANA_WALLET_CREATE,
    WALLETS_ADD,
    WALLETS_CONNECT,
    WALLETS_RECOVER,
    WALLETS_RPC,
    USER_SIGNER_SIGN,
    MFA_SET_TOKEN,
    MFA_CLEAR,
    DELEGATED_ACTIONS_CONSENT
}
