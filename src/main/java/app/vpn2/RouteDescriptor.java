package app.vpn2;

@serialization.Serializable
public interface RouteDescriptor extends app.vpn.Route {
    /**
     * Shared companion instance for this serializable type.
     */
    com.calneno.core.vpn.RouteSelectionCompanion Companion = com.calneno.core.vpn.RouteSelectionCompanion.Companion;

    String describe();

    /** A route's key is its description, so both versions' route types are one. */
    @Override
    default String getKey() {
        return describe();
    }
}
