/*
 * Continuation for AnalyticsIdLoader.load. On resume it saves the result, sets the sign bit of
 * label so the value turns negative, and calls load again with a null String and itself.
 */
package app.analytics;

import continuation.Continuation;

import suspending.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final AnalyticsIdLoader loader;

   public CallContinuation(AnalyticsIdLoader loader, Continuation continuation) {
      super(continuation);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.load((String)null, this);
   }
}
