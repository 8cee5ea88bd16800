/*
 * A one-argument suspend lambda bound to an AppContainer. Each invoke builds a fresh copy for the
 * given completion and runs its body. The body launches a MainViewUpdater on the owner's scope and
 * returns Unit without suspending.
 */
package app.container;

import app.settings.MainViewUpdater;

import builders.CoroutineBuilders;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.Callback;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import core.CommonUtils;

public final class LaunchContinuation extends SuspendLambda implements Callback {
   public final AppContainer owner;

   public LaunchContinuation(AppContainer owner, Continuation completion) {
      super(1, completion);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object completion) {
      // A new instance per call keeps each run's coroutine state apart; the body's result is
      // dropped and Unit is returned.
      LaunchContinuation continuation = (LaunchContinuation) this.create((Continuation) completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return (Continuation) (new LaunchContinuation(this.owner, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows any failure carried by the resumed result before doing work.
      CommonUtils.throwOnFailure(result);
      AppContainer owner = this.owner;
      // launch returns at once and the updater runs on the owner's scope, so this body itself
      // never waits for it.
      CoroutineBuilders.launch(owner.scope, null, new MainViewUpdater(owner, null, 5), 3);
      return Unit.INSTANCE;
   }
}
