// Stand-in: io.ktor.http.ContentType (ktor-http, not on the class path) under its real name, with ktor's parse and match rules; drop it when ktor-http-jvm is added.
package io.ktor.http;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class ContentType {
    private final String contentType;
    private final String contentSubtype;
    private final Map<String, String> parameters;

    public ContentType(String contentType, String contentSubtype, Map<String, String> parameters) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
        this.parameters = parameters;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentSubtype() {
        return contentSubtype;
    }

    public String parameter(String name) {
        for (Map.Entry<String, String> e : parameters.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    /** Parses "type/subtype; name=value; ...". */
    public static ContentType parse(String value) {
        String[] parts = value.split(";");
        String mime = parts[0].trim();
        int slash = mime.indexOf('/');
        if (slash <= 0 || slash == mime.length() - 1 || mime.indexOf('/', slash + 1) >= 0) {
            if ("*".equals(mime)) {
                return new ContentType("*", "*", new LinkedHashMap<>());
            }
            throw new IllegalArgumentException("Bad Content-Type format: " + value);
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 1; i < parts.length; i++) {
            String p = parts[i].trim();
            int eq = p.indexOf('=');
            if (eq > 0) {
                String v = p.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    v = v.substring(1, v.length() - 1);
                }
                params.put(p.substring(0, eq).trim(), v);
            }
        }
        return new ContentType(mime.substring(0, slash).trim(), mime.substring(slash + 1).trim(), params);
    }

    /** True when this type falls under pattern: "*" matches any type or subtype, and each pattern parameter must match. */
    public boolean match(ContentType pattern) {
        if (!"*".equals(pattern.contentType) && !pattern.contentType.equalsIgnoreCase(contentType)) {
            return false;
        }
        if (!"*".equals(pattern.contentSubtype) && !pattern.contentSubtype.equalsIgnoreCase(contentSubtype)) {
            return false;
        }
        for (Map.Entry<String, String> e : pattern.parameters.entrySet()) {
            String name = e.getKey();
            String want = e.getValue();
            boolean ok;
            if ("*".equals(name)) {
                ok = "*".equals(want) || parameters.values().stream().anyMatch(v -> v.equalsIgnoreCase(want));
            } else {
                String have = parameter(name);
                ok = "*".equals(want) ? have != null : have != null && have.equalsIgnoreCase(want);
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    public boolean match(String pattern) {
        return match(parse(pattern));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentType
                && contentType.equalsIgnoreCase(((ContentType) other).contentType)
                && contentSubtype.equalsIgnoreCase(((ContentType) other).contentSubtype)
                && parameters.equals(((ContentType) other).parameters);
    }

    @Override
    public int hashCode() {
        return (contentType.toLowerCase(Locale.ROOT) + "/" + contentSubtype.toLowerCase(Locale.ROOT)).hashCode() * 31 + parameters.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(contentType).append('/').append(contentSubtype);
        for (Map.Entry<String, String> e : parameters.entrySet()) {
            sb.append("; ").append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }
}
