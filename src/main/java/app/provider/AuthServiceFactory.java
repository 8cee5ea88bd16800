/*
 * Supplies auth objects from a second id table. Each call to a() switches on the fixed id and
 * either constructs an AuthStep or MfaTokenRepository, or asks appComponent.singletons.getOrCreate
 * for the InternalAuthManager or MfaTokenRepository key. Most nested builders it creates are
 * AuthComponentFactory instances, so one lookup often hops into that class and back through
 * further getOrCreate calls. Only ids 2 and 3 nest this class itself. Every nested factory and
 * LifecycleState receives the same appComponent and authState held here.
 */
package app.provider;

import app.auth3.AuthStep;

import functions.a_2;

import cd.w_2;

import lifecycle.LifecycleState;

import mfa.MfaTokenRepository;

import app.ui.compose.e_2;

/**
 * Lazily provides auth dependencies; {@link #id} selects which one is built.
 */
public final class AuthServiceFactory implements a_2 {
    /**
     * Ids 0 to 28 have their own cases. Any other value reaches the default branch, which resolves
     * InternalAuthManager via LifecycleState 11.
     */
    public final int id;
    public final AppComponent appComponent;
    /**
     * Forwarded as-is into every LifecycleState and nested factory that a() creates.
     */
    public final w_2 authState;

    /**
     * Keeps the arguments without validation, so problems with them surface only when a() runs.
     */
    public AuthServiceFactory(AppComponent appComponent, w_2 authState, int i) {
        this.id = i;
        this.appComponent = appComponent;
        this.authState = authState;
    }

    /**
     * The builder passed to getOrCreate is allocated before the call in every such branch, so it
     * is created on each invocation.
     */
    @Override // bd.a_2
    public final Object a() {
        switch (this.id) {
            case 0:
                // Ids 0, 5, 6, 8, 9, 11, 13, 15, 16, 18, 19, 21, 23, 24, 27 and the default branch
                // all use this key, differing only in the LifecycleState number.
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 1));
            case 1:
                AppComponent appComponent = this.appComponent;
                // Trace: id 1 passes AuthComponentFactory 3. That looks up the
                // RealMfaTokenRepository key with builder 25, which constructs a
                // MfaTokenRepository using ProviderFactory 14. So this key's value comes from a
                // second lookup.
                return appComponent.singletons.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthComponentFactory(appComponent, this.authState, 3));
            case 2:
                AppComponent appComponent2 = this.appComponent;
                // Nests this class with id 9, which resolves InternalAuthManager via
                // LifecycleState 17.
                return new MfaTokenRepository(appComponent2.mfaTokenStorage(), appComponent2.mfaTokenSettings(), e_2.u(new AuthServiceFactory(appComponent2, this.authState, 9)));
            case 3:
                AppComponent appComponent3 = this.appComponent;
                // Nests this class with id 5, which resolves InternalAuthManager via
                // LifecycleState 16.
                return new MfaTokenRepository(appComponent3.mfaTokenStorage(), appComponent3.mfaTokenSettings(), e_2.u(new AuthServiceFactory(appComponent3, this.authState, 5)));
            case 4:
                AppComponent appComponent4 = this.appComponent;
                // AuthComponentFactory 21 resolves InternalAuthManager via LifecycleState 27.
                return new MfaTokenRepository(appComponent4.mfaTokenStorage(), appComponent4.mfaTokenSettings(), e_2.u(new AuthComponentFactory(appComponent4, this.authState, 21)));
            case 5:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 16));
            case 6:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 13));
            case 7:
                AppComponent appComponent5 = this.appComponent;
                return new MfaTokenRepository(appComponent5.mfaTokenStorage(), appComponent5.mfaTokenSettings(), e_2.u(new AuthComponentFactory(appComponent5, this.authState, 19)));
            case 8:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 10));
            case 9:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 17));
            case 10:
                AppComponent appComponent6 = this.appComponent;
                return new MfaTokenRepository(appComponent6.mfaTokenStorage(), appComponent6.mfaTokenSettings(), e_2.u(new AuthComponentFactory(appComponent6, this.authState, 24)));
            case 11:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 15));
            case 12:
                AppComponent appComponent7 = this.appComponent;
                // AuthComponentFactory 22 looks up the RealMfaTokenRepository key via
                // ProviderFactory 2.
                return appComponent7.singletons.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthComponentFactory(appComponent7, this.authState, 22));
            case 13:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 14));
            case 14:
                AppComponent appComponent8 = this.appComponent;
                return appComponent8.singletons.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthComponentFactory(appComponent8, this.authState, 28));
            case 15:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 6));
            case 16:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 4));
            case 17:
                AppComponent appComponent9 = this.appComponent;
                // The first part resolves InternalAuthManager via LifecycleState 28; the second
                // resolves MfaTokenRepository via ProviderFactory 15.
                return new AuthStep(appComponent9.authStepDependency(), e_2.u(new AuthComponentFactory(appComponent9, this.authState, 16)), e_2.u(new AuthComponentFactory(appComponent9, this.authState, 17)));
            case 18:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 12));
            case 19:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 20));
            case 20:
                AppComponent appComponent10 = this.appComponent;
                // Id 29 has no case in AuthComponentFactory, so this builder depends on that
                // class's default branch. That branch resolves RealMfaTokenRepository via
                // ProviderFactory 6, and adding a case 29 there would change what this key holds.
                return appComponent10.singletons.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthComponentFactory(appComponent10, this.authState, 29));
            case 21:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 8));
            case 22:
                AppComponent appComponent11 = this.appComponent;
                return appComponent11.singletons.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthComponentFactory(appComponent11, this.authState, 26));
            case 23:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 7));
            case 24:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 19));
            case 25:
                AppComponent appComponent12 = this.appComponent;
                return appComponent12.singletons.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthComponentFactory(appComponent12, this.authState, 20));
            case 26:
                AppComponent appComponent13 = this.appComponent;
                // AuthComponentFactory 13 resolves InternalAuthManager via LifecycleState 26.
                return new MfaTokenRepository(appComponent13.mfaTokenStorage(), appComponent13.mfaTokenSettings(), e_2.u(new AuthComponentFactory(appComponent13, this.authState, 13)));
            case 27:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 2));
            case 28:
                AppComponent appComponent14 = this.appComponent;
                return appComponent14.singletons.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthComponentFactory(appComponent14, this.authState, 23));
            default:
                // Catches id 29 and any id without a case, with no error for unknown values.
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 11));
        }
    }
}
