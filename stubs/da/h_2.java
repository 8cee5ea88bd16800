// Stand-in: Ktor's client hooks under this version's name (io.ktor.client.plugins.api: i Send, j SetupRequest, k TransformRequestBodyHook, l TransformResponseBodyHook); the real hook objects.
package da;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.Send;
import io.ktor.client.plugins.api.SetupRequest;
import io.ktor.client.plugins.api.TransformRequestBodyHook;
import io.ktor.client.plugins.api.TransformResponseBodyHook;

public final class h_2 {
    private h_2() {
    }

    public static final ClientHook i = Send.INSTANCE;
    public static final ClientHook j = SetupRequest.INSTANCE;
    public static final ClientHook k = TransformRequestBodyHook.INSTANCE;
    public static final ClientHook l = TransformResponseBodyHook.INSTANCE;
}
