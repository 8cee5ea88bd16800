// Stand-in: io.ktor.http.Headers as this version names the OkHttp engine's response headers type; it is the real interface, extended.
package w9;

public interface g_2 extends io.ktor.http.Headers {
}
