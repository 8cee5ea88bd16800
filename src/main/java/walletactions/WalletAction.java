package walletactions;

/**
 * The sign-in SDK's wallet providers of the app.di component (ComponentFactory indexes 1 and 20),
 * built over the web view wallet connector; kind names which one.
 */
public final class WalletAction {
    public final int kind;

    public WalletAction(int kind) {
        this.kind = kind;
    }
}
