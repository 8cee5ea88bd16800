/*
 * Provides MFA-related objects to a dependency graph: one integer variant per instance picks which
 * object a() returns. Branches either read the owner's scopedInstances under a fixed key or
 * construct a new AuthCoordinator or MfaTokenRepository. When they read scopedInstances, they pass
 * along a provider that can build the value. Those providers are AuthManagerGetter, ServiceFactory
 * or this class itself. Every provider created gets the same owner and scope. Branches that read
 * the RealMfaTokenRepository key also pass the result to k_2.e before returning it, and their
 * value comes from another provider. AuthModuleProvider variants 1, 4, 7, 10 and 17 call into this
 * class, so the two classes form one chain.
 */
package app.di;

import gd.k_2;
import kotlin.jvm.internal.Ref;

import fd.a_2;

import auth.AuthController;

import app.common2.r_2;

import app.home.AuthManagerGetter;

import mfa.AuthCoordinator;

import app.mfa.storage.MfaTokenRepository;

/**
 * Each instance is immutable; the variant chosen at construction decides the branch on every call
 * to a().
 */
public final class MfaModuleProvider implements a_2 {
    public final int variant;
    public final AuthComponent owner;
    /**
     * Passed unchanged into each nested provider, keeping AuthManagerGetter and ServiceFactory
     * instances tied to the same Ref.ObjectRef as this one.
     */
    public final Ref.ObjectRef scope;

    /**
     * Variant is not validated; anything other than 0 to 28 ends up in the default branch.
     */
    public MfaModuleProvider(AuthComponent authComponent, Ref.ObjectRef scope, int variant) {
        this.variant = variant;
        this.owner = authComponent;
        this.scope = scope;
    }

    /**
     * The result type is Object; cached branches cast to AuthController or MfaTokenRepository, so
     * a stored value of the wrong type throws ClassCastException.
     */
    @Override
    public final Object a() {
        AuthComponent authComponent = this.owner;
        Ref.ObjectRef scope = this.scope;
        switch (this.variant) {
            case 0:
                // Builds a new AuthCoordinator each call; its dependencies are this class's
                // variants 14 and 15, which read the InternalAuthManager and MfaTokenRepository
                // keys.
                return new AuthCoordinator(authComponent.coordinatorContext(), r_2.y(new MfaModuleProvider(authComponent, scope, 14)), r_2.y(new MfaModuleProvider(authComponent, scope, 15)));
            case 1:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 9));
            case 2:
                // Same shape as case 0, but both dependencies come from ServiceFactory variants 0
                // and 1 instead of this class.
                return new AuthCoordinator(authComponent.coordinatorContext(), r_2.y(new ServiceFactory(authComponent, scope, 0)), r_2.y(new ServiceFactory(authComponent, scope, 1)));
            case 3:
                // Trace: reads the RealMfaTokenRepository key with variant 25 as factory. Variant
                // 25 builds a new MfaTokenRepository whose dependency is ServiceFactory variant
                // 14.
                MfaTokenRepository a10 = (MfaTokenRepository) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new MfaModuleProvider(authComponent, scope, 25));
                // The same reference returned by scopedInstances is returned to the caller; this
                // pattern recurs in every branch that reads the RealMfaTokenRepository key.
                k_2.e(a10, "$receiver");
                return a10;
            case 4:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 3));
            case 5:
                // Two-level lookup: the MfaTokenRepository key is paired with variant 18, whose
                // own branch reads the RealMfaTokenRepository key via ServiceFactory variant 12.
                return (MfaTokenRepository) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new MfaModuleProvider(authComponent, scope, 18));
            case 6:
                // Fresh instance per call, not cached; its third dependency is this class's
                // variant 12, which reads the InternalAuthManager key.
                return new MfaTokenRepository(authComponent.repositoryStore(), authComponent.repositoryOptions(), r_2.y(new MfaModuleProvider(authComponent, scope, 12)));
            case 7:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 18));
            case 8:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 5));
            case 9:
                return (MfaTokenRepository) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new MfaModuleProvider(authComponent, scope, 11));
            case 10:
                return new MfaTokenRepository(authComponent.repositoryStore(), authComponent.repositoryOptions(), r_2.y(new MfaModuleProvider(authComponent, scope, 27)));
            case 11:
                MfaTokenRepository a13 = (MfaTokenRepository) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ServiceFactory(authComponent, scope, 11));
                k_2.e(a13, "$receiver");
                return a13;
            case 12:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 25));
            case 13:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 26));
            case 14:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 29));
            case 15:
                return (MfaTokenRepository) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new ServiceFactory(authComponent, scope, 4));
            case 16:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 28));
            case 17:
                return (MfaTokenRepository) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new ServiceFactory(authComponent, scope, 15));
            case 18:
                MfaTokenRepository a16 = (MfaTokenRepository) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ServiceFactory(authComponent, scope, 12));
                k_2.e(a16, "$receiver");
                return a16;
            case 19:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 23));
            case 20:
                MfaTokenRepository a17 = (MfaTokenRepository) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ServiceFactory(authComponent, scope, 10));
                k_2.e(a17, "$receiver");
                return a17;
            case 21:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 27));
            case 22:
                MfaTokenRepository a18 = (MfaTokenRepository) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ServiceFactory(authComponent, scope, 2));
                k_2.e(a18, "$receiver");
                return a18;
            case 23:
                MfaTokenRepository a19 = (MfaTokenRepository) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ServiceFactory(authComponent, scope, 3));
                k_2.e(a19, "$receiver");
                return a19;
            case 24:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 21));
            case 25:
                // The concrete builder behind case 3: a new MfaTokenRepository from the owner's
                // store and options plus ServiceFactory variant 14.
                return new MfaTokenRepository(authComponent.repositoryStore(), authComponent.repositoryOptions(), r_2.y(new ServiceFactory(authComponent, scope, 14)));
            case 26:
                MfaTokenRepository a20 = (MfaTokenRepository) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ServiceFactory(authComponent, scope, 8));
                k_2.e(a20, "$receiver");
                return a20;
            case 27:
                return (AuthController) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(scope, 24));
            case 28:
                MfaTokenRepository a21 = (MfaTokenRepository) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ServiceFactory(authComponent, scope, 9));
                k_2.e(a21, "$receiver");
                return a21;
            default:
                // Covers 29 and above and negative variants, reading the RealMfaTokenRepository
                // key with ServiceFactory variant 6 as factory.
                MfaTokenRepository a22 = (MfaTokenRepository) authComponent.scopedInstances.getOrCreate("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ServiceFactory(authComponent, scope, 6));
                k_2.e(a22, "$receiver");
                return a22;
        }
    }
}
