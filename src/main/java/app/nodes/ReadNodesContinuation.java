/*
 * Carries a cursor and an index for NodeRepository.readNodes across suspension. invokeSuspend
 * stores the resumed value, flags state and calls readNodes again with this object.
 */
package app.nodes;

import coroutines.ContinuationImpl;

import cursor.Cursor;

import repository.NodeRepository;

public final class ReadNodesContinuation extends ContinuationImpl {
   public Cursor cursor;
   public int index;
   public Object result;
   public int state;
   public final NodeRepository repository;

   public ReadNodesContinuation(NodeRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the label so the suspend function resumes from its saved state
      this.state |= Integer.MIN_VALUE;
      // readNodes receives only this object, so all its resumed state comes from these fields.
      return this.repository.readNodes(this);
   }
}
