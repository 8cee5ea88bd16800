/*
 * Builds the item at a given index of groups. It reads that Map.Entry, whose String key names the
 * country and whose List value holds its nodes, and works out whether the card is expanded from
 * the query, hiddenKeys and selectedKey holders. It then wraps a CountryCard in an AppSurface with
 * Dimens.cardInset on all four sides. Every other constructor value passes through to CountryCard
 * unchanged, so this class adds only the per-item key, node list and expanded flag.
 */
package app.home;


import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.connect.HomeConnectScreenKt;
import app.state.u0_2;
import app.ui.sheet.AppColors;
import app.ui.sheet.Dimens;
import z.y0_2;

public final class CountryGroupItem extends gd.l_2 implements fd.g_2 {
    public final boolean readOnly;

    public final Set pinnedIds;

    public final String selectedId;

    public final String inUseId;

    public final String connectingId;

    /**
     * Entries must be Map.Entry objects with String keys and List values, and the item index must
     * be in range, or m throws.
     */
    public final List groups;

    public final fd.c_2 onNodeClick;

    public final fd.c_2 onPin;

    public final u0_2 query;

    public final u0_2 selectedKey;

    public final u0_2 hiddenKeys;

    public final AppColors colors;

    public final boolean compact;

    public final String switchingId;

    public CountryGroupItem(final List groups, final u0_2 query, final u0_2 hiddenKeys, final u0_2 selectedKey, final boolean compact, final AppColors colors, final String switchingId, final String inUseId, final String selectedId, final boolean readOnly, final fd.c_2 onNodeClick, final String connectingId, final Set pinnedIds, final fd.c_2 onPin) {
        super(4);
        this.groups = groups;
        this.query = query;
        this.hiddenKeys = hiddenKeys;
        this.selectedKey = selectedKey;
        this.compact = compact;
        this.colors = colors;
        this.switchingId = switchingId;
        this.inUseId = inUseId;
        this.selectedId = selectedId;
        this.readOnly = readOnly;
        this.onNodeClick = onNodeClick;
        this.connectingId = connectingId;
        this.pinnedIds = pinnedIds;
        this.onPin = onPin;
    }

    @Override
    public final Object m(final Object o, final Object o2, final Object o3, final Object o4) {
        final b0.c_2 itemScope = (b0.c_2) o;
        final int intValue = ((Number) o2).intValue();
        final r0.n_2 composer = (r0.n_2) o3;
        final int changed = ((Number) o4).intValue();
        int dirty = changed;
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (composer.g(itemScope) ? 4 : 2));
        }
        int dirty2 = dirty;
        if ((dirty & 0x30) == 0x0) {
            dirty2 = (dirty | (composer.e(intValue) ? 32 : 16));
        }
        if (composer.O(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            final Map.Entry entry = (Map.Entry)this.groups.get(intValue);
            composer.W(1823444377);
            final String key = (String)entry.getKey();
            final List list = (List)entry.getValue();
            // While searching, a group stays open unless it was collapsed; otherwise only the chosen group is open.
            boolean expanded = true;
            // For example, when od.i_2.n0 is false for the query and hiddenKeys holds "fr", the
            // "fr" card is closed and every other card stays open. In the other branch, a card is
            // open only when gd.k_2.a holds for selectedKey's value and its key.
            if (!od.i_2.n0((String)this.query.getValue())) {
                if (((List) this.hiddenKeys.getValue()).contains(key)) {
                    expanded = false;
                }
            }
            else {
                expanded = gd.k_2.a((String) this.selectedKey.getValue(), key);
            }
            final d1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            final float inset = Dimens.cardInset;
            final y0_2 padding = new y0_2(inset, inset, inset, inset);
            final boolean compact = this.compact;
            final AppColors colors = this.colors;
            final String switchingId = this.switchingId;
            final String inUseId = this.inUseId;
            final String selectedId = this.selectedId;
            final boolean readOnly = this.readOnly;
            final fd.c_2 onNodeClick = this.onNodeClick;
            final String connectingId = this.connectingId;
            final Set pinnedIds = this.pinnedIds;
            final fd.c_2 onPin = this.onPin;
            // The same query, hiddenKeys and selectedKey holders go into CountryCard, whose header
            // toggle action is built from them together with this item's key.
            HomeConnectScreenKt.AppSurface(fillWidth, null, 0L, false, false, null, padding, z0.h_2.d(-1661641186, new CountryCard(this.query, this.hiddenKeys, key, this.selectedKey, expanded, list, compact, colors, switchingId, inUseId, selectedId, readOnly, onNodeClick, connectingId, pinnedIds, onPin), composer), composer, 12582918, 62);
            composer.p(false);
        } else {
            composer.R();
        }
        return rc.y_2.a;
    }
}
