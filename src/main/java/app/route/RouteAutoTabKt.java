/*
 * Composable pieces and helpers for the automatic-route tab: cards for the idle, picked and
 * how-it-works states, a recent-nodes panel with a header row and hint, and a colored status tag.
 * buildTags turns a PickInfo into a RouteTag list made only of the four kinds StatusTag knows how
 * to label. statusFor maps the tunnel state and chosen route to a RouteAutoStatus, and displayName
 * chooses the text shown for a node. Each composable folds its parameters' change bits into a flag
 * word, draws only when composer.O accepts that word, and then stores a block carrying the same
 * arguments into the d field of the scope from composer.t().
 */
package app.route;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.IntRestartBlock;
import app.core.CommonUtils;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.Sizes;
import app.ui.Corners;
import app.ui.TextStyles;
import app.ui.components.ComponentsKt;
import app.ui.components.PickedLambda;
import app.ui.components.RecomposeBlock;
import app.util.StringFormat;
import app.vpn2.ConnectedState;
import app.vpn2.ConnectionState;
import app.vpn2.Failed;
import app.vpn2.PickInfo;
import app.vpn2.RouteDescriptor;
import app.vpn2.SwitchingState;
import app.vpn2.TunnelState;
import app.widgets.RouteTagBlock;

import com.calneno.app.R;
import com.calneno.core.model.ConnectNode;
import com.calneno.core.model.NodeItem;
import com.calneno.core.vpn.RouteSelection$Auto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import p0.a3_2;
import p0.a4_2;

public abstract class RouteAutoTabKt {
    /**
     * Four (title, description) string resource pairs in display order: reach, load, health,
     * sticky.
     */
    public static final List howItWorksItems = n0.b_2.z(new nc.i_2[] {
            new nc.i_2(Integer.valueOf(R.string.route_auto_tab_how_reach_title), Integer.valueOf(R.string.route_auto_tab_how_reach_desc)),
            new nc.i_2(Integer.valueOf(R.string.route_auto_tab_how_load_title), Integer.valueOf(R.string.route_auto_tab_how_load_desc)),
            new nc.i_2(Integer.valueOf(R.string.route_auto_tab_how_health_title), Integer.valueOf(R.string.route_auto_tab_how_health_desc)),
            new nc.i_2(Integer.valueOf(R.string.route_auto_tab_how_sticky_title), Integer.valueOf(R.string.route_auto_tab_how_sticky_desc))
    });

