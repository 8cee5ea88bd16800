package app.container;

import continuations.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AppContainer owner;

   public StartContinuation(AppContainer owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resumes runSync (this container's reconnectSafely, as SyncContinuation resumes it). The high bit
      // marks this call as a resumption.
      return this.owner.reconnectSafely(this.owner.connectionManager, this);
   }
}
