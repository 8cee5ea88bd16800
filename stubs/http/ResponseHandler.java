// Stand-in: okhttp3.Callback under a made-up name (with the call and response under their made-up names).
package http;

import java.io.IOException;

public interface ResponseHandler {
    void onResponse(call.HttpCall call, Response response);

    void onFailure(call.HttpCall call, IOException e);
}
