/*
 * Holds the profile, nine callbacks and changed flags of one AccountScreen call, so that i can
 * call AccountScreens.AccountScreen again with exactly those values and the composer it is given.
 */
package app.ui.account;


/**
 * The restart of AccountScreens.AccountScreen: draws the account overview again with the same arguments.
 */
public final class AccountScreenLambda implements fd.e_2 {
    public final com.calneno.core.model.UserProfile profile;
    public final fd.a_2 onAccount;
    public final fd.a_2 onSubscription;
    public final fd.a_2 onDevices;
    public final fd.a_2 onGift;
    public final fd.a_2 onInvite;
    public final fd.a_2 onSupport;
    public final fd.a_2 onSettings;
    public final fd.a_2 onNotifications;
    public final fd.a_2 onEarnings;
    /**
     * The first call's changed flags; i passes them on with bit 0 set, so 4 becomes 5, through
     * r0.b_2.y.
     */
    public final int changed;

    public AccountScreenLambda(com.calneno.core.model.UserProfile profile, fd.a_2 onAccount, fd.a_2 onSubscription, fd.a_2 onDevices, fd.a_2 onGift, fd.a_2 onInvite, fd.a_2 onSupport, fd.a_2 onSettings, fd.a_2 onNotifications, fd.a_2 onEarnings, int changed) {
        this.profile = profile;
        this.onAccount = onAccount;
        this.onSubscription = onSubscription;
        this.onDevices = onDevices;
        this.onGift = onGift;
        this.onInvite = onInvite;
        this.onSupport = onSupport;
        this.onSettings = onSettings;
        this.onNotifications = onNotifications;
        this.onEarnings = onEarnings;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object force) {
        // The composer argument is cast to r0.n_2, so a composer of any other type fails here with
        // a ClassCastException.
        AccountScreens.AccountScreen(this.profile, this.onAccount, this.onSubscription, this.onDevices, this.onGift, this.onInvite, this.onSupport, this.onSettings, this.onNotifications, this.onEarnings, (r0.n_2) composer, r0.b_2.y(this.changed | 1));
        return nc.y_2.a;
    }
}
