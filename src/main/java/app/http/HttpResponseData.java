/*
 * Snapshot of a received response: status, request time, headers, protocol version, body and call
 * context as given, plus responseTime set once at construction.
 */
package app.http;

import cd.Intrinsics;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import kotlin.coroutines.CoroutineContext;
import io.ktor.util.date.GMTDate;

public final class HttpResponseData {
    public final HttpStatusCode statusCode;
    public final GMTDate requestTime;
    public final io.ktor.http.Headers responseHeaders;
    public final HttpProtocolVersion version;
    public final Object body;
    public final CoroutineContext callContext;
    public final GMTDate responseTime;

    public HttpResponseData(HttpStatusCode statusCode, GMTDate requestTime, io.ktor.http.Headers responseHeaders, HttpProtocolVersion version, Object body, CoroutineContext callContext) {
        // statusCode and responseHeaders are not checked here, only the other four arguments.
        Intrinsics.checkNotNullParameter(requestTime, "requestTime");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.responseHeaders = responseHeaders;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        // Taken from ta.a_2.a(null) inside the constructor rather than passed in, so it is fixed
        // when the object is built.
        this.responseTime = ta.a_2.a(null);
    }

    @Override
    public final String toString() {
        // Prints only the status code.
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }
}
