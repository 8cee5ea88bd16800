/*
 * Click callback that starts a CashRecordsCoroutine in the given scope, passing it the
 * AppContainer, the cash-records state and eight more MutableState holders. The two constructors
 * take the same values in a different parameter order. That order sets mode, and mode decides
 * which CashRecordsCoroutine constructor invoke uses, so the argument order at the call site
 * selects the behavior.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import app.container.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
   public final int mode;
   public final rd.w_2 scope;
   public final AppContainer api;
   public final MutableState cashRecordsState;
   public final MutableState stateA;
   public final MutableState stateB;
   public final MutableState stateC;
   public final MutableState stateD;
   public final MutableState stateE;
   public final MutableState stateF;
   public final MutableState stateG;
   public final MutableState stateH;

   /**
    * Passing scope, then api, then cashRecordsState sets mode 1, which takes the default branch in
    * invoke.
    */
   public LaunchAction(rd.w_2 scope, AppContainer api, MutableState cashRecordsState, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH) {
      this.mode = 1;
      this.scope = scope;
      this.api = api;
      this.cashRecordsState = cashRecordsState;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.stateF = stateF;
      this.stateG = stateG;
      this.stateH = stateH;
   }

   /**
    * Passing scope, then cashRecordsState, then api sets mode 0.
    */
   public LaunchAction(rd.w_2 scope, MutableState cashRecordsState, AppContainer api, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH) {
      this.mode = 0;
      this.scope = scope;
      this.cashRecordsState = cashRecordsState;
      this.api = api;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.stateF = stateF;
      this.stateG = stateG;
      this.stateH = stateH;
   }

   @Override
   public final Object invoke() {
      CashRecordsCoroutine task;
      switch(this.mode) {
      case 0:
         // Mode 0 builds the coroutine with cashRecordsState first and no trailing int.
         task = new CashRecordsCoroutine(this.cashRecordsState, this.api, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, null);
         // Both branches pass the same scope, a null second argument and 3 to rd.y_2.u; only the
         // task they build differs.
         rd.y_2.u(this.scope, null, task, 3);
         break;
      default:
         // Any mode other than 0 swaps the first two arguments and adds a trailing 1, which
         // resolves to a different CashRecordsCoroutine constructor.
         task = new CashRecordsCoroutine(this.api, this.cashRecordsState, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, null, 1);
         rd.y_2.u(this.scope, null, task, 3);
         break;
      }

      return Unit.INSTANCE;
   }
}
