// Stand-in: io.ktor.client.engine.HttpClientEngineCapabilityKt (its ENGINE_CAPABILITIES_KEY) under this version's name; hands on to the real one.
package v9;

import io.ktor.client.engine.HttpClientEngineCapabilityKt;
import io.ktor.util.AttributeKey;

public final class g_2 {
    /** ENGINE_CAPABILITIES_KEY, the request attribute holding the engine capabilities' map */
    public static final AttributeKey a = HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY();

    private g_2() {
    }
}
