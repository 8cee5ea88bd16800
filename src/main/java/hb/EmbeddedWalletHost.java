package hb;

import app.wallet.WalletMigrator;
import auth.AuthController;
import hc.WalletManager;
import ic.Transformer;
import app.common2.Lazy;
import pkce.PkceHelper;

/**
 * The sign-in SDK's public face (core.AuthProvider) that its internal auth manager builds for
 * itself while it is constructed (ComponentFactory index 21, through SwitchedLambda's default
 * kind): the controller, the embedded wallet manager, the OAuth wallet migrator and the lazily
 * made services (ServiceFactory indices 13 and 22, the speed-test module's dependency).
 */
public final class EmbeddedWalletHost implements core.AuthProvider {
    public final AuthController controller;
    public final Transformer first;
    public final Transformer second;
    public final WalletManager walletManager;
    public final WalletMigrator walletMigrator;
    public final PkceHelper pkceHelper;
    public final Lazy definitions;
    public final Lazy facade;
    public final Lazy module;

    public EmbeddedWalletHost(AuthController controller, Transformer first, Transformer second, WalletManager walletManager, WalletMigrator walletMigrator, PkceHelper pkceHelper, Lazy definitions, Lazy facade, Lazy module) {
        this.controller = controller;
        this.first = first;
        this.second = second;
        this.walletManager = walletManager;
        this.walletMigrator = walletMigrator;
        this.pkceHelper = pkceHelper;
        this.definitions = definitions;
        this.facade = facade;
        this.module = module;
    }
}
