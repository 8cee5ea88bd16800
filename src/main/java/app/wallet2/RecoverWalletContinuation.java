/*
 * Holds the locals of WalletConnector.recoverWallet across suspension. When resumed, invokeSuspend
 * saves the value, sets the top bit of state and calls recoverWallet again with this object.
 */
package app.wallet2;

import auth.WalletInfo;

import core.Result;

import coroutines.ContinuationImpl;

import intrinsics.CoroutineSingletons;

public final class RecoverWalletContinuation extends ContinuationImpl {
   public WalletConnector walletConnector;
   public String accessToken;
   public WalletInfo walletInfo;
   public Object result;
   public int state;
   public final WalletConnector connector;

   public RecoverWalletContinuation(WalletConnector connector, ContinuationImpl completion) {
      super(completion);
      this.connector = connector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the label so the suspend function resumes from its saved state
      this.state |= Integer.MIN_VALUE;
      // recoverWallet picks up its progress from this object, which is passed as the continuation.
      Object outcome = this.connector.recoverWallet(null, null, this);
      Object value;
      // A suspension marker is returned as it is so the caller also suspends; a finished outcome
      // is boxed in a Result.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         value = outcome;
      } else {
         value = new Result(outcome);
      }

      return value;
   }
}
