/*
 * Decides whether a content type counts as JSON. An exact match against ContentTypes.json is
 * accepted first. Otherwise the parameters are stripped and the type text must start with
 * "application/" and end with "+json", both compared ignoring case.
 */
package app.network;

import collections.EmptyList;
import io.ktor.http.ContentType;
import http.ContentTypeMatcher;
import http.ContentTypes;
import runtime.Intrinsics;
import text.NumberParser;

import java.util.List;

public final class JsonContentTypeMatcher implements ContentTypeMatcher {
    public static final JsonContentTypeMatcher INSTANCE = new JsonContentTypeMatcher();

    @Override // http.ContentTypeMatcher
    public final boolean matches(ContentType contentType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        if (contentType.match(ContentTypes.json)) {
            return true;
        }
        // Parameters are dropped so the suffix check sees only type/subtype. For example,
        // "application/vnd.api+json; charset=utf-8" is tested as "application/vnd.api+json" and
        // matches.
        ContentType noParameters = !((List) contentType.getParameters()).isEmpty() ? new ContentType(contentType.getContentType(), contentType.getContentSubtype(), EmptyList.INSTANCE) : contentType;
        String contentType2 = noParameters.toString();
        return NumberParser.startsWith(contentType2, "application/", true) && NumberParser.endsWith(contentType2, "+json", true);
    }
}
