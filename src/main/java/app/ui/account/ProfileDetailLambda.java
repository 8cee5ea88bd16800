/*
 * Captures a profile and ten callbacks. On invoke it calls AccountScreenKt.AccountScreen again
 * with exactly those values and the composer it is handed.
 */
package app.ui.account;

import com.calneno.core.model.UserProfile;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

public final class ProfileDetailLambda implements Function2 {
    public final UserProfile profile;
    public final Function0 onBack;
    public final Function0 onChangeHandle;
    public final Function0 onSignOut;
    public final Function0 onOpenSubscription;
    public final Function0 onOpenDevices;
    public final Function0 onDeleteAccount;
    public final Function0 onOpenRedeem;
    public final Function0 onLinkAccount;
    public final Function0 onUnlinkAccount;
    public final Function0 onRetry;

    /**
     * All eleven references are stored as given; none is checked for null here.
     */
    public ProfileDetailLambda(UserProfile profile, Function0 onBack, Function0 onChangeHandle, Function0 onSignOut, Function0 onOpenSubscription, Function0 onOpenDevices, Function0 onDeleteAccount, Function0 onOpenRedeem, Function0 onLinkAccount, Function0 onUnlinkAccount, Function0 onRetry, int i) {
        this.profile = profile;
        this.onBack = onBack;
        this.onChangeHandle = onChangeHandle;
        this.onSignOut = onSignOut;
        this.onOpenSubscription = onOpenSubscription;
        this.onOpenDevices = onOpenDevices;
        this.onDeleteAccount = onDeleteAccount;
        this.onOpenRedeem = onOpenRedeem;
        this.onLinkAccount = onLinkAccount;
        this.onUnlinkAccount = onUnlinkAccount;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only dereferenced, so null throws. The changed bits sent on are
        // the constant updateChangedFlags(1), independent of anything stored.
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(1);
        AccountScreenKt.AccountScreen(this.profile, this.onBack, this.onChangeHandle, this.onSignOut, this.onOpenSubscription, this.onOpenDevices, this.onDeleteAccount, this.onOpenRedeem, this.onLinkAccount, this.onUnlinkAccount, this.onRetry, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
