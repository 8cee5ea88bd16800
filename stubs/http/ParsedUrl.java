// Stand-in: io.ktor.http.Url (its urlString and protocol, read as fields) under a made-up name; wraps the real one.
package http;

public final class ParsedUrl {
    public final io.ktor.http.Url real;
    /** urlString (the text the Url was parsed from; Url.toString gives it back) */
    public final String urlString;
    /** protocol */
    public final Protocol protocol;

    public ParsedUrl(io.ktor.http.Url real) {
        this.real = real;
        this.urlString = real.toString();
        this.protocol = new Protocol(real.getProtocol());
    }

    /** io.ktor.http.URLProtocol with its name and default port read as fields; wraps the real one. */
    public static final class Protocol {
        public final io.ktor.http.URLProtocol real;
        /** name */
        public final String name;
        /** defaultPort */
        public final int defaultPort;

        public Protocol(io.ktor.http.URLProtocol real) {
            this.real = real;
            this.name = real.getName();
            this.defaultPort = real.getDefaultPort();
        }
    }
}
