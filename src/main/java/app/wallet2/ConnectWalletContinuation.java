/*
 * Keeps the locals of WalletConnector.connectWallet while it is suspended. invokeSuspend records
 * the resumed value, sets the top bit of state and calls connectWallet again with this object as
 * its continuation.
 */
package app.wallet2;

import auth.WalletInfo;

import core.Result;

import coroutines.ContinuationImpl;

import intrinsics.CoroutineSingletons;

public final class ConnectWalletContinuation extends ContinuationImpl {
   public WalletConnector walletConnector;
   public String accessToken;
   public WalletInfo walletInfo;
   public boolean flag;
   public Object result;
   public int state;
   public final WalletConnector connector;

   public ConnectWalletContinuation(WalletConnector connector, ContinuationImpl completion) {
      super(completion);
      this.connector = connector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the label so the suspend function resumes from its saved state
      this.state |= Integer.MIN_VALUE;
      Object outcome = this.connector.connectWallet(null, null, false, this);
      // The suspension marker passes through as it is; any finished outcome is wrapped in a Result
      // before it is returned.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
