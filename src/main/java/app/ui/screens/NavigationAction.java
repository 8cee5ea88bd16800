/*
 * Callback that writes one MutableState and then, in most modes, runs the next callback. Mode 0 is
 * a back step over a string route: at "home" it calls next, from a "detail:" route it goes to
 * "records", and from any other route it goes to "home". Modes 1 to 6 and the default set the
 * state to false, an empty string, null or true before they call next.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NavigationAction implements Function0, functions.Action {
   public final int mode;
   public final Function0 next;
   public final MutableState state;

   public NavigationAction(Function0 next, MutableState state, int mode) {
      this.mode = mode;
      this.next = next;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      String route;
      switch(this.mode) {
      case 0:
         // At "home" a null next leaves everything unchanged, and when the route changes next is
         // not called.
         if (Intrinsics.areEqual((String)this.state.getValue(), "home")) {
            Function0 callback = this.next;
            if (callback != null) {
               callback.invoke();
               break;
            }
         } else {
            MutableState current = this.state;
            // The prefix test is case-sensitive: "detail:42" maps to "records", while "records" or
            // "Detail:42" map to "home".
            if (StringsKt.startsWith((String)this.state.getValue(), "detail:", false)) {
               route = "records";
            } else {
               route = "home";
            }

            current.setValue(route);
         }
         break;
      case 1:
         // Each remaining mode writes the state before calling next, so next already sees the
         // reset value; next is dereferenced without a null check here.
         this.state.setValue(false);
         this.next.invoke();
         break;
      case 2:
         this.state.setValue("");
         this.next.invoke();
         break;
      case 3:
         this.state.setValue(false);
         this.next.invoke();
         break;
      case 4:
         this.state.setValue((Object)null);
         this.next.invoke();
         break;
      case 5:
         this.state.setValue((Object)null);
         this.next.invoke();
         break;
      case 6:
         this.state.setValue((Object)null);
         this.next.invoke();
         break;
      default:
         this.state.setValue(true);
         this.next.invoke();
         break;
      }

      return Unit.INSTANCE;
   }
}
