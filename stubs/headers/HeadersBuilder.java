// Stand-in: okhttp3.Headers.Builder under this version's name (the int is the merged class's kind); hands on to the real one.
package headers;

import okhttp3.Headers;

public final class HeadersBuilder {
    private final Headers.Builder real = new Headers.Builder();

    public HeadersBuilder(int kind) {
    }

    public HeadersBuilder removeAll(String name) {
        real.removeAll(name);
        return this;
    }

    public HeadersBuilder addLenient(String name, String value) {
        real.addLenient$okhttp(name, value);
        return this;
    }

    public Headers build() {
        return real.build();
    }
}
