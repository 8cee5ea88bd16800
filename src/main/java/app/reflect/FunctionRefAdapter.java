/*
 * Forwards a call of a delay and a block to DaemonScheduler.scheduleOnDaemon on the bound
 * receiver. The constructor hands the reference's details to the superclass and keeps functionId.
 */
package app.reflect;

import app.network2.DaemonScheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A bound two-argument function reference; functionId 1 is DaemonScheduler.scheduleOnDaemon.
 */
public final class FunctionRefAdapter extends cd.i_2 implements Function2 {
   public final int functionId;

   public FunctionRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int functionId) {
      super(arity, receiver, owner, name, signature, flags, kind);
      this.functionId = functionId;
   }

   /**
    * The delay may be any Number and is narrowed to a long. The block must be a Function0. The
    * result is always Unit.
    */
   @Override
   public final Object invoke(Object delayMs, Object block) {
      ((DaemonScheduler) this.g).scheduleOnDaemon(((Number) delayMs).longValue(), (Function0) block);
      return Unit.INSTANCE;
   }
}
