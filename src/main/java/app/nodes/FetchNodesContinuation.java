/*
 * Keeps the locals of NodeRepository.fetchNodes alive across suspension points in its public
 * fields. When the awaited work completes, invokeSuspend records the value, sets the top bit of
 * state and calls fetchNodes again with this object as its continuation.
 */
package app.nodes;

import com.calneno.core.storage.NodeListCache.Scope;

import java.util.List;
import java.util.UUID;

import coroutines.ContinuationImpl;

import cursor.Cursor;

import repository.NodeRepository;

public final class FetchNodesContinuation extends ContinuationImpl {
   public Scope scope;
   public String key;
   public long timestamp;
   public List nodes;
   public Cursor cursor;
   public int index;
   public UUID generation;
   public Object result;
   public int state;
   public final NodeRepository repository;

   public FetchNodesContinuation(NodeRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The completed value is kept in result for fetchNodes to read after re-entry.
      this.result = result;
      // flag the label so the suspend function resumes from its saved state
      this.state |= Integer.MIN_VALUE;
      // Whatever fetchNodes returns, including a suspension marker, goes straight back to the
      // caller.
      return this.repository.fetchNodes(null, null, null, null, 0L, this);
   }
}
