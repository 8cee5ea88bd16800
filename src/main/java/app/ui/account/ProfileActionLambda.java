/*
 * Replays one of two deletion-related composables. The constructor chosen fixes variant. The
 * String constructor sets 0, and invoke calls AccountScreenKt.DeleteFailedContent with the string
 * and an extra Function0. The UserProfile constructor sets 1, and invoke calls
 * DeleteScheduledContent with the profile and a PurchaseStore. value and action are typed Object
 * and cast back in invoke, which works because each constructor pairs the variant with matching
 * types.
 */
package app.ui.account;

import plans.web.PurchaseStore;

import com.calneno.core.model.UserProfile;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

public final class ProfileActionLambda implements Function2 {
    public final int variant;
    public final Object value;
    public final Object action;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * Caller's changed bits; bit 0 is set on them at each replay.
     */
    public final int changedBits;

    public ProfileActionLambda(UserProfile userProfile, PurchaseStore purchaseStore, Function0 onDismiss, Function0 onConfirm, int changedBits) {
        this.variant = 1;
        this.value = userProfile;
        this.action = purchaseStore;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedBits = changedBits;
    }

    /**
     * Here action must be a Function0, because variant 0 casts it back to one.
     */
    public ProfileActionLambda(String str, Function0 onDismiss, Function0 onConfirm, Function0 action, int changedBits) {
        this.variant = 0;
        this.value = str;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                String str = (String) this.value;
                Function0 function0 = (Function0) this.action;
                // Bit 0 is forced on, for example 6 becomes 7, before the bits are converted for
                // the callee.
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                AccountScreenKt.DeleteFailedContent(str, this.onDismiss, this.onConfirm, function0, composer, iUpdateChangedFlags);
                break;
            // Any variant other than 0 is treated as the profile case; the constructors only ever
            // set 0 or 1.
            default:
                UserProfile userProfile = (UserProfile) this.value;
                PurchaseStore purchaseStore = (PurchaseStore) this.action;
                int iUpdateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                AccountScreenKt.DeleteScheduledContent(userProfile, purchaseStore, this.onDismiss, this.onConfirm, composer, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
