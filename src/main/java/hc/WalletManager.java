package hc;

/**
 * The sign-in SDK's embedded wallet manager (key io.lanvira.wallet.EmbeddedWalletManager, built by
 * ServiceFactory case 5), made once its wallet connector, app config repository and embedded
 * wallet repository are at hand.
 */
public final class WalletManager {
    public WalletManager() {
    }
}
