// Stand-in: io.ktor.http.Url (its urlString and protocol, read as fields) under another made-up name (http.ParsedUrl's); wraps the real one.
package http;

public final class RequestUrl {
    public final io.ktor.http.Url real;
    /** urlString (the text the Url was parsed from; Url.toString gives it back) */
    public final String urlString;
    /** protocol */
    public final ParsedUrl.Protocol protocol;

    public RequestUrl(io.ktor.http.Url real) {
        this.real = real;
        this.urlString = real.toString();
        this.protocol = new ParsedUrl.Protocol(real.getProtocol());
    }
}
