// Stand-in: io.ktor.http.ContentType under this version's name; wraps the real one.
package oa;

import io.ktor.http.ContentType;

import java.util.List;

public final class e_2 {
    /** ContentType.Any */
    public static final e_2 f = new e_2(ContentType.Companion.getAny());

    public final ContentType real;
    /** contentType (the type before the slash) */
    public final String d;

    private e_2(ContentType real) {
        this.real = real;
        this.d = real.getContentType();
    }

    /** ContentType(contentType, contentSubtype, parameters) */
    @SuppressWarnings("unchecked")
    public e_2(String contentType, String contentSubtype, List parameters) {
        this(new ContentType(contentType, contentSubtype, parameters));
    }

    /** withCharset(charset): withParameter("charset", charsetName) */
    public final e_2 o(String charsetName) {
        return new e_2(real.withParameter("charset", charsetName));
    }

    /** parameter(name) */
    public final String k(String name) {
        return real.parameter(name);
    }

    @Override
    public boolean equals(Object other) {
        // A bare ContentType gives false here, unlike the real class, which compares any
        // ContentType by type, subtype and parameters.
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
