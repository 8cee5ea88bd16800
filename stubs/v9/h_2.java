// Stand-in: io.ktor.client.engine.HttpClientEngineKt (its CALL_COROUTINE) under this version's name; hands on to the real one.
package v9;

import io.ktor.client.engine.HttpClientEngineKt;
import kotlinx.coroutines.CoroutineName;

public final class h_2 {
    /** CALL_COROUTINE, the name of an engine's call context */
    public static final CoroutineName a = HttpClientEngineKt.getCALL_COROUTINE();

    private h_2() {
    }
}
