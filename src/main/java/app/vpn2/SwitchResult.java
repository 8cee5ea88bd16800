/*
 * An outcome made of an ok flag and an optional fallback route, compared by value; the
 * one-argument constructor leaves the route null.
 */
package app.vpn2;

public final class SwitchResult {
    public final RouteDescriptor fallbackRoute;
    public final boolean ok;

    public SwitchResult(boolean ok) {
        this(ok, (RouteDescriptor) null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchResult)) {
            return false;
        }
        SwitchResult switchResult = (SwitchResult) other;
        if (this.ok != switchResult.ok || !cd.k_2.a(this.fallbackRoute, switchResult.fallbackRoute)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: ok true with no route gives 1231*31 + 0 = 38161.
        int hash = Boolean.hashCode(this.ok) * 31;
        RouteDescriptor routeDescriptor = this.fallbackRoute;
        return hash + (routeDescriptor == null ? 0 : routeDescriptor.hashCode());
    }

    public String toString() {
        return "SwitchResult(ok=" + this.ok + ", fallbackRoute=" + this.fallbackRoute + ")";
    }

    public SwitchResult(boolean ok, RouteDescriptor fallbackRoute) {
        this.ok = ok;
        this.fallbackRoute = fallbackRoute;
    }
}
