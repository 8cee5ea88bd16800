// Stand-in: androidx.compose.ui.platform.UriHandler under this version's name; wraps the real one (LocalUriHandler's value)
// and hands on to it. It also passes as app.subscription.e1_2 and e2.d1_2, the same type under the other versions' names.
package d2;

import androidx.compose.ui.platform.UriHandler;

import runtime.ComposeContext;

public final class e1_2 implements ComposeContext.Real, app.subscription.e1_2, e2.d1_2 {
    public final UriHandler handler;

    private e1_2(UriHandler handler) {
        this.handler = handler;
    }

    public static e1_2 of(Object handler) {
        return handler instanceof e1_2 ? (e1_2) handler : new e1_2((UriHandler) handler);
    }

    @Override
    public Object real() {
        return handler;
    }

    /** openUri */
    @Override
    public void a(String uri) {
        handler.openUri(uri);
    }
}
