/*
 * Holds resume state for a suspended AccountRepository.fetchAccount call. When resumed, it records
 * the result, sets the sign bit of label and re-enters fetchAccount with itself, returning that
 * value without wrapping it.
 */
package auth;

import tc.ContinuationImpl;

public final class FetchAccountContinuation extends ContinuationImpl {
  public AccountRepository L$0;
  public Object result;
  public int label;
  public final AccountRepository repository;

  public FetchAccountContinuation(final AccountRepository $receiver, final ContinuationImpl completion) {
    super(completion);
    this.repository = $receiver;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.repository.fetchAccount(this);
  }
}
