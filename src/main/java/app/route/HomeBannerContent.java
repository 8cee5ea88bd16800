/*
 * Builds the home screen body for a constraint-aware box: it reads the box's size and a font
 * scale, then fills one vertical column with a header row, up to three notices, the connect button
 * and the route section. All displayed data comes from the HomeUiState in uiState, and every user
 * action is forwarded to one of the callback fields passed to the constructor. Which notices
 * appear depends on the connection state, the consent mode, the state's own banner, and the access
 * level PlanAccess computes from the profile and the current time. compactHome picks between a
 * side-by-side row and a stacked layout for the button and route section.
 */
package app.route;

import com.calneno.app.R;
import com.calneno.core.model.SubscriptionRef;
import com.calneno.core.model.UserProfile;

import java.time.Instant;

import app.actions.BoundCallback;
import app.components.HeaderContent;
import app.plans.BannerAction;
import app.plans.PlanAccess;
import app.plans.StoreChannel;
import app.theme.NodeSelector;
import app.ui.Sizes;
import app.theme.Spacing;
import app.ui.components.NoticeSeverity;
import app.ui.Widgets;
import app.vpn2.ChannelMode;
import app.vpn2.Connecting;
import app.vpn2.Disconnecting;
import app.vpn2.Reconnecting;
import app.vpn2.TunnelState;

/** Home screen content inside a BoxWithConstraints: header, notices, subscription banner, connect and route controls. */
public final class HomeBannerContent implements bd.f_2 {

    public final HomeUiState uiState;
    /**
     * Source for the handlers of the BUY and RENEW subscription notices; it is wrapped in
     * OpenPlansCallback or BoundCallback rather than being passed on directly.
     */
    public final bd.c_2 onRecover;
    /**
     * Action of the store-retry notice, used only when the subscription's store resolves to Google
     * Play.
     */
    public final bd.a_2 onManageStore;
    /**
     * Passed to ConnectButton in both the compact and the stacked layout.
     */
    public final bd.a_2 onToggleConnection;
    public final bd.a_2 onApplyRoute;
    /**
     * Handler for the header's icon action, next to the HeaderContent built from nodeSelector.
     */
    public final bd.a_2 onDismiss;
    public final NodeSelector nodeSelector;
    /**
     * Action for both consent notice variants, the declined one and the system-blocked one.
     */
    public final bd.a_2 onConsentAllow;
    public final bd.a_2 onConsentDismiss;
    /**
     * Action of the route notice's "got it" button.
     */
    public final bd.a_2 onBannerDismiss;

