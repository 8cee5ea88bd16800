package app.serializers;

/**
 * The state of an entitlement source (wire: serving, queued, consumed, revoked); serialized as com.calneno.core.model.EntitlementSourceState. UNKNOWN has no wire name of its own.
 */
public enum EntitlementSourceState {
    SERVING, QUEUED, CONSUMED, REVOKED, UNKNOWN;

    public static final EntitlementSourceStateSerializers Companion = new EntitlementSourceStateSerializers();

    /** The enum serializer, made on first use by LazyInitializer case 4. */
    public static final Object lazySerializer = n2.r_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(4));
}
