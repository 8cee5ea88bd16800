package app.ui.account;

import com.calneno.core.model.UserProfile;

public final class ProfileContent implements bd.e_2 {
    public final bd.e_2 header;
    public final bd.a_2 onBack;
    public final bd.a_2 onCancel;
    public final bd.a_2 onDelete;
    public final boolean enabled;
    public final bd.a_2 onManage;
    public final bd.a_2 onRenew;
    public final bd.a_2 onUpgrade;
    public final UserProfile profile;

    /**
     * The last int is ignored. Most callbacks share one type, so swapping two of them in a call
     * still compiles. The order here must match ProfileDetailContent's parameters.
     */
    public ProfileContent(UserProfile profile, bd.a_2 onBack, bd.e_2 header, bd.a_2 onManage, bd.a_2 onRenew, bd.a_2 onCancel, bd.a_2 onDelete, bd.a_2 onUpgrade, boolean enabled, int unused) {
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
        int changed = s0.b_2.y(1);
        ProfileScreens.ProfileDetailContent(this.profile, this.onBack, this.header, this.onManage, this.onRenew, this.onCancel, this.onDelete, this.onUpgrade, this.enabled, composer, changed);
        return nc.y_2.a;
    }
}