    public HomeBannerContent(HomeUiState uiState, bd.c_2 onRecover, bd.a_2 onManageStore, bd.a_2 onToggleConnection, bd.a_2 onApplyRoute, bd.a_2 onDismiss, NodeSelector nodeSelector, bd.a_2 onConsentAllow, bd.a_2 onConsentDismiss, bd.a_2 onBannerDismiss) {
        this.uiState = uiState;
        this.onRecover = onRecover;
        this.onManageStore = onManageStore;
        this.onToggleConnection = onToggleConnection;
        this.onApplyRoute = onApplyRoute;
        this.onDismiss = onDismiss;
        this.nodeSelector = nodeSelector;
        this.onConsentAllow = onConsentAllow;
        this.onConsentDismiss = onConsentDismiss;
        this.onBannerDismiss = onBannerDismiss;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        z.r_2 boxScope = (z.r_2) p1;
        s0.o_2 composer = (s0.o_2) p2;
        int changed = ((Number) p3).intValue();
        cd.k_2.e(boxScope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.g(boxScope) ? 4 : 2;
        }
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            float maxWidth = boxScope.b();
            float maxHeight = boxScope.a();
            // Used with the two sizes for compactHome. For example, 600 wide by 400 high at scale
            // 1.0 gives true. 600 by 480 gives false because the height must be strictly below
            // 480. At scale 1.5 the result is false at any size.
            float controlsFontScale = ((a3.c_2) composer.k(e2.p1_2.h)).j();
            // Wide but short screens place the connect button and the route section side by side
            boolean compactHome = maxWidth >= 560.0f && maxHeight < 480.0f && controlsFontScale <= 1.3f;
            HomeUiState state = this.uiState;
            TunnelState connectState = state.connection;
            UserProfile profile = state.profile;
            // Only the three transitional states count as busy; any other TunnelState gives false.
            // The result goes to HomeSections.BusyEffect before any layout is emitted.
            boolean busy = connectState instanceof Connecting || connectState instanceof Reconnecting || connectState instanceof Disconnecting;
            HomeSections.BusyEffect(busy, composer, 0);
            e1.p_2 it_modifier = androidx.compose.foundation.layout.b_2.h(n0.b_2.G(z.d_2.n(androidx.compose.foundation.layout.c_2.b), n0.b_2.F(composer), true), Spacing.screenPadding, 0.0f, 2);
            e1.f_2 it_horizontalAlignment = e1.c_2.t;
            z.e_2 it_verticalArrangement = z.k_2.c;
            z.t_2 it_measurePolicy = z.s_2.a(it_verticalArrangement, it_horizontalAlignment, composer, 48);
            int it_currentCompositeKeyHash = composer.P;
            s0.h1_2 it_localMap = composer.m();
            e1.p_2 it_materializedModifier = e1.a_2.c(it_modifier, composer);
            d2.i_2 it_factory = d2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(it_factory);
            } else {
                composer.j0();
            }
            s0.b_2.v(d2.j.f, it_measurePolicy, composer);
            s0.b_2.v(d2.j.e, it_localMap, composer);
            d2.h_2 it_setCompositeKeyHash = d2.j.g;
            if (!composer.O && cd.k_2.a(composer.L(), Integer.valueOf(it_currentCompositeKeyHash))) {
            } else {
                q5.d_2.q(it_currentCompositeKeyHash, composer, it_currentCompositeKeyHash, it_setCompositeKeyHash);
            }
            s0.b_2.v(d2.j.d, it_materializedModifier, composer);
            e1.m_2 baseModifier = e1.m_2.a;
            e1.p_2 it_modifier2 = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);
            // Spacing.medium serves as the header row's vertical padding, as all four sides of the
            // icon action's content padding, and as the spacing argument of the compact row.
            float it_vertical = Spacing.medium;
            e1.p_2 it_modifier3 = androidx.compose.foundation.layout.b_2.h(it_modifier2, 0.0f, it_vertical, 1);
            e1.g_2 it_verticalAlignment = e1.c_2.q;
            z.d1_2 it_measurePolicy2 = z.c1_2.a(z.k_2.a, it_verticalAlignment, composer, 48);
            int it_currentCompositeKeyHash2 = composer.P;
            s0.h1_2 it_localMap2 = composer.m();
            e1.p_2 it_materializedModifier2 = e1.a_2.c(it_modifier3, composer);
            d2.i_2 it_factory2 = d2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(it_factory2);
            } else {
                composer.j0();
            }
            s0.b_2.v(d2.j.f, it_measurePolicy2, composer);
            s0.b_2.v(d2.j.e, it_localMap2, composer);
            d2.h_2 it_setCompositeKeyHash2 = d2.j.g;
            if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(it_currentCompositeKeyHash2))) {
                q5.d_2.q(it_currentCompositeKeyHash2, composer, it_currentCompositeKeyHash2, it_setCompositeKeyHash2);
            }
            s0.b_2.v(d2.j.d, it_materializedModifier2, composer);
            z.f1_2 rowScope = z.f1_2.a;
            {
                n0.e_2.a(rowScope.a(baseModifier, 1.0f, true), false, composer, 0, 2);
                {
                    f0.d_2 it_icon = f0.e_2.a;
                    z.x0_2 it_contentPadding = new z.x0_2(it_vertical, it_vertical, it_vertical, it_vertical);
                    // The header's content is built from nodeSelector and shown inside an icon
                    // action whose handler is onDismiss.
                    a1.g_2 content = a1.m_2.d(-1431004051, new HeaderContent(this.nodeSelector, 2), composer);
                    Widgets.IconAction(null, it_icon, this.onDismiss, it_contentPadding, content, composer, 24576, 1);
                }
            }
            composer.p(true);
            ChannelMode consent = state.consentBanner;
            // Consent notices are suppressed entirely while connected, whatever the consent mode.
            boolean connected = state.connection.isConnected();
            cd.k_2.e(consent, "state");
            // Picks the consent text. USER_DECLINED gives the declined description with an allow
            // label and false. SYSTEM_BLOCKED gives the blocked description with an
            // open-VPN-settings label and true. Any other mode, and any connected state, gives
            // null, so no consent notice is drawn.
            ConsentBannerCopy consentCopy = !connected ? consent == ChannelMode.USER_DECLINED ? new ConsentBannerCopy(R.string.permission_vpn_consent_declined_desc, R.string.permission_vpn_consent_allow, false) : consent == ChannelMode.SYSTEM_BLOCKED ? new ConsentBannerCopy(R.string.permission_vpn_consent_blocked_desc, R.string.permission_vpn_consent_open_vpn_settings, true) : null : null;
            if (consentCopy == null) {
                composer.W(1341161376);
                composer.p(false);
            } else {
                composer.W(1341161377);
                NoticeSeverity it_severity = NoticeSeverity.WARNING;
                String it_title = xe.l_2.L(R.string.permission_vpn_consent_title, composer);
                String it_body = xe.l_2.L(consentCopy.descriptionRes, composer);
                String it_actionLabel = xe.l_2.L(consentCopy.actionLabelRes, composer);
                // Both variants share the consent title and WARNING severity and use a
                // Spacing.medium bottom padding like the other notices.
                Widgets.NoticeBanner(it_severity, it_title, androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 0.0f, 0.0f, Spacing.medium, 7), it_body, it_actionLabel, this.onConsentAllow, composer, 6, 64);
                composer.p(false);
            }
            // The route notice is independent of the consent notice, so both can appear together,
            // consent first.
            RouteNotice banner = state.banner;
            if (banner == null) {
                composer.W(1341635552);
                composer.p(false);
            } else {
                composer.W(1341635553);
                NoticeSeverity it_severity2 = banner.severity;
                String it_title2 = xe.l_2.L(banner.titleRes, composer);
                Number it_bodyRes = banner.bodyRes;
                String it_body2;
                // The body is taken from bodyRes when it is set. Only when that yields null is
                // bodyText tried, through Widgets.localizedText. When both are null, the notice
                // has a title and no body.
                if (it_bodyRes == null) {
                    composer.W(-1068323241);
                    composer.p(false);
                    it_body2 = null;
                } else {
                    composer.W(-1068323240);
                    it_body2 = xe.l_2.L(it_bodyRes.intValue(), composer);
                    composer.p(false);
                }
                if (it_body2 == null) {
                    composer.W(-1068285606);
                    String it_body3 = banner.bodyText;
                    if (it_body3 == null) {
                        composer.W(-1068285607);
                        composer.p(false);
                        it_body2 = null;
                    } else {
                        composer.W(-1068285606);
                        it_body2 = Widgets.localizedText(it_body3, composer);
                        composer.p(false);
                    }
                } else {
                    composer.W(-2112672358);
                }
                composer.p(false);
                // The route notice always carries the common "got it" label, whatever its
                // severity.
                String it_actionLabel2 = xe.l_2.L(R.string.common_action_got_it, composer);
                Widgets.NoticeBanner(it_severity2, it_title2, androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 0.0f, 0.0f, Spacing.medium, 7), it_body2, it_actionLabel2, this.onBannerDismiss, composer, 0, 64);
                composer.p(false);
            }
            // The access check uses the time at which this pass runs, so a subscription expiring
            // later is reflected only when this content is drawn again.
            Instant now = Instant.now();
            cd.k_2.d(now, "now(...)");
            BannerAction bannerAction = null;
            // A null profile means no subscription notice at all, and the else branch below is
            // taken.
            if (profile != null) {
                // Access state order: no banner, store retry, renew, buy
                int access = PlanAccess.accessFor(profile, now).ordinal();
                // The mapping depends on the declaration order of the enum returned by accessFor.
                // Reordering that enum changes which notice appears, and any ordinal above 3
                // throws ba.c_2.
                switch (access) {
                    case 0:
                        bannerAction = null;
                        break;
                    case 1:
                        bannerAction = BannerAction.STORE_RETRY;
                        break;
                    case 2:
                        bannerAction = BannerAction.RENEW;
                        break;
                    case 3:
                        bannerAction = BannerAction.BUY;
                        break;
                    default:
                        throw new ba.c_2();
                }
            }
            if (bannerAction != null) {
                // All three subscription variants attach the same string "home.subscribe.banner"
                // to their modifier and share the Spacing.medium bottom padding.
                bd.c_2 openPlans = this.onRecover;
                s0.r0_2 it_key = s0.k_2.a;
                switch (bannerAction) {
                    case BUY: {
                        composer.W(1342382219);
                        NoticeSeverity it_severity3 = NoticeSeverity.INFO;
                        String it_title3 = xe.l_2.L(R.string.plans_web_none_title, composer);
                        String it_body4 = xe.l_2.L(R.string.plans_web_none_detail, composer);
                        String it_actionLabel3 = xe.l_2.L(R.string.plans_web_buy, composer);
                        e1.p_2 it_modifier4 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 0.0f, 0.0f, Spacing.medium, 7), "home.subscribe.banner");
                        // A new OpenPlansCallback is created when composer.g flags openPlans or
                        // when the value read back from composer.L is s0.k_2.a. Otherwise the
                        // stored instance is passed on unchanged, so the notice receives the same
                        // handler object across passes.
                        boolean invalid = composer.g(openPlans);
                        Object cached = composer.L();
                        if (invalid || cached == it_key) {
                            cached = new OpenPlansCallback(0, openPlans);
                            composer.g0(cached);
                        }
                        Widgets.NoticeBanner(it_severity3, it_title3, it_modifier4, it_body4, it_actionLabel3, (bd.a_2) cached, composer, 6, 64);
                        composer.p(false);
                        break;
                    }
                    case RENEW: {
                        composer.W(1342900570);
                        NoticeSeverity it_severity4 = NoticeSeverity.WARNING;
                        String it_title4 = xe.l_2.L(R.string.home_banner_sub_expired_title, composer);
                        String it_body5 = xe.l_2.L(R.string.plans_web_home_expired_detail, composer);
                        String it_actionLabel4 = xe.l_2.L(R.string.plans_web_renew, composer);
                        e1.p_2 it_modifier5 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 0.0f, 0.0f, Spacing.medium, 7), "home.subscribe.banner");
                        // The cache check includes state as well as openPlans because
                        // BoundCallback captures both; a new state therefore yields a new handler.
                        boolean invalid2 = composer.g(openPlans) | composer.i(state);
                        Object cached2 = composer.L();
                        if (invalid2 || cached2 == it_key) {
                            cached2 = new BoundCallback(9, openPlans, state);
                            composer.g0(cached2);
                        }
                        Widgets.NoticeBanner(it_severity4, it_title4, it_modifier5, it_body5, it_actionLabel4, (bd.a_2) cached2, composer, 6, 64);
                        composer.p(false);
                        break;
                    }
                    case STORE_RETRY: {
                        composer.W(1343484889);
                        // platform stays null when the profile has no subscription reference;
                        // PlanAccess.storeOf then decides the channel from that null.
                        String platform = null;
                        if (profile != null) {
                            SubscriptionRef subRef = profile.subscriptionRef;
                            if (subRef != null) {
                                platform = subRef.platform;
                            }
                        }
                        // Only GOOGLE_PLAY takes the Google Play wording. Every other
                        // StoreChannel, including whatever storeOf returns for a null platform,
                        // gets the App Store channel name.
                        boolean googlePlay = PlanAccess.storeOf(platform) == StoreChannel.GOOGLE_PLAY;
                        NoticeSeverity it_severity5 = NoticeSeverity.WARNING;
                        String it_title5 = xe.l_2.L(R.string.plans_web_store_retry_title, composer);
                        int channelRes = googlePlay ? R.string.plans_web_channel_google_play : R.string.plans_web_channel_app_store;
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = xe.l_2.L(channelRes, composer);
                        // The detail string is formatted with the localized channel name as its
                        // single argument.
                        String it_body6 = xe.l_2.M(R.string.plans_web_store_retry_detail, formatArgs, composer);
                        String it_actionLabel5;
                        // Only Google Play gets an action label and the onManageStore handler.
                        // Other stores show the warning with no action, since both the label and
                        // the handler are null.
                        if (googlePlay) {
                            it_actionLabel5 = a5.d_2.p(composer, -1203567573, R.string.plans_web_manage_store, composer, false);
                        } else {
                            composer.W(1344162145);
                            composer.p(false);
                            it_actionLabel5 = null;
                        }
                        bd.a_2 it_actionHandler = googlePlay ? this.onManageStore : null;
                        Widgets.NoticeBanner(it_severity5, it_title5, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 0.0f, 0.0f, Spacing.medium, 7), "home.subscribe.banner"), it_body6, it_actionLabel5, it_actionHandler, composer, 6, 64);
                        composer.p(false);
                        break;
                    }
                    default:
                        composer.W(-1203626038);
                        composer.p(false);
                        throw new ba.c_2();
                }
            } else {
                composer.W(-1203625344);
                composer.p(false);
            }
            bd.a_2 connectToggle = this.onToggleConnection;
            // Compact layout: a full-width row with Spacing.compactTop top padding, whose two
            // children are built with the same rowScope.a(baseModifier, 1.0f, true) modifier. The
            // connect button goes in the first and the route section in the second.
            if (compactHome) {
                composer.W(1344505688);
                e1.p_2 it_fullWidth = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);
                e1.p_2 it_modifier6 = androidx.compose.foundation.layout.b_2.i(it_fullWidth, 0.0f, Spacing.compactTop, 0.0f, 0.0f, 13);
                z.d1_2 it_measurePolicy3 = z.c1_2.a(z.k_2.h(it_vertical), it_verticalAlignment, composer, 48);
                int it_currentCompositeKeyHash3 = composer.P;
                s0.h1_2 it_localMap3 = composer.m();
                e1.p_2 it_materializedModifier3 = e1.a_2.c(it_modifier6, composer);
                d2.i_2 it_factory3 = d2.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(it_factory3);
                } else {
                    composer.j0();
                }
                s0.b_2.v(d2.j.f, it_measurePolicy3, composer);
                s0.b_2.v(d2.j.e, it_localMap3, composer);
                d2.h_2 it_setCompositeKeyHash3 = d2.j.g;
                if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(it_currentCompositeKeyHash3))) {
                    q5.d_2.q(it_currentCompositeKeyHash3, composer, it_currentCompositeKeyHash3, it_setCompositeKeyHash3);
                }
                s0.b_2.v(d2.j.d, it_materializedModifier3, composer);
                {
                    e1.p_2 it_modifier7 = rowScope.a(baseModifier, 1.0f, true);
                    b2.i0_2 it_measurePolicy4 = z.o_2.d(e1.c_2.g, false);
                    int it_currentCompositeKeyHash4 = composer.P;
                    s0.h1_2 it_localMap4 = composer.m();
                    e1.p_2 it_materializedModifier4 = e1.a_2.c(it_modifier7, composer);
                    d2.i_2 it_factory4 = d2.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(it_factory4);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.v(d2.j.f, it_measurePolicy4, composer);
                    s0.b_2.v(d2.j.e, it_localMap4, composer);
                    d2.h_2 it_setCompositeKeyHash4 = d2.j.g;
                    if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(it_currentCompositeKeyHash4))) {
                        q5.d_2.q(it_currentCompositeKeyHash4, composer, it_currentCompositeKeyHash4, it_setCompositeKeyHash4);
                    }
                    s0.b_2.v(d2.j.d, it_materializedModifier4, composer);
                    {
                        // The compact variant passes true as the sixth argument; the stacked
                        // variant below passes false.
                        Widgets.ConnectButton(state.connection, connectToggle, null, false, state.permissionMissing, true, composer, 196608, 12);
                    }
                    composer.p(true);
                    e1.p_2 it_modifier8 = rowScope.a(baseModifier, 1.0f, true);
                    z.t_2 it_measurePolicy5 = z.s_2.a(it_verticalArrangement, e1.c_2.s, composer, 0);
                    int it_currentCompositeKeyHash5 = composer.P;
                    s0.h1_2 it_localMap5 = composer.m();
                    e1.p_2 it_materializedModifier5 = e1.a_2.c(it_modifier8, composer);
                    d2.i_2 it_factory5 = d2.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(it_factory5);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.v(d2.j.f, it_measurePolicy5, composer);
                    s0.b_2.v(d2.j.e, it_localMap5, composer);
                    d2.h_2 it_setCompositeKeyHash5 = d2.j.g;
                    if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(it_currentCompositeKeyHash5))) {
                        q5.d_2.q(it_currentCompositeKeyHash5, composer, it_currentCompositeKeyHash5, it_setCompositeKeyHash5);
                    }
                    s0.b_2.v(d2.j.d, it_materializedModifier5, composer);
                    {
                        HomeSections.RouteSection(state, this.onApplyRoute, composer, 0);
                    }
                    composer.p(true);
                }
                composer.p(true);
                composer.p(false);
            } else {
                // Stacked layout: a Sizes.topGap gap, the connect button, a Spacing.sectionGap
                // gap, then the route section, all in the outer column.
                composer.W(1345196678);
                z.d_2.d(androidx.compose.foundation.layout.c_2.d(baseModifier, Sizes.topGap), composer);
                Widgets.ConnectButton(state.connection, connectToggle, null, false, state.permissionMissing, false, composer, 0, 44);
                z.d_2.d(androidx.compose.foundation.layout.c_2.d(baseModifier, Spacing.sectionGap), composer);
                HomeSections.RouteSection(state, this.onApplyRoute, composer, 0);
                composer.p(false);
            }
            // A trailing Spacing.bottomGap gap follows either layout.
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(baseModifier, Spacing.bottomGap), composer);
            composer.p(true);
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
