/*
 * Holds every argument of one profile screen call so the screen can be drawn again later. Invoking
 * it with a Composer as the first argument calls AccountScreen.ProfileScreen with the stored
 * values and returns Unit.
 */
package app.ui.account;

import com.calneno.core.model.UserProfile;

import functions.Action;
import functions.Function2;

import app.state.Composer;
import app.state.Composables;

import kotlin.Unit;

public final class ProfileScreenContent2 implements Function2 {
    public final boolean $isAuthenticated;
    public final Action $actions;
    public final Action $banner;
    public final Function2 $body;
    public final Action $dialog;
    public final Action $footer;
    public final Action $header;
    public final Action $notice;
    public final UserProfile $profile;

    public ProfileScreenContent2(UserProfile profile2, Action header, Function2 body, Action actions, Action footer, Action banner, Action notice, Action dialog, boolean isAuthenticated, int $changed) {
        $profile = profile2;
        $header = header;
        $body = body;
        $actions = actions;
        $footer = footer;
        $banner = banner;
        $notice = notice;
        $dialog = dialog;
        $isAuthenticated = isAuthenticated;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is ignored. The changed mask passed on is always rebuilt from the
        // constant 1 through Composables.updateChangedFlags, not taken from the constructor.
        AccountScreen.ProfileScreen($profile, $header, (fd.Function2) $body, $actions, $footer, $banner, $notice, $dialog, $isAuthenticated, (r0.n_2) composer, Composables.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
