/*
 * Composes the settings pages (main list, about, auto-connect, privacy, protocol and trusted
 * networks) and provides a URL opener and an auto-connect job launcher. Each screen reads shared
 * state from the AppContainer found under StoreHolder.store, such as the settings flow, network
 * tracker, session and VPN controller, and turns it into display values. Those values and the
 * caller's callbacks go into cards, captions and buttons. Every screen builds a dirty mask from
 * its parameters and runs its body only when composer.O(...) returns true. It then stores a
 * lambda, built from its own arguments and the unmodified changed value, in the restart scope
 * returned by t(). Objects that must persist are read back and replaced only when the read returns
 * the shared empty marker s0.k_2.a.
 */
package app.settings2;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.AppHelpers;
import app.api.ApiConfig;
import app.settings.AutoConnectRules;
import app.navigation.NavLambda;
import app.route.AccountContentRenderer;
import app.route.HomeComposables;
import app.route.PermissionRequester;
import app.route.RouteLambda;
import app.container.AppContainer;
import app.settings.AutoConnectJob;
import app.settings.SettingsScreenLambda;
import app.container.StoreHolder;
import app.container.ValueConsumer;
import app.promotion.PromoScreenLambda;
import analytics.SettingsAction;
import app.vpn2.ConnectedState;
import app.vpn2.TunnelState;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.Sizes;
import app.ui.StepAnimationSpec;
import app.ui.TextStyles;
import app.ui.account.AboutScreenLambda;
import app.ui.account.RedeemSection;
import app.ui.connect.ButtonStyle;
import app.ui.components.ComponentsKt;
import app.auth4.ScreenContentLambda;
import app.ui.widgets.BackCallbackLambda;
import app.state2.ComposableLambda;
import app.state2.StateAction;
import app.update.MixedActionLambda;
import app.update.UpdateInstallManager;
import app.vpn.AutoConnectAction;
import app.vpn.NetworkSnapshot;
import app.vpn.NetworkStateTracker;
import app.vpn.TransportType;
import app.vpn.VpnManager;
import app.vpn.WireGuardTunnel;

import com.calneno.app.R;
import com.calneno.core.model.UserProfile;

import java.time.Instant;
import java.time.Year;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import graphics.h0_2;

import o2.n0_2;

import p0.a4_2;

import s0.b1_2;
import s0.i2_2;
import s0.n1_2;
import s0.r0_2;
import s0.v0_2;

import w4.y_2;

import z.s_2;
import z.t_2;

public abstract class SettingsScreensKt {
    /**
     * Built once when the class is loaded and shared by every reader: an a1.g_2 holding the fixed
     * key 1898410625, a PromoScreenLambda with index 4 and a false flag.
     */
    public static final a1.g_2 sharedContent;

    static {
        PromoScreenLambda content = new PromoScreenLambda(4);
        sharedContent = new a1.g_2(1898410625, content, false);
    }

