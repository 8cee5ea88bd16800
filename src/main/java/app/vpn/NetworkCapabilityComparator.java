/*
 * Orders NetworkCapabilities so that those having capability 16 come first: the two Booleans are
 * passed to compareValues in swapped order, reversing false-before-true.
 */
package app.vpn;

import android.net.NetworkCapabilities;

import comparison.ComparisonUtils;

import java.util.Comparator;

public final class NetworkCapabilityComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        NetworkCapabilities networkCapabilities = (NetworkCapabilities) obj2;
        return ComparisonUtils.compareValues(Boolean.valueOf(networkCapabilities.hasCapability(16)), Boolean.valueOf(((NetworkCapabilities) obj).hasCapability(16)));
    }
}
