/*
 * Holds a JsonFormat built once at construction by CommonUtilsKt.buildJsonFormat; variant 1
 * supplies a DispatchLambda created with 7, and any other variant one created with 3.
 */
package auth.accounts;

import app.common.CommonUtilsKt;
import app.vpn.DispatchLambda;
import pe.JsonFormat;

public final class StateFlowHolder {

   public final JsonFormat _stateFlow;

   public StateFlowHolder(final int variant) {
      super();
      switch (variant) {
         case 1:
            DispatchLambda builder = new DispatchLambda(7);
            JsonFormat flow = CommonUtilsKt.buildJsonFormat(builder);
            this._stateFlow = flow;
            break;
         default:
            DispatchLambda builder2 = new DispatchLambda(3);
            JsonFormat flow2 = CommonUtilsKt.buildJsonFormat(builder2);
            this._stateFlow = flow2;
            break;
      }
   }
}
