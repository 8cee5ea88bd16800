/*
 * Holds resume state for a suspended AccountRepository.updateAccount call. When resumed, it
 * records the result, sets the sign bit of label and re-enters updateAccount with two null
 * arguments and itself, returning the value unwrapped.
 */
package auth;

import tc.ContinuationImpl;

public final class UpdateAccountContinuation extends ContinuationImpl {
  public Object L$0;
  public Object result;
  public int label;
  public final AccountRepository repository;

  public UpdateAccountContinuation(final AccountRepository $receiver, final ContinuationImpl completion) {
    super(completion);
    this.repository = $receiver;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return repository.updateAccount(null, null, this);
  }
}
