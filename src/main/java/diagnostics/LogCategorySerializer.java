/*
 * Returns the KSerializer held in LogCategory.cachedSerializer, read through rc.f_2.getValue.
 */
package diagnostics;

import kotlinx.serialization.KSerializer;

public final class LogCategorySerializer {
    public final KSerializer serializer() {
        return (KSerializer) ((rc.f_2) LogCategory.cachedSerializer).getValue();
    }
}
