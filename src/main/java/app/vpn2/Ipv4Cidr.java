/*
 * IPv4 network block held as a 32-bit address in a long plus a prefix length. The constructor
 * rejects prefixes outside 0 to 32 and addresses with any bit set below the prefix, so every
 * instance is a canonical block. contains tests whether one block nests inside another, compareTo
 * orders blocks by two selectors in turn, and toString prints dotted form.
 */
package app.vpn2;

import app.core.CommonUtils;
import kotlin.comparisons.ComparisonsKt;
import json.element.DispatchLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Ipv4Cidr implements Comparable {

    public final long network;
    public final int prefixLength;

    public Ipv4Cidr(int prefixLength, long network) {
        this.network = network;
        this.prefixLength = prefixLength;
        if (prefixLength < 0 || prefixLength >= 33) {
            throw new IllegalArgumentException(CommonUtils.concatInt("prefix ", prefixLength).toString());
        }
        if ((network & (0xFFFFFFFFL ^ (prefixLength == 0 ? 0L : (0xFFFFFFFFL << (32 - prefixLength)) & 0xFFFFFFFFL))) != 0) {
            throw new IllegalArgumentException("network bits below prefix must be zero");
        }
    }

    public boolean contains(Ipv4Cidr other) {
        Intrinsics.checkNotNullParameter(other, "other");
        int n = this.prefixLength;
        return n <= other.prefixLength
                && (other.network & (n == 0 ? 0L : (0xFFFFFFFFL << (32 - n)) & 0xFFFFFFFFL))
                        == this.network;
    }

    @Override
    public int compareTo(Object o) {
        Ipv4Cidr other = (Ipv4Cidr) o;
        Intrinsics.checkNotNullParameter(other, "other");
        Function1 functionArr[] = {new DispatchLambda(10), new DispatchLambda(11)};
        // Returns the first nonzero comparison from the two selectors, and 0 when both selectors
        // agree.
        for (int i = 0; i < 2; i++) {
            Function1 selector = functionArr[i];
            int d = ComparisonsKt.compareValues((Comparable) selector.invoke(this), (Comparable) selector.invoke(other));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Ipv4Cidr)) return false;
        Ipv4Cidr that = (Ipv4Cidr) o;
        if (network != that.network) return false;
        if (prefixLength != that.prefixLength) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(network);
        result = result * 31;
        result = result + Integer.hashCode(prefixLength);
        return result;
    }

    @Override
    public String toString() {
        long n = this.network;
        // Shifts out each octet from most to least significant, so network 0x0A000100 prints as
        // 10.0.1.0.
        String ip = (n >> 24 & 0xFF) + "." + (n >> 16 & 0xFF)
                + "." + (n >> 8 & 0xFF) + "." + (n & 0xFF);
        return ip + "/" + this.prefixLength;
    }
}
