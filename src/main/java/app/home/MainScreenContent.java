/*
 * Emits one of two composable content blocks as a three-argument function whose arguments are a
 * layout scope, a composer and a change bitmask. Id 0, set by the first constructor, draws an icon
 * inside a sized box, then a title, a primary button and a ghost-style secondary button. Id 1, set
 * by the second constructor, draws six list rows that each call a caller-supplied action, one of
 * them showing the device count against the device limit. The seven generic fields are shared by
 * both shapes, so each branch casts them back to the types its own constructor stored.
 */
package app.home;

import com.google.android.gms.internal.play_billing.q1_2;
import com.calneno.app.R;
import com.calneno.core.model.UserProfile;

import o0.d1_2;
import o0.o4_2;

import app.state.g1_2;

import app.ui.connect.ButtonStyle;
import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.IconSizes;
import app.ui.sheet.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenContent implements Function3 {
    public final int $r8$classId;
    /**
     * Holds the primary button action for id 0, and the orders row action for id 1.
     */
    public final Function0 f$0;
    /**
     * Holds AppColors for id 0, or a UserProfile that may be null for id 1.
     */
    public final Object f$1;
    public final Function0 f$2;
    /**
     * f$3 through f$6 hold three strings and an icon for id 0, but four callbacks for id 1.
     * Reading them with the other id's casts would throw ClassCastException.
     */
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;

    /**
     * Fixes the id at 0. Note that the arguments are not stored in field order: the title goes
     * into f$3 and the primary action into f$0.
     */
    public MainScreenContent(AppColors colors, String title, String primaryLabel, Function0 primaryAction, String secondaryLabel, Function0 secondaryAction, q1.h_2 icon) {
        this.$r8$classId = 0;
        this.f$1 = colors;
        this.f$3 = title;
        this.f$4 = primaryLabel;
        this.f$0 = primaryAction;
        this.f$5 = secondaryLabel;
        this.f$2 = secondaryAction;
        this.f$6 = icon;
    }

    /**
     * Fixes the id at 1, with each callback stored in the field its row reads.
     */
    public MainScreenContent(Function0 onOrders, UserProfile userProfile, Function0 onDevices, Function0 onNotifications, Function0 onPromote, Function0 onSupport, Function0 onSettings) {
        this.$r8$classId = 1;
        this.f$0 = onOrders;
        this.f$1 = userProfile;
        this.f$2 = onDevices;
        this.f$3 = onNotifications;
        this.f$4 = onPromote;
        this.f$5 = onSupport;
        this.f$6 = onSettings;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (this.$r8$classId) {
            case 0: {
                AppColors colors = (AppColors) this.f$1;
                String title = (String) this.f$3;
                String primaryLabel = (String) this.f$4;
                String secondaryLabel = (String) this.f$5;
                q1.h_2 icon = (q1.h_2) this.f$6;
                z.v_2 scope = (z.v_2) receiver;
                r0.n_2 composer = (r0.n_2) composerArg;
                int intValue = (Integer) changed;
                // The receiver must be non-null even though this block never reads it; a null
                // throws before anything is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$TpSheet");
                // The change mask decides, through the composer, whether content is emitted or the
                // else branch runs. For example, changed = 16 gives (16 & 0x11) == 16, so false is
                // passed as the second argument.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    d1.p_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    d1.h_2 center = d1.c_2.j;
                    a2.i0_2 measurePolicy = z.p_2.d(center, false);
                    int compoundKeyHash = composer.P;
                    g1_2 localMap = composer.m();
                    d1.p_2 modifier = d1.a_2.c(fillElement, composer);
                    c2.k_2.a.getClass();
                    c2.i_2 nodeFactory = c2.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The outer box is set up in the order measure policy, local map, key hash,
                    // modifier. The icon box below repeats the same order with its own values.
                    c2.h_2 setMeasurePolicy = c2.j.f;
                    r0.b_2.v(setMeasurePolicy, measurePolicy, composer);
                    c2.h_2 setLocalMap = c2.j.e;
                    r0.b_2.v(setLocalMap, localMap, composer);
                    c2.h_2 setKeyHash = c2.j.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from compoundKeyHash, so an unchanged hash needs no update.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                        ComposerHelpers.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    c2.h_2 setModifier = c2.j.d;
                    r0.b_2.v(setModifier, modifier, composer);
                    float containerSize = IconSizes.containerSize;
                    d1.m_2 companion = d1.m_2.a;
                    // The icon container is a square of IconSizes.containerSize using
                    // colors.iconBackground. The icon drawn inside it uses IconSizes.iconSize and
                    // colors.iconTint.
                    d1.p_2 iconBox = androidx.compose.foundation.a_2.a(a.a_2.E(androidx.compose.foundation.layout.c_2.j(companion, containerSize), f0.e_2.a), colors.iconBackground, k1.h0_2.a);
                    a2.i0_2 iconMeasurePolicy = z.p_2.d(center, false);
                    int iconKeyHash = composer.P;
                    g1_2 iconLocalMap = composer.m();
                    d1.p_2 iconModifier = d1.a_2.c(iconBox, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    r0.b_2.v(setMeasurePolicy, iconMeasurePolicy, composer);
                    r0.b_2.v(setLocalMap, iconLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(iconKeyHash))) {
                        ComposerHelpers.updateCompoundKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
                    }
                    r0.b_2.v(setModifier, iconModifier, composer);
                    d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(companion, IconSizes.iconSize), colors.iconTint, composer, 48, 0);
                    composer.p(true);
                    composer.p(true);
                    n2.n0_2 textStyle = AppTheme.textStyle(TextStyles.labelLarge, null, composer, 1);
                    long textColor = colors.textColor;
                    // The title takes the full width with Dimens.titleSpacing applied, and uses
                    // the labelLarge style in colors.textColor.
                    o4_2.b(title, androidx.compose.foundation.layout.a_2.k(fillElement, 0.0F, Dimens.titleSpacing, 1), textColor, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65016);
                    // The primary button uses the default style and f$0. The secondary button
                    // below uses ButtonStyle.GHOST and f$2, with a spacer of Dimens.buttonSpacing
                    // between the two.
                    HomeConnectScreenKt.AppButton(primaryLabel, (fd.a_2) this.f$0, null, null, false, false, null, composer, 0, 124);
                    z.d_2.d(androidx.compose.foundation.layout.c_2.d(companion, Dimens.buttonSpacing), composer);
                    ButtonStyle ghost = ButtonStyle.GHOST;
                    HomeConnectScreenKt.AppButton(secondaryLabel, (fd.a_2) this.f$2, null, ghost, false, false, null, composer, 3072, 116);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any id other than 0 reaches this branch, which only the second constructor sets
                // up.
                UserProfile userProfile = (UserProfile) this.f$1;
                Function0 onNotifications = (Function0) this.f$3;
                Function0 onPromote = (Function0) this.f$4;
                Function0 onSupport = (Function0) this.f$5;
                Function0 onSettings = (Function0) this.f$6;
                z.v_2 scope = (z.v_2) receiver;
                r0.n_2 composer = (r0.n_2) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(scope, "$this$TpListGroup");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Rows are emitted in a fixed order: orders, devices, notifications, promote,
                    // support, settings. Each label comes from a string resource.
                    HomeConnectScreenKt.ListRow(u6.a_2.H(R.string.me_item_orders, composer), null, bf.d_2.T(), null, null, null, null, (fd.a_2) this.f$0, false, null, composer, 0, 890);
                    // Each side of the count is null-checked separately. For example, a profile
                    // with deviceCount 2 and maxDevices 5 shows 2/5, while a null profile shows
                    // 0/0.
                    HomeConnectScreenKt.ListRow(u6.a_2.H(R.string.me_item_devices, composer), null, r5.a_2.r(), null, (userProfile != null ? userProfile.deviceCount : 0) + "/" + (userProfile != null ? userProfile.maxDevices : 0), null, null, (fd.a_2) this.f$2, false, null, composer, 0, 874);
                    HomeConnectScreenKt.ListRow(u6.a_2.H(R.string.settings_row_notifications, composer), null, r5.a_2.u(), null, null, null, null, (fd.a_2) onNotifications, false, null, composer, 0, 890);
                    HomeConnectScreenKt.ListRow(u6.a_2.H(R.string.common_nav_promote, composer), null, q1_2.z(), null, null, null, null, (fd.a_2) onPromote, false, null, composer, 0, 890);
                    HomeConnectScreenKt.ListRow(u6.a_2.H(R.string.me_item_support, composer), null, u6.a_2.v(), null, null, null, null, (fd.a_2) onSupport, false, null, composer, 0, 890);
                    HomeConnectScreenKt.ListRow(u6.a_2.H(R.string.me_item_settings, composer), null, a.a_2.Y(), null, null, null, null, (fd.a_2) onSettings, false, null, composer, 100663296, 634);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
