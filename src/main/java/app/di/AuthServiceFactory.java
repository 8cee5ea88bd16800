package app.di;

import app.common2.Lazy;
import app.mfa.storage.MfaTokenRepository;

import auth.AuthController;

import kotlin.jvm.internal.Ref;

import mfa.AuthCoordinator;

/**
 * The auth component's second provider class, beside ServiceFactory: the id picks what invoke()
 * gives. ServiceFactory hands its ids to the loader under the MFA token repository key (4, 6, 8,
 * 9, 10, 11, 14, 15, 17, 19, 20), under the RealMfaManager key (7) and to Lazy.of; id 0 supplies
 * the internal auth manager (ServiceFactory case 20). Every provider shares the container and the
 * scope it was given.
 */
public final class AuthServiceFactory implements fd.Action {
    public final int id;
    public final AuthComponent container;
    public final Ref.ObjectRef holder;

    public AuthServiceFactory(AuthComponent container, Ref.ObjectRef holder, int id) {
        this.id = id;
        this.container = container;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        AuthComponent container = this.container;
        Ref.ObjectRef holder = this.holder;
        switch (this.id) {
            case 4:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 14:
            case 15:
            case 17:
            case 19:
            case 20:
                // The repository itself is built once, under the RealMfaTokenRepository key, by
                // ServiceFactory case 20, whose controller comes from id 0 here.
                return (MfaTokenRepository) container.loader.load("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ServiceFactory(container, holder, 20));
            case 7:
                // The MFA manager over the internal auth manager and the MFA token repository,
                // both made on first use.
                return new AuthCoordinator(container.getLogger(), Lazy.of(new AuthServiceFactory(container, holder, 0)), Lazy.of(new ServiceFactory(container, holder, 1)));
            // Id 0 and the ids handed to Lazy.of: the internal auth manager, through the one
            // lookup id ServiceFactory leaves free (10).
            default:
                return (AuthController) container.loader.load("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerLookup(holder, 10));
        }
    }
}
