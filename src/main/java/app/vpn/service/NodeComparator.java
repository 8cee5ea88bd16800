/*
 * One Comparator class whose kind field picks a sort key at construction, so each instance sorts
 * only one element type and casts its arguments to it. Every kind compares through
 * ComparisonsKt.compareValues.
 */
package app.vpn.service;

import android.net.NetworkCapabilities;

import app.iap.StoreOffer;
import app.serializers.PlanTags;

import com.calneno.core.model.NodeCategory;
import com.calneno.core.model.NodeItem;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

/**
 * kind 0: validated networks first; 1: categories in the configured order, unlisted ones last;
 * 2: nodes by sort order; otherwise store offers.
 */
public final class NodeComparator implements Comparator {
    public final int kind;

    public NodeComparator(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int compare(final Object a, final Object b) {
        switch (this.kind) {
		case 0: {
            // 16 = NET_CAPABILITY_VALIDATED; arguments swapped so validated sorts first
            return ComparisonsKt.compareValues(((NetworkCapabilities) b).hasCapability(16),
                    ((NetworkCapabilities) a).hasCapability(16));
		}
		case 1: {
        	final NodeCategory category = (NodeCategory) a;
            List order = PlanTags.tags;
            // indexOf returns -1 for an id not in the configured tag list, and such an id is then
            // ranked Integer.MAX_VALUE.
            Integer first = order.indexOf(category.id);
            Integer second = null;
            if (first.intValue() < 0) {
                first = null;
            }
            int fallback = Integer.MAX_VALUE;
            Integer firstRank = first != null ? first.intValue() : Integer.MAX_VALUE;
            Integer rank = order.indexOf(((NodeCategory) b).id);
            if (rank.intValue() >= 0) {
                second = rank;
            }
            // With tags [a, b], category a ranks 0 and an unlisted c ranks Integer.MAX_VALUE, so a
            // sorts first; two unlisted categories compare equal.
            return ComparisonsKt.compareValues(firstRank, second != null ? second.intValue() : fallback);
		}
		case 2: {
            // Sorts ascending by latencyMs, so the lowest latency comes first.
            return ComparisonsKt.compareValues(((NodeItem) a).latencyMs, ((NodeItem) b).latencyMs);
		}
		default: {
        	// compareValues orders false before true, so non-annual offers sort ahead of annual
        	// ones.
        	return ComparisonsKt.compareValues(((StoreOffer) a).isAnnual(), ((StoreOffer) b).isAnnual());
		}
		}
	}
}
