/*
 * Continuation for the owner's emit: on resume it keeps the result, sets the sign bit of label and
 * calls emit again with null and itself.
 */
package app.update3;

import app.startup.ActiveSessionFilter;

public final class UpdateContinuation extends tc.c_2 {
  public final ActiveSessionFilter owner;
  public int label;
  public Object result;

  public UpdateContinuation(ActiveSessionFilter latestAppUpdateUseCase, rc.c_2 continuation) {
    super(continuation);
    this.owner = latestAppUpdateUseCase;
  }

  @Override
  public final Object q(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
