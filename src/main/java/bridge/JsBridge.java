// Project type of another version (the Lanvira iframe bridge in a WebView, app.request.WebViewManager in the readable files) as its coroutine bodies read it.
package bridge;

import android.webkit.WebView;
import kotlin.coroutines.Continuation;

public interface JsBridge {
    /** Attaches the bridge to the WebView and loads the iframe; suspends. */
    static Object attach(JsBridge bridge, WebView webView, Continuation<?> continuation) {
        return bridge.attach(webView, continuation);
    }

    Object attach(WebView webView, Continuation<?> continuation);

    /** Sends one iframe request and waits at most timeout (a kotlin.time.Duration) for its answer; suspends. */
    Object sendRequest(Object request, Object timeout, Continuation<?> continuation);

    void logDebug(String message);

    void logInfo(String message);

    void logError(String message);

    /** the channel.SendPort waiting for the answer to each request id */
    java.util.Map<String, Object> getPendingResponses();

    ReadyState getReadyState();

    Services getServices();

    /** the SDK's MFA manager, null when the SDK gave none */
    kotlin.Lazy<?> getMfaManager();

    /** whether the iframe answered the ready ping */
    interface ReadyState {
        Object get(Continuation<?> continuation);

        Object set(boolean ready, Continuation<?> continuation);
    }

    interface Services {
        /** the network.NetworkStatus */
        Object getNetwork();
    }
}
