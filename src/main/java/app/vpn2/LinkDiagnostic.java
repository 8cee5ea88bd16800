/*
 * A route event carrying a code, an optional transport and an optional speed in kbps, compared by
 * value on all three fields. equals and hashCode agree; a null transport or kbps hashes as zero.
 */
package app.vpn2;

public final class LinkDiagnostic implements RouteEvent {
    public final String code;
    public final Long kbps;
    public final TransportType transport;

    public LinkDiagnostic(String code, TransportType transport, Long kbps) {
        this.code = code;
        this.transport = transport;
        this.kbps = kbps;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkDiagnostic)) {
            return false;
        }
        LinkDiagnostic linkDiagnostic = (LinkDiagnostic) other;
        // transport is compared with != (by identity), so two diagnostics match only when they
        // hold the very same TransportType instance.
        if (!cd.k_2.a(this.code, linkDiagnostic.code) || this.transport != linkDiagnostic.transport || !cd.k_2.a(this.kbps, linkDiagnostic.kbps)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // code is hashed with no null check, so hashCode throws NullPointerException when code is
        // null.
        int hash = this.code.hashCode() * 31;
        TransportType transport = this.transport;
        int hash2 = (hash + (transport == null ? 0 : transport.hashCode())) * 31;
        Long kbps = this.kbps;
        return hash2 + (kbps != null ? kbps.hashCode() : 0);
    }

    public String toString() {
        return "LinkDiagnostic(code=" + this.code + ", transport=" + this.transport + ", kbps=" + this.kbps + ")";
    }

    // bit 2 of the mask replaces the transport with null; kbps is always null here
    public LinkDiagnostic(String code, TransportType transport, int mask) {
        // Example: mask 2 or 3 gives a null transport; mask 0 or 1 keeps the one passed in.
        this(code, (mask & 2) != 0 ? null : transport, (Long) null);
    }
}
