package app.network;

import collections.EmptyList;
import http.ContentConfig;
import http.ContentTypeMatcher;
import http.ContentTypes;
import runtime.Intrinsics;
import text.NumberParser;

import java.util.List;

/**
 * Accepts plain JSON and any application/...+json type.
 */
public final class JsonContentTypeMatcher implements ContentTypeMatcher {
    public static final JsonContentTypeMatcher INSTANCE = new JsonContentTypeMatcher();

    @Override // http.ContentTypeMatcher
    public final boolean matches(ContentConfig contentType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        if (contentType.matchesType(ContentTypes.json)) {
            return true;
        }
        // Parameters are dropped before the suffix test, so "application/vnd.api+json;
        // charset=utf-8" is tested as "application/vnd.api+json".
        ContentConfig noParameters = !((List) contentType.parameters).isEmpty() ? new ContentConfig(contentType.type, contentType.subtype, EmptyList.INSTANCE) : contentType;
        String contentType2 = noParameters.toString();
        return NumberParser.startsWith(contentType2, "application/", true) && NumberParser.endsWith(contentType2, "+json", true);
    }
}
