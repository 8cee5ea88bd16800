package app.serializers;

/**
 * The state of the account (wire: active, suspended, banned); serialized as com.calneno.core.model.UserStatus. UNKNOWN has no wire name of its own.
 */
public enum UserStatus {
    ACTIVE, SUSPENDED, BANNED, UNKNOWN;

    public static final UserStatusSerializers Companion = new UserStatusSerializers();

    /** The enum serializer, made on first use by LazyInitializer case 24. */
    public static final Object lazySerializer = n2.r_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(24));
}
