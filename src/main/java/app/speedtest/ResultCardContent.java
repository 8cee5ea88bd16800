/*
 * Kotlin three-argument composable lambda with two bodies chosen by $variant, sharing $isFailed
 * and $colors. Variant 0 emits a layout node spaced by Dimens.spaceMedium. It holds a small dot
 * coloured success when $isFailed is true and muted otherwise, plus a weighted title taken from
 * $content or, when that is null, from a string resource. Any other variant shows a title and
 * description picked by $isFailed, and adds a retry button wired to the Function0 in $content only
 * on failure. Each body runs only when composer.O accepts the changed flags; otherwise it calls
 * composer.R().
 */
package app.speedtest;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.calneno.app.R;

import app.settings3.StringResources;
import app.ui.connect.ButtonStyle;
import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.TextStyles;

import k1.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.common2.n0_2;

import o0.o4_2;

import app.state.g1_2;

import z.d1_2;
import z.e1_2;

public final class ResultCardContent implements Function3 {
   public final int $variant;
   public final boolean $isFailed;
   public final AppColors $colors;
   /**
    * Holds a String title, possibly null, for variant 0 and a Function0 retry callback otherwise;
    * the wrong type fails the cast in invoke.
    */
   public final Object $content;

   public ResultCardContent(boolean isFailed, AppColors colors, Object content, int variant) {
      this.$variant = variant;
      this.$isFailed = isFailed;
      this.$colors = colors;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
      int variant = this.$variant;
      Unit unit = Unit.INSTANCE;
      Object content = this.$content;
      AppColors colors = this.$colors;
      boolean isFailed = this.$isFailed;
      switch(variant) {
      case 0: {
         String title = (String)content;
         r0.n_2 composer = (r0.n_2)composerObj;
         int flags = (Integer)changedObj;
         // The second argument is false only when bits 0 and 4 read exactly 16, so flags 16 gives
         // false while 0, 1 or 17 give true; bit 0 is also passed on its own.
         if(composer.O(flags & 1, (flags & 17) != 16)) {
            d1.g_2 centerVertically = d1.c_2.p;
            z.c_2 start = z.k_2.a;
            e1_2 measurePolicy = d1_2.a(z.k_2.h(Dimens.spaceMedium), centerVertically, composer, 48);
            int keyHash = composer.P;
            g1_2 locals = composer.m();
            d1.m_2 modifier = d1.m_2.a;
            d1.p_2 materialized = d1.a_2.c(modifier, composer);
            c2.i_2 factory = c2.j.b;
            composer.Z();
            // When composer.O is set, the factory c2.j.b goes to composer.l; otherwise composer.j0
            // is called. The measure policy, locals and modifier are then written through r0.b_2.v
            // in that order.
            if(composer.O) {
               composer.l(factory);
            } else {
               composer.j0();
            }

            r0.b_2.v(c2.j.f, measurePolicy, composer);
            r0.b_2.v(c2.j.e, locals, composer);
            c2.h_2 setKeyHash = c2.j.g;
            // The key hash is rewritten only when composer.O is set or the value read by
            // composer.L() differs from keyHash, so an unchanged hash is left alone.
            if(composer.O || !gd.k_2.a(composer.L(), keyHash)) {
               ComposerHelpers.recomposeIfChanged(keyHash, composer, keyHash, setKeyHash);
            }

            r0.b_2.v(c2.j.d, materialized, composer);
            // Status dot
            z.p_2.a(androidx.compose.foundation.a_2.a(a.a_2.E(androidx.compose.foundation.layout.c_2.j(modifier, 8), f0.e_2.a), isFailed ? colors.success : colors.muted, h0_2.a), composer, 0);
            // A null title falls back to R.string.speedtest_not_connected_title. The non-null
            // branch still calls W with its own key and then p(false), so both branches bracket
            // their work.
            if(title == null) {
               title = ComposerHelpers.stringResourceInGroup(composer, 2143546147, R.string.speedtest_not_connected_title, composer, false);
            } else {
               composer.W(2143545775);
               composer.p(false);
            }

            n0_2 titleStyle = AppTheme.textStyle(TextStyles.labelLarge, null, composer, 1);
            long textColor = colors.textPrimary;
            if(!(1.0F > 0.0)) {
               a0.a_2.a("invalid weight; must be greater than zero");
            }

            // LayoutWeightElement(1.0F, true) gives the title a weight of 1 with fill enabled, so
            // it takes the row space the dot leaves over.
            o4_2.b(title, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            composer.p(true);
         } else {
            composer.R();
         }

         return unit;
      }
      default: {
         Function0 onRetry = (Function0)content;
         r0.n_2 composer = (r0.n_2)composerObj;
         int flags = (Integer)changedObj;
         if(composer.O(flags & 1, (flags & 17) != 16)) {
            // isFailed true selects the enhance_load_failed title and description; false selects
            // the enhance_empty pair.
            String title = StringResources.getString(isFailed ? R.string.enhance_load_failed_title : R.string.enhance_empty_title, composer);
            n0_2 titleStyle = AppTheme.textStyle(TextStyles.captionRegular, null, composer, 1);
            o4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String description = StringResources.getString(isFailed ? R.string.enhance_load_failed_desc : R.string.enhance_empty_desc, composer);
            n0_2 descriptionStyle = AppTheme.textStyle(TextStyles.labelMedium, null, composer, 1);
            long descriptionColor = colors.textSecondary;
            float topPadding = Dimens.spaceSmall;
            d1.m_2 modifier = d1.m_2.a;
            // Dimens.spaceSmall is the only nonzero padding value, passed in the second slot, to
            // separate the description from the title.
            o4_2.b(description, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), descriptionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65528);
            // The button uses ButtonStyle.SECONDARY and the R.string.common_action_retry label
            // from spacedStringResource with Dimens.spaceLarge, and it gets onRetry wrapped by
            // functions.Action.of. The empty branch only opens and closes its own keyed group.
            if(isFailed) {
               composer.W(538988345);
               HomeConnectScreenKt.AppButton(ComposerHelpers.spacedStringResource(modifier, Dimens.spaceLarge, composer, R.string.common_action_retry, composer), functions.Action.of(onRetry), null, ButtonStyle.SECONDARY, false, false, null, composer, 3072, 116);
               composer.p(false);
            } else {
               composer.W(539297787);
               composer.p(false);
            }
         } else {
            composer.R();
         }

         return unit;
      }
      }
   }
}
