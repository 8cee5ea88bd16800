/*
 * Returns the object held in ProxyTuningSerializer.INSTANCE rather than creating a serializer.
 */
package proxyconfig;

import kotlinx.serialization.KSerializer;

public final class ProxyTuningCompanion {
    public final KSerializer serializer() {
        return ProxyTuningSerializer.INSTANCE;
    }
}
