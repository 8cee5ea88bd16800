package app.signup;

import android.webkit.WebViewClient;

/**
 * The client of the sign-in background's WebView. Having a client keeps every page load inside the
 * view instead of handing it to a browser; the page itself is inlined and may fetch nothing.
 */
public final class BackgroundWebViewClient extends WebViewClient {
}
