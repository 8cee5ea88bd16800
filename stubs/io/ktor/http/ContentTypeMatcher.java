// Stand-in: io.ktor.http.ContentTypeMatcher (ktor-http, not on the class path) under its real name; drop it when ktor-http-jvm is added.
package io.ktor.http;

public interface ContentTypeMatcher {
    boolean contains(ContentType contentType);
}
