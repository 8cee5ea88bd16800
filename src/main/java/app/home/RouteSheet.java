/*
 * Renders the home route sheet as one composable body: a status header, a scene chip row with the
 * selected scene's description, a mode selector, and then either a route card or an auto/manual
 * area that ends in a footer hint. The header wording is chosen from failedRoute, the manual flag,
 * connected, transitioning and node. All inputs are fixed in the constructor. g reads sceneState,
 * manualState, manualNodeState and favoritesState at render time. User actions leave through
 * RouteSwitchAction, SelectionCallback, ConnectAction and FavoriteToggleAction objects. Each is
 * stored in the composer and reused until one of its tracked inputs reports a change.
 */
package app.home;


import com.calneno.app.R;
import com.calneno.core.model.ConnectNode;


import app.ui.connect.BannerKind;
import components.ComposeSupport;
import app.ui.connect.HomeConnectScreenKt;

import app.vpn.Connected;
import app.vpn.Switching;

import app.container.AppContainer;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import o0.f3_2;
import o0.k3_2;
import o0.o4_2;

import app.state.g1_2;
import app.state.i2_2;
import app.state.u0_2;

import proxyconfig.NodeCategories;

import app.ui.sheet.AppColors;
import app.ui.sheet.IconSizes;
import app.ui.theme.Radii;
import app.ui.theme.Spacing;
import app.ui.sheet.StepSpec;
import app.ui.sheet.TextStyles;
import app.ui.sheet.AppTheme;

import z.d1_2;
import z.e1_2;

/**
 * Bundles every value the sheet body needs. All fields are public, final and set only in the
 * constructor, so a changed input always means a new instance.
 */
public final class RouteSheet implements fd.f_2 {
    /**
     * When non-null, selects the failed-switch header and the failed footer, and both outrank
     * every other state. Its nodeId also goes to the node list as failedNodeId.
     */
    public final FailedKeptRoute failedRoute;
    /**
     * Only ever compared with null. It gates the header branches, picks the fallback title, feeds
     * the route-card condition and decides two footer cases.
     */
    public final Connected connected;
    /**
     * Supplies displayLabel(detailed) for three header variants and is handed to RouteCardContent.
     * A null node rules out the connected, transitioning and card cases.
     */
    public final ConnectNode node;
    /**
     * Picks the still-protected header when a node is known but neither connected header matched.
     * It also keeps the route card shown in auto mode without a connection, and it selects the
     * manual-retained footer.
     */
    public final boolean transitioning;
    public final AppColors colors;
    /**
     * Captured by the chip, mode and node-selection callbacks and passed negated to the auto
     * button. A change in it rebuilds those callbacks.
     */
    public final boolean busy;
    /**
     * Read as the manual-mode flag. It picks the header branch, the value given to the mode
     * options, whether the card or the manual area shows, and several footer cases.
     */
    public final u0_2 manualState;
    /**
     * Holds the manually chosen node id. It names the node in the scene-saved header line and goes
     * to the list as manualNodeId. It also becomes the switching id while switching is non-null.
     */
    public final u0_2 manualNodeState;
    /**
     * Captured by every action object built here. A change in it rebuilds each of them.
     */
    public final VpnViewModel viewModel;
    /**
     * Holds the scene name as a String. Its value must not be null, because hashCode and equals
     * are called on it directly when the description is chosen.
     */
    public final u0_2 sceneState;
    /**
     * Provides node names through RouteSheetParts.nodeDisplayName, plus nodes, nodesLoading and
     * nodesError for the manual area.
     */
    public final UiState uiState;
    /**
     * Passed to every node-name lookup and to the list and card, so all labels on the sheet use
     * the same setting.
     */
    public final boolean detailed;
    /**
     * Id of the node kept after a failed switch. It is shown by name in the failed header and
     * passed to the list. In auto mode while connected, it selects the manual-no-longer-applies
     * footer.
     */
    public final String keptNodeId;
    /**
     * Only tested for null. When it is non-null, the list receives the manual node id as its
     * switching id.
     */
    public final Switching switching;
    public final rd.w_2 scope;
    public final AppContainer container;
    /**
     * Its value is read as a Set of favorites for the list. Together with the two states below, it
     * is otherwise only handed to FavoriteToggleAction.
     */
    public final u0_2 favoritesState;
    public final u0_2 favoriteUpdateState;
    public final u0_2 favoriteMessageState;

