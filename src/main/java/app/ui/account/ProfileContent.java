/*
 * Captures a profile, its screen callbacks and an enabled flag so the profile detail content can
 * later be drawn given just a composer. i forwards every stored field unchanged, in the same order
 * the constructor takes them, followed by the composer and a changed value.
 */
package app.ui.account;

import com.calneno.core.model.UserProfile;

public final class ProfileContent implements bd.e_2 {
    public final functions.Function2 header;
    public final functions.Function0 onBack;
    public final functions.Function0 onCancel;
    public final functions.Function0 onDelete;
    public final boolean enabled;
    public final functions.Function0 onManage;
    public final functions.Function0 onRenew;
    public final functions.Function0 onUpgrade;
    public final UserProfile profile;

    /**
     * The trailing int is not stored.
     */
    public ProfileContent(UserProfile profile, functions.Function0 onBack, functions.Function2 header, functions.Function0 onManage, functions.Function0 onRenew, functions.Function0 onCancel, functions.Function0 onDelete, functions.Function0 onUpgrade, boolean enabled, int unused) {
        this.profile = profile;
        this.onBack = onBack;
        this.header = header;
        this.onManage = onManage;
        this.onRenew = onRenew;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onUpgrade = onUpgrade;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast; s0.b_2.y(1) is passed to the content instead.
        int changed = s0.b_2.y(1);
        ProfileScreens.ProfileDetailContent(this.profile, this.onBack, this.header, this.onManage, this.onRenew, this.onCancel, this.onDelete, this.onUpgrade, this.enabled, composer, changed);
        return nc.y_2.a;
    }
}
