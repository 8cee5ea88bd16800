/*
 * Draws one of two composable bodies, chosen by the kind set in the constructor: a sheet with an
 * icon badge, a title, a primary button and a ghost button, or a profile menu of six rows that are
 * each wired to a click action. The two constructors store their arguments in the same eight
 * fields with different meanings, and g casts each field back to the type its kind expects. In
 * both bodies nothing is emitted unless $composer.O accepts the $changed bits; otherwise R() is
 * called.
 */
package app.route;

import app.ui.AppColors;
import app.ui.Sizes;
import app.ui.Spacing;
import app.ui.TextStyles;
import app.ui.TextToken;
import app.ui.components.ButtonStyle;
import app.ui.components.ComponentsKt;
import com.calneno.app.R;
import com.calneno.core.model.UserProfile;

import p0.a4_2;

/**
 * Kind 0 draws a sheet body with an icon badge, a title and two buttons;
 * kind 1 draws the rows of the profile menu.
 */
public final class MeScreenContent implements bd.f_2 {
    public final int kind;
    /**
     * Holds AppColors for kind 0 and a UserProfile, which may be null, for kind 1.
     */
    public final Object $theme;
    public final Object $title;
    /**
     * $subtitle holds the primary button label in kind 0 and onPromotion in kind 1; $actionLabel
     * holds the secondary label or onSupport, and $settingsSurface the icon or onSettings.
     */
    public final Object $subtitle;
    public final bd.a_2 $onPrimaryClick;
    public final Object $actionLabel;
    public final bd.a_2 $onSecondaryClick;
    public final Object $settingsSurface;

