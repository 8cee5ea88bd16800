/*
 * Renders a card body with one node row per entry of nodes, in list order. For each node, g
 * derives a row state, a status string, a latency value and text, badges and up to three click
 * actions, then hands them all to ComponentsKt.nodeListItem. The id fields decide the row state
 * and the retry action, pinnedNodeIds marks pinned rows, and readOnly removes every action. The
 * callbacks are wrapped in SelectNodeAction instances that are reused while the callback and node
 * stay unchanged.
 */
package app.route;

import app.core.CommonUtils;
import app.ui.AppColors;
import app.ui.components.ComponentsKt;
import app.ui.components.NodeRowState;
import com.calneno.app.R;
import com.calneno.core.model.NodeItem;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import nodes.NodeRowLambda;
import p0.a3_2;
import proxyconfig.NodeHealth;

/**
 * Card content listing the route nodes, one row per node with a divider between rows.
 */
public final class RouteNodeListContent implements bd.f_2 {
    public final bd.c_2 onAction;
    public final Set<String> pinnedNodeIds;
    public final String failedNodeId;
    public final bd.c_2 onSelect;
    public final bd.c_2 onUpgrade;
    public final boolean readOnly;
    public final bd.c_2 latencyProvider;
    public final boolean compact;
    public final String switchingNodeId;
    public final String activeNodeId;
    public final String selectedNodeId;
    public final AppColors dividerStyle;
    public final List<NodeItem> nodes;

