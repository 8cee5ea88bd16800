/*
 * Holds resume state for a suspended account listing. When resumed, it records the result, sets
 * the sign bit of label and calls the static AccountRepository.listAccounts with the stored
 * repository and itself, returning the value unwrapped.
 */
package auth;

import tc.ContinuationImpl;

public final class ListAccountsContinuation extends ContinuationImpl {
  public AccountRepository L$0;
  public Object result;
  public int label;
  public final AccountRepository repository;

  public ListAccountsContinuation(final AccountRepository $receiver, final ContinuationImpl completion) {
    super(completion);
    this.repository = $receiver;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return AccountRepository.listAccounts(this.repository, this);
  }
}
