package hc;

/**
 * The sign-in SDK's embedded wallet repository (key io.lanvira.wallet.EmbeddedWalletRepository),
 * built by ComponentFactory index 22 and loaded by ServiceFactory case 5.
 */
public final class EmbeddedWalletRepository {
    public EmbeddedWalletRepository() {
    }
}
