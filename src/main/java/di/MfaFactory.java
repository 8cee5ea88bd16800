/*
 * Supplies multi-factor objects. a() switches on the stored index and either constructs a
 * RealMfaManager or RealMfaTokenRepository directly, or passes a key string and a
 * DependencyFactory or SharedDependencyFactory to the component's scoped field and casts the
 * result. Constructing cases take the component's logger(), or its store() and lazyStorage(), plus
 * one or two r_2.y values built from nested factories that share the same component and holder.
 * AuthFactory creates these with indexes such as 5, 6 and 7, so one chain often crosses between
 * the two classes.
 */
package di;

import gd.k_2;
import gd.w_2;

import app.common2.r_2;

/**
 * Provides the MFA dependency selected by {@code index}.
 */
public final class MfaFactory implements fd.a_2 {
    /**
     * Cases 0 to 16 have their own branches. Index 17, which AuthFactory case 9 uses, and any
     * other value build a repository in the default branch.
     */
    public final int index;
    /**
     * Read on each a() call and forwarded to every nested factory.
     */
    public final AuthComponent component;
    /**
     * Only forwarded to nested factories; a() calls nothing on it.
     */
    public final w_2 holder;

    /**
     * Stores the arguments without validation; nothing is built until a() runs.
     */
    public MfaFactory(AuthComponent component, w_2 holder, int index) {
        this.index = index;
        this.component = component;
        this.holder = holder;
    }

