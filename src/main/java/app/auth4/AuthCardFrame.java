/*
 * Calls AuthScreenKt.AuthScreen again, with the arguments captured when the first call ran,
 * whenever the composer invokes it. invoke casts its first argument to the composer, ignores the
 * second, adjusts the two change words and forwards all other fields unchanged.
 */
package app.auth4;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the auth screen with the captured arguments.
 */
public final class AuthCardFrame implements Function2 {

   public final AuthUiState state;
   public final Set loginMethods;
   public final Function1 onEmailChange;
   public final Function1 onCodeChange;
   public final Function0 onSubmit;
   public final Function0 onResendCode;
   public final Function1 onMethodSelect;
   public final Function0 onBack;
   public final Function0 onGoogleSignIn;
   public final Function0 onSkip;
   public final Function0 onHelp;
   public final Function0 onDismissError;
   public final Function2 onError;
   public final boolean loading;
   /**
    * changed and changed1 are the change words of the captured call; defaults goes through
    * untouched.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public AuthCardFrame(AuthUiState state, Set loginMethods, Function1 onEmailChange, Function1 onCodeChange, Function0 onSubmit,
         Function0 onResendCode, Function1 onMethodSelect, Function0 onBack, Function0 onGoogleSignIn, Function0 onSkip,
         Function0 onHelp, Function0 onDismissError, Function2 onError, boolean loading, int changed, int changed1, int defaults) {
      this.state = state;
      this.loginMethods = loginMethods;
      this.onEmailChange = onEmailChange;
      this.onCodeChange = onCodeChange;
      this.onSubmit = onSubmit;
      this.onResendCode = onResendCode;
      this.onMethodSelect = onMethodSelect;
      this.onBack = onBack;
      this.onGoogleSignIn = onGoogleSignIn;
      this.onSkip = onSkip;
      this.onHelp = onHelp;
      this.onDismissError = onDismissError;
      this.onError = onError;
      this.loading = loading;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      s0.o_2 composer = (s0.o_2) p1;
      // Bit 0 of changed is forced on before s0.b_2.y, so a captured 6 goes in as 7 while an odd
      // value such as 7 stays 7; changed1 passes through s0.b_2.y without that bit.
      int updatedChanged = s0.b_2.y(this.changed | 1);
      int updatedChanged1 = s0.b_2.y(this.changed1);
      // Argument order must match AuthScreen's parameters: state, methods, callbacks, loading,
      // then the composer and the three flag words.
      AuthScreenKt.AuthScreen(state, loginMethods, onEmailChange, onCodeChange, onSubmit, onResendCode, onMethodSelect, onBack,
            onGoogleSignIn, onSkip, onHelp, onDismissError, onError, loading, composer, updatedChanged, updatedChanged1, defaults);
      return Unit.INSTANCE;
   }
}
