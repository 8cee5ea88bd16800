/*
 * An event holding one required nodeId. Equality and hash depend on that id alone, so two events
 * for the same node are interchangeable as map keys or set members.
 */
package app.vpn2;

public final class ManualRouteRetired implements RouteEvent {
    public final String nodeId;

    public ManualRouteRetired(String nodeId) {
        // The null check here is what lets hashCode call nodeId.hashCode directly.
        cd.k_2.e(nodeId, "nodeId");
        this.nodeId = nodeId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManualRouteRetired)) {
            return false;
        }
        if (!cd.k_2.a(this.nodeId, ((ManualRouteRetired) other).nodeId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.nodeId.hashCode();
    }

    public String toString() {
        return "ManualRouteRetired(nodeId=" + this.nodeId + ")";
    }
}
