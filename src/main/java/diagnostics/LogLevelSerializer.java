/*
 * Returns the KSerializer held in LogLevel.cachedSerializer, read through rc.f_2.getValue.
 */
package diagnostics;

import kotlinx.serialization.KSerializer;

public final class LogLevelSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ((rc.f_2) LogLevel.cachedSerializer).getValue();
    }
}
