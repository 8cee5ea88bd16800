/*
 * Comparator that takes a primary order from owner and breaks ties with a second key chosen by
 * kind. Kind 0 orders networks by capability, then by transport rank. Kind 1 uses a given
 * comparator, then RouteEntry.key. Kind 2 chains another CompositeComparator, then
 * RouteEntry.rank. Other kinds compare two Numbers after mapping them through a ValueMapper.
 */
package app.vpn;

import android.net.NetworkCapabilities;

import comparison.ComparisonUtils;

import java.util.Comparator;

import mapping.ValueMapper;

import routing.RouteEntry;

import sorting.SortKey;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object owner;

    public CompositeComparator(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int compare = ((NetworkCapabilityComparator) this.owner).compare(obj, obj2);
                if (compare == 0) {
                    int ordinal = NetworkStateTracker.transportType((NetworkCapabilities) obj).ordinal();
                    // Maps transport ordinal 3 to rank 0, 1 to 1, 2 to 2 and anything else,
                    // ordinal 0 included, to 3. For example, ordinals 3 and 0 give ranks 0 and 3,
                    // so the first network sorts ahead.
                    int rank = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? 3 : 0 : 2 : 1;
                    int ordinal2 = NetworkStateTracker.transportType((NetworkCapabilities) obj2).ordinal();
                    int rank2 = ordinal2 != 1 ? ordinal2 != 2 ? ordinal2 != 3 ? 3 : 0 : 2 : 1;
                    return ComparisonUtils.compareValues(Integer.valueOf(rank), Integer.valueOf(rank2));
                }
                return compare;
            case 1:
                int compare2 = ((Comparator) this.owner).compare(obj, obj2);
                // Ties fall back to SortKey.COMPARATOR on each entry's key, so both arguments must
                // be RouteEntry objects.
                return compare2 == 0 ? SortKey.COMPARATOR.compare(((RouteEntry) obj).key, ((RouteEntry) obj2).key) : compare2;
            case 2:
                int compare3 = ((CompositeComparator) this.owner).compare(obj, obj2);
                return compare3 == 0 ? ComparisonUtils.compareValues(Integer.valueOf(((RouteEntry) obj).rank), Integer.valueOf(((RouteEntry) obj2).rank)) : compare3;
            default:
                // Both arguments must be Numbers; each is taken as a long, mapped by valueMapper,
                // and the mapped values are compared.
                long longValue = ((Number) obj).longValue();
                ValueMapper valueMapper = (ValueMapper) this.owner;
                return ComparisonUtils.compareValues(valueMapper.map(longValue), valueMapper.map(((Number) obj2).longValue()));
        }
    }

    public CompositeComparator(NetworkCapabilityComparator networkCapabilityComparator, NetworkStateTracker networkStateTracker) {
        this.kind = 0;
        this.owner = networkCapabilityComparator;
    }

    public CompositeComparator(Comparator comparator) {
        this.kind = 1;
        this.owner = comparator;
    }
}
