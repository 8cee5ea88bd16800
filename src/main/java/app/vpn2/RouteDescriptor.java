package app.vpn2;

@serialization.Serializable
public interface RouteDescriptor {
    /**
     * Shared companion instance for this serializable type.
     */
    com.calneno.core.vpn.RouteDescriptorCompanion Companion = com.calneno.core.vpn.RouteDescriptorCompanion.INSTANCE;

    String describe();
}
