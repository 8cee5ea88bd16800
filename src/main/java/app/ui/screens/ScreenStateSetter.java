/*
 * Callback bound to one MutableState that, depending on target, writes a fixed value into it: the
 * route strings "share", "records", "rules" and "offer", true, false or null. Target 6 instead
 * adds one to a numeric state, and target 0 steps a route back. It implements Function0,
 * functions.Function0 and functions.Action, so one instance fits any of those parameter types, the
 * TextCard cast in RenderWrapper among them.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ScreenStateSetter implements Function0, functions.Function0, functions.Action {
   /**
    * Target 0 casts the current value to String and target 6 casts it to Number, so those states
    * must hold those types or invoke throws ClassCastException; the other targets only write. Any
    * target outside 0 to 28 falls to the default and writes false.
    */
   public final int target;
   public final MutableState state;

   public ScreenStateSetter(int target, MutableState state) {
      this.target = target;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.target) {
      case 0:
         MutableState current = this.state;
         String route;
         // This is the same back rule as NavigationAction mode 0 but without its "home" check:
         // "detail:7" goes to "records", and "home" is written back as "home".
         if (StringsKt.startsWith((String)this.state.getValue(), "detail:", false)) {
            route = "records";
         } else {
            route = "home";
         }

         current.setValue(route);
         break;
      case 1:
         this.state.setValue("share");
         break;
      case 2:
         this.state.setValue("records");
         break;
      case 3:
         // Targets 3 and 5 both write "rules"; they differ only in the target number the caller
         // passes.
         this.state.setValue("rules");
         break;
      case 4:
         this.state.setValue("offer");
         break;
      case 5:
         this.state.setValue("rules");
         break;
      case 6:
         current = this.state;
         // The read and the write are separate steps, so a state at 4 becomes 5. The result is
         // boxed as Integer whatever Number type was stored, and Integer.MAX_VALUE wraps to
         // Integer.MIN_VALUE.
         current.setValue(((Number)current.getValue()).intValue() + 1);
         break;
      case 7:
         this.state.setValue(false);
         break;
      case 8:
         this.state.setValue(false);
         break;
      case 9:
         this.state.setValue(true);
         break;
      case 10:
         this.state.setValue((Object)null);
         break;
      case 11:
         this.state.setValue(false);
         break;
      case 12:
         this.state.setValue((Object)null);
         break;
      case 13:
         this.state.setValue(true);
         break;
      case 14:
         this.state.setValue(false);
         break;
      case 15:
         this.state.setValue(false);
         break;
      case 16:
         this.state.setValue(true);
         break;
      case 17:
         this.state.setValue(true);
         break;
      case 18:
         this.state.setValue(false);
         break;
      case 19:
         this.state.setValue(false);
         break;
      case 20:
         this.state.setValue(false);
         break;
      case 21:
         this.state.setValue(true);
         break;
      case 22:
         this.state.setValue((Object)null);
         break;
      case 23:
         this.state.setValue(false);
         break;
      case 24:
         this.state.setValue(true);
         break;
      case 25:
         this.state.setValue((Object)null);
         break;
      case 26:
         this.state.setValue((Object)null);
         break;
      case 27:
         this.state.setValue((Object)null);
         break;
      case 28:
         this.state.setValue((Object)null);
         break;
      default:
         this.state.setValue(false);
         break;
      }

      return Unit.INSTANCE;
   }
}
