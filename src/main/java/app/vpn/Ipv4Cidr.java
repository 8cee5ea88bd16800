/*
 * Represents an IPv4 network as a 32-bit address held in a long, plus a prefix length. The
 * constructor rejects bad prefixes and set host bits. contains tests subnet inclusion using the
 * same mask, equals and hashCode use both fields, and toString prints dotted form followed by the
 * prefix.
 */
package app.vpn;

import app.util.SortKeyExtractor;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Ipv4Cidr implements Comparable {
    public final long network;
    public final int prefixLength;

    public Ipv4Cidr(final int prefixLength, final long network) {
        this.network = network;
        this.prefixLength = prefixLength;
        // Only prefixes from 0 to 32 are allowed, so 33 or -1 throws before the network is
        // checked.
        if (prefixLength < 0 || prefixLength >= 33) {
            final StringBuilder sb = new StringBuilder();
            sb.append("prefix ");
            sb.append(prefixLength);
            throw new IllegalArgumentException(sb.toString());
        }
        int n;
        // Prefix 0 needs its own case because Java masks an int shift count to five bits. Shifting
        // by 32 would therefore leave all ones instead of an empty mask.
        if (prefixLength == 0) {
            n = 0;
        }
        else {
            n = (int)(0xFFFFFFFFL & 0xFFFFFFFF << 32 - prefixLength);
        }
        if ((network & (n & 0xFFFFFFFFL ^ 0xFFFFFFFFL)) != 0x0L) {
            throw new IllegalArgumentException("network bits below prefix must be zero");
        }
    }

    public final boolean contains(final Ipv4Cidr other) {
        Intrinsics.checkNotNullParameter(other, "other");
        int n;
        if (this.prefixLength == 0) {
            n = 0;
        }
        else {
            n = (int)(4294967295L & 0xFFFFFFFF << 32 - this.prefixLength);
        }
        return this.prefixLength <= other.prefixLength && (other.network & (n & 0xFFFFFFFFL)) == this.network;
    }

    @Override
    public int compareTo(final Object value) {
        final Ipv4Cidr other = (Ipv4Cidr) value;
        Intrinsics.checkNotNullParameter(other, "other");
        // Compares the two SortKeyExtractor keys in turn. The first non-zero result decides, and 0
        // means both keys match.
        final Function1[] field = new Function1[]{new SortKeyExtractor(25), new SortKeyExtractor(26)};
        for (int i = 0; i < 2; ++i) {
            final Function1 o = field[i];
            final int j = ComparisonsKt.compareValues((Comparable)o.invoke(this), (Comparable)o.invoke(other));
            if (j != 0) {
                return j;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ipv4Cidr cidr)) {
            return false;
        }
        if (this.network != cidr.network) {
            return false;
        }
        return this.prefixLength == cidr.prefixLength;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.network) * 31 + Integer.hashCode(this.prefixLength);
    }

    @Override
    public String toString() {
        final long network = this.network;
        // Octets are taken from the top byte down, so 0x0A010200 prints as 10.1.2.0.
        final long n = network >> 16 & 0xFFL;
        final long n2 = network >> 24 & 0xFFL;
        final long n3 = network >> 8 & 0xFFL;
        final long n4 = network & 0xFFL;
        final StringBuilder sb = new StringBuilder();
        sb.append(n2);
        sb.append(".");
        sb.append(n);
        sb.append(".");
        sb.append(n3);
        sb.append(".");
        sb.append(n4);
        final String string = sb.toString();
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(string);
        sb2.append("/");
        sb2.append(this.prefixLength);
        return sb2.toString();
    }
}
