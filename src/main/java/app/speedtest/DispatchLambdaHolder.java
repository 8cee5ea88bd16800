package app.speedtest;

import app.ui.connect.ComposerHelpers;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.common2.n0_2;

import o0.o4_2;

import app.state.g1_2;

import z.d1_2;
import z.e1_2;

/**
 * Content of the speed test screen's server card: a status dot (the success colour while the
 * tunnel is connected, the tertiary text colour otherwise) and the connected server's label, or
 * a dash when there is none.
 */
public final class DispatchLambdaHolder implements Function3 {
   public final boolean $connected;
   public final AppColors $colors;
   public final String $serverName;
   public final int $variant;

   public DispatchLambdaHolder(boolean connected, AppColors colors, String serverName, int variant) {
      this.$connected = connected;
      this.$colors = colors;
      this.$serverName = serverName;
      this.$variant = variant;
   }

   @Override
   public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
      d1.m_2 modifier = d1.m_2.a;
      AppColors colors = this.$colors;
      r0.n_2 composer = (r0.n_2)composerObj;
      int flags = (Integer)changedObj;
      // Bit 1 and the 17 mask follow the Compose changed-flag convention; when the check fails,
      // the body is skipped.
      if(composer.O(flags & 1, (flags & 17) != 16)) {
         e1_2 measurePolicy = d1_2.a(z.k_2.h(Dimens.spaceMedium), d1.c_2.p, composer, 48);
         int keyHash = composer.P;
         g1_2 locals = composer.m();
         d1.p_2 materialized = d1.a_2.c(androidx.compose.foundation.layout.c_2.a, composer);
         c2.i_2 factory = c2.j.b;
         composer.Z();
         if(composer.O) {
            composer.l(factory);
         } else {
            composer.j0();
         }

         r0.b_2.v(c2.j.f, measurePolicy, composer);
         r0.b_2.v(c2.j.e, locals, composer);
         c2.h_2 setKeyHash = c2.j.g;
         if(composer.O || !gd.k_2.a(composer.L(), keyHash)) {
            ComposerHelpers.recomposeIfChanged(keyHash, composer, keyHash, setKeyHash);
         }

         r0.b_2.v(c2.j.d, materialized, composer);
         long dotColor = this.$connected ? colors.success : colors.textTertiary;
         z.p_2.a(androidx.compose.foundation.a_2.a(
                 androidx.compose.foundation.layout.c_2.j(modifier, Dimens.spaceSmall), dotColor, shapes.RoundedShapes.circle),
                 composer, 0);
         String label = this.$serverName != null ? this.$serverName : "\u2014";
         n0_2 labelStyle = AppTheme.textStyle(TextStyles.body, null, composer, 1);
         o4_2.b(label, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
         composer.p(true);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
