/*
 * Replays a composable call as a Function2 of a composer and an Integer. Depending on which
 * constructor built it, invoke calls AccountScreenKt.ActionCard with the stored card arguments or
 * AccountScreens.accountStatus with the stored status. Fields are final and set only in the
 * constructors, so each instance always takes the same path.
 */
package app.ui.account;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.Modifier;

public final class AccountStatusLambda implements Function2 {
    public final int titleRes;
    public final int subtitleRes;
    public final int iconRes;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Caller's changed bits, forwarded on every invoke after bit 0 is forced on.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as ActionCard's last argument; the status path ignores it.
     */
    public final int defaultFlags;
    /** The status of AccountScreens.accountStatus, for the restart made by the second constructor. */
    public final app.serializers.UserStatus status;
    /** 0 for the ActionCard restart; otherwise the restart point of AccountScreens.accountStatus. */
    public final int variant;

    public AccountStatusLambda(int titleRes, int subtitleRes, int iconRes, Function0 onClick, Modifier modifier, int changedFlags, int defaultFlags) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // A null status with variant 0 is what routes invoke to ActionCard.
        this.status = null;
        this.variant = 0;
    }

    /** Restart block for AccountScreens.accountStatus; variant tells its two restart points apart. */
    public AccountStatusLambda(app.serializers.UserStatus status, int changedFlags, int variant) {
        this.titleRes = 0;
        this.subtitleRes = 0;
        this.iconRes = 0;
        this.onClick = null;
        this.modifier = null;
        this.changedFlags = changedFlags;
        this.defaultFlags = 0;
        this.status = status;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only dereferenced, so null throws, and its value is ignored.
        // OR-ing in 1 sets bit 0, the bit the restartable functions in this package pass first to
        // shouldExecute.
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        // Any nonzero variant takes the status path, so both of its restart points share it.
        if (this.variant != 0) {
            AccountScreens.accountStatus(this.status, (r0.n_2) composer, iUpdateChangedFlags);
            return Unit.INSTANCE;
        }
        AccountScreenKt.ActionCard(this.titleRes, this.subtitleRes, this.iconRes, this.onClick, this.modifier, composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
