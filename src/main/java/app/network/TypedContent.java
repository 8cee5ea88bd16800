package app.network;

import app.pipeline.BodyParser;
import http.ContentConfig;
import http.ContentTypeMatcher;
import runtime.Intrinsics;

public final class TypedContent {
    public final BodyParser body;
    public final ContentConfig contentType;
    public final ContentTypeMatcher converter;

    /**
     * Only the content type is null-checked, so the body and the matcher may still be null.
     */
    public TypedContent(BodyParser body, ContentConfig contentTypeToSend, ContentTypeMatcher contentTypeMatcher) {
        Intrinsics.checkNotNullParameter(contentTypeToSend, "contentTypeToSend");
        this.body = body;
        this.contentType = contentTypeToSend;
        this.converter = contentTypeMatcher;
    }
}
