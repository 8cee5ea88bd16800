// Stand-in: io.ktor.http.Headers as this version names the request's headers type; it is the real interface, extended.
package ka;

public interface o_2 extends io.ktor.http.Headers {
}
