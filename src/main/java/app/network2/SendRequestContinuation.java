/*
 * Suspension frame for ApiClient.sendRequest. Resuming stores the value, sets label's top bit and
 * calls sendRequest again with placeholders and itself; it keeps a String, an le.n_2, a
 * Request.Builder and a flag.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import okhttp3.Request;

public final class SendRequestContinuation extends ContinuationImpl {
   public final ApiClient this$0;
   public Object result;
   public String L$0;
   public le.n_2 L$1;
   public Request.Builder L$2;
   public boolean Z$0;
   public int label;

   public SendRequestContinuation(ApiClient client, ContinuationImpl completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.sendRequest(null, null, null, null, null, false, this);
   }
}
