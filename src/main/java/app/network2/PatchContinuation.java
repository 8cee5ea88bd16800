/*
 * Suspension frame for ApiClient.patch. On resume it saves the value in result, sets label's top
 * bit and calls patch again with null arguments and itself; L$0 and L$1 keep a serializer and the
 * client.
 */
package app.network2;

import kotlinx.serialization.KSerializer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PatchContinuation extends ContinuationImpl {
   public final ApiClient this$0;
   public Object result;
   public KSerializer L$0;
   public ApiClient L$1;
   public int label;

   public PatchContinuation(ApiClient client, ContinuationImpl completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.patch(null, null, null, this);
   }
}
