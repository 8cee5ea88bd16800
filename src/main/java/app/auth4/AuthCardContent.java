/*
 * Lays out the auth screen inside a BoxWithConstraints scope: a scrolling, padded container holds
 * a width-capped card and a caption footer below it. invoke takes the scope, composer and change
 * bits, and decides from those bits whether to emit or skip. When it emits, it opens the container
 * node, hands every captured field to a new AuthCardBody for the card's inside, then adds the
 * footer. Fields are set once in the constructor and only read later.
 */
package app.auth4;

import android.content.Context;

import app.ui.AppColors;
import app.ui.AppShapes;
import app.ui.AppTheme;
import app.ui.Sizes;
import app.ui.TextStyles;
import app.ui.TextTokens;
import app.ui.components.ComponentsKt;

import e2.d1_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o2.n0_2;

import p0.a4_2;

import s0.h1_2;
import s0.v0_2;

import z.x0_2;

/**
 * Content lambda for the auth card screen.
 */
public final class AuthCardContent implements Function3 {

   public final AppColors colors;
   public final AuthUiState state;
   public final Function0 onSubmit;
   public final Function1 onEmailChange;
   public final Function0 onResendCode;
   public final Function1 onCodeChange;
   public final Context context;
   public final Function2 onError;
   public final Set loginMethods;
   public final Function0 onBack;
   public final v0_2 dialogState;
   public final Function1 onMethodSelect;
   public final Function0 onGoogleSignIn;
   public final Function0 onSkip;
   public final Function0 onHelp;
   public final Function0 onDismissError;
   public final d1_2 linkOpener;

   /**
    * Parameter order differs from field order, so callers must follow this signature, not the
    * field list.
    */
   public AuthCardContent(AppColors colors, Context context, Function0 onSubmit, Function0 onResendCode, Function0 onBack,
         Function0 onGoogleSignIn, Function0 onSkip, Function0 onHelp, Function0 onDismissError, Function1 onEmailChange,
         Function1 onCodeChange, Function1 onMethodSelect, Function2 onError, d1_2 linkOpener, Set loginMethods,
         AuthUiState state, v0_2 dialogState) {
      this.colors = colors;
      this.state = state;
      this.onSubmit = onSubmit;
      this.onEmailChange = onEmailChange;
      this.onResendCode = onResendCode;
      this.onCodeChange = onCodeChange;
      this.context = context;
      this.onError = onError;
      this.loginMethods = loginMethods;
      this.onBack = onBack;
      this.dialogState = dialogState;
      this.onMethodSelect = onMethodSelect;
      this.onGoogleSignIn = onGoogleSignIn;
      this.onSkip = onSkip;
      this.onHelp = onHelp;
      this.onDismissError = onDismissError;
      this.linkOpener = linkOpener;
   }

   @Override
   public final Object invoke(Object $this$BoxWithConstraints, Object $composer, Object $changed) {
      z.r_2 scope = (z.r_2) $this$BoxWithConstraints;
      s0.o_2 composer = (s0.o_2) $composer;
      int $dirty = (Integer) $changed;
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // With both low bits of $dirty clear, they are filled from composer.g(scope): 4 when it
      // returns true, else 2; e.g. $changed 0 and true gives 4.
      if (($dirty & 6) == 0) {
         $dirty |= composer.g(scope) ? 4 : 2;
      }
      // The second argument is false only when $dirty & 0x13 equals 18, so 18 gives false and 4
      // gives true; when composer.O returns false, composer.R() runs and nothing is emitted.
      if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
         e1.p_2 scrollModifier = androidx.compose.foundation.layout.c_2.f(n0.b_2.G(androidx.compose.foundation.layout.c_2.b,
               n0.b_2.F(composer), true), scope.a(), 0.0F, 2);
         float screenPadding = Sizes.screenPadding;
         e1.p_2 columnModifier = androidx.compose.foundation.layout.b_2.f(scrollModifier, screenPadding);
         e1.f_2 alignment = e1.c_2.t;
         z.t_2 measurePolicy = z.s_2.a(z.k_2.d, alignment, composer, 54);
         int compoundKeyHash = composer.P;
         h1_2 localMap = composer.m();
         e1.p_2 materialized = e1.a_2.c(columnModifier, composer);
         d2.i_2 nodeFactory = d2.j.b;
         // composer.l gets nodeFactory only when composer.O is set, else composer.j0() runs; the
         // node then takes the measure policy, local map and modifier, and is closed by
         // composer.p(true) after the footer.
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }
         s0.b_2.v(d2.j.f, measurePolicy, composer);
         s0.b_2.v(d2.j.e, localMap, composer);
         d2.h_2 setCompoundHash = d2.j.g;
         // The compound hash is rewritten only when composer.O is set or the stored value differs
         // from compoundKeyHash.
         if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
            q5.d_2.q(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
         }
         s0.b_2.v(d2.j.d, materialized, composer);
         float cardMaxWidth = AppTheme.cardMaxWidth;
         e1.m_2 modifier = e1.m_2.a;
         e1.p_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(cardMaxWidth,
               1, modifier), 1.0F), "auth.card");
         f0.d_2 cardShape = f0.e_2.a(AppShapes.cardCorner);
         float cardPadding = Sizes.cardPadding;
         AppColors colors;
         // Equal cardPadding on all four sides; the body receives every captured field, and the
         // assignment inside its argument list also fills the local colors that the footer reads.
         ComponentsKt.tpCard(cardModifier, cardShape, 0L, false, true, null, new x0_2(cardPadding, cardPadding, cardPadding, cardPadding),
               a1.m_2.d(673472707, new AuthCardBody(colors = this.colors, context, onSubmit, onResendCode, onBack, onGoogleSignIn,
                     onSkip, onHelp, onDismissError, onEmailChange, onCodeChange, onMethodSelect, onError, linkOpener,
                     loginMethods, state, dialogState), composer),
               composer, 12607494, 44);
         n0_2 footerStyle = TextStyles.resolve(TextTokens.caption, null, composer, 1);
         long footerColor = colors.footerText;
         // The footer uses the caption style resolved above and the same screenPadding as the
         // container.
         a4_2.b("Example Labs", androidx.compose.foundation.layout.b_2.f(modifier, screenPadding), footerColor, 0L, null, 0L, null, 0L, 0, false,
               0, 0, footerStyle, composer, 6, 0, 65528);
         composer.p(true);
      } else {
         composer.R();
      }
      return Unit.INSTANCE;
   }
}
