/*
 * Holds a fully read response body in memory and checks at construction that its length matches
 * any Content-Length header. complete is set only after that check passes, and isComplete reports
 * it.
 */
package client.response;

import calls.CallRequest;

import client.WebClient;

import headers.HeaderValues;

import http.HeaderNames;
import http.RequestMethod;

import io.ktor.utils.io.v_2;

import java.util.List;

import request.ClientRequest;

import runtime.Intrinsics;

import statement.ResponseData;
import statement.SavedResponse;

public final class ByteArrayResponse extends HttpResponse {

    public final boolean complete;

    public final byte[] body;


    public ByteArrayResponse(WebClient client, ClientRequest request, ResponseData content, byte[] body) {
        super(client);
        this.body = body;
        this.request = new CallRequest(this,request,1);
        this.response = new SavedResponse(this,body,content);
        HeaderValues headers = content.getHeaders();
        List headerNames = HeaderNames.names;
        String contentLength = headers.get("Content-Length");
        Long expected;
        if (contentLength != null) {
            // A header that is not a number makes parseLong throw NumberFormatException, so
            // construction fails.
            expected = Long.parseLong(contentLength);
        } else {
            expected = null;
        }
        long received = body.length;
        RequestMethod method = request.getMethod();
        Intrinsics.checkNotNullParameter(method, "method");
        // The check is skipped when there is no header, when the value is negative, or for a HEAD
        // request. For example, Content-Length 10 with an 8-byte GET body throws, while the same
        // pair on HEAD passes.
        if (expected != null && expected >= 0L && !method.equals(RequestMethod.HEAD) && expected.longValue() != received) {
            throw new IllegalStateException("Content-Length mismatch: expected " + expected + " bytes, but received " + received
                    + " bytes");
        }
        complete = true;
    }


    @Override
    public final Object getContent()    {
        return v_2.a(this.body);
    }

    @Override
    public final boolean isComplete() {
        return complete;
    }
}