    /**
     * Sets kind 0; this is the only way to reach the sheet branch of g.
     */
    public MeScreenContent(AppColors theme, String title, String primaryLabel, bd.a_2 onPrimaryClick,
            String secondaryLabel, bd.a_2 onSecondaryClick, r1.f_2 icon) {
        kind = 0;
        this.$theme = theme;
        this.$title = title;
        this.$subtitle = primaryLabel;
        $onPrimaryClick = onPrimaryClick;
        $actionLabel = secondaryLabel;
        $onSecondaryClick = onSecondaryClick;
        this.$settingsSurface = icon;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    AppColors theme = (AppColors) this.$theme;
                    String title = (String) this.$title;
                    String primaryLabel = (String) this.$subtitle;
                    String secondaryLabel = (String) $actionLabel;
                    r1.f_2 icon = (r1.f_2) this.$settingsSurface;
                    z.u_2 $this$TpSheet = (z.u_2) scope;
                    s0.o_2 $composer = (s0.o_2) composer;
                    int $changed = (Integer) changed;
                    cd.k_2.e($this$TpSheet, "$this$TpSheet");
                    // Worked example: $changed 16 gives 16 & 0x11 == 16, so the second argument is
                    // false; $changed 17 gives 17, so it is true. The first argument is the lowest
                    // bit of $changed.
                    if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                        e1.m_2 modifier = e1.m_2.a;
                        e1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        e1.h_2 alignment = e1.c_2.k;
                        // outer box spanning the sheet width
                        b2.i0_2 outerPolicy = z.o_2.d(alignment, false);
                        // Each of the two boxes below follows the same order: read the key hash P
                        // and the locals from m(), resolve the modifier, call Z(), then
                        // l(constructor) when O is true or j0() otherwise, then write policy,
                        // locals, key hash and modifier through the d2.j setters.
                        int outerKeyHash = $composer.P;
                        s0.h1_2 outerLocals = $composer.m();
                        e1.p_2 outerModifier = e1.a_2.c(fillWidth, $composer);
                        d2.i_2 constructor = d2.j.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(constructor);
                        } else {
                            $composer.j0();
                        }
                        d2.h_2 setPolicy = d2.j.f;
                        s0.b_2.v(setPolicy, outerPolicy, $composer);
                        d2.h_2 setLocals = d2.j.e;
                        s0.b_2.v(setLocals, outerLocals, $composer);
                        d2.h_2 setKeyHash = d2.j.g;
                        // The key hash is written when O is true or when the value from L()
                        // differs from it, so a stored hash that is already equal is not written
                        // again.
                        if ($composer.O || !cd.k_2.a($composer.L(), outerKeyHash)) {
                            q5.d_2.q(outerKeyHash, $composer, outerKeyHash, setKeyHash);
                        }
                        d2.h_2 setModifier = d2.j.d;
                        s0.b_2.v(setModifier, outerModifier, $composer);
                        // clipped, filled badge holding the icon
                        e1.p_2 badgeModifier = androidx.compose.foundation.a_2.a(v1.c_2.I(androidx.compose.foundation.layout.c_2.j(modifier,
                                Spacing.iconBox), f0.e_2.a), theme.iconBackground, l1.h0_2.a);
                        b2.i0_2 badgePolicy = z.o_2.d(alignment, false);
                        int badgeKeyHash = $composer.P;
                        s0.h1_2 badgeLocals = $composer.m();
                        e1.p_2 badgeMaterialized = e1.a_2.c(badgeModifier, $composer);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(constructor);
                        } else {
                            $composer.j0();
                        }
                        s0.b_2.v(setPolicy, badgePolicy, $composer);
                        s0.b_2.v(setLocals, badgeLocals, $composer);
                        if ($composer.O || !cd.k_2.a($composer.L(), badgeKeyHash)) {
                            q5.d_2.q(badgeKeyHash, $composer, badgeKeyHash, setKeyHash);
                        }
                        s0.b_2.v(setModifier, badgeMaterialized, $composer);
                        // The icon is sized with Spacing.iconGlyph inside a badge sized with
                        // Spacing.iconBox and is tinted with theme.iconTint; the badge background
                        // is theme.iconBackground.
                        p0.s0_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, Spacing.iconGlyph), theme.iconTint, $composer, 48, 0);
                        // One p(true) per box opened above, both issued before the title, so the
                        // title and buttons come after the outer box's calls rather than between
                        // them.
                        $composer.p(true);
                        $composer.p(true);
                        o2.n0_2 titleStyle = TextStyles.resolve(TextToken.TITLE, null, $composer, 1);
                        long titleColor = theme.textPrimary;
                        a4_2.b(title,
                                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), 0.0F, Sizes.large, 1), titleColor, 0L, null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, titleStyle, $composer,
                                0, 0, 65016);
                        // The primary button keeps the default style; the secondary one is given
                        // ButtonStyle.GHOST, with an element sized by Sizes.small placed between
                        // the two.
                        ComponentsKt.button(primaryLabel, $onPrimaryClick, null, null, false, false, null, $composer, 0, 124);
                        z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Sizes.small), $composer);
                        ButtonStyle style = ButtonStyle.GHOST;
                        ComponentsKt.button(secondaryLabel, $onSecondaryClick, null, style, false, false, null, $composer, 3072, 116);
                    } else {
                        $composer.R();
                    }
                    return nc.y_2.a;
                }
            default:
                {
                    // Kind 1 reads the menu callbacks back from fields named for kind 0; onOrders
                    // and onDevices sit in $onPrimaryClick and $onSecondaryClick.
                    UserProfile profile = (UserProfile) this.$theme;
                    bd.a_2 onNotifications = (bd.a_2) this.$title;
                    bd.a_2 onPromotion = (bd.a_2) this.$subtitle;
                    bd.a_2 onSupport = (bd.a_2) $actionLabel;
                    bd.a_2 onSettings = (bd.a_2) this.$settingsSurface;
                    z.u_2 $this$TpListGroup = (z.u_2) scope;
                    s0.o_2 $composer = (s0.o_2) composer;
                    int $changed = (Integer) changed;
                    cd.k_2.e($this$TpListGroup, "$this$TpListGroup");
                    // Used as the device limit when profile is null, so the devices row then reads
                    // 0/0; a profile with deviceCount 2 and deviceLimit 5 shows 2/5.
                    int fallbackLimit = 0;
                    if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                        // Rows are emitted in a fixed order: orders, devices, notifications,
                        // promotion, support, settings; only the devices row passes a text value
                        // in its fifth argument.
                        ComponentsKt.listRow(xe.l_2.L(R.string.me_item_orders, $composer), null,
                                com.google.android.gms.internal.play_billing.k1_2.t(), null, null, null, null, $onPrimaryClick, false,
                                null, $composer, 0, 890);
                        // shows "used/limit" devices
                        ComponentsKt.listRow(xe.l_2.L(R.string.me_item_devices, $composer), null, v1.c_2.U(), null,
                                (profile != null ? profile.deviceCount : 0) + "/" + (profile != null ? profile.deviceLimit : fallbackLimit), null, null, $onSecondaryClick, false,
                                null, $composer, 0, 874);
                        ComponentsKt.listRow(xe.l_2.L(R.string.settings_row_notifications, $composer), null,
                                com.google.android.gms.internal.play_billing.k1_2.w(), null, null, null, null, onNotifications, false,
                                null, $composer, 0, 890);
                        ComponentsKt.listRow(xe.l_2.L(R.string.promotion_title, $composer), null, xe.l_2.C(), null, null, null, null, onPromotion,
                                false, null, $composer, 0, 890);
                        ComponentsKt.listRow(xe.l_2.L(R.string.me_item_support, $composer), null, xe.l_2.A(), null, null, null, null, onSupport,
                                false, null, $composer, 0, 890);
                        ComponentsKt.listRow(xe.l_2.L(R.string.me_item_settings, $composer), null, r5.a_2.u(), null, null, null, null, onSettings,
                                false, null, $composer, 100663296, 634);
                    } else {
                        $composer.R();
                    }
                    return nc.y_2.a;
                }
        }
    }

    /**
     * Sets kind 1; the arguments go into shared fields whose names do not match their use here, as
     * noted at those fields.
     */
    public MeScreenContent(bd.a_2 onOrders, UserProfile profile, bd.a_2 onDevices, bd.a_2 onNotifications, bd.a_2 onPromotion,
            bd.a_2 onSupport, bd.a_2 onSettings) {
        kind = 1;
        $onPrimaryClick = onOrders;
        this.$theme = profile;
        $onSecondaryClick = onDevices;
        this.$title = onNotifications;
        this.$subtitle = onPromotion;
        $actionLabel = onSupport;
        this.$settingsSurface = onSettings;
    }
}
