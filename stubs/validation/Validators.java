// Stand-in: an R8-merged helper under a made-up name: OkHttp's header name/value checks (Headers.Companion) and a URL parser (Ktor's Url); hands on to the real ones.
package validation;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Validators {
    private Validators() {
    }

    /** Throws IllegalArgumentException for an empty name or one with a character OkHttp does not allow. */
    public static void checkName(String name) {
        new okhttp3.Headers.Builder().add(name, "");
    }

    /** Throws IllegalArgumentException for a value with a character OkHttp does not allow. */
    public static void checkValue(String value, String name) {
        new okhttp3.Headers.Builder().add(name.isEmpty() ? "x" : name, value);
    }

    /** The URL as parsed by the platform's Uri, any scheme. */
    public static ParsedUrl parseUrl(String url) {
        return new ParsedUrl(Uri.parse(url));
    }

    public static final class ParsedUrl {
        private final Map<String, String> queryParameters = new LinkedHashMap<>();

        ParsedUrl(Uri uri) {
            for (String key : uri.getQueryParameterNames()) {
                queryParameters.put(key, uri.getQueryParameter(key));
            }
        }

        public Map<String, String> getQueryParameters() {
            return queryParameters;
        }
    }
}