    /**
     * Stores each argument as given with no null checks. failedRoute, connected, node, keptNodeId
     * and switching are therefore tested where they are used.
     */
    public RouteSheet(FailedKeptRoute failedRoute, Connected connected, ConnectNode node, boolean transitioning,
            AppColors colors, boolean busy, u0_2 manualState, u0_2 manualNodeState, VpnViewModel viewModel,
            u0_2 sceneState, UiState uiState, boolean detailed, String keptNodeId, Switching switching,
            rd.w_2 scope, AppContainer container, u0_2 favoritesState, u0_2 favoriteUpdateState,
            u0_2 favoriteMessageState) {
        this.failedRoute = failedRoute;
        this.connected = connected;
        this.node = node;
        this.transitioning = transitioning;
        this.colors = colors;
        this.busy = busy;
        this.manualState = manualState;
        this.manualNodeState = manualNodeState;
        this.viewModel = viewModel;
        this.sceneState = sceneState;
        this.uiState = uiState;
        this.detailed = detailed;
        this.keptNodeId = keptNodeId;
        this.switching = switching;
        this.scope = scope;
        this.container = container;
        this.favoritesState = favoritesState;
        this.favoriteUpdateState = favoriteUpdateState;
        this.favoriteMessageState = favoriteMessageState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int intValue = (Integer) changedArg;
        d1.g_2 vertical = d1.c_2.p;
        d1.f_2 horizontal = d1.c_2.r;
        // The body runs only if this check on the changed bits passes. The second argument is
        // false only when bits 0 and 4 of changed equal exactly 16: changed 16 gives false, while
        // 17 or 0 give true.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            d1.m_2 base = d1.m_2.a;
            // These locals mirror the fields. failedRoute, sceneState, manualState,
            // manualNodeState and busy are reassigned further down while callbacks are built.
            FailedKeptRoute failedRoute = this.failedRoute;
            Connected connected = this.connected;
            ConnectNode node = this.node;
            boolean transitioning = this.transitioning;
            AppColors colors = this.colors;
            u0_2 manualState = this.manualState;
            u0_2 manualNodeState = this.manualNodeState;
            u0_2 sceneState = this.sceneState;
            UiState uiState = this.uiState;
            boolean detailed = this.detailed;
            String keptNodeId = this.keptNodeId;
            // Header branches are tested in order and only the first match renders. The order is:
            // failed route, manual with connection and node, auto with connection and node,
            // transitioning with node, manual without connection, then the fallback. A failed
            // route therefore shows its header even when a manual connection exists.
            if (failedRoute != null) {
                composer.W(1092021522);
                // An outer column node wraps an inner row of icon, small spacer and title, and the
                // detail line comes after the row. The next three branches repeat this shape with
                // their own texts.
                d1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                z.u_2 columnPolicy = z.t_2.a(z.k_2.c, horizontal, composer, 48);
                int columnKeyHash = composer.P;
                g1_2 columnLocals = composer.m();
                d1.p_2 columnModifier = d1.a_2.c(fillWidth, composer);
                c2.i_2 nodeFactory = c2.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                c2.h_2 setPolicy = c2.j.f;
                r0.b_2.v(setPolicy, columnPolicy, composer);
                c2.h_2 setLocals = c2.j.e;
                r0.b_2.v(setLocals, columnLocals, composer);
                c2.h_2 setKeyHash = c2.j.g;
                if (composer.O || !gd.k_2.a(composer.L(), columnKeyHash)) {
                    ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                c2.h_2 setModifier = c2.j.d;
                r0.b_2.v(setModifier, columnModifier, composer);
                e1_2 rowPolicy = d1_2.a(z.k_2.a, vertical, composer, 48);
                int rowKeyHash = composer.P;
                g1_2 rowLocals = composer.m();
                d1.p_2 rowModifier = d1.a_2.c(base, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                r0.b_2.v(setPolicy, rowPolicy, composer);
                r0.b_2.v(setLocals, rowLocals, composer);
                if (composer.O || !gd.k_2.a(composer.L(), rowKeyHash)) {
                    ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                r0.b_2.v(setModifier, rowModifier, composer);
                o0.d1_2.b(bf.l_2.y(), null, androidx.compose.foundation.layout.c_2.j(base, IconSizes.small),
                        colors.accent, composer, 48, 0);
                z.d_2.d(androidx.compose.foundation.layout.c_2.j(base, Spacing.small), composer);
                // If no display name resolves for keptNodeId, the route_protected_now string is
                // used as the argument, so the title template always gets a value to format.
                String keptName = RouteSheetParts.nodeDisplayName(uiState, detailed, keptNodeId);
                if (keptName == null) {
                    keptName = ComposeSupport.groupString(composer, 1986661366, R.string.route_protected_now, composer,
                            false);
                } else {
                    composer.W(1986660560);
                    composer.p(false);
                }
                // The kept name is formatted into the failed-but-kept template, drawn in the
                // accent colour. The detail line below uses the same body token in the secondary
                // text colour.
                String title = u6.a_2.I(R.string.route_switch_failed_kept_protected, new Object[]{keptName}, composer);
                StepSpec bodyToken = TextStyles.bodyStrong;
                n2.n0_2 titleStyle = AppTheme.textStyle(bodyToken, r2.t_2.l, composer, 0);
                o4_2.b(title, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        0, 0, 65530);
                composer.p(true);
                // The failed node gets the same treatment: a missing name becomes the
                // route_row_unavailable string instead of a null argument.
                String failedName = RouteSheetParts.nodeDisplayName(uiState, detailed, failedRoute.nodeId);
                if (failedName == null) {
                    failedName = ComposeSupport.groupString(composer, -1459977772, R.string.route_row_unavailable,
                            composer, false);
                } else {
                    composer.W(-1459978609);
                    composer.p(false);
                }
                String detail = u6.a_2.I(R.string.route_switch_failed_node_unavailable, new Object[]{failedName},
                        composer);
                n2.n0_2 detailStyle = AppTheme.textStyle(bodyToken, null, composer, 1);
                o4_2.b(detail, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle,
                        composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else if (RouteScreens.readBoolean(manualState) && connected != null && node != null) {
                composer.W(1093564733);
                d1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                z.u_2 columnPolicy = z.t_2.a(z.k_2.c, horizontal, composer, 48);
                int columnKeyHash = composer.P;
                g1_2 columnLocals = composer.m();
                d1.p_2 columnModifier = d1.a_2.c(fillWidth, composer);
                c2.i_2 nodeFactory = c2.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                c2.h_2 setPolicy = c2.j.f;
                r0.b_2.v(setPolicy, columnPolicy, composer);
                c2.h_2 setLocals = c2.j.e;
                r0.b_2.v(setLocals, columnLocals, composer);
                c2.h_2 setKeyHash = c2.j.g;
                if (composer.O || !gd.k_2.a(composer.L(), columnKeyHash)) {
                    ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                c2.h_2 setModifier = c2.j.d;
                r0.b_2.v(setModifier, columnModifier, composer);
                e1_2 rowPolicy = d1_2.a(z.k_2.a, vertical, composer, 48);
                int rowKeyHash = composer.P;
                g1_2 rowLocals = composer.m();
                d1.p_2 rowModifier = d1.a_2.c(base, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                r0.b_2.v(setPolicy, rowPolicy, composer);
                r0.b_2.v(setLocals, rowLocals, composer);
                if (composer.O || !gd.k_2.a(composer.L(), rowKeyHash)) {
                    ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                r0.b_2.v(setModifier, rowModifier, composer);
                o0.d1_2.b(bf.l_2.y(), null, androidx.compose.foundation.layout.c_2.j(base, IconSizes.small),
                        colors.accent, composer, 48, 0);
                z.d_2.d(androidx.compose.foundation.layout.c_2.j(base, Spacing.small), composer);
                Object[] protectedByArgs = new Object[1];
                protectedByArgs[0] = node.displayLabel(detailed);
                String title = u6.a_2.I(R.string.route_protected_by, protectedByArgs, composer);
                StepSpec bodyToken = TextStyles.bodyStrong;
                n2.n0_2 titleStyle = AppTheme.textStyle(bodyToken, r2.t_2.l, composer, 0);
                long titleColor = colors.accent;
                Object[] summaryArgs = new Object[1];
                o4_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                        0, 65530);
                composer.p(true);
                // sceneNameRes maps the scene string read from sceneState to a string resource.
                // That resource's text becomes the summary's only argument.
                summaryArgs[0] = u6.a_2.H(HomeConnectScreenKt.sceneNameRes((String) sceneState.getValue()), composer);
                String summary = u6.a_2.I(R.string.route_mode_summary, summaryArgs, composer);
                n2.n0_2 summaryStyle = AppTheme.textStyle(bodyToken, null, composer, 1);
                o4_2.b(summary, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle,
                        composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else if (!(Boolean) manualState.getValue() && connected != null && node != null) {
                composer.W(1094973280);
                d1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base);
                z.u_2 columnPolicy = z.t_2.a(z.k_2.c, horizontal, composer, 48);
                int columnKeyHash = r0.b_2.o(composer);
                g1_2 columnLocals = composer.x();
                d1.p_2 columnModifier = d1.a_2.c(fillWidth, composer);
                c2.i_2 columnFactory = c2.j.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(columnFactory);
                } else {
                    composer.j0();
                }
                r0.b_2.v(c2.j.c(), columnPolicy, composer);
                r0.b_2.v(c2.j.e(), columnLocals, composer);
                c2.h_2 columnSetKeyHash = c2.j.b();
                if (composer.A() || !gd.k_2.a(composer.L(), columnKeyHash)) {
                    ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                r0.b_2.v(c2.j.d(), columnModifier, composer);
                e1_2 rowPolicy = d1_2.a(z.k_2.a, vertical, composer, 48);
                int rowKeyHash = r0.b_2.o(composer);
                g1_2 rowLocals = composer.x();
                d1.p_2 rowModifier = d1.a_2.c(base, composer);
                c2.i_2 rowFactory = c2.j.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                r0.b_2.v(c2.j.c(), rowPolicy, composer);
                r0.b_2.v(c2.j.e(), rowLocals, composer);
                c2.h_2 rowSetKeyHash = c2.j.b();
                if (composer.A() || !gd.k_2.a(composer.L(), rowKeyHash)) {
                    ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                r0.b_2.v(c2.j.d(), rowModifier, composer);
                o0.d1_2.b(bf.l_2.y(), null, androidx.compose.foundation.layout.c_2.j(base, IconSizes.small),
                        colors.accentColor(), composer, 48, 0);
                z.d_2.d(androidx.compose.foundation.layout.c_2.j(base, Spacing.small), composer);
                String title = u6.a_2.H(R.string.route_transition_auto_enabled, composer);
                StepSpec bodyToken = TextStyles.body;
                r2.t_2 weight = r2.t_2.g;
                n2.n0_2 titleStyle = AppTheme.textStyle(bodyToken, n2.r_2.v(), composer, 0);
                long titleColor = colors.accentColor();
                Object[] stillBestArgs = new Object[1];
                o4_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                        0, 65530);
                composer.r();
                stillBestArgs[0] = node.displayLabel(detailed);
                String detail = u6.a_2.I(R.string.route_transition_still_best, stillBestArgs, composer);
                n2.n0_2 detailStyle = AppTheme.textStyle(TextStyles.body, null, composer, 1);
                o4_2.b(detail, null, colors.secondaryTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        detailStyle, composer, 0, 0, 65530);
                composer.r();
                composer.s();
            } else if (transitioning && node != null) {
                composer.W(1096300700);
                d1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base);
                z.u_2 columnPolicy = z.t_2.a(z.k_2.c, horizontal, composer, 48);
                int columnKeyHash = r0.b_2.o(composer);
                g1_2 columnLocals = composer.x();
                d1.p_2 columnModifier = d1.a_2.c(fillWidth, composer);
                c2.i_2 columnFactory = c2.j.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(columnFactory);
                } else {
                    composer.j0();
                }
                r0.b_2.v(c2.j.c(), columnPolicy, composer);
                r0.b_2.v(c2.j.e(), columnLocals, composer);
                c2.h_2 columnSetKeyHash = c2.j.b();
                if (composer.A() || !gd.k_2.a(composer.L(), columnKeyHash)) {
                    ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                r0.b_2.v(c2.j.d(), columnModifier, composer);
                e1_2 rowPolicy = d1_2.a(z.k_2.a, vertical, composer, 48);
                int rowKeyHash = r0.b_2.o(composer);
                g1_2 rowLocals = composer.x();
                d1.p_2 rowModifier = d1.a_2.c(base, composer);
                c2.i_2 rowFactory = c2.j.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                r0.b_2.v(c2.j.c(), rowPolicy, composer);
                r0.b_2.v(c2.j.e(), rowLocals, composer);
                c2.h_2 rowSetKeyHash = c2.j.b();
                if (composer.A() || !gd.k_2.a(composer.L(), rowKeyHash)) {
                    ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                r0.b_2.v(c2.j.d(), rowModifier, composer);
                o0.d1_2.b(bf.l_2.y(), null, androidx.compose.foundation.layout.c_2.j(base, IconSizes.small),
                        colors.accentColor(), composer, 48, 0);
                z.d_2.d(androidx.compose.foundation.layout.c_2.j(base, Spacing.small), composer);
                String title = u6.a_2.I(R.string.route_transition_still_protected,
                        new Object[]{node.displayLabel(detailed)}, composer);
                StepSpec bodyToken = TextStyles.body;
                r2.t_2 weight = r2.t_2.g;
                n2.n0_2 titleStyle = AppTheme.textStyle(bodyToken, n2.r_2.v(), composer, 0);
                o4_2.b(title, null, colors.accentColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 0, 0, 65530);
                composer.r();
                String detail = u6.a_2.H(R.string.route_transition_switching_to_auto, composer);
                n2.n0_2 detailStyle = AppTheme.textStyle(TextStyles.body, null, composer, 1);
                o4_2.b(detail, null, colors.secondaryTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        detailStyle, composer, 0, 0, 65530);
                composer.r();
                composer.s();
            } else if (RouteScreens.readBoolean(manualState) && connected == null) {
                composer.W(1097578520);
                d1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base);
                z.u_2 columnPolicy = z.t_2.a(z.k_2.c, horizontal, composer, 48);
                int columnKeyHash = r0.b_2.o(composer);
                g1_2 columnLocals = composer.x();
                d1.p_2 columnModifier = d1.a_2.c(fillWidth, composer);
                c2.i_2 columnFactory = c2.j.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(columnFactory);
                } else {
                    composer.j0();
                }
                r0.b_2.v(c2.j.c(), columnPolicy, composer);
                r0.b_2.v(c2.j.e(), columnLocals, composer);
                c2.h_2 columnSetKeyHash = c2.j.b();
                if (composer.A() || !gd.k_2.a(composer.L(), columnKeyHash)) {
                    ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                r0.b_2.v(c2.j.d(), columnModifier, composer);
                String title = u6.a_2.H(R.string.enhance_current_scene_applied, composer);
                StepSpec bodyToken = TextStyles.body;
                r2.t_2 weight = r2.t_2.g;
                n2.n0_2 titleStyle = AppTheme.textStyle(bodyToken, n2.r_2.v(), composer, 0);
                o4_2.b(title, null, colors.secondaryTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 65530);
                String manualName = RouteSheetParts.nodeDisplayName(uiState, detailed,
                        (String) manualNodeState.getValue());
                if (manualName == null) {
                    composer.W(1514440454);
                    composer.s();
                } else {
                    composer.W(1514440455);
                    String detail = u6.a_2.I(R.string.route_scene_saved_manual_kept, new Object[]{manualName},
                            composer);
                    n2.n0_2 detailStyle = AppTheme.textStyle(TextStyles.body, null, composer, 1);
                    o4_2.b(detail, null, colors.secondaryTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            detailStyle, composer, 0, 0, 65530);
                    composer.s();
                }
                composer.r();
                composer.s();
            } else {
                // Fallback header is a single row of icon plus headline title: protected_now when
                // connected is non-null, auto_on_connect otherwise. For example, manual false,
                // connected null and transitioning false all land here.
                composer.W(1098339012);
                d1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base);
                e1_2 rowPolicy = d1_2.a(z.k_2.d, vertical, composer, 54);
                int rowKeyHash = r0.b_2.o(composer);
                g1_2 rowLocals = composer.x();
                d1.p_2 rowModifier = d1.a_2.c(fillWidth, composer);
                c2.i_2 rowFactory = c2.j.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                r0.b_2.v(c2.j.c(), rowPolicy, composer);
                r0.b_2.v(c2.j.e(), rowLocals, composer);
                c2.h_2 rowSetKeyHash = c2.j.b();
                if (composer.A() || !gd.k_2.a(composer.L(), rowKeyHash)) {
                    ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                r0.b_2.v(c2.j.d(), rowModifier, composer);
                o0.d1_2.b(bf.l_2.y(), null, androidx.compose.foundation.layout.c_2.j(base, IconSizes.small),
                        colors.accentColor(), composer, 48, 0);
                z.d_2.d(androidx.compose.foundation.layout.c_2.j(base, Spacing.small), composer);
                String title = u6.a_2.H(connected != null ? R.string.route_protected_now : R.string.route_auto_on_connect,
                        composer);
                StepSpec headlineToken = TextStyles.headline;
                r2.t_2 weight = r2.t_2.g;
                n2.n0_2 titleStyle = AppTheme.textStyle(headlineToken, n2.r_2.v(), composer, 0);
                o4_2.b(title, null, colors.accentColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 0, 0, 65530);
                composer.r();
                composer.s();
            }
            // Whatever header rendered, the sheet continues with the scene section caption and a
            // row of scene chips spaced by Spacing.medium.
            HomeConnectScreenKt.SectionCaption(ComposeSupport.spacedString(base, Spacing.section, composer,
                    R.string.route_scene_section, composer), null, composer, 0);
            d1.p_2 scrollModifier = me.m_2.F(androidx.compose.foundation.layout.c_2.c(base), me.m_2.E(composer), false);
            e1_2 chipRowPolicy = d1_2.a(z.k_2.h(Spacing.medium), d1.c_2.o, composer, 0);
            int chipRowKeyHash = r0.b_2.o(composer);
            g1_2 chipRowLocals = composer.x();
            d1.p_2 chipRowModifier = d1.a_2.c(scrollModifier, composer);
            c2.i_2 chipRowFactory = c2.j.a();
            composer.Z();
            if (composer.A()) {
                composer.l(chipRowFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(c2.j.c(), chipRowPolicy, composer);
            r0.b_2.v(c2.j.e(), chipRowLocals, composer);
            c2.h_2 chipRowSetKeyHash = c2.j.b();
            if (composer.A() || !gd.k_2.a(composer.L(), chipRowKeyHash)) {
                ComposeSupport.updateKeyHash(chipRowKeyHash, composer, chipRowKeyHash, chipRowSetKeyHash);
            }
            r0.b_2.v(c2.j.d(), chipRowModifier, composer);
            composer.W(-48526222);
            // One chip per scene, in the order NodeCategories lists them; the selected chip is the
            // one equal to the scene read from sceneState.
            Iterator iterator = NodeCategories.getCATEGORIES().iterator();
            VpnViewModel viewModel;
            r0.q0_2 empty;
            boolean busy;
            // busy, viewModel and empty are assigned before the hasNext check, so they hold values
            // after the loop even when the scene list is empty; the code after the loop relies on
            // that.
            while (true) {
                boolean hasNext = iterator.hasNext();
                busy = this.busy;
                viewModel = this.viewModel;
                empty = r0.k_2.a;
                if (!hasNext) {
                    break;
                }
                String scene = (String) iterator.next();
                boolean selected = gd.k_2.a(((String) sceneState.getValue()), scene);
                // The stored chip callback is reused unless an input reports a change or the
                // stored value equals empty. Each chip then gets a RouteSwitchAction bound to its
                // own scene string.
                boolean changed = composer.h(busy) | composer.g(sceneState) | composer.g(scene) | composer.i(viewModel)
                        | composer.g(manualState) | composer.g(manualNodeState);
                Object onSelect = composer.L();
                String chipScene;
                u0_2 chipSceneState;
                u0_2 chipManualState;
                u0_2 chipManualNodeState;
                if (!changed && onSelect != empty) {
                    chipScene = scene;
                    chipSceneState = sceneState;
                    chipManualState = manualState;
                    chipManualNodeState = manualNodeState;
                } else {
                    onSelect = new RouteSwitchAction(busy, chipScene = scene, viewModel, chipSceneState = sceneState,
                            chipManualState = manualState, chipManualNodeState = manualNodeState);
                    composer.g0(onSelect);
                }
                // Each chip receives its scene, whether it matches the current scene, and its
                // callback.
                HomeConnectScreenKt.SceneChip(chipScene, selected, (fd.a_2) onSelect, null, composer, 0);
                sceneState = chipSceneState;
                manualState = chipManualState;
                manualNodeState = chipManualNodeState;
            }
            composer.s();
            composer.r();
            // Describe the selected scene; unknown scenes fall back to the auto description.
            String currentScene = ((String) sceneState.getValue());
            // Each hash test is backed by an equals check against that branch's name, so a
            // colliding string still falls through to the auto description. Exchange, game, ai and
            // streaming have their own text; any other value, such as "auto" or "video", gets
            // route_scene_desc_auto.
            int hashCode = currentScene.hashCode();
            int descriptionRes;
            if (hashCode != -315615134) {
                if (hashCode != 3112) {
                    if (hashCode != 3165170) {
                        if (hashCode == 1989774883 && currentScene.equals("exchange")) {
                            descriptionRes = R.string.route_scene_desc_exchange;
                        } else {
                            descriptionRes = R.string.route_scene_desc_auto;
                        }
                    } else if (currentScene.equals("game")) {
                        descriptionRes = R.string.route_scene_desc_game;
                    } else {
                        descriptionRes = R.string.route_scene_desc_auto;
                    }
                } else if (currentScene.equals("ai")) {
                    descriptionRes = R.string.route_scene_desc_ai;
                } else {
                    descriptionRes = R.string.route_scene_desc_auto;
                }
            } else if (currentScene.equals("streaming")) {
                descriptionRes = R.string.route_scene_desc_streaming;
            } else {
                descriptionRes = R.string.route_scene_desc_auto;
            }
            String description = u6.a_2.H(descriptionRes, composer);
            n2.n0_2 descriptionStyle = AppTheme.textStyle(TextStyles.body, null, composer, 1);
            long descriptionColor = colors.secondaryTextColor();
            d1.p_2 descriptionModifier = androidx.compose.foundation.layout.c_2.c(base);
            float mediumSpacing = Spacing.medium;
            // The description is padded with mediumSpacing, and the footer further down reuses the
            // same value.
            o4_2.b(description, androidx.compose.foundation.layout.a_2.k(descriptionModifier, 0.0F, mediumSpacing, 1),
                    descriptionColor, 0L, null, null, 0L, y2.k_2.a(), 0L, 0, false, 0, 0, descriptionStyle, composer, 0,
                    0, 65016);
            HomeConnectScreenKt.SectionCaption(u6.a_2.H(R.string.route_mode_section, composer), null, composer, 0);
            // The mode options receive the manual flag as read here. Their callback captures busy,
            // viewModel and the three state holders, and it is rebuilt only when one of them
            // reports a change.
            boolean manual = RouteScreens.readBoolean(manualState);
            boolean modeChanged = composer.h(busy) | composer.g(manualState) | composer.g(manualNodeState)
                    | composer.i(viewModel) | composer.g(sceneState);
            Object onModeChange = composer.L();
            if (modeChanged || onModeChange == empty) {
                boolean modeBusy;
                u0_2 modeSceneState;
                u0_2 modeManualState;
                onModeChange = new SelectionCallback(modeBusy = busy, viewModel, modeManualState = manualState,
                        manualNodeState, modeSceneState = sceneState);
                busy = modeBusy;
                sceneState = modeSceneState;
                manualState = modeManualState;
                composer.g0(onModeChange);
            }
            RouteScreens.routeModeOptions(manual, (fd.c_2) onModeChange, composer, 0);
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(base, Spacing.large), composer);
            // In auto mode, a known node that is transitioning or connected shows the route card
            // in place of the lower area. For example, auto mode with a node set, connected null
            // and transitioning false shows no card, so the auto title and description render
            // instead.
            if (!RouteScreens.readBoolean(manualState) && node != null && (transitioning || connected != null)) {
                composer.W(1100933402);
                // The card content captures node, transitioning, colors, detailed and sceneState,
                // so its text follows the same inputs as the header.
                HomeConnectScreenKt.AppCard(androidx.compose.foundation.layout.c_2.c(base), f0.e_2.a(Radii.large), null,
                        null, z0.h_2.d(1429200404,
                                new RouteCardContent(node, transitioning, colors, detailed, sceneState), composer),
                        composer, 24582, 12);
                composer.s();
            } else {
                boolean manualNow = RouteScreens.readBoolean(manualState);
                // footerRes starts as route_auto_hint. In the auto case it is the description used
                // when the scene is "auto"; in the manual case it is the footer's default when no
                // later test matches.
                int footerRes = R.string.route_auto_hint;
                if (!manualNow) {
                    composer.W(1104499735);
                    String autoTitle = u6.a_2.H(R.string.home_route_auto_title, composer);
                    n2.n0_2 autoTitleStyle = AppTheme.textStyle(TextStyles.title, null, composer, 1);
                    o4_2.b(autoTitle, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            autoTitleStyle, composer, 0, 0, 65530);
                    // A scene other than "auto" shows route_scene_saved_desc. For example, scene
                    // "game" shows the saved-scene text, while "auto" shows the auto hint.
                    String autoDescription = u6.a_2.H(!gd.k_2.a(((String) sceneState.getValue()), "auto")
                            ? R.string.route_scene_saved_desc : footerRes, composer);
                    n2.n0_2 autoDescriptionStyle = AppTheme.textStyle(TextStyles.body, null, composer, 1);
                    long autoDescriptionColor = colors.secondaryTextColor();
                    o4_2.b(autoDescription, androidx.compose.foundation.layout.a_2.l(base, 0.0F, Spacing.small, 0.0F,
                            0.0F, 13), autoDescriptionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            autoDescriptionStyle, composer, 0, 0, 65528);
                    composer.s();
                } else {
                    composer.W(1105353599);
                    // The manual area renders an auto button, an optional error banner with retry,
                    // either the node list or a progress indicator, and a footer. The auto and
                    // retry callbacks are both ConnectAction built from viewModel and sceneState,
                    // differing only in the last argument, 1 or 2.
                    boolean autoChanged = composer.i(viewModel) | composer.g(sceneState);
                    Object onAuto = composer.L();
                    if (autoChanged || onAuto == empty) {
                        onAuto = new ConnectAction(viewModel, sceneState, 1);
                        composer.g0(onAuto);
                    }
                    // The auto button receives !busy along with its stored callback and
                    // RouteSheetParts.autoButtonContent.
                    k3_2.g((fd.a_2) onAuto, null, !busy, null, null, null, RouteSheetParts.autoButtonContent, composer,
                            805306368, 506);
                    // The error banner appears only while nodesError is non-null; its text comes
                    // from HomeConnectScreenKt.errorMessage and it carries the retry action.
                    if (uiState.nodesError != null) {
                        composer.W(-657074012);
                        BannerKind kind = BannerKind.ERROR;
                        String errorMessage = HomeConnectScreenKt.errorMessage(uiState.nodesError, composer);
                        String retryLabel = u6.a_2.H(R.string.common_action_retry, composer);
                        boolean retryChanged = composer.i(viewModel) | composer.g(sceneState);
                        Object onRetry = composer.L();
                        if (retryChanged || onRetry == empty) {
                            onRetry = new ConnectAction(viewModel, sceneState, 2);
                            composer.g0(onRetry);
                        }
                        HomeConnectScreenKt.InfoBanner(kind, errorMessage, null, null, retryLabel, (fd.a_2) onRetry,
                                composer, 6, 76);
                        composer.s();
                    } else {
                        composer.W(1105802541);
                        composer.s();
                    }
                    // The progress indicator replaces the list only when loading and the list is
                    // empty. With nodes already present, for example three nodes while loading,
                    // the list stays visible.
                    if (uiState.nodesLoading && uiState.nodes.isEmpty()) {
                        composer.W(-657063257);
                        f3_2.a(0.0F, 0, 0, 29, colors.progressColor(), 0L, null, composer);
                        composer.s();
                    } else {
                        composer.W(-657059319);
                        List nodes = uiState.nodes;
                        String manualNodeId = (String) manualNodeState.getValue();
                        // While switching is non-null, the list receives the manual node id as the
                        // switching id; otherwise it receives null.
                        String switchingNodeId = this.switching != null ? (String) manualNodeState.getValue() : null;
                        i2_2 favoritesState = this.favoritesState;
                        Set favorites = (Set) favoritesState.getValue();
                        String failedNodeId = failedRoute != null ? failedRoute.nodeId : null;
                        // The node-selection callback also tracks failedRoute, so a new failed
                        // route rebuilds it along with busy, manualNodeState, viewModel and
                        // sceneState.
                        boolean selectChanged = composer.h(busy) | composer.g(manualNodeState) | composer.g(failedRoute)
                                | composer.i(viewModel) | composer.g(sceneState);
                        Object remembered = composer.L();
                        Object onSelectNode;
                        if (!selectChanged && remembered != empty) {
                            onSelectNode = remembered;
                        } else {
                            u0_2 selectSceneState;
                            FailedKeptRoute selectFailedRoute;
                            onSelectNode = new SelectionCallback(busy, selectFailedRoute = failedRoute, viewModel,
                                    manualNodeState, selectSceneState = sceneState);
                            failedRoute = selectFailedRoute;
                            sceneState = selectSceneState;
                            composer.g0(onSelectNode);
                        }
                        fd.c_2 onNodeSelect = (fd.c_2) onSelectNode;
                        rd.w_2 scope = this.scope;
                        boolean scopeChanged = composer.i(scope);
                        AppContainer container = this.container;
                        // The favorite callback is rebuilt only when scope or container reports a
                        // change, or when nothing is stored yet. The three favorite states are
                        // captured but not tracked.
                        boolean favoriteChanged = scopeChanged | composer.i(container);
                        Object onFavorite = composer.L();
                        if (favoriteChanged || onFavorite == empty) {
                            onFavorite = new FavoriteToggleAction(scope, container, favoritesState,
                                    favoriteUpdateState, favoriteMessageState, 0);
                            composer.g0(onFavorite);
                        }
                        // The list gets every id it needs to mark rows: manual, kept, switching
                        // and failed. It also gets the favorites set, busy and both callbacks.
                        RouteScreens.routeList(nodes, detailed, manualNodeId, keptNodeId, switchingNodeId, favorites,
                                busy, failedNodeId, onNodeSelect, (fd.c_2) onFavorite, composer, 0, 0);
                        composer.s();
                    }
                    // The footer hint reflects the most specific route situation that applies.
                    if (failedRoute != null) {
                        // A failed route outranks every other footer, including the transitioning
                        // and manual cases tested after it.
                        footerRes = R.string.route_switch_failed_footer;
                    } else if (transitioning && (String) manualNodeState.getValue() != null) {
                        footerRes = R.string.route_transition_manual_retained;
                    } else if (!RouteScreens.readBoolean(manualState) && connected != null && keptNodeId != null) {
                        footerRes = R.string.route_transition_manual_no_longer_applies;
                    } else if (RouteScreens.readBoolean(manualState)
                            && !gd.k_2.a(((String) sceneState.getValue()), "auto")) {
                        // Tested before the plain manual cases. For example, manual mode,
                        // connected, scene "game" gives route_scene_saved_manual_footnote rather
                        // than route_manual_persists, while scene "auto" gives
                        // route_manual_persists.
                        footerRes = R.string.route_scene_saved_manual_footnote;
                    } else if (RouteScreens.readBoolean(manualState) && connected != null) {
                        footerRes = R.string.route_manual_persists;
                    } else if (RouteScreens.readBoolean(manualState)) {
                        footerRes = R.string.route_manual_hint;
                    } else if (!gd.k_2.a(((String) sceneState.getValue()), "auto")) {
                        footerRes = R.string.route_scene_saved_footnote;
                    }
                    // The chosen footer renders in the caption style and secondary colour, padded
                    // with the same mediumSpacing used for the scene description.
                    String footer = u6.a_2.H(footerRes, composer);
                    n2.n0_2 footerStyle = AppTheme.textStyle(TextStyles.caption, null, composer, 1);
                    long footerColor = colors.secondaryTextColor();
                    o4_2.b(footer,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(base),
                                    0.0F, mediumSpacing, 0.0F, 0.0F, 13), footerColor, 0L, null, null, 0L,
                            y2.k_2.a(), 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65016);
                    composer.s();
                }
            }
        } else {
            // This is the only statement reached when the changed-bits check at the top fails;
            // none of the sheet's content is emitted in that case.
            composer.R();
        }
        return rc.y_2.a;
    }
}
