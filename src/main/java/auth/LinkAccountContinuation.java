/*
 * Holds resume state for a suspended AccountRepository.linkAccount call. When resumed, it records
 * the result, sets the sign bit of label and calls linkAccount with itself as the only argument.
 */
package auth;

import java.io.Serializable;
import nc.Result;
import sc.CoroutineSingletons;
import tc.ContinuationImpl;

public final class LinkAccountContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final AccountRepository repository;

  public LinkAccountContinuation(final AccountRepository $receiver, final ContinuationImpl completion) {
    super(completion);
    this.repository = $receiver;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // linkAccount returns a Serializable, which is compared against the suspension marker by
    // identity and wrapped in a Result only when it is not that marker.
    final Serializable value = repository.linkAccount(this);

    return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
  }
}
