/*
 * Kotlin three-argument composable lambda with two card bodies chosen by $variant, both using
 * $colors and $historyCount. Variant 0 uses the FillElement c_2.a as its modifier. It shows an
 * accent element sized IconSizes.small, the R.string.speedtest_history_range text, a weighted gap
 * and a plural count string. Any other variant shows a larger accent element, a weighted entry
 * label, the count only when historyCount is positive, and a trailing small element. Both bodies
 * build their node the same way ResultCardContent does, and call composer.R() when composer.O
 * rejects the changed flags.
 */
package app.speedtest;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings3.StringResources;
import app.ui.connect.ComposerHelpers;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.IconSizes;
import app.ui.sheet.TextStyles;
import app.ui.sheet.StepSpec;

import com.calneno.app.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.common2.n0_2;

import o0.o4_2;

import app.state.g1_2;

import z.d1_2;
import z.e1_2;

public final class SpeedHistoryCardContent implements Function3 {
   public final int $variant;
   public final AppColors $colors;
   /**
    * The count is used both to pick the plural form and as its format argument; it is never
    * checked against a range.
    */
   public final int $historyCount;

   public SpeedHistoryCardContent(int historyCount, int variant, AppColors colors) {
      this.$variant = variant;
      this.$colors = colors;
      this.$historyCount = historyCount;
   }

   @Override
   public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
      int variant = this.$variant;
      Unit unit = Unit.INSTANCE;
      d1.m_2 modifier = d1.m_2.a;
      int historyCount = this.$historyCount;
      AppColors colors = this.$colors;
      switch(variant) {
      case 0: {
         r0.n_2 composer = (r0.n_2)composerObj;
         int flags = (Integer)changedObj;
         // The second argument is false only when the flags hold exactly 16 in bits 0 and 4, so
         // flags 16 skips the body and 17 runs it.
         if(composer.O(flags & 1, (flags & 17) != 16)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            d1.g_2 centerVertically = d1.c_2.p;
            e1_2 measurePolicy = d1_2.a(z.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            g1_2 locals = composer.m();
            d1.p_2 materialized = d1.a_2.c(fillWidth, composer);
            c2.i_2 factory = c2.j.b;
            composer.Z();
            // When composer.O is set, the factory c2.j.b goes to composer.l; otherwise composer.j0
            // runs. The measure policy, locals and materialized modifier are then written through
            // r0.b_2.v in that order.
            if(composer.O) {
               composer.l(factory);
            } else {
               composer.j0();
            }

            r0.b_2.v(c2.j.f, measurePolicy, composer);
            r0.b_2.v(c2.j.e, locals, composer);
            c2.h_2 setKeyHash = c2.j.g;
            // The key hash is written only when composer.O is set or the value from composer.L()
            // differs, so an unchanged hash is not rewritten.
            if(composer.O || !gd.k_2.a(composer.L(), keyHash)) {
               ComposerHelpers.recomposeIfChanged(keyHash, composer, keyHash, setKeyHash);
            }

            r0.b_2.v(c2.j.d, materialized, composer);
            o0.d1_2.b(u1.c_2.h(), null, androidx.compose.foundation.layout.c_2.j(modifier, IconSizes.small), colors.accent, composer, 48, 0);
            // A modifier sized Dimens.spaceMedium goes to z.d_2.d between the accent element and
            // the range text.
            z.d_2.d(androidx.compose.foundation.layout.c_2.j(modifier, Dimens.spaceMedium), composer);
            String range = StringResources.getString(R.string.speedtest_history_range, composer);
            StepSpec labelMedium = TextStyles.labelMedium;
            n0_2 rangeStyle = AppTheme.textStyle(labelMedium, null, composer, 1);
            o4_2.b(range, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rangeStyle, composer, 0, 0, 65530);
            if(!(1.0F > 0.0)) {
               a0.a_2.a("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill goes to z.d_2.d between the range text and the count, so that
            // slot takes the width the other items leave.
            z.d_2.d(new LayoutWeightElement(1.0F, true), composer);
            Object[] formatArgs = new Object[]{historyCount};
            // Resources come through u1.c_2.w(composer); historyCount picks the plural form and
            // fills its placeholder, so 3 selects the form for 3 and formats it with 3.
            String quantityString = u1.c_2.w(composer).getQuantityString(R.plurals.speedtest_history_count, historyCount, Arrays.copyOf(formatArgs, 1));
            n0_2 countStyle = AppTheme.textStyle(labelMedium, null, composer, 1);
            o4_2.b(quantityString, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            composer.p(true);
         } else {
            composer.R();
         }

         return unit;
      }
      default: {
         r0.n_2 composer = (r0.n_2)composerObj;
         int flags = (Integer)changedObj;
         if(composer.O(flags & 1, (flags & 17) != 16)) {
            d1.g_2 centerVertically = d1.c_2.p;
            z.c_2 start = z.k_2.a;
            // Items in this body are spaced by Dimens.spaceLarge, larger than the spaceMedium gap
            // used in variant 0.
            e1_2 measurePolicy = d1_2.a(z.k_2.h(Dimens.spaceLarge), centerVertically, composer, 48);
            int keyHash = composer.P;
            g1_2 locals = composer.m();
            d1.p_2 materialized = d1.a_2.c(modifier, composer);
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
            o0.d1_2.b(a.a_2.T(), null, androidx.compose.foundation.layout.c_2.j(modifier, IconSizes.large), colors.accent, composer, 48, 0);
            String entry = StringResources.getString(R.string.speedtest_history_entry, composer);
            n0_2 entryStyle = AppTheme.textStyle(TextStyles.labelLarge, null, composer, 1);
            long textColor = colors.textPrimary;
            if(!(1.0F > 0.0)) {
               a0.a_2.a("invalid weight; must be greater than zero");
            }

            // The entry label gets weight 1 with fill, so the count and trailing element after it
            // keep only their own width.
            o4_2.b(entry, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, entryStyle, composer, 0, 0, 65528);
            // A count of zero or less shows no count text; the empty branch still opens and closes
            // its own keyed group with W and p(false).
            if(historyCount > 0) {
               composer.W(-1767452140);
               // Here the resources come from the Context held in LocalContext, not through
               // u1.c_2.w as in variant 0.
               String quantityString = ((Context)composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getQuantityString(R.plurals.speedtest_history_count, historyCount, Integer.valueOf(historyCount));
               n0_2 countStyle = AppTheme.textStyle(TextStyles.labelMedium, null, composer, 1);
               o4_2.b(quantityString, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
               composer.p(false);
            } else {
               composer.W(-1767078838);
               composer.p(false);
            }

            // The trailing element is sized IconSizes.small and tinted textSecondary, after the
            // optional count.
            o0.d1_2.b(id.a_2.p(), null, androidx.compose.foundation.layout.c_2.j(modifier, IconSizes.small), colors.textSecondary, composer, 48, 0);
            composer.p(true);
         } else {
            composer.R();
         }

         return unit;
      }
      }
   }
}