    public static final void HowItWorksCard(int i, s0.o_2 composer) {
        composer.X(1024135291);
        if (composer.O(i & 1, i != 0)) {
            AppColors appColors = (AppColors) composer.k(AppTheme.localContentColor);
            ComponentsKt.captionText(0, 2, null, xe.l_2.L(R.string.route_auto_tab_how_title, composer), composer);
            e1.p_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(e1.m_2.a, 1.0F),
                    "route.auto.how");
            float padding = Sizes.large;
            // The card uses the same Sizes.large padding on all four sides.
            ComponentsKt.tonalSurface(modifier, null, 0L, false, false, null, new z.x0_2(padding, padding, padding, padding),
                    a1.m_2.d(-329559253, new app.state2.ComposableLambda(appColors, 3), composer), composer, 12582918, 62);
        } else {
            composer.R();
        }
        s0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IntRestartBlock(i, 15);
        }
    }

    public static final void IdleContent(bd.a_2 onConnect, s0.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onConnect, "onConnect");
        composer.X(1911607070);
        // onConnect adds 4 or 2 depending on composer.i. The check below fails only when the low
        // two bits are exactly 2, meaning onConnect took its lower flag and bit 0 of i is clear.
        // For example, i=0 with composer.i false gives i2=2, which takes the else branch.
        int i2 = (composer.i(onConnect) ? 4 : 2) | i;
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            AppColors appColors = (AppColors) composer.k(AppTheme.localContentColor);
            ComponentsKt.card(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(e1.m_2.a, 1.0F),
                    "route.auto.idle"), f0.e_2.a(Corners.cardCorner), null, null,
                    a1.m_2.d(785040011, new RouteAutoSlots(appColors, onConnect::a), composer), composer, 24582, 12);
        } else {
            composer.R();
        }
        s0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.state2.DispatchLambda(i, 1, onConnect::a);
        }
    }

    public static final void PickedContent(String nodeName, String detail, List tags, s0.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        composer.X(340390902);
        int i2;
        // nodeName and detail are queried only when their bits in i (0x6 and 0x30) are clear;
        // otherwise the caller's bits are kept as given. tags is always queried and adds 256 or
        // 128.
        if ((i & 6) == 0) {
            i2 = (composer.g(nodeName) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = ((i & 0x30) == 0 ? i2 | (composer.g(detail) ? 32 : 16) : i2) | (composer.i(tags) ? 256 : 128);
        // 0x93 keeps bit 0 plus the lower flag of each of the three parameter pairs. It equals 146
        // (2+16+128) only when every parameter took its lower flag and bit 0 is clear, which is
        // the one case that reaches the else branch.
        if (composer.O(i3 & 1, (i3 & 0x93) != 146)) {
            AppColors appColors = (AppColors) composer.k(AppTheme.localContentColor);
            ComponentsKt.card(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(e1.m_2.a, 1.0F),
                    "route.auto.picked"), f0.e_2.a(Corners.cardCorner), null, null,
                    a1.m_2.d(-328365463, new PickedLambda(detail, appColors, nodeName, tags), composer), composer, 24582, 12);
        } else {
            composer.R();
        }
        s0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeBlock(nodeName, detail, tags, i, 2);
        }
    }

    public static final void AutoRouteContent(List nodes, boolean measuring, boolean connected, boolean pickEnabled,
            bd.c_2 latencyOf, bd.c_2 onPick, bd.a_2 onAllRoutes, s0.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        Intrinsics.checkNotNullParameter(latencyOf, "latencyOf");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onAllRoutes, "onAllRoutes");
        composer.X(-233595108);
        // Each of the seven parameters adds one bit of its own pair: 2/4, 16/32, 128/256,
        // 1024/2048, 8192/16384, 65536/131072 and 524288/1048576.
        int i2 = i | (composer.i(nodes) ? 4 : 2) | (composer.h(measuring) ? 32 : 16) | (composer.h(connected) ? 256 : 128)
                | (composer.h(pickEnabled) ? 2048 : 1024) | (composer.i(latencyOf) ? 16384 : 8192)
                | (composer.i(onPick) ? 131072 : 65536) | (composer.i(onAllRoutes) ? 1048576 : 524288);
        // 0x92493 masks bit 0 and the lower bit of every pair. The result equals 599186
        // (2+16+128+1024+8192+65536+524288) only when all seven lower bits are set and bit 0 is
        // clear; only that case reaches the else branch.
        if (composer.O(i2 & 1, (0x92493 & i2) != 599186)) {
            AppColors appColors = (AppColors) composer.k(AppTheme.localContentColor);
            e1.m_2 modifierCompanion = e1.m_2.a;
            e1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            e1.g_2 vertical = e1.c_2.q;
            z.d1_2 rowPolicy = z.c1_2.a(z.k_2.a, vertical, composer, 48);
            int compoundKeyHash = composer.P;
            s0.h1_2 localMap = composer.m();
            e1.p_2 materializedModifier = e1.a_2.c(rowModifier, composer);
            d2.k_2.a.getClass();
            d2.i_2 nodeFactory = d2.j.b;
            composer.Z();
            // Whichever way composer.O sends this, to composer.l with nodeFactory or to
            // composer.j0, the same property writes follow.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            // The row policy, the local map and the materialized modifier are written through
            // s0.b_2.v under the d2.j keys in this order.
            s0.b_2.v(d2.j.f, rowPolicy, composer);
            s0.b_2.v(d2.j.e, localMap, composer);
            d2.h_2 setKeyHash = d2.j.g;
            // The compound key hash is written only when composer.O is set or the stored value
            // from composer.L() differs from compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                q5.d_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            s0.b_2.v(d2.j.d, materializedModifier, composer);
            String title = xe.l_2.L(R.string.route_auto_tab_recent_title, composer);
            // LayoutWeightElement needs a weight above zero; the constant 1.0F passes, so this
            // message is never raised.
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, the caption takes the row width that the all-routes
            // button leaves over.
            ComponentsKt.captionText(0, 0, new LayoutWeightElement(1.0F, true), title, composer);
            // i2 >> 18 & 0xe moves onAllRoutes's pair from 524288/1048576 down to 2/4
            // (524288>>18=2, 1048576>>18=4), the slots the first argument uses in the flag words
            // above. 0x30000030 adds fixed flags on top.
            a3_2.g(onAllRoutes, androidx.compose.ui.platform.a_2.a(modifierCompanion, "route.auto.allRoutes"), false, null,
                    null, null, HomeComposables.allRoutesButtonContent, composer, i2 >> 18 & 0xe | 0x30000030, 508);
            composer.p(true);
            e1.p_2 listModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), "route.auto.recent");
            float padding = Sizes.large;
            ComponentsKt.tonalSurface(listModifier, null, 0L, false, false, null, new z.x0_2(padding, padding, padding, padding),
                    a1.m_2.d(-2005443988,
                            new RecentNodesList(nodes, appColors, pickEnabled, onPick::j, measuring, latencyOf::j, connected),
                            composer), composer, 12582918, 62);
            // The hint reads as a switch hint when connected and as a connect hint otherwise.
            String hint = xe.l_2.L(connected ? R.string.route_auto_tab_recent_hint_switch
                    : R.string.route_auto_tab_recent_hint_connect, composer);
            o2.n0_2 hintStyle = AppTheme.toTextStyle(TextStyles.bodySmall, null, composer, 1);
            long hintColor = appColors.mutedText;
            // The hint spans the full width and gets Sizes.medium top padding to separate it from
            // the list surface.
            a4_2.b(hint,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    0.0F, Sizes.medium, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 0, 65016);
        } else {
            composer.R();
        }
        s0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RouteAutoContent(nodes, measuring, connected, pickEnabled, latencyOf::j, onPick::j, onAllRoutes::a, i);
        }
    }

    public static final void StatusTag(RouteTag routeTag, s0.o_2 composer, int i) {
        composer.X(548113731);
        int i2 = i | (composer.g(routeTag) ? 4 : 2);
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            AppColors appColors = (AppColors) composer.k(AppTheme.localContentColor);
            RouteBusy busy = RouteBusy.INSTANCE;
            // isBusy is computed once for the color choice; the label chain below compares the tag
            // again on its own.
            boolean isBusy = Intrinsics.areEqual(routeTag, busy);
            RouteFree free = RouteFree.INSTANCE;
            // Pair of (text color, background color)
            nc.i_2 colors;
            // Busy gets warning colors and free gets success colors. Every other tag, including
            // the auto tag and any Latency tag, falls through to the primary pair.
            if (isBusy) {
                colors = new nc.i_2(new l1.r_2(appColors.warning), new l1.r_2(appColors.warningContainer));
            } else if (Intrinsics.areEqual(routeTag, free)) {
                colors = new nc.i_2(new l1.r_2(appColors.success), new l1.r_2(appColors.successContainer));
            } else {
                colors = new nc.i_2(new l1.r_2(appColors.primary), new l1.r_2(appColors.primaryContainer));
            }
            long textColor = ((l1.r_2) colors.g).a;
            long backgroundColor = ((l1.r_2) colors.h).a;
            String label;
            // Labels cover exactly the four kinds buildTags emits. A Latency tag formats its
            // millis, so Latency(42) fills the latency string with "42".
            if (Intrinsics.areEqual(routeTag, AuthUiState.INSTANCE)) {
                label = a5.d_2.p(composer, -1543671341, R.string.route_auto_tab_tag_auto, composer, false);
            } else if (routeTag instanceof Latency) {
                composer.W(-1543668791);
                label = xe.l_2.M(R.string.route_auto_tab_tag_latency,
                        new Object[]{String.valueOf(((Latency) routeTag).millis)}, composer);
                composer.p(false);
            } else if (Intrinsics.areEqual(routeTag, busy)) {
                label = a5.d_2.p(composer, -1543665782, R.string.route_row_busy, composer, false);
            } else {
                // A tag that is none of the four throws ba.c_2, after the same composer.W and
                // composer.p(false) pairing the other branches make.
                if (!Intrinsics.areEqual(routeTag, free)) {
                    composer.W(-1543672244);
                    composer.p(false);
                    throw new ba.c_2();
                }
                label = a5.d_2.p(composer, -1543663725, R.string.route_auto_tab_tag_free, composer, false);
            }
            o2.n0_2 labelStyle = AppTheme.toTextStyle(TextStyles.labelSmall, s2.r_2.l, composer, 0);
            f0.d_2 shape = f0.e_2.a(Corners.tagCorner);
            // The label's modifier combines the tagCorner shape, the background color, and padding
            // of Sizes.medium and Sizes.small.
            a4_2.b(label,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(v1.c_2.I(e1.m_2.a, shape),
                    backgroundColor, l1.h0_2.a), Sizes.medium, Sizes.small), textColor, 0L, null, 0L, null, 0L, 0, false, 1,
                    0, labelStyle, composer, 0, 3072, 57336);
        } else {
            composer.R();
        }
        s0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RouteTagBlock(i, 6, routeTag);
        }
    }

    /**
     * The auto tag always comes first, then a Latency tag when latencyMs is non-null, then
     * RouteBusy for busy=true or RouteFree for busy=false, and nothing for null. For example,
     * latencyMs=42 with busy=false gives [auto, Latency(42), RouteFree], while both null gives
     * just [auto].
     */
    public static final java.util.List buildTags(PickInfo pickInfo) {
        pc.ListBuilder tags = n0.b_2.k();
        tags.add(AuthUiState.INSTANCE);
        Number latency = pickInfo.latencyMs;
        if (latency != null) {
            // Number.intValue narrows the value, so a wider or fractional latency is cut to an
            // int.
            int latencyValue = latency.intValue();
            tags.add(new Latency(latencyValue));
        }
        Boolean busy = pickInfo.busy;
        if (Intrinsics.areEqual(busy, Boolean.TRUE)) {
            tags.add(RouteBusy.INSTANCE);
        } else if (Intrinsics.areEqual(busy, Boolean.FALSE)) {
            tags.add(RouteFree.INSTANCE);
        } else if (busy != null) {
            throw new ba.c_2();
        }
        return n0.b_2.i(tags);
    }

    public static final String displayName(ConnectNode active, NodeItem item, boolean localized) {
        Intrinsics.checkNotNullParameter(active, "active");
        // Only when kd.k_2.j0 holds for both the localized title and subtitle is the item's own
        // name preferred. A null item or a null item name, like every other case, falls back to
        // active.displayLabel.
        if (kd.k_2.j0(active.title(localized)) && kd.k_2.j0(active.subtitle(localized))) {
            if (item != null) {
                String itemLabel = item.displayName(localized);
                if (itemLabel != null) {
                    return itemLabel;
                }
            }
            return active.displayLabel(localized);
        }
        return active.displayLabel(localized);
    }

    public static final RouteAutoStatus statusFor(TunnelState connection, RouteDescriptor route) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(route, "route");
        // A connected tunnel on a non-Auto route yields NONE. On an Auto route it yields PICKED,
        // or PICKED_UNNAMED when kd.k_2.j0 holds for the session node's name.
        if (connection instanceof ConnectedState) {
            if (!(route instanceof RouteSelection$Auto)) {
                return RouteAutoStatus.NONE;
            }
            if (!kd.k_2.j0(((ConnectedState) connection).session.node.name)) {
                return RouteAutoStatus.PICKED;
            }
            return RouteAutoStatus.PICKED_UNNAMED;
        }
        if (connection instanceof SwitchingState) {
            return RouteAutoStatus.TRANSITION;
        }
        // Only ConnectionState.INSTANCE or a Failed state yields IDLE; any other state that is
        // neither connected nor switching yields NONE.
        if (!connection.equals(ConnectionState.INSTANCE) && !(connection instanceof Failed)) {
            return RouteAutoStatus.NONE;
        }
        return RouteAutoStatus.IDLE;
    }
}
