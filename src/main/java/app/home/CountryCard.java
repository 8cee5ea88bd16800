/*
 * Composable content for one country card. A header row toggles the card through a
 * SelectionToggleAction and shows the country name, a node-count caption and an expanded or
 * collapsed icon; when expanded is true, one divider and one NodeRow per node follow below it. All
 * inputs arrive through the constructor from CountryGroupItem, which also decides expanded. Each
 * row's status comes from the node's own flags and the switching, in-use and selected ids. Its
 * select, retry and pin handlers are NodeClickAction instances built with variants 0, 1 and 2.
 */
package app.home;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.play_billing.q1_2;
import com.calneno.app.R;
import com.calneno.core.model.NodeItem;

import java.util.List;
import java.util.Set;

import app.ui.connect.ComposerHelpers;
import app.ui.connect.NodeStatus;
import app.ui.connect.HomeConnectScreenKt;
import o0.k3_2;
import o0.o4_2;
import app.state.g1_2;
import app.state.u0_2;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.TextStyles;
import z.d1_2;
import z.e1_2;

public final class CountryCard implements fd.f_2 {
    /**
     * Nodes of this country, cast to NodeItem when read; the header name comes from sc.l_2.c0
     * applied to this list, and the caption uses its size.
     */
    public final List nodes;

    /**
     * Ids whose rows show as pinned; checked for every row, even when readOnly removes the pin
     * handler.
     */
    public final Set pinnedIds;

    /**
     * Passed with each node id to gd.k_2.a to pick SWITCHING; the in-use and selected ids below
     * rank after it.
     */
    public final String switchingId;

    public final String selectedId;

    public final String inUseId;

    public final String connectingId;

    /**
     * When true, no row gets a select, retry or pin handler.
     */
    public final boolean readOnly;

    public final boolean expanded;

    public final fd.c_2 onSelect;

    public final fd.c_2 onPin;

    public final u0_2 query;

    public final u0_2 selectedKey;

    public final String countryKey;

    public final u0_2 hiddenKeys;

    public final boolean compact;

    public final AppColors colors;

    public CountryCard(final u0_2 query, final u0_2 hiddenKeys, final String countryKey, final u0_2 selectedKey, final boolean expanded, final List nodes, final boolean compact, final AppColors colors, final String switchingId, final String inUseId, final String selectedId, final boolean readOnly, final fd.c_2 onSelect, final String connectingId, final Set pinnedIds, final fd.c_2 onPin) {
        this.query = query;
        this.hiddenKeys = hiddenKeys;
        this.countryKey = countryKey;
        this.selectedKey = selectedKey;
        this.expanded = expanded;
        this.nodes = nodes;
        this.compact = compact;
        this.colors = colors;
        this.switchingId = switchingId;
        this.inUseId = inUseId;
        this.selectedId = selectedId;
        this.readOnly = readOnly;
        this.onSelect = onSelect;
        this.connectingId = connectingId;
        this.pinnedIds = pinnedIds;
        this.onPin = onPin;
    }

