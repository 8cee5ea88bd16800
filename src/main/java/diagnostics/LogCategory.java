package diagnostics;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

/**
 * The area a diagnostics entry belongs to; serialized under the name com.calneno.core.diag.DebugCategory.
 */
public enum LogCategory {
    VPN("VPN"),
    API("API"),
    AUTH("AUTH"),
    CONFIG("CONFIG");

    /** The category as the log screen and the export print it. */
    public final String label;

    LogCategory(String label) {
        this.label = label;
    }

    public static final LogCategorySerializer Companion = new LogCategorySerializer();

    /** The enum's serializer, made on first use. */
    public static final Object cachedSerializer = new LazySerializer(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.calneno.core.diag.DebugCategory", values())));

    /** Holds the lazily made serializer under the Lazy type the companions read it as. */
    static final class LazySerializer implements rc.f_2 {
        final kotlin.Lazy lazy;

        LazySerializer(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
