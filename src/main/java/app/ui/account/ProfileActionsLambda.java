package app.ui.account;

import com.calneno.core.model.UserProfile;

/**
 * The restart of two deletion steps that take the profile and two callbacks: variant 0 draws
 * AccountScreens.deleteReauth (reauth, back), any other variant AccountScreens.deleteScheduled
 * (done, cancel).
 */
public final class ProfileActionsLambda implements fd.e_2 {
    public final UserProfile profile;
    public final fd.a_2 first;
    public final fd.a_2 second;
    public final int changed;
    public final int variant;

    public ProfileActionsLambda(UserProfile profile, fd.a_2 first, fd.a_2 second, int changed, int variant) {
        this.profile = profile;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object force) {
        int flags = r0.b_2.y(this.changed | 1);
        switch (this.variant) {
            case 0:
                AccountScreens.deleteReauth(this.profile, this.first, this.second, (r0.n_2) composer, flags);
                break;
            default:
                AccountScreens.deleteScheduled(this.profile, this.first, this.second, (r0.n_2) composer, flags);
                break;
        }
        return nc.y_2.a;
    }
}
