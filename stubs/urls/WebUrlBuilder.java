// Stand-in: okhttp3.HttpUrl.Builder under this version's name; hands on to the real one.
package urls;

import okhttp3.HttpUrl;

public final class WebUrlBuilder {
    private final HttpUrl.Builder real = new HttpUrl.Builder();

    /** Parses input against base (null for an absolute URL); throws IllegalArgumentException on a bad URL. */
    public WebUrlBuilder parse(HttpUrl base, String input) {
        real.parse$okhttp(base, input);
        return this;
    }

    public HttpUrl build() {
        return real.build();
    }
}
