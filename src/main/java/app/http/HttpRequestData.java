/*
 * Immutable description of an outgoing request: URL, method, headers, content, job and attributes.
 * The constructor derives capabilityKeys once from a map stored in the attributes, and
 * getRequestLabel reads the same map again on each call.
 */
package app.http;

import cd.Intrinsics;

import java.util.Map;
import java.util.Set;

import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.http.Headers;
import io.ktor.http.content.OutgoingContent;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptySet;
import io.ktor.util.Attributes;

public final class HttpRequestData {
    public final Url url;
    public final HttpMethod method;
    public final Headers body;
    public final OutgoingContent bodyType;
    public final Job executionContext;
    public final Attributes attributes;
    public final Set capabilityKeys;

    public HttpRequestData(Url url, HttpMethod method, Headers body, OutgoingContent bodyType, Job executionContext, Attributes attributes) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(executionContext, "executionContext");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.url = url;
        this.method = method;
        this.body = body;
        this.bodyType = bodyType;
        this.executionContext = executionContext;
        this.attributes = attributes;
        // When the attributes hold no map under this key, capabilityKeys becomes the empty set
        // instead of null.
        Map<?, Object> definitions = (Map) attributes.getOrNull(v9.g_2.a);
        Set capabilityKeys = (definitions != null) ? definitions.keySet() : null;
        // A present map's keySet is a view backed by that map, so keys added to the map later also
        // appear here.
        this.capabilityKeys = capabilityKeys != null ? capabilityKeys : EmptySet.INSTANCE;
    }

    public final Object getRequestLabel() {
        Map<?, Object> definitions = (Map) this.attributes.getOrNull(v9.g_2.a);
        if (definitions != null) {
            return definitions.get(y9.p0_2.a);
        }
        // Returns null both when the map is absent and when the map has no entry for this key.
        return null;
    }

    @Override
    public final String toString() {
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ")";
    }

}
