/*
 * Pairs a response body, held as a JSON element, with its headers, held as a JSON object; both are
 * set once.
 */
package app.network2;

public final class ApiResponse {
   public final kotlinx.serialization.json.JsonElement body;
   public final kotlinx.serialization.json.JsonObject headers;

   public ApiResponse(kotlinx.serialization.json.JsonElement body, kotlinx.serialization.json.JsonObject headers) {
      super();
      this.body = body;
      this.headers = headers;
   }
}
