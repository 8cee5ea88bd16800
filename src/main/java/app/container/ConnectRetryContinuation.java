/*
 * Holds the suspended state of AppContainer.clearSession: it stores the resumed result and sets
 * the label's high bit to mark a resumption.
 */
package app.container;

import continuations.ContinuationImpl;

public final class ConnectRetryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AppContainer owner;

   public ConnectRetryContinuation(AppContainer owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Hands itself back to clearSession so that method can pick up the saved result.
      return this.owner.clearSession(this);
   }
}
