/*
 * Holds resume state for a suspended AccountRepository.getAccount call. When resumed, it stores
 * the result, sets the sign bit of label and calls getAccount again with a null first argument and
 * itself.
 */
package auth;

import nc.Result;
import sc.CoroutineSingletons;
import tc.ContinuationImpl;

public final class GetAccountContinuation extends ContinuationImpl {
  public AccountRepository L$0;
  public Object result;
  public int label;
  public final AccountRepository repository;

  public GetAccountContinuation(final AccountRepository $receiver, final ContinuationImpl completion) {
    super(completion);
    this.repository = $receiver;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    final Object value = repository.getAccount(null, this);

    // The suspension marker passes through untouched, and a completed value is wrapped in a
    // Result.
    return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
  }
}
