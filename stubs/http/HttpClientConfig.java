// Stand-in: io.ktor.client.HttpClientConfig (ktor-client-core is not on the class path) under a made-up name; the settings Ktor's config starts with.
package http;

public final class HttpClientConfig {
    /** followRedirects (Ktor's default: true) */
    public boolean followRedirects = true;
    /** expectSuccess (Ktor's default: false) */
    public boolean expectSuccess = false;
}
