/*
 * Suspension frame for ApiClient.post. Resuming records the value, sets the top bit of label and
 * re-enters post with null, false and null placeholders plus this frame; L$0 and L$1 keep a
 * serializer and a client.
 */
package app.network2;

import kotlinx.serialization.KSerializer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostContinuation extends ContinuationImpl {
   public final ApiClient this$0;
   public Object result;
   public KSerializer L$0;
   public ApiClient L$1;
   public int label;

   public PostContinuation(ApiClient client, Continuation completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.post(null, null, null, false, false, null, this);
   }
}