    public RouteNodeListContent(List<NodeItem> nodes, AppColors dividerStyle, String selectedNodeId, String activeNodeId,
                            String switchingNodeId, boolean compact, bd.c_2 latencyProvider,
                              boolean readOnly, bd.c_2 onUpgrade, bd.c_2 onSelect,
                               String failedNodeId, Set<String> pinnedNodeIds,
                              bd.c_2 onAction) {
        this.nodes = nodes;
        this.dividerStyle = dividerStyle;
        this.selectedNodeId = selectedNodeId;
        this.activeNodeId = activeNodeId;
        this.switchingNodeId = switchingNodeId;
        this.compact = compact;
        this.latencyProvider = latencyProvider;
        this.readOnly = readOnly;
        this.onUpgrade = onUpgrade;
        this.onSelect = onSelect;
        this.failedNodeId = failedNodeId;
        this.pinnedNodeIds = pinnedNodeIds;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        z.u_2 scope = (z.u_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int changed = (Integer) obj3;
        cd.k_2.e(scope, "$this$TpCard");
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            Iterator iterator = nodes.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i2 = i + 1;
                // The index only goes negative after int overflow, and that branch ends in a
                // throw.
                if (i < 0) {
                    n0.b_2.M();
                    throw null;
                }
                NodeItem node = (NodeItem) next;
                // A divider precedes every row except the first, so n rows get n - 1 dividers.
                if (i > 0) {
                    composer.W(-1339154994);
                    a3_2.c(null, 0.0F, dividerStyle.divider, composer, 0, 3);
                } else {
                    composer.W(1435907549);
                }
                composer.p(false);
                cd.k_2.e(node, "node");
                boolean unlocked = node.unlocked;
                NodeHealth nodeHealth = node.health;
                String nodeId = node.id;
                // Checks run in a fixed priority: unavailable health wins over locked, locked over
                // switching, then in use, then selected, else idle. A node that is both active and
                // switching therefore shows as switching.
                NodeRowState nodeRowState = !nodeHealth.isAvailable() ? NodeRowState.UNAVAILABLE : !unlocked ? NodeRowState.LOCKED : cd.k_2.a(nodeId, this.switchingNodeId) ? NodeRowState.SWITCHING : cd.k_2.a(nodeId, this.activeNodeId) ? NodeRowState.IN_USE : cd.k_2.a(nodeId, this.selectedNodeId) ? NodeRowState.SELECTED : NodeRowState.IDLE;
                String strDisplayName = node.displayName(this.compact);
                // When the check on the chosen display name holds, node.name is shown instead.
                if (kd.k_2.j0(strDisplayName)) {
                    strDisplayName = node.name;
                }
                int statusRes;
                // The status text is chosen by the row state's ordinal, and any ordinal above 5
                // throws.
                switch (nodeRowState.ordinal()) {
                    case 0:
                        statusRes = R.string.route_row_tap_to_select;
                        break;
                    case 1:
                        statusRes = R.string.route_row_selected;
                        break;
                    case 2:
                        statusRes = R.string.route_row_active;
                        break;
                    case 3:
                        statusRes = R.string.route_row_switching;
                        break;
                    case 4:
                        // For this ordinal the node health ordinal refines the text: 3 gives
                        // maintenance, 6 gives pending, and anything else gives the generic
                        // unavailable string.
                        int healthOrdinal = nodeHealth.ordinal();
                        if (healthOrdinal == 3) {
                            statusRes = R.string.nodes_state_maintenance;
                        } else if (healthOrdinal == 6) {
                            statusRes = R.string.nodes_state_pending;
                        } else {
                            statusRes = R.string.route_row_unavailable;
                        }
                        break;
                    case 5:
                        statusRes = R.string.route_row_locked;
                        break;
                    default:
                        throw new ba.c_2();
                }
                String statusText = xe.l_2.L(statusRes, composer);
                // Test tag per row, e.g. node id abc gives route.node.abc.
                String tag = "route.node." + nodeId;
                e1.p_2 modifier = androidx.compose.ui.platform.a_2.a(e1.m_2.a, tag);
                bd.c_2 latencyProvider = this.latencyProvider;
                // The raw latency passed to the row. The provider is queried again below to build
                // the text, so it is called twice per node.
                Integer latency = (Integer) latencyProvider.j(node);
                List badges;
                if (unlocked) {
                    int load = node.load;
                    // Only an unlocked, available node at load 80 or above gets the busy badge.
                    // Load 85 yields that badge, while load 79 or a locked node gets no busy
                    // badge.
                    if (nodeHealth.isAvailable() && load >= 80) {
                        composer.W(-1339132268);
                        badges = n0.b_2.y(xe.l_2.L(R.string.route_row_busy, composer));
                        composer.p(false);
                    } else {
                        composer.W(-1339130608);
                        composer.p(false);
                        badges = oc.s_2.g;
                    }
                } else {
                    composer.W(-1339130608);
                    composer.p(false);
                    badges = oc.s_2.g;
                }
                Number latencyValue = (Integer) latencyProvider.j(node);
                String latencyText;
                if (latencyValue == null) {
                    composer.W(1436704713);
                    composer.p(false);
                    latencyText = null;
                } else {
                    composer.W(1436704714);
                    // Formats the number with the common_unit_ms string, e.g. 42 becomes a 42 ms
                    // text.
                    latencyText = xe.l_2.M(R.string.common_unit_ms, new Object[]{latencyValue.intValue()}, composer);
                    composer.p(false);
                }
                // A null latency falls back to the route_row_latency_unknown string.
                if (latencyText == null) {
                    latencyText = CommonUtils.encodeFrame(composer, -1339125481, R.string.route_row_latency_unknown, composer, false);
                } else {
                    composer.W(-1339128457);
                    composer.p(false);
                }
                boolean readOnly = this.readOnly;
                // There is no action when the list is read-only or the node is unavailable.
                // Otherwise locked nodes get the upgrade kind and unlocked nodes get the select
                // kind.
                int actionOrdinal = (!readOnly && nodeHealth.isAvailable() ? !unlocked ? BodyParser.UPGRADE : BodyParser.SELECT : BodyParser.NONE).ordinal();
                bd.c_2 onUpgrade = this.onUpgrade;
                s0.r0_2 empty = s0.k_2.a;
                bd.a_2 primaryAction;
                // Ordinal 0 wraps onUpgrade as SelectNodeAction kind 1, ordinal 1 wraps onSelect
                // as kind 2, ordinal 2 leaves no primary action, and any other ordinal throws.
                if (actionOrdinal != 0) {
                    if (actionOrdinal != 1) {
                        if (actionOrdinal != 2) {
                            composer.W(-1339122137);
                            composer.p(false);
                            throw new ba.c_2();
                        }
                        composer.W(1437108984);
                        composer.p(false);
                        primaryAction = null;
                    } else {
                        composer.W(1437040971);
                        bd.c_2 onSelect = this.onSelect;
                        boolean changedSelect = composer.g(onSelect) | composer.i(node);
                        Object rememberedValue = composer.L();
                        // A fresh action is built only when the callback or node changed, or the
                        // stored slot still holds the empty marker. Otherwise the stored instance
                        // is reused, keeping the same object across passes.
                        if (changedSelect || rememberedValue == empty) {
                            rememberedValue = new SelectNodeAction(onSelect, node, 2);
                            composer.g0(rememberedValue);
                        }
                        primaryAction = (bd.a_2) rememberedValue;
                        composer.p(false);
                    }
                } else {
                    composer.W(1436968555);
                    boolean changedUpgrade = composer.g(onUpgrade) | composer.i(node);
                    Object rememberedValue = composer.L();
                    if (changedUpgrade || rememberedValue == empty) {
                        rememberedValue = new SelectNodeAction(onUpgrade, node, 1);
                        composer.g0(rememberedValue);
                    }
                    primaryAction = (bd.a_2) rememberedValue;
                    composer.p(false);
                }
                bd.a_2 retryAction;
                // Retry appears only on the row whose id equals failedNodeId, when that node can
                // switch and the list is not read-only. It is built as SelectNodeAction kind 3.
                if (cd.k_2.a(this.failedNodeId, nodeId) && node.canSwitch() && !readOnly) {
                    composer.W(1437238379);
                    boolean changedRetry = composer.g(onUpgrade) | composer.i(node);
                    Object rememberedValue = composer.L();
                    if (changedRetry || rememberedValue == empty) {
                        rememberedValue = new SelectNodeAction(onUpgrade, node, 3);
                        composer.g0(rememberedValue);
                    }
                    retryAction = (bd.a_2) rememberedValue;
                    composer.p(false);
                } else {
                    composer.W(1437282584);
                    composer.p(false);
                    retryAction = null;
                }
                // Pinned membership is looked up by node id.
                boolean pinned = this.pinnedNodeIds.contains(nodeId);
                bd.a_2 secondaryAction;
                // Every editable row gets the onAction callback as SelectNodeAction kind 4, and
                // read-only rows get none.
                if (!readOnly) {
                    composer.W(1437417993);
                    bd.c_2 onAction = this.onAction;
                    boolean changedAction = composer.g(onAction) | composer.i(node);
                    Object rememberedValue = composer.L();
                    if (changedAction || rememberedValue == empty) {
                        rememberedValue = new SelectNodeAction(onAction, node, 4);
                        composer.g0(rememberedValue);
                    }
                    secondaryAction = (bd.a_2) rememberedValue;
                    composer.p(false);
                } else {
                    composer.W(1437444280);
                    composer.p(false);
                    secondaryAction = null;
                }
                // Passes both the raw latency and its text, the optional primary, secondary and
                // retry actions, and a slot content built from NodeRowLambda kind 7 for this node.
                ComponentsKt.nodeListItem(strDisplayName, statusText, nodeRowState, modifier, a1.m_2.d(-1253939129, new NodeRowLambda(7, node), composer), latency, latencyText, badges, primaryAction, pinned, secondaryAction, true, retryAction, composer, 24576);
                i = i2;
            }
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }

}
