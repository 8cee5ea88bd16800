package app.serializers;

/**
 * The health of a node (wire: healthy, warning, degraded, maintenance, down, offline, pending); serialized as com.calneno.core.model.NodeStatus. UNKNOWN has no wire name of its own.
 */
public enum NodeStatus {
    HEALTHY, WARNING, DEGRADED, MAINTENANCE, DOWN, OFFLINE, PENDING, UNKNOWN;

    public static final NodeStatusSerializers Companion = new NodeStatusSerializers();

    /** The enum serializer, made on first use by LazyInitializer case 10. */
    public static final Object lazySerializer = n2.r_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(10));

    /** True only for HEALTHY (a WARNING node is available but not healthy). */
    public final boolean isHealthy() {
        return this == HEALTHY;
    }
}
