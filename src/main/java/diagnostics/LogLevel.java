package diagnostics;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

/**
 * The severity of a diagnostics entry; serialized under the name com.calneno.core.diag.DebugLevel.
 */
public enum LogLevel {
    INFO("INFO"),
    WARN("WARN"),
    ERROR("ERROR");

    /** The level as the export prints it. */
    public final String label;

    LogLevel(String label) {
        this.label = label;
    }

    public static final LogLevelSerializer Companion = new LogLevelSerializer();

    /** The enum's serializer, made on first use. */
    public static final Object cachedSerializer = new LogCategory.LazySerializer(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.calneno.core.diag.DebugLevel", values())));
}
