/*
 * Bundles a body parser with the content type to send and a content-type matcher. Only the content
 * type is null-checked, so body and matcher may be null. Every field is final.
 */
package app.network;

import app.pipeline.BodyParser;
import io.ktor.http.ContentType;
import http.ContentTypeMatcher;
import runtime.Intrinsics;

public final class TypedContent {
    public final BodyParser body;
    public final ContentType contentType;
    public final ContentTypeMatcher converter;

    public TypedContent(BodyParser body, ContentType contentTypeToSend, ContentTypeMatcher contentTypeMatcher) {
        Intrinsics.checkNotNullParameter(contentTypeToSend, "contentTypeToSend");
        this.body = body;
        this.contentType = contentTypeToSend;
        this.converter = contentTypeMatcher;
    }
}
