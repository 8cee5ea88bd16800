/*
 * Suspension frame for ApiClient.requestWithRetry. On resume it stores result, sets label's top
 * bit and calls requestWithRetry again with placeholder arguments and itself. Between steps it
 * keeps three Strings, a Map, an le.n_2, three booleans and two longs.
 */
package app.network2;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestWithRetryContinuation extends ContinuationImpl {
   public final ApiClient this$0;
   public Object result;
   public String L$0;
   public String L$1;
   public Map L$2;
   public le.n_2 L$3;
   public String L$4;
   public boolean Z$0;
   public boolean Z$1;
   public long J$0;
   public long J$1;
   public boolean Z$2;
   public int label;

   public RequestWithRetryContinuation(ApiClient client, ContinuationImpl completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.requestWithRetry(null, null, null, null, false, false, false, null, this);
   }
}
