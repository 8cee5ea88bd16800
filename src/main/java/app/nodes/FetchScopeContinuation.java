/*
 * Saves the locals of NodeRepository.fetchScope between suspensions. On resume, invokeSuspend
 * stores the value it received, marks state with its top bit and re-enters fetchScope, passing
 * itself as the continuation.
 */
package app.nodes;

import com.calneno.core.storage.NodeListCache.Scope;

import coroutines.ContinuationImpl;

import cursor.Cursor;

import repository.NodeRepository;

public final class FetchScopeContinuation extends ContinuationImpl {
   public String key;
   public long timestamp;
   public int limit;
   public Scope scope;
   public Cursor cursor;
   public int index;
   public Object result;
   public int state;
   public final NodeRepository repository;

   public FetchScopeContinuation(NodeRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value must be stored before re-entry so fetchScope can read it.
      this.result = result;
      // flag the label so the suspend function resumes from its saved state
      this.state |= Integer.MIN_VALUE;
      // The return value of fetchScope, suspension marker or not, is handed back unchanged.
      return this.repository.fetchScope(null, null, 0L, this);
   }
}
