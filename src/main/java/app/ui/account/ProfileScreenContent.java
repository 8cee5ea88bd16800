/*
 * Holds a user profile and nine actions and, when invoked, passes them all unchanged to
 * AccountScreens.AccountScreen with the given composer.
 */
package app.ui.account;

import com.calneno.core.model.UserProfile;

import app.state.Composer;
import app.state.Composables;

import functions.Action;
import functions.Function2;

import core.Unit;

public final class ProfileScreenContent implements Function2 {
    public final UserProfile user;
    /**
     * The nine Action fields are handed on in declaration order, so this order must match
     * AccountScreen's parameters.
     */
    public final Action header;
    public final Action memberSince;
    public final Action link;
    public final Action card;
    public final Action action;
    public final Action cancel;
    public final Action confirm;
    public final Action footer;
    public final Action extra;

    public ProfileScreenContent(UserProfile user, Action header, Action memberSince, Action link, Action card, Action action, Action cancel, Action confirm, Action footer, Action extra, int changed) {
        this.user = user;
        this.header = header;
        this.memberSince = memberSince;
        this.link = link;
        this.card = card;
        this.action = action;
        this.cancel = cancel;
        this.confirm = confirm;
        this.footer = footer;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument must be a Composer and changedArg a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Flags always derive from the constant 1. Neither the incoming changed value nor any
        // stored value takes part.
        int flags = Composables.updateChangedFlags(1);
        AccountScreens.AccountScreen(this.user, this.header, this.memberSince, this.link, this.card, this.action, this.cancel, this.confirm, this.footer, this.extra, (r0.n_2) composer, flags);
        return Unit.INSTANCE;
    }
}
