package app.serializers;

/**
 * The device's connection state (wire: online, offline); serialized as com.calneno.core.model.DeviceStatus. UNKNOWN has no wire name of its own.
 */
public enum DeviceStatus {
    ONLINE, OFFLINE, UNKNOWN;

    public static final DeviceStatusSerializers Companion = new DeviceStatusSerializers();

    /** The enum serializer, made on first use by LazyInitializer case 2. */
    public static final Object lazySerializer = n2.r_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(2));
}
