/*
 * Supplies the auth manager held in the shared AuthState: provide reads
 * authState.internalAuthManager at call time and returns it cast to AccountRepository.
 * ProviderFactory passes instances to MultiHandler.getOrCompute as the compute callback for the
 * InternalAuthManager key, so that lookup can only succeed once the field has been assigned. An
 * unset field makes provide fail through NullChecks.throwUninitialized instead of returning null.
 * Every switch branch, default included, runs the same read, check and cast, so the index never
 * changes the result.
 */
package app.provider;

import auth.AccountRepository;

import functions.Provider2;

import runtime.AuthState;
import runtime.NullChecks;

/**
 * Returns the internal auth manager held by {@link AuthState}, failing if it has not been set yet.
 */
public final class AuthManagerProvider implements Provider2 {
    /**
     * Selects the switch branch in provide. Any int is accepted: values 0 to 28 hit their own case
     * and every other value, negatives included, reaches default. Because all branches match, the
     * returned object is the same for every index. ProviderFactory only passes values between 0
     * and 11.
     */
    public final int index;
    /**
     * Read on every provide call rather than captured at construction, so an assignment made after
     * this provider is created is still seen. A null here only surfaces when provide runs, as a
     * NullPointerException on the field access.
     */
    public final AuthState authState;

    /**
     * Stores both arguments without checking them; nothing is read from authState until provide.
     */
    public AuthManagerProvider(AuthState authState, int i) {
        this.index = i;
        this.authState = authState;
    }

    /**
     * Callers get an AccountRepository or an exception, never null, because the null path always
     * ends in a throw.
     */
    @Override
    public final Object provide() {
        // The dispatch only chooses which identical branch runs. For example, index 5 takes case 5
        // and index 40 takes default, and both return the object currently in
        // authState.internalAuthManager.
        switch (this.index) {
            case 0:
                // Read into a local so the null check and the cast act on one value even if the
                // field is reassigned between them. This class keeps no copy, so repeated calls
                // read the field again.
                Object rawInternalAuthManager = this.authState.internalAuthManager;
                // A null field means the manager has not been assigned yet; apart from the cast,
                // this is the only way provide fails.
                if (rawInternalAuthManager == null) {
                    // Reports the missing value by its field name; the message and exception type
                    // come from NullChecks.
                    NullChecks.throwUninitialized("internalAuthManager");
                    // Reached only if throwUninitialized returns normally. Throwing null raises a
                    // NullPointerException, so the branch cannot fall through to the cast with a
                    // null value and needs no return statement.
                    throw null;
                }
                // The local is typed Object, so the cast is checked here. Any other type raises
                // ClassCastException in this method rather than in the caller.
                return (AccountRepository) rawInternalAuthManager;
            // Cases 1 to 28 repeat case 0 step for step, each with its own local. A change to the
            // lookup or to the failure message has to be made in every branch and in default to
            // keep all indexes alike.
            case 1:
                Object rawInternalAuthManager2 = this.authState.internalAuthManager;
                if (rawInternalAuthManager2 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager2;
            case 2:
                Object rawInternalAuthManager3 = this.authState.internalAuthManager;
                if (rawInternalAuthManager3 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager3;
            case 3:
                Object rawInternalAuthManager4 = this.authState.internalAuthManager;
                if (rawInternalAuthManager4 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager4;
            // Index 4 comes from ProviderFactory case 17 and returns the same manager as case 0.
            case 4:
                Object rawInternalAuthManager5 = this.authState.internalAuthManager;
                if (rawInternalAuthManager5 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager5;
            case 5:
                Object rawInternalAuthManager6 = this.authState.internalAuthManager;
                if (rawInternalAuthManager6 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager6;
            case 6:
                Object rawInternalAuthManager7 = this.authState.internalAuthManager;
                if (rawInternalAuthManager7 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager7;
            case 7:
                Object rawInternalAuthManager8 = this.authState.internalAuthManager;
                if (rawInternalAuthManager8 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager8;
            // Index 8 comes from ProviderFactory case 27; the result matches every other branch.
            case 8:
                Object rawInternalAuthManager9 = this.authState.internalAuthManager;
                if (rawInternalAuthManager9 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager9;
            case 9:
                Object rawInternalAuthManager10 = this.authState.internalAuthManager;
                if (rawInternalAuthManager10 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager10;
            case 10:
                Object rawInternalAuthManager11 = this.authState.internalAuthManager;
                if (rawInternalAuthManager11 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager11;
            // Index 11 is the highest value ProviderFactory uses, from its case 28.
            case 11:
                Object rawInternalAuthManager12 = this.authState.internalAuthManager;
                if (rawInternalAuthManager12 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager12;
            case 12:
                Object rawInternalAuthManager13 = this.authState.internalAuthManager;
                if (rawInternalAuthManager13 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager13;
            case 13:
                Object rawInternalAuthManager14 = this.authState.internalAuthManager;
                if (rawInternalAuthManager14 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager14;
            case 14:
                Object rawInternalAuthManager15 = this.authState.internalAuthManager;
                if (rawInternalAuthManager15 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager15;
            case 15:
                Object rawInternalAuthManager16 = this.authState.internalAuthManager;
                if (rawInternalAuthManager16 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager16;
            case 16:
                Object rawInternalAuthManager17 = this.authState.internalAuthManager;
                if (rawInternalAuthManager17 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager17;
            case 17:
                Object rawInternalAuthManager18 = this.authState.internalAuthManager;
                if (rawInternalAuthManager18 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager18;
            case 18:
                Object rawInternalAuthManager19 = this.authState.internalAuthManager;
                if (rawInternalAuthManager19 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager19;
            case 19:
                Object rawInternalAuthManager20 = this.authState.internalAuthManager;
                if (rawInternalAuthManager20 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager20;
            case 20:
                Object rawInternalAuthManager21 = this.authState.internalAuthManager;
                if (rawInternalAuthManager21 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager21;
            case 21:
                Object rawInternalAuthManager22 = this.authState.internalAuthManager;
                if (rawInternalAuthManager22 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager22;
            case 22:
                Object rawInternalAuthManager23 = this.authState.internalAuthManager;
                if (rawInternalAuthManager23 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager23;
            case 23:
                Object rawInternalAuthManager24 = this.authState.internalAuthManager;
                if (rawInternalAuthManager24 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager24;
            case 24:
                Object rawInternalAuthManager25 = this.authState.internalAuthManager;
                if (rawInternalAuthManager25 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager25;
            case 25:
                Object rawInternalAuthManager26 = this.authState.internalAuthManager;
                if (rawInternalAuthManager26 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager26;
            case 26:
                Object rawInternalAuthManager27 = this.authState.internalAuthManager;
                if (rawInternalAuthManager27 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager27;
            case 27:
                Object rawInternalAuthManager28 = this.authState.internalAuthManager;
                if (rawInternalAuthManager28 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager28;
            case 28:
                Object rawInternalAuthManager29 = this.authState.internalAuthManager;
                if (rawInternalAuthManager29 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                return (AccountRepository) rawInternalAuthManager29;
            // Covers negative indexes and every value above 28, so no index leaves the switch
            // without a result or an exception.
            default:
                Object rawInternalAuthManager30 = this.authState.internalAuthManager;
                if (rawInternalAuthManager30 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                // Same cast as case 0: an index outside the listed cases still returns the shared
                // manager.
                return (AccountRepository) rawInternalAuthManager30;
        }
    }
}
