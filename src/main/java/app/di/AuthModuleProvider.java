/*
 * Provides authentication objects to a dependency graph, one kind per instance, selected by an
 * integer variant. Calling a() runs one switch branch, which does one of three things. It fetches
 * an AuthController or MfaTokenRepository from the owner's scopedInstances under a fixed key,
 * passing a provider that can build it. It constructs a new MfaTokenRepository from the owner's
 * repository store and options. Or, for one variant, it constructs a new AuthCoordinator. The
 * nested providers it creates get the same owner and scope, so this class and MfaModuleProvider,
 * which points back here, build one shared graph.
 */
package app.di;

import fd.a_2;

import kotlin.jvm.internal.Ref;

import auth.AuthController;

import app.common2.r_2;

import app.home.AuthManagerGetter;

import mfa.AuthCoordinator;

import app.mfa.storage.MfaTokenRepository;

/**
 * Each instance is one fixed recipe: owner, scope and variant are final, so repeated calls to a()
 * always take the same branch.
 */
public final class AuthModuleProvider implements a_2 {
    /**
     * Chooses the switch branch in a(); values outside 0 to 28 fall through to the default branch.
     */
    public final int variant;
    public final AuthComponent owner;
    /**
     * Handed unchanged to every AuthManagerGetter, MfaModuleProvider and AuthModuleProvider built
     * in a(), so the whole chain of providers sees one Ref.ObjectRef.
     */
    public final Ref.ObjectRef scope;

    /**
     * No range check is done on variant; a negative number or 29 and above is accepted and later
     * resolves through the default case.
     */
    public AuthModuleProvider(AuthComponent authComponent, Ref.ObjectRef scope, int variant) {
        this.variant = variant;
        this.owner = authComponent;
        this.scope = scope;
    }

    /**
     * Returns Object, so callers must cast; each cached branch casts the stored value to
     * AuthController or MfaTokenRepository, and a value of another type under that key throws
     * ClassCastException.
     */
    @Override
    public final Object a() {
        AuthComponent authComponent = this.owner;
        Ref.ObjectRef scope = this.scope;
        switch (this.variant) {
            case 0:
                // Cached lookup: the key string plus an AuthManagerGetter variant that
                // scopedInstances can use to create the value; many cases share this key and
                // differ only in the getter variant.
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 1));
            case 1:
                // Nested lookup: the factory is MfaModuleProvider variant 3, which itself reads
                // the RealMfaTokenRepository key, so filling this key may involve a second key.
                return (MfaTokenRepository) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new MfaModuleProvider(authComponent, scope, 3));
            case 2:
                // Not cached here: each call builds a fresh MfaTokenRepository, and the provider
                // passed as the third argument is constructed but not invoked at this point.
                return new MfaTokenRepository(authComponent.repositoryStore(), authComponent.repositoryOptions(), r_2.y(new AuthModuleProvider(authComponent, scope, 9)));
            case 3:
                // Trace: variant 3 builds a repository whose dependency is AuthModuleProvider
                // variant 5; when that provider's a() runs, it reads the InternalAuthManager key
                // with AuthManagerGetter variant 16.
                return new MfaTokenRepository(authComponent.repositoryStore(), authComponent.repositoryOptions(), r_2.y(new AuthModuleProvider(authComponent, scope, 5)));
            case 4:
                return new MfaTokenRepository(authComponent.repositoryStore(), authComponent.repositoryOptions(), r_2.y(new MfaModuleProvider(authComponent, scope, 21)));
            case 5:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 16));
            case 6:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 13));
            case 7:
                return new MfaTokenRepository(authComponent.repositoryStore(), authComponent.repositoryOptions(), r_2.y(new MfaModuleProvider(authComponent, scope, 19)));
            case 8:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 10));
            case 9:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 17));
            case 10:
                return new MfaTokenRepository(authComponent.repositoryStore(), authComponent.repositoryOptions(), r_2.y(new MfaModuleProvider(authComponent, scope, 24)));
            case 11:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 15));
            case 12:
                return (MfaTokenRepository) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new MfaModuleProvider(authComponent, scope, 22));
            case 13:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 14));
            case 14:
                return (MfaTokenRepository) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new MfaModuleProvider(authComponent, scope, 28));
            case 15:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 6));
            case 16:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 4));
            case 17:
                // The only AuthCoordinator branch in this class; its two dependencies come from
                // MfaModuleProvider variants 16 and 17, which read the InternalAuthManager and
                // MfaTokenRepository keys respectively.
                return new AuthCoordinator(authComponent.coordinatorContext(), r_2.y(new MfaModuleProvider(authComponent, scope, 16)), r_2.y(new MfaModuleProvider(authComponent, scope, 17)));
            case 18:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 12));
            case 19:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 20));
            case 20:
                return (MfaTokenRepository) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new MfaModuleProvider(authComponent, scope, 29));
            case 21:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 8));
            case 22:
                return (MfaTokenRepository) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new MfaModuleProvider(authComponent, scope, 26));
            case 23:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 7));
            case 24:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 19));
            case 25:
                return (MfaTokenRepository) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new MfaModuleProvider(authComponent, scope, 20));
            case 26:
                return new MfaTokenRepository(authComponent.repositoryStore(), authComponent.repositoryOptions(), r_2.y(new MfaModuleProvider(authComponent, scope, 13)));
            case 27:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 2));
            case 28:
                return (MfaTokenRepository) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new MfaModuleProvider(authComponent, scope, 23));
            default:
                // Catches every variant not listed above, including 29 and negatives, and returns
                // the InternalAuthManager entry using getter variant 11.
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 11));
        }
    }
}
