package app.http;

import cd.Reflection;
import kd.StringsKt;

public abstract class ResponseAdapterAttributes {
    public static final int DEFAULT_LEVEL = 0;

    // Resolves the adapter key's type and checks its name; the key itself is not kept.
    static {
        Reflection.getOrCreateKotlinClass(AdapterKey.class);
        try {
            // A failure to resolve the full type is ignored.
            Reflection.typeOf(AdapterKey.class);
        } catch (Throwable unused) {
        }
        // The literal is never blank, so this check never throws.
        if (StringsKt.isBlank("ResponseAdapterAttributeKey")) {
            throw new IllegalArgumentException("Name can't be blank");
        }
    }
}
