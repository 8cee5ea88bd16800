// Stand-in: Ktor's OkHttp engine as its shutdown task reads it (clientCache: the OkHttp clients, engineContext: its coroutine context) under a made-up name.
package engine;

public class HttpEngine {
    public final java.util.Map<Object, Object> clientCache;
    public final kotlin.coroutines.CoroutineContext engineContext;

    public HttpEngine(java.util.Map<Object, Object> clientCache, kotlin.coroutines.CoroutineContext engineContext) {
        this.clientCache = clientCache;
        this.engineContext = engineContext;
    }
}
