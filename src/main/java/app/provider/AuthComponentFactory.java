/*
 * Builds one auth object per instance. The constructor fixes an id, and each call to a() switches
 * on it to do one of two things: construct an AuthStep or MfaTokenRepository directly, or ask
 * appComponent.singletons.getOrCreate for the entry under one of three string keys. Every branch
 * forwards the same appComponent and authState into any nested AuthComponentFactory,
 * ProviderFactory or LifecycleState it creates, so a whole chain of factories shares one component
 * and one state. A nested factory is either passed through e_2.u before reaching a constructor, or
 * handed to getOrCreate as the builder for its key.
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
public final class AuthComponentFactory implements a_2 {
    /**
     * Branch selector read by a(). Ids 0 to 28 each have their own case, and every other value,
     * including 29 and negatives, falls to the default branch.
     */
    public final int id;
    public final AppComponent appComponent;
    /**
     * Handed unchanged to every LifecycleState and nested factory built in a(), so all of them
     * receive this same object.
     */
    public final w_2 authState;

    /**
     * Stores the arguments without checking them. A null appComponent only fails later, when a()
     * dereferences it.
     */
    public AuthComponentFactory(AppComponent appComponent, w_2 authState, int i) {
        this.id = i;
        this.appComponent = appComponent;
        this.authState = authState;
    }

    /**
     * Every getOrCreate branch allocates its builder object before the call is made, so that
     * allocation happens on each invocation whatever getOrCreate then does with it.
     */
    @Override // bd.a_2
    public final Object a() {
        switch (this.id) {
            case 0:
                AppComponent appComponent = this.appComponent;
                // Example: id 0 yields an AuthStep with two parts. The first is this class with id
                // 14, which resolves the InternalAuthManager key via LifecycleState 29; the second
                // is id 15, which resolves the MfaTokenRepository key via ProviderFactory 4.
                return new AuthStep(appComponent.authStepDependency(), e_2.u(new AuthComponentFactory(appComponent, this.authState, 14)), e_2.u(new AuthComponentFactory(appComponent, this.authState, 15)));
            case 1:
                // Ids 1, 4, 7, 8, 12, 13, 14, 16, 19, 21, 24 and 27 all use this key and differ
                // only in the LifecycleState number passed as its builder.
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 9));
            case 2:
                AppComponent appComponent2 = this.appComponent;
                return new AuthStep(appComponent2.authStepDependency(), e_2.u(new ProviderFactory(appComponent2, this.authState, 0)), e_2.u(new ProviderFactory(appComponent2, this.authState, 1)));
            case 3:
                // The builder here is id 25, which constructs a new MfaTokenRepository from the
                // component's storage and settings.
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new AuthComponentFactory(this.appComponent, this.authState, 25));
            case 4:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 3));
            case 5:
                // This key is filled through id 18, which itself calls getOrCreate for the
                // RealMfaTokenRepository key via ProviderFactory 12, so one lookup can trigger a
                // second.
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthComponentFactory(this.appComponent, this.authState, 18));
            case 6:
                AppComponent appComponent3 = this.appComponent;
                // Constructed directly rather than through getOrCreate. Its third argument goes
                // through id 12, which resolves InternalAuthManager via LifecycleState 25.
                return new MfaTokenRepository(appComponent3.mfaTokenStorage(), appComponent3.mfaTokenSettings(), e_2.u(new AuthComponentFactory(appComponent3, this.authState, 12)));
            case 7:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 18));
            case 8:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 5));
            case 9:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthComponentFactory(this.appComponent, this.authState, 11));
            case 10:
                AppComponent appComponent4 = this.appComponent;
                // Same shape as id 6, but its third argument goes through id 27, which resolves
                // InternalAuthManager via LifecycleState 24.
                return new MfaTokenRepository(appComponent4.mfaTokenStorage(), appComponent4.mfaTokenSettings(), e_2.u(new AuthComponentFactory(appComponent4, this.authState, 27)));
            case 11:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ProviderFactory(this.appComponent, this.authState, 11));
            case 12:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 25));
            case 13:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 26));
            case 14:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 29));
            case 15:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new ProviderFactory(this.appComponent, this.authState, 4));
            case 16:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 28));
            case 17:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.mfa.storage.MfaTokenRepository", new ProviderFactory(this.appComponent, this.authState, 15));
            case 18:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ProviderFactory(this.appComponent, this.authState, 12));
            case 19:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 23));
            case 20:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ProviderFactory(this.appComponent, this.authState, 10));
            case 21:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 27));
            case 22:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ProviderFactory(this.appComponent, this.authState, 2));
            case 23:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ProviderFactory(this.appComponent, this.authState, 3));
            case 24:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 21));
            case 25:
                AppComponent appComponent5 = this.appComponent;
                // Here the third argument comes from ProviderFactory 14, not from this class.
                return new MfaTokenRepository(appComponent5.mfaTokenStorage(), appComponent5.mfaTokenSettings(), e_2.u(new ProviderFactory(appComponent5, this.authState, 14)));
            case 26:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ProviderFactory(this.appComponent, this.authState, 8));
            case 27:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(this.authState, 24));
            case 28:
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ProviderFactory(this.appComponent, this.authState, 9));
            default:
                // Reached by id 29 and by any id with no case. An unknown id gets no error and
                // resolves the RealMfaTokenRepository key via ProviderFactory 6.
                return this.appComponent.singletons.getOrCreate("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ProviderFactory(this.appComponent, this.authState, 6));
        }
    }
}