    /**
     * Lookup cases 0, 3, 5, 6, 10, 12 and 13 go through scoped.a; every other index constructs a
     * new object on each call.
     */
    @Override
    public final Object a() {
        switch (index) {
            case 0:
                {
                    AuthComponent component = this.component;
                    // Reached from AuthFactory case 2's r_2.y argument; DependencyFactory 17 is
                    // passed as the fallback.
                    mfa.RealMfaManager mfaManager = (mfa.RealMfaManager) component.scoped.a("io.lanvira.auth.mfa.RealMfaManager", new DependencyFactory(component, this.holder, 17));
                    k_2.e(mfaManager, "$receiver");
                    return mfaManager;
                }
            case 1:
                {
                    AuthComponent component;
                    // component is assigned inside the argument list before store() is called on
                    // it. Java evaluates arguments left to right, so lazyStorage() and the nested
                    // factory see the same component.
                    return new storage.RealMfaTokenRepository((component = this.component).store(), component.lazyStorage(), r_2.y(new DependencyFactory(component, this.holder, 23)));
                }
            case 2:
                {
                    AuthComponent component;
                    w_2 holder;
                    // holder is assigned inside the first factory's arguments and reused by the
                    // second, which compiles only because arguments are evaluated left to right.
                    // SharedDependencyFactory 8 and 9 feed the two r_2.y values.
                    return new mfa.RealMfaManager((component = this.component).logger(), r_2.y(new SharedDependencyFactory(component, holder = this.holder, 8)), r_2.y(new SharedDependencyFactory(component, holder, 9)));
                }
            case 3:
                {
                    AuthComponent component = this.component;
                    // Reached from the MFA session handler's repository in AuthFactory case 1;
                    // DependencyFactory 7 is the fallback.
                    storage.RealMfaTokenRepository repository = (storage.RealMfaTokenRepository) component.scoped.a("io.lanvira.auth.mfa.storage.RealMfaTokenRepository",
                            new DependencyFactory(component, this.holder, 7));
                    k_2.e(repository, "$receiver");
                    return repository;
                }
            case 4:
                {
                    AuthComponent component;
                    w_2 holder;
                    // Reached from the final RealMfaManager lookup in AuthFactory case 1; built
                    // from DependencyFactory 19 and 20.
                    return new mfa.RealMfaManager((component = this.component).logger(), r_2.y(new DependencyFactory(component, holder = this.holder, 19)), r_2.y(new DependencyFactory(component, holder, 20)));
                }
            case 5:
                {
                    AuthComponent component = this.component;
                    // Reached from AuthFactory case 1's lookup under the MfaTokenRepository key;
                    // SharedDependencyFactory 6 is the fallback.
                    storage.RealMfaTokenRepository repository = (storage.RealMfaTokenRepository) component.scoped.a("io.lanvira.auth.mfa.storage.RealMfaTokenRepository",
                            new SharedDependencyFactory(component, this.holder, 6));
                    k_2.e(repository, "$receiver");
                    return repository;
                }
            case 6:
                {
                    AuthComponent component = this.component;
                    // Reached through r_2.y in AuthFactory case 1; SharedDependencyFactory 2 is
                    // the fallback.
                    mfa.RealMfaManager mfaManager = (mfa.RealMfaManager) component.scoped.a("io.lanvira.auth.mfa.RealMfaManager", new SharedDependencyFactory(component, this.holder, 2));
                    k_2.e(mfaManager, "$receiver");
                    return mfaManager;
                }
            case 7:
                {
                    AuthComponent component;
                    w_2 holder;
                    // Reached from AuthFactory case 5; built from DependencyFactory 13 and 14.
                    return new mfa.RealMfaManager((component = this.component).logger(), r_2.y(new DependencyFactory(component, holder = this.holder, 13)), r_2.y(new DependencyFactory(component, holder, 14)));
                }
            case 8:
                {
                    AuthComponent component;
                    w_2 holder;
                    // Reached from AuthFactory case 16; built from SharedDependencyFactory 4 and
                    // 5.
                    return new mfa.RealMfaManager((component = this.component).logger(), r_2.y(new SharedDependencyFactory(component, holder = this.holder, 4)), r_2.y(new SharedDependencyFactory(component, holder, 5)));
                }
            case 9:
                {
                    AuthComponent component;
                    // Reached from AuthFactory case 10; SharedDependencyFactory 7 feeds the third
                    // argument.
                    return new storage.RealMfaTokenRepository((component = this.component).store(), component.lazyStorage(), r_2.y(new SharedDependencyFactory(component, this.holder, 7)));
                }
            case 10:
                {
                    AuthComponent component = this.component;
                    // Reached from the MFA session handler's repository in AuthFactory case 3;
                    // DependencyFactory 4 is the fallback.
                    storage.RealMfaTokenRepository repository = (storage.RealMfaTokenRepository) component.scoped.a("io.lanvira.auth.mfa.storage.RealMfaTokenRepository",
                            new DependencyFactory(component, this.holder, 4));
                    k_2.e(repository, "$receiver");
                    return repository;
                }
            case 11:
                {
                    AuthComponent component;
                    w_2 holder;
                    // Reached from the final RealMfaManager lookup in AuthFactory case 3; built
                    // from DependencyFactory 24 and 25.
                    return new mfa.RealMfaManager((component = this.component).logger(), r_2.y(new DependencyFactory(component, holder = this.holder, 24)), r_2.y(new DependencyFactory(component, holder, 25)));
                }
            case 12:
                {
                    AuthComponent component = this.component;
                    // Reached from AuthFactory case 3's lookup under the MfaTokenRepository key;
                    // SharedDependencyFactory 10 is the fallback.
                    storage.RealMfaTokenRepository repository = (storage.RealMfaTokenRepository) component.scoped.a("io.lanvira.auth.mfa.storage.RealMfaTokenRepository",
                            new SharedDependencyFactory(component, this.holder, 10));
                    k_2.e(repository, "$receiver");
                    return repository;
                }
            case 13:
                {
                    AuthComponent component = this.component;
                    // Reached through r_2.y in AuthFactory case 3; SharedDependencyFactory 0 is
                    // the fallback.
                    mfa.RealMfaManager mfaManager = (mfa.RealMfaManager) component.scoped.a("io.lanvira.auth.mfa.RealMfaManager", new SharedDependencyFactory(component, this.holder, 0));
                    k_2.e(mfaManager, "$receiver");
                    return mfaManager;
                }
            case 14:
                {
                    AuthComponent component;
                    w_2 holder;
                    // Reached from AuthFactory case 13; built from DependencyFactory 21 and 22.
                    return new mfa.RealMfaManager((component = this.component).logger(), r_2.y(new DependencyFactory(component, holder = this.holder, 21)), r_2.y(new DependencyFactory(component, holder, 22)));
                }
            case 15:
                {
                    AuthComponent component;
                    w_2 holder;
                    // Reached from AuthFactory case 12; built from DependencyFactory 27 and 28.
                    return new mfa.RealMfaManager((component = this.component).logger(), r_2.y(new DependencyFactory(component, holder = this.holder, 27)), r_2.y(new DependencyFactory(component, holder, 28)));
                }
            case 16:
                {
                    AuthComponent component;
                    w_2 holder;
                    // Reached from AuthFactory case 18; built from DependencyFactory 11 and 12.
                    return new mfa.RealMfaManager((component = this.component).logger(), r_2.y(new DependencyFactory(component, holder = this.holder, 11)), r_2.y(new DependencyFactory(component, holder, 12)));
                }
            default:
                {
                    AuthComponent component;
                    // Reached from AuthFactory case 9 via index 17; DependencyFactory 15 feeds the
                    // third argument.
                    return new storage.RealMfaTokenRepository((component = this.component).store(), component.lazyStorage(), r_2.y(new DependencyFactory(component, this.holder, 15)));
                }
        }
    }
}
