/*
 * Turns a tunnel's allowed-IP list into route strings that skip private, link-local and multicast
 * blocks. computeAllowedRanges parses each entry and hands the parsed ranges to excludeRanges,
 * which runs the recursive subtractRange on each one against PRIVATE_RANGES. It then adds back DNS
 * servers that fell inside those blocks and formats everything as text. PRIVATE_RANGES is built
 * once at class load and read by every call.
 */
package app.vpn2;

import app.ui.compose.AppUtils;
import app.vpn.Ipv4Cidr;
import cd.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kd.StringsKt;
import oc.CollectionsKt;

public abstract class AllowedIpFilter {

    /**
     * five fixed blocks parsed at class load; checkNotNull makes a literal that fails to parse
     * throw during static init instead of leaving a null in the list
     */
    public static final ArrayList PRIVATE_RANGES;

    static {
        final Iterable ranges = AppUtils.listOfArray(new String[]{"10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "169.254.0.0/16", "224.0.0.0/4"});
        final ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
        for (String range : (Iterable<String>) ranges) {
            final Ipv4Cidr parseCidr = AppUtils.parseCidr(range);
            Intrinsics.checkNotNull(parseCidr);
            parsed.add(parseCidr);
        }
        PRIVATE_RANGES = parsed;
    }

    public static ArrayList computeAllowedRanges(List allowedIps, List dnsServers) {
        Intrinsics.checkNotNullParameter(allowedIps, "allowedIps");
        Intrinsics.checkNotNullParameter(dnsServers, "dnsServers");
        // entries that are not CIDR ranges are passed through as text
        final ArrayList result = new ArrayList<>();
        // result2 gathers the parsed ranges, while the trimmed unparsed entries in result end up
        // ahead of every formatted range in the returned list
        final ArrayList result2 = new ArrayList<>();
        for (String entry : (List<String>) allowedIps) {
            final Ipv4Cidr parseCidr = AppUtils.parseCidr(entry);
            if (parseCidr == null) {
                result.add(StringsKt.trim(entry).toString());
                continue;
            }
            result2.add(parseCidr);
        }
        final ArrayList privateRanges = PRIVATE_RANGES;
        final ArrayList ranges = CollectionsKt.toMutableList(excludeRanges(result2, privateRanges));
        // DNS servers inside an excluded private range are routed again unless already covered
        dnsLoop:
        for (String server : (List<String>) dnsServers) {
            final Ipv4Cidr dns = AppUtils.parseCidr(server);
            if (dns == null || privateRanges.isEmpty()) {
                continue;
            }
            int size = privateRanges.size();
            int i = 0;
            int i1 = 0;
            while (i1 < size) {
                Object privateRange = privateRanges.get(i1);
                i1++;
                // a server is added back only for the first private block containing it, the break
                // stops a second add, and the ranges check skips a server an existing route
                // already covers
                if (((Ipv4Cidr) privateRange).contains(dns)) {
                    if (!ranges.isEmpty()) {
                        int size1 = ranges.size();
                        while (i < size1) {
                            Object range = ranges.get(i);
                            i++;
                            if (((Ipv4Cidr) range).contains(dns)) {
                                continue dnsLoop;
                            }
                        }
                    }
                    ranges.add(dns);
                    break;
                }
            }
        }
        final Iterable finalRanges = CollectionsKt.r0(ranges);
        final ArrayList formatted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(finalRanges, 10));
        for (Ipv4Cidr cidr : (Iterable<Ipv4Cidr>) finalRanges) {
            formatted.add(cidr.toString());
        }
        return CollectionsKt.plus(result, formatted);
    }

    public static List excludeRanges(ArrayList ranges, List excluded) {
        Intrinsics.checkNotNullParameter(excluded, "excluded");
        final ArrayList result = new ArrayList<>();
        int size = ranges.size();
        int i = 0;
        while (i < size) {
            Object range = ranges.get(i);
            i++;
            // each input range is split on its own, so output follows input order, and within one
            // range ascending address order because subtractRange emits the lower half first
            subtractRange(excluded, result, (Ipv4Cidr) range);
        }
        return CollectionsKt.r0(result);
    }

    public static final void subtractRange(List excluded, ArrayList result, Ipv4Cidr range) {
        final ArrayList overlapping = new ArrayList<>();
        final Iterator iterator = excluded.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Ipv4Cidr other = (Ipv4Cidr) element;
            // only excluded blocks that nest with the range either way matter; disjoint ones are
            // skipped
            if (!other.contains(range) && !range.contains(other)) {
                continue;
            }
            overlapping.add(element);
        }
        if (overlapping.isEmpty()) {
            result.add(range);
            return;
        }
        if (!overlapping.isEmpty()) {
            int size = overlapping.size();
            int i = 0;
            while (i < size) {
                Object other = overlapping.get(i);
                i++;
                // the range sits wholly inside an excluded block, so none of it is kept
                if (((Ipv4Cidr) other).contains(range)) {
                    return;
                }
            }
        }
        // split the range into its two halves and subtract from each
        long address = range.network;
        int prefixLength = range.prefixLength;
        // a /32 has no halves, so splitting one throws IllegalArgumentException
        if (prefixLength >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long half = (1L << 32 - prefixLength) / 2;
        // the pre-increment gives lower the one-longer prefix, and upper reuses that same value
        Ipv4Cidr lower = new Ipv4Cidr(++prefixLength, address);
        Ipv4Cidr upper = new Ipv4Cidr(prefixLength, address + half);
        subtractRange(excluded, result, lower);
        subtractRange(excluded, result, upper);
    }
}
