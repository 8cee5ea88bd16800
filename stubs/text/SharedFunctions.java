// Stand-in: okhttp3.internal.http.HttpMethod under a made-up name (an R8-merged helper); hands on to the real one.
package text;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static boolean permitsRequestBody(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }
}
