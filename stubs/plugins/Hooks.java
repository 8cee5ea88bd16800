// Stand-in: Ktor's io.ktor.client.plugins.api.TransformRequestBodyHook / TransformResponseBodyHook under this version's names; hands on to the real ones.
package plugins;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.TransformRequestBodyHook;
import io.ktor.client.plugins.api.TransformResponseBodyHook;

public final class Hooks {
    public static final ClientHook requestHook = TransformRequestBodyHook.INSTANCE;
    public static final ClientHook responseHook = TransformResponseBodyHook.INSTANCE;

    private Hooks() {
    }
}
