/*
 * Describes a tunnel by address, MTU, DNS list and route list, compared by value on all four.
 */
package app.vpn2;

import java.util.ArrayList;

public final class TunConfig {
    public final String address;
    public final int mtu;
    public final ArrayList dns;
    public final ArrayList routes;

    public TunConfig(int mtu, String address, ArrayList dns, ArrayList routes) {
        // Only address is null-checked; equals and hashCode call methods on dns and routes
        // directly, so null lists throw there.
        cd.k_2.e(address, "address");
        this.address = address;
        this.dns = dns;
        this.routes = routes;
        this.mtu = mtu;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TunConfig) {
            TunConfig tunConfig = (TunConfig) other;
            if (cd.k_2.a(this.address, tunConfig.address) && this.dns.equals(tunConfig.dns) && this.routes.equals(tunConfig.routes) && this.mtu == tunConfig.mtu) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        int mtuHash;
        int addressHash = this.address.hashCode();
        int dnsHash = this.dns.hashCode();
        int routesHash = this.routes.hashCode();
        int mtu = this.mtu;
        // Integer.hashCode(mtu) is mtu itself, so both branches give the same value. The full hash
        // is ((address*31 + dns)*31 + routes)*31 + mtu.
        if (mtu == 0) {
            mtuHash = 0;
        } else {
            mtuHash = Integer.hashCode(mtu);
        }
        return mtuHash + ((routesHash + ((dnsHash + (addressHash * 31)) * 31)) * 31);
    }

    public String toString() {
        // The printed type name is ProxyTun, not TunConfig.
        return "ProxyTun(address=" + this.address + ", dns=" + this.dns + ", routes=" + this.routes + ", mtu=" + this.mtu + ")";
    }
}