    @Override
    public final Object g(final Object o, final Object o2, final Object o3) {
        final r0.n_2 composer = (r0.n_2) o2;
        final int flags = ((Number) o3).intValue();
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            final d1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            final boolean changed = composer.g(this.query);
            final boolean changed2 = changed | composer.g(this.hiddenKeys);
            final boolean changed3 = changed2 | composer.g(this.countryKey);
            final boolean changed4 = changed3 | composer.g(this.selectedKey);
            Object toggle = composer.L();
            final r0.q0_2 empty = r0.k_2.a;
            // The toggle is rebuilt only when one of the four composer.g checks reports true or
            // the stored slot equals r0.k_2.a; otherwise the cached action is reused. query,
            // hiddenKeys and selectedKey are cast to MutableState for it, so the u0_2 values given
            // to the constructor must be MutableState instances or this throws ClassCastException.
            if (changed4 || toggle == empty) {
                toggle = new SelectionToggleAction(this.countryKey, (androidx.compose.runtime.MutableState) this.query, (androidx.compose.runtime.MutableState) this.hiddenKeys, (androidx.compose.runtime.MutableState) this.selectedKey);
                composer.g0(toggle);
            }
            // The header tag is "route.country." plus countryKey, e.g. "route.country.fr" for key
            // "fr"; row tags below use "route.node." plus the node id in the same way.
            final d1.p_2 header = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(fillWidth,
                    false, null, (fd.a_2) toggle, 7), Dimens.rowPadding), "route.country." + this.countryKey);
            final d1.g_2 centerVertically = d1.c_2.p;
            final z.c_2 arrangement = z.k_2.a;
            final e1_2 rowPolicy = d1_2.a(z.k_2.h(Dimens.rowSpacing), centerVertically, composer, 48);
            final int rowHash = composer.P;
            final g1_2 rowLocals = composer.m();
            final d1.p_2 rowModifier = d1.a_2.c(header, composer);
            c2.k_2.a.getClass();
            final c2.i_2 constructor = c2.j.b;
            // The weighted column below repeats this node-setup sequence with the same constructor
            // and setters, using only its own policy, locals, hash and modifier.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.j0();
            }
            final c2.h_2 setMeasurePolicy = c2.j.f;
            r0.b_2.v(setMeasurePolicy, rowPolicy, composer);
            final c2.h_2 setLocals = c2.j.e;
            r0.b_2.v(setLocals, rowLocals, composer);
            final c2.h_2 setHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), rowHash)) {
                ComposerHelpers.recomposeIfChanged(rowHash, composer, rowHash, setHash);
            }
            final c2.h_2 setModifier = c2.j.d;
            r0.b_2.v(setModifier, rowModifier, composer);
            composer.W(-1503530066);
            final List nodes = this.nodes;
            final NodeItem firstNode = (NodeItem) sc.l_2.c0(nodes);
            final boolean compact = this.compact;
            // compact is forwarded here to displayCountry and to displayName for each row, so both
            // texts follow the same mode.
            String countryName = firstNode.displayCountry(compact);
            // When od.i_2.n0 holds for the name, the route_country_other string is shown instead.
            if (od.i_2.n0(countryName)) {
                countryName = u6.a_2.H(R.string.route_country_other, composer);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the space left in the row.
            final LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            final z.u_2 columnPolicy = z.t_2.a(z.k_2.c, d1.c_2.q, composer, 0);
            final int columnHash = composer.P;
            final g1_2 columnLocals = composer.m();
            final d1.p_2 columnModifier = d1.a_2.c(weight, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            r0.b_2.v(setLocals, columnLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), columnHash)) {
                ComposerHelpers.recomposeIfChanged(columnHash, composer, columnHash, setHash);
            }
            r0.b_2.v(setModifier, columnModifier, composer);
            final AppColors colors = this.colors;
            o4_2.b(countryName, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.title, null, composer, 1), composer, 0, 0, 0xFFFA);
            // The caption format gets the literal "1" and the node count as strings, e.g. "1" and
            // "4" for a four-node country.
            final String inventory = u6.a_2.I(R.string.route_discovery_inventory, new Object[] { "1", String.valueOf(nodes.size()), }, composer);
            o4_2.b(inventory, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.caption, null, composer, 1), composer, 0, 0, 0xFFFA);
            composer.p(true);
            final boolean expanded = this.expanded;
            // Both the icon and its content description switch on expanded, so the description
            // always matches the icon shown.
            o0.d1_2.b(expanded ? q1_2.v() : id.a_2.p(), u6.a_2.H(expanded ? R.string.route_country_expanded : R.string.route_country_collapsed, composer), null, colors.iconTint, composer, 0, 4);
            composer.p(true);
            if (expanded) {
                composer.W(1842655509);
                for (final NodeItem node : (List<NodeItem>) nodes) {
                    k3_2.c(null, 0.0F, colors.divider, composer, 0, 3);
                    final boolean accessible = node.accessible;
                    final int latency = node.latencyMs;
                    final String nodeId = node.id;
                    NodeStatus state;
                    // Status precedence runs: not accessible, then not available, then switching,
                    // in use, selected, and finally idle. For example, a node that matches both
                    // inUseId and selectedId is IN_USE, and an inaccessible node is LOCKED even
                    // when it is the one switching.
                    if (!accessible) {
                        state = NodeStatus.LOCKED;
                    }
                    else if (!node.isAvailable()) {
                        state = NodeStatus.UNAVAILABLE;
                    }
                    else if (gd.k_2.a(nodeId, this.switchingId)) {
                        state = NodeStatus.SWITCHING;
                    }
                    else if (gd.k_2.a(nodeId, this.inUseId)) {
                        state = NodeStatus.IN_USE;
                    }
                    else if (gd.k_2.a(nodeId, this.selectedId)) {
                        state = NodeStatus.SELECTED;
                    }
                    else {
                        state = NodeStatus.IDLE;
                    }
                    final String title = node.displayName(compact);
                    final int ordinal = state.ordinal();
                    int subtitleRes;
                    // The subtitle is chosen by NodeStatus ordinals rather than constants, so
                    // reordering that enum changes which string each state receives. Ordinal 4
                    // looks further at node.status: its ordinals 3 and 6 give the maintenance and
                    // pending strings, and any other gives route_row_unavailable. Ordinals outside
                    // 1 to 5 fall back to route_row_tap_to_select.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    subtitleRes = ordinal != 5 ? R.string.route_row_tap_to_select : R.string.route_row_locked;
                                }
                                else {
                                    final int statusOrdinal = node.status.ordinal();
                                    subtitleRes = statusOrdinal != 3
                                            ? statusOrdinal != 6 ? R.string.route_row_unavailable
                                            : R.string.nodes_state_pending : R.string.nodes_state_maintenance;
                                }
                            }
                            else {
                                subtitleRes = R.string.route_row_switching;
                            }
                        }
                        else {
                            subtitleRes = R.string.route_row_active;
                        }
                    }
                    else {
                        subtitleRes = R.string.route_row_selected;
                    }
                    final String subtitle = u6.a_2.H(subtitleRes, composer);
                    final String key = "route.node." + nodeId;
                    final d1.p_2 rowTag = androidx.compose.ui.platform.a_2.a(d1.m_2.a, key);
                    String latencyText;
                    // Only a positive latency is formatted in milliseconds, e.g. 42 goes into the
                    // common_unit_ms string; zero or a negative value shows
                    // route_row_latency_unknown. NodeRow still receives the raw value.
                    if (latency > 0) {
                        composer.W(-1655722428);
                        latencyText = u6.a_2.I(R.string.common_unit_ms, new Object[] { latency, }, composer);
                        composer.p(false);
                    }
                    else {
                        latencyText = ComposerHelpers.stringInGroup(composer, -1655719457, R.string.route_row_latency_unknown, composer, false);
                    }
                    final boolean readOnly = this.readOnly;
                    final fd.c_2 onSelect = this.onSelect;
                    fd.a_2 onClick;
                    // A row becomes clickable only when the card is editable and the node is
                    // available. The handler is cached and rebuilt when the onSelect or node
                    // checks report a change or the slot equals r0.k_2.a.
                    if (!readOnly && node.isAvailable()) {
                        composer.W(212457155);
                        final boolean changedClick = composer.g(onSelect) | composer.i(node);
                        Object click = composer.L();
                        if (changedClick || click == empty) {
                            click = new NodeClickAction(onSelect, node, 0);
                            composer.g0(click);
                        }
                        onClick = (fd.a_2) click;
                        composer.p(false);
                    }
                    else {
                        composer.W(212481520);
                        composer.p(false);
                        onClick = null;
                    }
                    fd.a_2 onRetry;
                    // A retry handler exists only for the node for which gd.k_2.a holds on
                    // connectingId and its id, and only while that node is available and the card
                    // is editable. It wraps the same onSelect as a click, but with variant 1.
                    if (gd.k_2.a(this.connectingId, nodeId) && node.isAvailable() && !readOnly) {
                        composer.W(212648611);
                        final boolean changedRetry = composer.g(onSelect) | composer.i(node);
                        Object retry = composer.L();
                        if (changedRetry || retry == empty) {
                            retry = new NodeClickAction(onSelect, node, 1);
                            composer.g0(retry);
                        }
                        onRetry = (fd.a_2) retry;
                        composer.p(false);
                    }
                    else {
                        composer.W(212704720);
                        composer.p(false);
                        onRetry = null;
                    }
                    // The pinned flag ignores readOnly, so a read-only row can show as pinned
                    // while onPinClick is null.
                    final boolean pinned = this.pinnedIds.contains(nodeId);
                    fd.a_2 onPinClick;
                    // Pinning depends on readOnly alone, not on availability, so an unavailable or
                    // locked node can still be pinned.
                    if (!readOnly) {
                        composer.W(212875841);
                        final fd.c_2 onPin = this.onPin;
                        final boolean changedPin = composer.g(onPin) | composer.i(node);
                        Object pin = composer.L();
                        if (changedPin || pin == empty) {
                            pin = new NodeClickAction(onPin, node, 2);
                            composer.g0(pin);
                        }
                        onPinClick = (fd.a_2) pin;
                        composer.p(false);
                    }
                    else {
                        composer.W(212902128);
                        composer.p(false);
                        onPinClick = null;
                    }
                    // NodeRow receives both the raw latency and its text, a TitleBarContent slot
                    // built from colors, and true in the position after onPinClick.
                    HomeConnectScreenKt.NodeRow(title, subtitle, state, rowTag, z0.h_2.d(423564043, new TitleBarContent(colors), composer), latency, latencyText, null, onClick, pinned, onPinClick,
                            true, onRetry, composer, 0x6000);
                }
                composer.p(false);
            }
            else {
                composer.W(1845560612);
                composer.p(false);
            }
        }
        else {
            composer.R();
        }
        return rc.y_2.a;
    }
}
