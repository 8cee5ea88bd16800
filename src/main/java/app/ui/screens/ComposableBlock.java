package app.ui.screens;

import app.ui.account.AccountScreens;
import app.ui.sheet.AppColors;
import com.calneno.app.R;
import com.calneno.core.model.RedemptionRecord;

/**
 * Two pieces of the account screens, by variant: 8 the device list's top bar action, an info
 * button that shows or hides the summary hint (infoState); 9 the redemption detail's second card,
 * where the code came from and the account it went to.
 */
public final class ComposableBlock implements fd.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /** Variant 8: the colours and the hint's state. */
    public ComposableBlock(int variant, AppColors appColors, app.state.u0_2 infoState) {
        this.variant = variant;
        this.first = appColors;
        this.second = infoState;
    }

    /** Variant 10 only: the plan state and the paywall action. */
    public Object third;
    public Object fourth;

    /** Variant 10: the plans hub's current plan card (PlansKt.PlansScreen). */
    public ComposableBlock(AppColors appColors, com.calneno.core.model.UserProfile profile, account.AccessRules state, fd.a_2 onOpenPaywall) {
        this.variant = 10;
        this.first = appColors;
        this.second = profile;
        this.third = state;
        this.fourth = onOpenPaywall;
    }

    /** Variant 9: the record and the colours. */
    public ComposableBlock(int variant, RedemptionRecord record, AppColors appColors) {
        this.variant = variant;
        this.first = record;
        this.second = appColors;
    }

    /**
     * Variant 1 (the auto-connect page's conditions card): the rules, the page's scope, the
     * container and the navigator. Variant 11 (the trusted Wi-Fi page's list box): the rules, the
     * scope, the container and the colours.
     */
    public ComposableBlock(app.settings.AutoConnectRules rules, coroutines.CoroutineScope scope, app.container.AppContainer container,
            navigation.NavController nav, int variant) {
        this.variant = variant;
        this.first = rules;
        this.second = scope;
        this.third = container;
        this.fourth = nav;
    }

    public ComposableBlock(app.settings.AutoConnectRules rules, coroutines.CoroutineScope scope, app.container.AppContainer container,
            app.ui.AppColors colors) {
        this.variant = 11;
        this.first = rules;
        this.second = scope;
        this.third = container;
        this.fourth = colors;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            if (this.variant == 10) {
                currentPlanCard(composer);
            } else if (this.variant == 1) {
                conditionsCard(composer);
            } else if (this.variant == 11) {
                trustedList(composer);
            } else if (this.variant == 8) {
                AppColors appColors = (AppColors) this.first;
                app.state.u0_2 infoState = (app.state.u0_2) this.second;
                fd.a_2 onToggle = () -> {
                    infoState.setValue(!(Boolean) infoState.getValue());
                    return nc.y_2.a;
                };
                long tint = appColors.textSecondary;
                fd.e_2 icon = (iconComposer, iconChanged) -> {
                    r0.n_2 c = (r0.n_2) iconComposer;
                    if (c.O(((Integer) iconChanged) & 1, (((Integer) iconChanged) & 3) != 2)) {
                        o0.d1_2.b(com.google.android.gms.internal.play_billing.q1_2.w(), null, null, tint, c, 48, 4);
                    } else {
                        c.R();
                    }
                    return nc.y_2.a;
                };
                o0.k3_2.d(onToggle, null, true, null, icon, composer, 196608, 14);
            } else {
                RedemptionRecord record = (RedemptionRecord) this.first;
                String source = "gift_card".equals(record.source) || record.source == null
                        ? u6.a_2.H(R.string.redeem_detail_source_gift_card, composer) : record.source;
                AccountScreens.detailRow(R.string.redeem_detail_field_source, source, composer, 0);
                AccountScreens.detailRow(R.string.redeem_detail_field_account, record.accountLabel != null ? record.accountLabel : "\u2014",
                        composer, 0);
                AccountScreens.detailRow(R.string.redeem_detail_field_account_id, record.accountId != null ? record.accountId : "\u2014",
                        composer, 0);
            }
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }

    /**
     * The current plan card: the plan's name (the free title without a plan), the state's badge
     * label in its colour, the expiry date while the plan allows use, and without any plan the
     * free subtitle and the button that opens the paywall.
     */
    private void currentPlanCard(r0.n_2 composer) {
        AppColors colors = (AppColors) this.first;
        com.calneno.core.model.UserProfile profile = (com.calneno.core.model.UserProfile) this.second;
        account.AccessRules state = (account.AccessRules) this.third;
        fd.a_2 onOpenPaywall = (fd.a_2) this.fourth;
        com.calneno.core.model.PlanRef plan = profile != null ? profile.plan : null;
        String title = plans.web.PlansWebKt.planName(plan, !bf.l_2.A(), u6.a_2.H(R.string.me_card_free_title, composer));
        o0.o4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.titleMedium, null, composer, 1), composer, 0, 0, 65530);
        rc.o_2 badge = plans.PlansKt.planStateBadge(state, composer);
        // Each branch keeps its own group key, so the slot table lines up whichever one runs.
        if (badge != null) {
            composer.W(-1260520101);
            o0.o4_2.b(u6.a_2.H((Integer) badge.g, composer), null, ((k1.r_2) badge.h).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.labelLarge, null, composer, 1), composer, 0, 0, 65530);
            composer.p(false);
        } else {
            composer.W(-1260519355);
            composer.p(false);
        }
        java.time.Instant expiresAt = profile != null && profile.subscription != null ? profile.subscription.expiresAt : null;
        if (state.isAllowed() && expiresAt != null) {
            composer.W(-1260518203);
            o0.o4_2.b(u6.a_2.I(R.string.plans_current_expires_on, new Object[]{AccountScreens.formatDate(expiresAt)}, composer), null,
                    colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.bodySmall, null, composer, 1), composer, 0, 0, 65530);
            composer.p(false);
        } else {
            composer.W(-1260516731);
            composer.p(false);
        }
        if (state == account.AccessRules.NONE) {
            composer.W(-1260515609);
            o0.o4_2.b(u6.a_2.H(R.string.me_card_free_subtitle, composer), null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.bodySmall, null, composer, 1), composer, 0, 0, 65530);
            app.ui.components.ComponentsKt.ActionButton(u6.a_2.H(R.string.plans_web_upgrade_cta, composer), onOpenPaywall,
                    androidx.compose.ui.platform.a_2.a(d1.m_2.a, "plans.hub.paywall"), null, true, false, null, composer, 0, 120);
            composer.p(false);
        } else {
            composer.W(-1260512987);
            composer.p(false);
        }
    }

    /**
     * The conditions card: when the rules connect on their own. A switch for untrusted Wi-Fi
     * (untrustedWifi), one for cellular data (mobile), both greyed while auto-connect is off, and a
     * row with the number of trusted networks that opens the trusted Wi-Fi page. Each switch stores
     * a copy of the rules with its own flag replaced (AutoConnectToggleAction kinds 1 and 2).
     */
    private void conditionsCard(r0.n_2 composer) {
        app.settings.AutoConnectRules rules = (app.settings.AutoConnectRules) this.first;
        coroutines.CoroutineScope scope = (coroutines.CoroutineScope) this.second;
        app.container.AppContainer container = (app.container.AppContainer) this.third;
        navigation.NavController nav = (navigation.NavController) this.fourth;
        app.ui.connect.HomeConnectScreenKt.SwitchRow(u6.a_2.H(R.string.settings_auto_connect_page_wifi_unknown, composer),
                rules.untrustedWifi, fd.c_2.of(new app.settings.AutoConnectToggleAction(1, rules, container, scope)), null, null,
                u6.a_2.H(R.string.settings_auto_connect_page_trusted_desc, composer), rules.enabled, true, composer, 12582912, 8);
        app.ui.connect.HomeConnectScreenKt.SwitchRow(u6.a_2.H(R.string.settings_auto_connect_page_cellular, composer),
                rules.mobile, fd.c_2.of(new app.settings.AutoConnectToggleAction(2, rules, container, scope)), null, null, null,
                rules.enabled, true, composer, 12582912, 56);
        fd.a_2 openTrusted = () -> {
            navigation.NavController.navigate(nav, "settings/trusted-wifi");
            return nc.y_2.a;
        };
        app.ui.connect.HomeConnectScreenKt.ListRow(u6.a_2.H(R.string.settings_auto_connect_page_trusted_title, composer), null, null,
                null, String.valueOf(rules.trustedSsids.size()), null, null, openTrusted, false, null, composer, 0, 622);
    }

    /**
     * The trusted Wi-Fi list box: one row per trusted SSID, in the order stored, each with a
     * button that stores the rules without that SSID (LaunchInScopeAction kind 0, SettingsUpdater's
     * removal). Each row sits in a group of its own.
     */
    private void trustedList(r0.n_2 composer) {
        app.settings.AutoConnectRules rules = (app.settings.AutoConnectRules) this.first;
        coroutines.CoroutineScope scope = (coroutines.CoroutineScope) this.second;
        app.container.AppContainer container = (app.container.AppContainer) this.third;
        app.ui.AppColors colors = (app.ui.AppColors) this.fourth;
        java.util.List<?> ssids = new java.util.ArrayList<Object>(rules.trustedSsids);
        for (int i = 0; i < ssids.size(); i++) {
            String ssid = (String) ssids.get(i);
            boolean last = i == ssids.size() - 1;
            composer.W(-382904000);
            fd.a_2 onRemove = () -> {
                new app.settings.LaunchInScopeAction(scope, container, rules, ssid, 0).invoke();
                return nc.y_2.a;
            };
            long tint = colors.warning;
            fd.e_2 removeButton = (buttonComposer, buttonChanged) -> {
                r0.n_2 c = (r0.n_2) buttonComposer;
                if (c.O(((Integer) buttonChanged) & 1, (((Integer) buttonChanged) & 3) != 2)) {
                    fd.e_2 icon = (iconComposer, iconChanged) -> {
                        r0.n_2 ic = (r0.n_2) iconComposer;
                        if (ic.O(((Integer) iconChanged) & 1, (((Integer) iconChanged) & 3) != 2)) {
                            o0.d1_2.b(icons.CommonIcons.removeIcon(),
                                    u6.a_2.I(R.string.settings_auto_connect_page_remove_trusted, new Object[]{ssid}, ic), null, tint, ic, 0, 4);
                        } else {
                            ic.R();
                        }
                        return nc.y_2.a;
                    };
                    // The icon is a new lambda on each pass (its label names this row's SSID), so
                    // its slot is not marked static.
                    o0.k3_2.d(onRemove, null, true, null, icon, c, 0, 14);
                } else {
                    c.R();
                }
                return nc.y_2.a;
            };
            app.ui.connect.HomeConnectScreenKt.ListRow(ssid, null, null, null, null, null, null, null, !last, removeButton, composer, 0, 254);
            composer.p(false);
        }
    }
}