    /**
     * Builds the about page. onBack goes to the top bar. onLicenses, onSupport, onAction and
     * onExtraAction go into the AboutGroup card, together with the update state, the container, a
     * coroutine scope and four held values (a flag, two slots and a counter). Because those come
     * from the held slots, AboutGroup sees the same objects on each pass rather than new ones.
     */
    public static final void AboutScreen(Function0 onBack, Function0 onLicenses, Function0 onSupport, Function0 onAction,
            Function0 onExtraAction, s0.o_2 composer, int changed) {
        composer.X(816184184);
        // Each callback adds its own three-bit group, 4 when composer.i(...) is true and 2
        // otherwise: onBack 4/2, onLicenses 32/16, onSupport 256/128, onAction 2048/1024,
        // onExtraAction 16384/8192. These are ORed onto changed.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onLicenses) ? 32 : 16)
                | (composer.i(onSupport) ? 256 : 128) | (composer.i(onAction) ? 2048 : 1024)
                | (composer.i(onExtraAction) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 plus the "2" bit of each group. With changed = 0 and all
        // five i checks false, dirty = 2+16+128+1024+8192 = 9362, which equals the masked value,
        // so O receives false. With changed = 0, any single check being true removes that group's
        // 2 bit and makes the argument true.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localContentColor);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            AppContainer container = (AppContainer) composer.k(StoreHolder.store);
            UpdateInstallManager updater = container.updater;
            // The updater's state is passed through n0.e_2.m, and the result is handed to
            // AboutGroup, so that card reads update progress from it rather than from the updater
            // directly.
            v0_2 updateState = n0.e_2.m(updater.getState(), composer);
            // The flag holder starts as Boolean.FALSE. A new holder is made and written with g0
            // only when the read returns the empty marker; otherwise the earlier holder is reused
            // as is.
            Object flagHolder = composer.L();
            r0_2 empty = s0.k_2.a;
            if (flagHolder == empty) {
                flagHolder = s0.b_2.r(Boolean.FALSE);
                composer.g0(flagHolder);
            }
            v0_2 flagState = (v0_2) flagHolder;
            // Two separate slots, both starting at null, are reused in the same way. AboutGroup
            // receives them in this order, first then second, so swapping these blocks would swap
            // their roles.
            Object firstHolder = composer.L();
            if (firstHolder == empty) {
                firstHolder = s0.b_2.r(null);
                composer.g0(firstHolder);
            }
            v0_2 firstSlot = (v0_2) firstHolder;
            Object secondHolder = composer.L();
            if (secondHolder == empty) {
                secondHolder = s0.b_2.r(null);
                composer.g0(secondHolder);
            }
            v0_2 secondSlot = (v0_2) secondHolder;
            // The scope comes from s0.b_2.l(composer) the first time the slot is empty. It is
            // later cast to nd.w_2 for AboutGroup, so the object stored here must satisfy both
            // types.
            Object scopeHolder = composer.L();
            if (scopeHolder == empty) {
                scopeHolder = s0.b_2.l(composer);
                composer.g0(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            // The counter starts at 0 inside a b1_2 and is passed to AboutGroup. Because it lives
            // in a held slot, any count kept there carries over between passes.
            Object counterHolder = composer.L();
            if (counterHolder == empty) {
                counterHolder = new b1_2(0);
                composer.g0(counterHolder);
            }
            b1_2 counter = (b1_2) counterHolder;
            // The root modifier paints colors.background behind the whole page. It is re-read each
            // pass from the theme's localContentColor, so a theme change repaints the page.
            e1.p_2 rootModifier = z.d_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    colors.background, h0_2.a));
            t_2 rootPolicy = s_2.a(z.k_2.c, e1.c_2.s, composer, 0);
            // composer.P is read into rootKey before the node is set up. The same number is
            // compared against the stored value at the key step below.
            int rootKey = composer.P;
            s0.h1_2 rootLocals = composer.m();
            e1.p_2 rootMaterialized = e1.a_2.c(rootModifier, composer);
            d2.i_2 constructor = d2.j.b;
            composer.Z();
            // composer.O picks between l(constructor) and j0(). Either way, the measure policy,
            // locals, key and modifier are applied afterwards in the same order.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.v(setMeasurePolicy, rootPolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.v(setLocals, rootLocals, composer);
            d2.h_2 setCompositeKey = d2.j.g;
            // The key setter runs when composer.O is set or the value read back differs from
            // rootKey. An unchanged key skips the q5.d_2.q call.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rootKey)) {
                q5.d_2.q(rootKey, composer, rootKey, setCompositeKey);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.v(setModifier, rootMaterialized, composer);
            // The flags argument moves onBack's group into the 0x380 range. For example, 4 << 6 =
            // 256 stays inside the mask, while other groups such as 32 << 6 = 2048 fall outside it
            // and are dropped.
            ComponentsKt.topBar(xe.l_2.L(R.string.settings_row_about, composer), null, onBack::invoke, null, composer,
                    dirty << 6 & 0x380, 10);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The content modifier combines a LayoutWeightElement of 1.0 with fill set to true,
            // the scroll element from n0.b_2.F, Sizes.horizontalPadding, and Sizes.bottomPadding
            // as the fourth value of the outer call.
            e1.p_2 contentModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.h(
                    n0.b_2.G(new LayoutWeightElement(1.0F, true), n0.b_2.F(composer), true), Sizes.horizontalPadding,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, Sizes.bottomPadding, 7);
            // Children of this area are spaced by Sizes.sectionSpacing through z.k_2.h. The
            // alignment value e1.c_2.t and the 48 flag differ from the root's e1.c_2.s and 0.
            t_2 contentPolicy = s_2.a(z.k_2.h(Sizes.sectionSpacing), e1.c_2.t, composer, 48);
            int contentKey = composer.P;
            s0.h1_2 contentLocals = composer.m();
            e1.p_2 contentMaterialized = e1.a_2.c(contentModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.v(setMeasurePolicy, contentPolicy, composer);
            s0.b_2.v(setLocals, contentLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentKey)) {
                q5.d_2.q(contentKey, composer, contentKey, setCompositeKey);
            }
            s0.b_2.v(setModifier, contentMaterialized, composer);
            float itemSpacing = Sizes.itemSpacing;
            e1.m_2 modifier = e1.m_2.a;
            // The order is a gap of itemSpacing, the logo, a gap of logoSpacing, then the card.
            // Reordering these changes the vertical rhythm above the card.
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, itemSpacing), composer);
            screens.DividerKt.BrandLogo(null, false, composer, 0, 3);
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Sizes.logoSpacing), composer);
            // All four callbacks are passed as method references, so the AboutGroup card calls the
            // caller's functions directly. Its key 777987309 ties the lambda to this call site.
            ComponentsKt.sectionCard(null,
                    a1.m_2.d(777987309,
                    new AboutGroup(onAction::invoke, updateState, container, (nd.w_2) scope, updater, context, onSupport::invoke, onLicenses::invoke,
                    onExtraAction::invoke, counter, flagState, firstSlot, secondSlot), composer), composer,
                    48);
            String copyright = xe.l_2.M(R.string.settings_copyright,
                    new Object[]{String.valueOf(Year.now().getValue())}, composer);
            n0_2 copyrightStyle = AppTheme.toTextStyle(TextStyles.caption1, null, composer, 1);
            long textColor = colors.textSecondary;
            a4_2.b(copyright,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    0.0F, itemSpacing, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0,
                    copyrightStyle, composer, 0, 0, 65016);
            composer.p(true);
            composer.p(true);
        } else {
            // Runs instead of the whole body when O returns false. No state is read or layout
            // emitted on that path.
            composer.R();
        }
        // t() may return null, so the lambda is stored only when a scope exists. It captures
        // changed rather than dirty, so a later call rebuilds the mask from scratch.
        n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AboutScreenLambda(onBack, onLicenses, onSupport, onAction, onExtraAction, changed, 1);
        }
    }

    /**
     * Starts a VIEW intent for the parsed URL. Both the success and the failure paths return
     * normally, so callers cannot tell whether anything was opened.
     */
    public static final void openUrl(Context context, String url) {
        // Failures such as a missing browser are swallowed.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            return;
        } catch (Throwable e) {
            // Any Throwable raised by startActivity, including unchecked runtime errors, is handed
            // to n0.f_2.r instead of propagating to the caller.
            n0.f_2.r(e);
            return;
        }
    }

    /**
     * Builds the auto-connect page. It derives a status line from the current network snapshot,
     * checks whether the current Wi-Fi is trusted, and works out whether the rules would connect
     * for a subscribed user. The results go into cards alongside the rules editor and navigation.
     */
    public static final void AutoConnectScreen(y_2 nav, s0.o_2 composer, int changed) {
        composer.X(2097455703);
        // Only one parameter is masked: nav adds 4 when composer.i(nav) is true and 2 otherwise.
        // With changed = 0, a false check gives dirty = 2, and 2 & 3 == 2 makes O's second
        // argument false.
        int dirty = changed | (composer.i(nav) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localContentColor);
            AppContainer container = (AppContainer) composer.k(StoreHolder.store);
            Object scopeHolder = composer.L();
            r0_2 empty = s0.k_2.a;
            if (scopeHolder == empty) {
                scopeHolder = s0.b_2.l(composer);
                composer.g0(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            // Four state sources are collected here: the settings flow, the network tracker's
            // state, the session's signed-in flag and the session's profile. The last two are each
            // wrapped in a new qd.n0_2 on every pass before n0.e_2.m.
            kotlinx.coroutines.flow.StateFlow settingsFlow = container.nodeListState;
            app.auth.session.SessionController account = container.session;
            NetworkStateTracker tracker = container.networkWatcher;
            i2_2 settingsState = n0.e_2.m(settingsFlow, composer);
            v0_2 networkState = n0.e_2.m(tracker.state, composer);
            i2_2 loggedInState = n0.e_2.m(new qd.n0_2(account.state.signedIn), composer);
            i2_2 profileState = n0.e_2.m(new qd.n0_2(account.profile), composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The rules are read from the current settings value on every pass, so edits made
            // through the cards below show up in the next pass.
            AutoConnectRules rules = ((AppSettings) settingsState.getValue()).autoConnect;
            String status;
            // The status is chosen in this order: no network, then Wi-Fi with an SSID, then Wi-Fi
            // lacking fine location, then Wi-Fi with an unknown name, then cellular, then any
            // other transport. The first match wins.
            if (!((NetworkSnapshot) networkState.getValue()).hasNetwork) {
                status = a5.d_2.p(composer, 1315290997, R.string.settings_auto_connect_page_no_network, composer, false);
            } else {
                TransportType transport = ((NetworkSnapshot) networkState.getValue()).transport;
                TransportType wifi = TransportType.WIFI;
                if (transport == wifi && ((NetworkSnapshot) networkState.getValue()).ssid != null) {
                    // When the SSID is known it is shown directly as the status. The W/p pair here
                    // emits nothing and only keeps this branch's group.
                    composer.W(1315295457);
                    composer.p(false);
                    status = ((NetworkSnapshot) networkState.getValue()).ssid;
                } else if (((NetworkSnapshot) networkState.getValue()).transport == wifi
                        && xe.l_2.h(tracker.appContext, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    status = a5.d_2.p(composer, 1315299006, R.string.settings_auto_connect_page_wifi_needs_location,
                            composer, false);
                } else if (((NetworkSnapshot) networkState.getValue()).transport == wifi) {
                    status = a5.d_2.p(composer, 1315303159, R.string.settings_auto_connect_page_wifi_unknown, composer,
                            false);
                } else if (((NetworkSnapshot) networkState.getValue()).transport == TransportType.CELLULAR) {
                    status = a5.d_2.p(composer, 1315307219, R.string.settings_auto_connect_page_cellular, composer,
                            false);
                } else {
                    status = a5.d_2.p(composer, 1315309690, R.string.settings_auto_connect_page_current_network,
                            composer, false);
                }
            }
            TransportType currentTransport = ((NetworkSnapshot) networkState.getValue()).transport;
            String currentSsid = ((NetworkSnapshot) networkState.getValue()).ssid;
            Set trustedSsids = rules.trustedSsids;
            boolean trusted;
            // The network counts as trusted only on Wi-Fi with a non-null SSID contained in
            // rules.trustedSsids. For example, SSID "Home" with trusted set {"Home"} gives true,
            // while cellular always gives false.
            if (currentTransport == TransportType.WIFI && currentSsid != null && trustedSsids.contains(currentSsid)) {
                trusted = true;
            } else {
                trusted = false;
            }
            int subscribed;
            // subscribed is 1 only when the user is signed in and
            // AppHelpers.subscriptionStatus(profile, now) reports active. Signed-out users get 0
            // without the profile being read.
            if ((Boolean) loggedInState.getValue()) {
                UserProfile profile = (UserProfile) profileState.getValue();
                Instant now = Instant.now();
                if (AppHelpers.subscriptionStatus(profile, now).isActive()) {
                    subscribed = 1;
                } else {
                    subscribed = 0;
                }
            } else {
                subscribed = 0;
            }
            TransportType transport = ((NetworkSnapshot) networkState.getValue()).transport;
            String ssid = ((NetworkSnapshot) networkState.getValue()).ssid;
            AutoConnectAction action;
            // With rules disabled or no subscription, the action is NONE. Otherwise Wi-Fi on a
            // trusted SSID gives NONE, other Wi-Fi follows rules.untrustedWifi, and cellular
            // follows rules.mobile. For example, enabled and subscribed on Wi-Fi "Cafe" not in the
            // trusted set with untrustedWifi true gives CONNECT; the same network with
            // untrustedWifi false gives NONE.
            if (rules.enabled && subscribed != 0) {
                // ordinal 1 is Wi-Fi, ordinal 2 is cellular
                int ordinal = transport.ordinal();
                action = ordinal != 1 ? ordinal != 2 ? AutoConnectAction.NONE
                        : rules.mobile ? AutoConnectAction.CONNECT : AutoConnectAction.NONE
                        : ssid != null && trustedSsids.contains(ssid) ? AutoConnectAction.NONE
                        : rules.untrustedWifi ? AutoConnectAction.CONNECT : AutoConnectAction.NONE;
            } else {
                action = AutoConnectAction.NONE;
            }
            int willConnect = action == AutoConnectAction.CONNECT ? 1 : 0;
            String verdict;
            // A verdict is shown only with a network and either no sign-in or a loaded profile. A
            // signed-in user whose profile is still null gets a null verdict. A signed-out user
            // has subscribed = 0, so the action is NONE and the will-not-connect text appears.
            if (((NetworkSnapshot) networkState.getValue()).hasNetwork
                    && (!(Boolean) loggedInState.getValue() || (UserProfile) profileState.getValue() != null)) {
                verdict = !trusted && willConnect != 0
                        ? a5.d_2.p(composer, 1315330332, R.string.settings_auto_connect_page_will_auto_connect,
                        composer, false)
                        : a5.d_2.p(composer, 1315327456, R.string.settings_auto_connect_page_will_not_auto_connect,
                        composer, false);
            } else {
                // A null verdict is passed on to the status card, which must accept it. The W/p
                // pair keeps this branch's group even though it emits nothing.
                composer.W(2120402662);
                composer.p(false);
                verdict = null;
            }
            e1.p_2 rootModifier = z.d_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    colors.background, h0_2.a));
            z.e_2 top = z.k_2.c;
            e1.f_2 start = e1.c_2.s;
            t_2 rootPolicy = s_2.a(top, start, composer, 0);
            int rootKey = composer.P;
            s0.h1_2 rootLocals = composer.m();
            e1.p_2 rootMaterialized = e1.a_2.c(rootModifier, composer);
            d2.i_2 constructor = d2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.v(setMeasurePolicy, rootPolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.v(setLocals, rootLocals, composer);
            d2.h_2 setCompositeKey = d2.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rootKey)) {
                q5.d_2.q(rootKey, composer, rootKey, setCompositeKey);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.v(setModifier, rootMaterialized, composer);
            String title = xe.l_2.L(R.string.settings_auto_connect_page_title, composer);
            // The back callback wraps nav in a NavLambda with index 28. It is rebuilt when
            // composer.i(nav) is true or the slot is empty, and otherwise reused.
            boolean navChanged = composer.i(nav);
            Object onBackCallback = composer.L();
            if (navChanged || onBackCallback == empty) {
                onBackCallback = new NavLambda(nav, 28);
                composer.g0(onBackCallback);
            }
            ComponentsKt.topBar(title, null, ((Function0) onBackCallback)::invoke, null, composer, 0, 10);
            u.b1_2 scrollState = n0.b_2.F(composer);
            e1.m_2 modifier = e1.m_2.a;
            e1.p_2 contentModifier = androidx.compose.foundation.layout.b_2.h(n0.b_2.G(modifier, scrollState, true),
                    Sizes.horizontalPadding, 0.0F, 2);
            t_2 contentPolicy = s_2.a(z.k_2.h(Sizes.sectionSpacing), start, composer, 0);
            int contentKey = composer.P;
            s0.h1_2 contentLocals = composer.m();
            e1.p_2 contentMaterialized = e1.a_2.c(contentModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.v(setMeasurePolicy, contentPolicy, composer);
            s0.b_2.v(setLocals, contentLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentKey)) {
                q5.d_2.q(contentKey, composer, contentKey, setCompositeKey);
            }
            s0.b_2.v(setModifier, contentMaterialized, composer);
            // The first rules card gets index 0, and the behavior card further down uses
            // AutoConnectGroupContent with index 1. Both share the same rules, container and
            // scope, so their changes go through the same objects.
            ComponentsKt.sectionCard(null, a1.m_2.d(1002920012, new app.settings.AutoConnectGroupContent(0, rules, container, (coroutines.CoroutineScope) scope), composer), composer,
                    48);
            // The status card receives the status text, the possibly null verdict, the trusted
            // flag, the colors and the live network state. That lets it show more than the values
            // computed here.
            ComponentsKt.sectionCard(null,
                    a1.m_2.d(-477327805, new app.settings.SettingsCardContent(status, verdict, trusted, colors, (app.state.MutableState) networkState),
                    composer), composer, 48);
            ComponentsKt.caption(0, 2, null, xe.l_2.L(R.string.settings_auto_connect_page_conditions, composer),
                    composer);
            // This conditions card receives nav along with the rules, scope and container, so it
            // is able to move to another page such as the trusted-network list.
            ComponentsKt.sectionCard(null, a1.m_2.d(1669238660, new app.ui.screens.ComposableBlock(rules, (coroutines.CoroutineScope) scope, container, nav, 1), composer),
                    composer, 48);
            String priorityHint = xe.l_2.L(R.string.settings_auto_connect_page_priority_hint, composer);
            n0_2 hintStyle = AppTheme.toTextStyle(TextStyles.caption1, null, composer, 1);
            a4_2.b(priorityHint, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                    composer, 0, 0, 65530);
            ComponentsKt.caption(0, 2, null, xe.l_2.L(R.string.settings_auto_connect_page_behavior, composer),
                    composer);
            ComponentsKt.sectionCard(null, a1.m_2.d(-479162171, new app.settings.AutoConnectGroupContent(1, rules, container, (coroutines.CoroutineScope) scope), composer), composer,
                    48);
            // The last card gets only the context, through ScreenContentLambda with index 6.
            ComponentsKt.sectionCard(null, a1.m_2.d(1667404294, new ScreenContentLambda(6, context), composer), composer, 48);
            String footer = xe.l_2.L(R.string.settings_auto_connect_page_footer, composer);
            n0_2 footerStyle = AppTheme.toTextStyle(TextStyles.label2, null, composer, 1);
            a4_2.b(footer, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer,
                    0, 0, 65530);
            // A trailing gap of Sizes.bottomPadding keeps the last text clear of the screen edge
            // after scrolling.
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Sizes.bottomPadding), composer);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda captures nav and the original changed value, with index 3.
            restartScope.d = new SettingsScreenLambda(nav, changed, 3);
        }
    }

    /**
     * Wraps container, transform and rules in an AutoConnectJob with index 1 and passes it to
     * nd.y_2.u on the given scope, with two null arguments and 3. The method returns as soon as
     * that call returns, and the job's result is not reported back here.
     */
    public static final void launchAutoConnectAction(CoroutineScope scope, AppContainer container,
            AutoConnectRules rules, Function1 transform) {
        nd.y_2.u(scope, null, null, new AutoConnectJob(container, transform, rules, null, 1), 3);
    }

    public static final void PrivacyScreen(Function0 onBack, Function0 onAction, s0.o_2 composer, int changed) {
        composer.X(-1079234828);
        // onBack adds 4 or 2 and onAction adds 32 or 16. With changed = 0 and both checks false,
        // dirty = 18, and 18 & 0x13 = 18 equals 18, so O's second argument is false.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onAction) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localContentColor);
            AppContainer container = (AppContainer) composer.k(StoreHolder.store);
            Object scopeHolder = composer.L();
            if (scopeHolder == s0.k_2.a) {
                scopeHolder = s0.b_2.l(composer);
                composer.g0(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            kotlinx.coroutines.flow.StateFlow settingsFlow = container.nodeListState;
            app.vpn.service.VpnServiceController vpnManager = container.vpnController;
            v0_2 settingsState = n0.e_2.m(settingsFlow, composer);
            // The tunnel state comes from the VPN controller's connection state. Only whether it
            // is an app.vpn.Connected instance is used below.
            i2_2 tunnelState = n0.e_2.m(vpnManager.state.getConnectionState(), composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean connected = (app.vpn.ConnectState) tunnelState.getValue() instanceof app.vpn.Connected;
            Set apiEntries = ApiConfig.otpMethods;
            boolean lockdown;
            // The system lockdown flag is only queried while the tunnel is connected.
            if (connected) {
                WireGuardTunnel tunnel = vpnManager.settings;
                Boolean lockdownEnabled = null;
                try {
                    lockdownEnabled = tunnel.getBackend().isLockdownEnabled();
                } catch (Exception e) {
                    // an unavailable backend counts as lockdown off
                }
                // A null result, whether from the catch above or returned by the backend, is
                // treated the same as false.
                if (lockdownEnabled != null ? lockdownEnabled.booleanValue() : false) {
                    lockdown = true;
                } else {
                    lockdown = false;
                }
            } else {
                lockdown = false;
            }
            e1.p_2 rootModifier = z.d_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    colors.background, h0_2.a));
            z.e_2 top = z.k_2.c;
            e1.f_2 start = e1.c_2.s;
            t_2 rootPolicy = s_2.a(top, start, composer, 0);
            int rootKey = composer.P;
            s0.h1_2 rootLocals = composer.m();
            e1.p_2 rootMaterialized = e1.a_2.c(rootModifier, composer);
            d2.i_2 constructor = d2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.v(setMeasurePolicy, rootPolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.v(setLocals, rootLocals, composer);
            d2.h_2 setCompositeKey = d2.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rootKey)) {
                q5.d_2.q(rootKey, composer, rootKey, setCompositeKey);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.v(setModifier, rootMaterialized, composer);
            // The top bar gets onBack and the flags from onBack's group shifted into 0x380, the
            // same way the about page does it.
            ComponentsKt.topBar(xe.l_2.L(R.string.settings_privacy_page_title, composer), null, onBack::invoke, null, composer,
                    dirty << 6 & 0x380, 10);
            u.b1_2 scrollState = n0.b_2.F(composer);
            e1.m_2 modifier = e1.m_2.a;
            e1.p_2 contentModifier = androidx.compose.foundation.layout.b_2.h(n0.b_2.G(modifier, scrollState, true),
                    Sizes.horizontalPadding, 0.0F, 2);
            t_2 contentPolicy = s_2.a(z.k_2.h(Sizes.sectionSpacing), start, composer, 0);
            int contentKey = composer.P;
            s0.h1_2 contentLocals = composer.m();
            e1.p_2 contentMaterialized = e1.a_2.c(contentModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.v(setMeasurePolicy, contentPolicy, composer);
            s0.b_2.v(setLocals, contentLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentKey)) {
                q5.d_2.q(contentKey, composer, contentKey, setCompositeKey);
            }
            s0.b_2.v(setModifier, contentMaterialized, composer);
            // The status card receives connected twice, in its first and third arguments, and the
            // colors between them.
            ComponentsKt.surface(null, null, 0L, false, false, null, null,
                    a1.m_2.d(-596710096, new app.settings.PrivacyStatusCard(connected, colors, connected), composer), composer,
                    12582912, 127);
            ComponentsKt.caption(0, 2, null, xe.l_2.L(R.string.settings_privacy_page_protection, composer),
                    composer);
            // The protection card gets connected, lockdown and the context. When disconnected,
            // lockdown is always false here.
            ComponentsKt.sectionCard(null,
                    a1.m_2.d(475513001, new app.settings.PrivacySettingsGroup(connected, lockdown, colors, context), composer),
                    composer, 48);
            // The kill-switch hint sits in its own W/p group and is emitted on every pass,
            // whatever the connection state.
            composer.W(-593308647);
            String killSwitchHint = xe.l_2.L(R.string.settings_privacy_page_kill_switch_hint, composer);
            n0_2 hintStyle = AppTheme.toTextStyle(TextStyles.caption1, null, composer, 1);
            a4_2.b(killSwitchHint, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                    composer, 0, 0, 65530);
            composer.p(false);
            ComponentsKt.caption(0, 2, null, xe.l_2.L(R.string.settings_privacy_page_access, composer), composer);
            // The access card gets the scope, container and live settings state, so a toggle there
            // can start work on the scope and update settings the page then reads back.
            ComponentsKt.sectionCard(null,
                    a1.m_2.d(-169968672, new app.settings.SectionContent(connected, (coroutines.CoroutineScope) scope, container, (app.state.MutableState) settingsState), composer),
                    composer, 48);
            String localNetworkExplain = xe.l_2.L(R.string.settings_privacy_page_local_network_explain, composer);
            n0_2 explainStyle = AppTheme.toTextStyle(TextStyles.label2, null, composer, 1);
            a4_2.b(localNetworkExplain, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    explainStyle, composer, 0, 0, 65530);
            composer.W(-591940586);
            // The description resource switches with connected: active text when connected, idle
            // text otherwise.
            String statusDescription = xe.l_2.L(connected ? R.string.settings_privacy_page_status_active_desc
                    : R.string.settings_privacy_page_status_idle_desc, composer);
            n0_2 statusStyle = AppTheme.toTextStyle(TextStyles.label2, null, composer, 1);
            a4_2.b(statusDescription, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                    composer, 0, 0, 65530);
            composer.p(false);
            // The last card wraps onAction in a RedeemSection with index 3, so that card triggers
            // the caller's action.
            ComponentsKt.sectionCard(null, a1.m_2.d(1320600033, new RedeemSection(3, onAction::invoke), composer), composer, 48);
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Sizes.bottomPadding), composer);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RouteLambda(onBack, onAction, changed, 5);
        }
    }

    public static final void ProtocolScreen(Function0 onBack, s0.o_2 composer, int changed) {
        composer.X(2046024706);
        // The operands are ORed in a different order here, which gives the same mask. For example,
        // with changed = 0 and a false check, dirty = 2 and the body is skipped through R().
        int dirty = (composer.i(onBack) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localContentColor);
            e1.p_2 rootModifier = z.d_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    colors.background, h0_2.a));
            z.e_2 top = z.k_2.c;
            e1.f_2 start = e1.c_2.s;
            t_2 rootPolicy = s_2.a(top, start, composer, 0);
            int rootKey = composer.P;
            s0.h1_2 rootLocals = composer.m();
            e1.p_2 rootMaterialized = e1.a_2.c(rootModifier, composer);
            d2.i_2 constructor = d2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.v(setMeasurePolicy, rootPolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.v(setLocals, rootLocals, composer);
            d2.h_2 setCompositeKey = d2.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rootKey)) {
                q5.d_2.q(rootKey, composer, rootKey, setCompositeKey);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.v(setModifier, rootMaterialized, composer);
            ComponentsKt.topBar(xe.l_2.L(R.string.settings_protocol_page_title, composer), null, onBack::invoke, null, composer,
                    dirty << 6 & 0x380, 10);
            u.b1_2 scrollState = n0.b_2.F(composer);
            e1.m_2 modifier = e1.m_2.a;
            e1.p_2 contentModifier = androidx.compose.foundation.layout.b_2.h(n0.b_2.G(modifier, scrollState, true),
                    Sizes.horizontalPadding, 0.0F, 2);
            t_2 contentPolicy = s_2.a(z.k_2.h(Sizes.sectionSpacing), start, composer, 0);
            int contentKey = composer.P;
            s0.h1_2 contentLocals = composer.m();
            e1.p_2 contentMaterialized = e1.a_2.c(contentModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.v(setMeasurePolicy, contentPolicy, composer);
            s0.b_2.v(setLocals, contentLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentKey)) {
                q5.d_2.q(contentKey, composer, contentKey, setCompositeKey);
            }
            s0.b_2.v(setModifier, contentMaterialized, composer);
            // The only content is a surface whose inner lambda gets just the colors
            // (ComposableLambda index 12). Nothing on this page reads app state.
            ComponentsKt.surface(null, null, 0L, false, false, null, null,
                    a1.m_2.d(1342608958, new ComposableLambda(colors, 12), composer), composer, 12582912, 127);
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Sizes.bottomPadding), composer);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda captures changed and onBack with index 5.
            restartScope.d = new BackCallbackLambda(changed, 5, onBack);
        }
    }

    public static final void SettingsScreen(y_2 nav, s0.o_2 composer, int changed) {
        composer.X(1359806973);
        int dirty = changed | (composer.i(nav) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localContentColor);
            // Unlike the other screens, the container is used inline only to obtain the settings
            // flow, and it is not kept in a local.
            v0_2 settingsState = n0.e_2.m(((AppContainer) composer.k(StoreHolder.store)).nodeListState,
                    composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.k(p4.g_2.a);
            // The notification flag is read from the system when a new holder is made. That
            // happens when composer.g(context) is true or the slot is empty; otherwise the earlier
            // holder and its value remain.
            boolean contextChanged = composer.g(context);
            Object notificationsHolder = composer.L();
            r0_2 empty = s0.k_2.a;
            if (contextChanged || notificationsHolder == empty) {
                notificationsHolder = s0.b_2.r(new h3.l_2(context).b.areNotificationsEnabled());
                composer.g0(notificationsHolder);
            }
            v0_2 notificationsEnabled = (v0_2) notificationsHolder;
            // The non-short-circuit | makes all three checks run on every pass, so none is skipped
            // when an earlier one is already true.
            boolean effectKeysChanged = composer.g(notificationsEnabled) | composer.i(context)
                    | composer.i(lifecycleOwner);
            Object effect = composer.L();
            if (effectKeysChanged || effect == empty) {
                // The effect captures the lifecycle owner, context and the notification holder, so
                // it can write a fresh value into that holder.
                effect = new MixedActionLambda(lifecycleOwner, context, notificationsEnabled, 9);
                composer.g0(effect);
            }
            // Re-reads the notification permission state while the screen's lifecycle is observed.
            s0.b_2.d(lifecycleOwner, context, (Function1) effect, composer);
            e1.p_2 rootModifier = z.d_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    colors.background, h0_2.a));
            z.e_2 top = z.k_2.c;
            e1.f_2 start = e1.c_2.s;
            t_2 rootPolicy = s_2.a(top, start, composer, 0);
            int rootKey = composer.P;
            s0.h1_2 rootLocals = composer.m();
            e1.p_2 rootMaterialized = e1.a_2.c(rootModifier, composer);
            d2.i_2 constructor = d2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.v(setMeasurePolicy, rootPolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.v(setLocals, rootLocals, composer);
            d2.h_2 setCompositeKey = d2.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rootKey)) {
                q5.d_2.q(rootKey, composer, rootKey, setCompositeKey);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.v(setModifier, rootMaterialized, composer);
            String title = xe.l_2.L(R.string.settings_title, composer);
            boolean navChanged = composer.i(nav);
            Object onBackCallback = composer.L();
            if (navChanged || onBackCallback == empty) {
                // The top bar's callback is a SettingsNavCallbacks with index 6 over nav. It is
                // rebuilt only when the nav check is true or the slot is empty.
                onBackCallback = new SettingsNavCallbacks(nav, 6);
                composer.g0(onBackCallback);
            }
            ComponentsKt.topBar(title, null, ((Function0) onBackCallback)::invoke, null, composer, 0, 10);
            u.b1_2 scrollState = n0.b_2.F(composer);
            e1.m_2 modifier = e1.m_2.a;
            e1.p_2 contentModifier = androidx.compose.foundation.layout.b_2.h(n0.b_2.G(modifier, scrollState, true),
                    Sizes.horizontalPadding, 0.0F, 2);
            float itemSpacing = Sizes.itemSpacing;
            // This page spaces its cards by Sizes.itemSpacing, whereas the other pages use
            // Sizes.sectionSpacing.
            t_2 contentPolicy = s_2.a(z.k_2.h(itemSpacing), start, composer, 0);
            int contentKey = composer.P;
            s0.h1_2 contentLocals = composer.m();
            e1.p_2 contentMaterialized = e1.a_2.c(contentModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.v(setMeasurePolicy, contentPolicy, composer);
            s0.b_2.v(setLocals, contentLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentKey)) {
                q5.d_2.q(contentKey, composer, contentKey, setCompositeKey);
            }
            s0.b_2.v(setModifier, contentMaterialized, composer);
            // The account card gets nav and the live settings state through AccountContentRenderer
            // with index 8.
            ComponentsKt.sectionCard(null, a1.m_2.d(-1380412494, new AccountContentRenderer(8, nav, settingsState), composer),
                    composer, 48);
            // The options card receives the notification flag's current Boolean rather than the
            // holder. A change written by the effect reaches this card only through a new pass.
            ComponentsKt.sectionCard(null,
                    a1.m_2.d(-2025894167, new app.settings.SectionContent(nav, (Boolean) notificationsEnabled.getValue(), context, (app.state.MutableState) settingsState),
                    composer), composer, 48);
            // The last card gets only nav, through ScreenContentLambda with index 7.
            ComponentsKt.sectionCard(null, a1.m_2.d(-535325462, new ScreenContentLambda(7, nav), composer), composer, 48);
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, itemSpacing), composer);
            // The footer is a nested layout of full width (1.0F) with e1.c_2.t alignment and flag
            // 48. It is set up with the same constructor and setters as the outer two.
            e1.p_2 footerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            t_2 footerPolicy = s_2.a(top, e1.c_2.t, composer, 48);
            int footerKey = composer.P;
            s0.h1_2 footerLocals = composer.m();
            e1.p_2 footerMaterialized = e1.a_2.c(footerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.v(setMeasurePolicy, footerPolicy, composer);
            s0.b_2.v(setLocals, footerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), footerKey)) {
                q5.d_2.q(footerKey, composer, footerKey, setCompositeKey);
            }
            s0.b_2.v(setModifier, footerMaterialized, composer);
            // The logo here passes 48 and 1 as its last two arguments, while the about page passes
            // 0 and 3.
            screens.DividerKt.BrandLogo(null, false, composer, 48, 1);
            String copyright = xe.l_2.M(R.string.settings_copyright,
                    new Object[]{String.valueOf(Year.now().getValue())}, composer);
            n0_2 copyrightStyle = AppTheme.toTextStyle(TextStyles.caption1, null, composer, 1);
            long textColor = colors.textSecondary;
            a4_2.b(copyright, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, Sizes.logoSpacing, 0.0F, 0.0F,
                    13), textColor, 0L, null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, copyrightStyle, composer, 0, 0,
                    65016);
            // One p(true) follows each of the three Z() set-ups. The first comes right after the
            // footer's children, before the bottom gap.
            composer.p(true);
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Sizes.bottomPadding), composer);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SettingsScreenLambda(nav, changed, 4);
        }
    }

    /**
     * Builds the trusted-network list with controls to add the current SSID, request fine
     * location, or open location settings, plus an optional permission dialog. Which control
     * appears depends on the network, the permission and the location-services state.
     */
    public static final void TrustedNetworksScreen(Function0 onBack, s0.o_2 composer, int changed) {
        composer.X(1526058041);
        int dirty = changed | (composer.i(onBack) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localContentColor);
            AppContainer container = (AppContainer) composer.k(StoreHolder.store);
            Object scopeHolder = composer.L();
            r0_2 empty = s0.k_2.a;
            if (scopeHolder == empty) {
                scopeHolder = s0.b_2.l(composer);
                composer.g0(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            kotlinx.coroutines.flow.StateFlow settingsFlow = container.nodeListState;
            NetworkStateTracker tracker = container.networkWatcher;
            i2_2 settingsState = n0.e_2.m(settingsFlow, composer);
            i2_2 networkState = n0.e_2.m(tracker.state, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The trusted set comes from the current rules. The same rules object is passed to the
            // list card and the add action.
            AutoConnectRules rules = ((AppSettings) settingsState.getValue()).autoConnect;
            Set trustedSsids = rules.trustedSsids;
            // The permission dialog flag starts as Boolean.FALSE. It is set by the request
            // button's lambda and read at the end of the body.
            Object dialogHolder = composer.L();
            if (dialogHolder == empty) {
                dialogHolder = s0.b_2.r(Boolean.FALSE);
                composer.g0(dialogHolder);
            }
            v0_2 showPermissionDialog = (v0_2) dialogHolder;
            // The launcher is created from a g.a_2 contract with argument 1 and a ValueConsumer
            // over the container. Its result reaches the container through that consumer, which is
            // rebuilt when the container check is true.
            g.a_2 contract = new g.a_2(1);
            boolean containerChanged = composer.i(container);
            Object resultCallback = composer.L();
            if (containerChanged || resultCallback == empty) {
                resultCallback = new ValueConsumer(container, 6);
                composer.g0(resultCallback);
            }
            d.j launcher = r5.a_2.A(contract, (Function1) resultCallback, composer);
            LocationManager locationManager = context.getSystemService(LocationManager.class);
            int sdkLevel = n3.a_2.a;
            // LocationManager.isLocationEnabled is read on every pass, so turning location
            // services on or off is picked up at the next pass.
            boolean locationEnabled = locationManager.isLocationEnabled();
            int onWifi;
            if (((NetworkSnapshot) networkState.getValue()).transport == TransportType.WIFI) {
                onWifi = 1;
            } else {
                onWifi = 0;
            }
            String ssid = ((NetworkSnapshot) networkState.getValue()).ssid;
            // The current SSID is kept only while on Wi-Fi. For example, a snapshot on cellular
            // that still carries an SSID gives null.
            String currentSsid = ssid != null && onWifi != 0 ? ssid : null;
            e1.p_2 rootModifier = z.d_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    colors.background, h0_2.a));
            z.e_2 top = z.k_2.c;
            e1.f_2 start = e1.c_2.s;
            t_2 rootPolicy = s_2.a(top, start, composer, 0);
            int rootKey = composer.P;
            s0.h1_2 rootLocals = composer.m();
            e1.p_2 rootMaterialized = e1.a_2.c(rootModifier, composer);
            d2.i_2 constructor = d2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.v(setMeasurePolicy, rootPolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.v(setLocals, rootLocals, composer);
            d2.h_2 setCompositeKey = d2.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rootKey)) {
                q5.d_2.q(rootKey, composer, rootKey, setCompositeKey);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.v(setModifier, rootMaterialized, composer);
            ComponentsKt.topBar(xe.l_2.L(R.string.settings_auto_connect_page_trusted_title, composer), null, onBack::invoke, null,
                    composer, dirty << 6 & 0x380, 10);
            u.b1_2 scrollState = n0.b_2.F(composer);
            e1.m_2 modifier = e1.m_2.a;
            e1.p_2 contentModifier = androidx.compose.foundation.layout.b_2.h(n0.b_2.G(modifier, scrollState, true),
                    Sizes.horizontalPadding, 0.0F, 2);
            t_2 contentPolicy = s_2.a(z.k_2.h(Sizes.sectionSpacing), start, composer, 0);
            int contentKey = composer.P;
            s0.h1_2 contentLocals = composer.m();
            e1.p_2 contentMaterialized = e1.a_2.c(contentModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.v(setMeasurePolicy, contentPolicy, composer);
            s0.b_2.v(setLocals, contentLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentKey)) {
                q5.d_2.q(contentKey, composer, contentKey, setCompositeKey);
            }
            s0.b_2.v(setModifier, contentMaterialized, composer);
            String description = xe.l_2.L(R.string.settings_auto_connect_page_trusted_desc, composer);
            StepAnimationSpec descriptionStyle = TextStyles.label2;
            n0_2 descriptionTextStyle = AppTheme.toTextStyle(descriptionStyle, null, composer, 1);
            a4_2.b(description, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionTextStyle, composer, 0, 0, 65530);
            // With an empty trusted set, a padded explanation is shown instead of the list card.
            // Otherwise the card gets the rules, scope, container and colors so it can remove
            // entries.
            if (trustedSsids.isEmpty()) {
                composer.W(551798004);
                String emptyText = xe.l_2.L(R.string.settings_auto_connect_page_trusted_empty, composer);
                n0_2 emptyStyle = AppTheme.toTextStyle(TextStyles.body2, null, composer, 1);
                long textColor = colors.textSecondary;
                a4_2.b(emptyText, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, Sizes.itemSpacing, 1),
                        textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65528);
                composer.p(false);
            } else {
                composer.W(552037324);
                ComponentsKt.sectionCard(null,
                        a1.m_2.d(-382904622, new app.ui.screens.ComposableBlock(rules, (coroutines.CoroutineScope) scope, container, colors), composer), composer,
                        48);
                composer.p(false);
            }
            // The order of checks matters: an untrusted current SSID first, then Wi-Fi lacking
            // fine location, then off Wi-Fi or location on, else location off. For example, Wi-Fi
            // "Home" already trusted, with permission and location on, reaches the third branch
            // and shows nothing.
            if (currentSsid != null && !trustedSsids.contains(currentSsid)) {
                composer.W(-1644730633);
                String label = a5.d_2.l(xe.l_2.L(R.string.settings_auto_connect_page_add_current, composer),
                        " \u00b7 ", currentSsid);
                // All four checks run on every pass because | does not short-circuit. A change in
                // any of scope, container, rules or the SSID rebuilds the add action.
                boolean keysChanged = composer.i(scope) | composer.i(container) | composer.i(rules)
                        | composer.g(currentSsid);
                Object onAdd = composer.L();
                if (keysChanged || onAdd == empty) {
                    // The add action captures the scope, container, rules and SSID with index 1.
                    // It is stored with g0 before being used as onAdd.
                    Lease addCurrent = new Lease(scope, container, rules, currentSsid, 1);
                    composer.g0(addCurrent);
                    onAdd = addCurrent;
                }
                ComponentsKt.primaryButton(label, ((Function0) onAdd)::invoke, null, null, false, false, null, composer, 0, 124);
                composer.p(false);
            } else if (onWifi != 0 && xe.l_2.h(tracker.appContext, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                composer.W(553291584);
                String label = xe.l_2.L(R.string.permission_location_primary, composer);
                ButtonStyle variant = ButtonStyle.SECONDARY;
                Object onRequest = composer.L();
                if (onRequest == empty) {
                    // This lambda depends only on the dialog holder, which itself is created once,
                    // so it is built only when the slot is empty.
                    onRequest = new PermissionLambda(0, showPermissionDialog);
                    composer.g0(onRequest);
                }
                ComponentsKt.primaryButton(label, ((Function0) onRequest)::invoke, null, variant, false, false, null, composer, 3120,
                        116);
                composer.p(false);
            } else if (onWifi == 0 || locationEnabled) {
                if (currentSsid == null) {
                    composer.W(553704008);
                    String unavailable = xe.l_2.L(R.string.settings_auto_connect_page_add_current_unavailable,
                            composer);
                    n0_2 unavailableStyle = AppTheme.toTextStyle(descriptionStyle, null, composer, 1);
                    long textColor = colors.textSecondary;
                    a4_2.b(unavailable, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, unavailableStyle,
                            composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.W(553861085);
                    composer.p(false);
                }
            } else {
                // This branch is reached on Wi-Fi with the permission check at zero but location
                // services off. It applies whether or not the SSID is known, since a trusted SSID
                // falls through the first check.
                composer.W(553464626);
                String label = xe.l_2.L(R.string.permission_location_services_off, composer);
                ButtonStyle variant = ButtonStyle.SECONDARY;
                boolean contextChanged = composer.i(context);
                Object onOpenSettings = composer.L();
                if (contextChanged || onOpenSettings == empty) {
                    // The settings action captures the context with index 10 and is rebuilt when
                    // composer.i(context) is true.
                    onOpenSettings = new SettingsAction(context, 10);
                    composer.g0(onOpenSettings);
                }
                ComponentsKt.primaryButton(label, ((Function0) onOpenSettings)::invoke, null, variant, false, false, null, composer, 3072,
                        116);
                composer.p(false);
            }
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Sizes.bottomPadding), composer);
            composer.p(true);
            composer.p(true);
            // The dialog is handled after the layout's p(true) calls. It is shown only while the
            // flag set by the request button is true.
            if ((Boolean) showPermissionDialog.getValue()) {
                composer.W(569835095);
                boolean launcherChanged = composer.i(launcher);
                Object onConfirm = composer.L();
                if (launcherChanged || onConfirm == empty) {
                    // Confirm receives the launcher and the flag, so it can start the request and
                    // clear the flag. It is rebuilt when composer.i(launcher) is true.
                    onConfirm = new PermissionRequester(launcher, showPermissionDialog, 1);
                    composer.g0(onConfirm);
                }
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    // Dismiss wraps only the flag, in a StateAction with index 29, and is built
                    // once.
                    onDismiss = new StateAction(29, showPermissionDialog);
                    composer.g0(onDismiss);
                }
                HomeComposables.locationPermissionDialog((Function0) onConfirm, (Function0) onDismiss, composer, 48);
                composer.p(false);
            } else {
                composer.W(570036905);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        n1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda captures changed and onBack with index 3.
            restartScope.d = new BackCallbackLambda(changed, 3, onBack);
        }
    }
}
