/*
 * Writes a reset value chosen by kind into the captured state holder, then runs onDone, so the
 * write always comes before onDone; a() just delegates to invoke().
 */
package app.auth4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.v0_2;

/**
 * Clears the value state, then calls onDone.
 */
public final class ResetStateAction implements functions.Function0, fd.a_2 {

   public final int kind;
   public final Function0 onDone;
   public final v0_2 valueState;

   public ResetStateAction(Function0 onDone, v0_2 valueState, int kind) {
      this.kind = kind;
      this.onDone = onDone;
      this.valueState = valueState;
   }

   @Override
   public final Object a() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      // Kind 0 writes an empty string, kinds 2 to 4 write null, and kind 1 and every other kind
      // write FALSE; in all cases onDone runs right after the write and Unit is returned.
      switch (this.kind) {
      case 0:
         this.valueState.setValue("");
         this.onDone.invoke();
         break;
      case 1:
         this.valueState.setValue(Boolean.FALSE);
         this.onDone.invoke();
         break;
      case 2:
         this.valueState.setValue(null);
         this.onDone.invoke();
         break;
      case 3:
         this.valueState.setValue(null);
         this.onDone.invoke();
         break;
      case 4:
         this.valueState.setValue(null);
         this.onDone.invoke();
         break;
      default:
         this.valueState.setValue(Boolean.FALSE);
         this.onDone.invoke();
         break;
      }
      return Unit.INSTANCE;
   }
}
