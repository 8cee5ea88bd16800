package app.network2;

public final class ApiResponse {
   public final le.n_2 body;
   public final le.b0_2 headers;

   /**
    * Keeps one response's body together with its headers, both stored as passed.
    */
   public ApiResponse(le.n_2 body, le.b0_2 headers) {
      super();
      this.body = body;
      this.headers = headers;
   }
}
