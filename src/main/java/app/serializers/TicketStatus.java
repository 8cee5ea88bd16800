package app.serializers;

/**
 * The state of a support ticket (wire: open, pending, resolved, closed); serialized as com.calneno.core.model.TicketStatus. UNKNOWN has no wire name of its own.
 */
public enum TicketStatus {
    OPEN, PENDING, RESOLVED, CLOSED, UNKNOWN;

    public static final TicketStatusSerializers Companion = new TicketStatusSerializers();

    /** The enum serializer, made on first use by LazyInitializer case 21. */
    public static final Object lazySerializer = n2.r_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(21));
}
