/*
 * Card body lambda with two layouts chosen by mode. Mode 0 draws one ReferralRecordRow per
 * ReferralRecord in records, with a divider between neighbouring rows and none after the last. Any
 * other mode draws a caption in the secondary text color, an element sized by Dimens.spacingSmall
 * and a divider, then one option row per ProtocolOption built from its displayName and the text of
 * its noteRes resource. In both branches, when the composer.O test on changed fails, only
 * composer.R is called.
 */
package app.ui.screens;

import com.calneno.app.R;
import com.calneno.core.model.ReferralRecord;

import java.util.ArrayList;

import app.settings.ProtocolOption;
import app.settings.ProtocolPageKt;
import plans.WindowInsetsHelper;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralListContent implements Function3 {
   /**
    * Set by the constructor signature: (theme, records) gives 1 and (records, theme) gives 0.
    * Records must hold ReferralRecord for 0 and ProtocolOption for 1, or the casts throw.
    */
   public final int mode;
   public final AppColors theme;
   public final ArrayList records;

   public ReferralListContent(AppColors theme, ArrayList records) {
      this.mode = 1;
      this.theme = theme;
      this.records = records;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         z.v_2 scope = (z.v_2)scopeArg;
         r0.n_2 composer = (r0.n_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$TpCard");
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            ArrayList records = this.records;
            int size = records.size();
            // index feeds the divider test while position drives the loop; both start at 0 and
            // advance together.
            int index = 0;
            int position = 0;

            while(position < size) {
               Object item = records.get(position);
               ++position;
               int nextIndex = index + 1;
               // index can only go negative by wrapping past Integer.MAX_VALUE; that case goes to
               // throwIndexOverflow, and the throw null after it makes sure the loop stops there.
               if (index < 0) {
                  WindowInsetsHelper.throwIndexOverflow();
                  throw null;
               }

               ReferralScreens.ReferralRecordRow((ReferralRecord)item, composer, 0);
               // With three records lastIndex is 2, so dividers follow indexes 0 and 1 only; a
               // single record gets no divider and an empty list draws nothing.
               if (index != WindowInsetsHelper.lastIndex(records)) {
                  composer.W(-590205254);
                  o0.k3_2.c(null, 0.0F, this.theme.divider, composer, 0, 3);
                  composer.p(false);
               } else {
                  composer.W(-590070714);
                  composer.p(false);
               }
               index = nextIndex;
            }
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      default: {
         z.v_2 scope = (z.v_2)scopeArg;
         r0.n_2 composer = (r0.n_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$TpCard");
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            // The caption and the divider are drawn even when records is empty; only the option
            // rows depend on the list.
            String text = u6.a_2.H(R.string.settings_protocol_page_client_only_wireguard, composer);
            app.common2.n0_2 textStyle = AppTheme.textStyle(TextStyles.labelSmall, null, composer, 1);
            AppColors theme = this.theme;
            o0.o4_2.b(text, null, theme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(d1.m_2.a, Dimens.spacingSmall), composer);
            o0.k3_2.c(null, 0.0F, theme.divider, composer, 0, 3);
            ArrayList records = this.records;
            int size = records.size();
            int position = 0;

            while(position < size) {
               Object item = records.get(position);
               ++position;
               ProtocolOption option = (ProtocolOption)item;
               // displayName is used as is, while the note text is looked up from the resource id
               // noteRes.
               ProtocolPageKt.showOptionRow(option.displayName, u6.a_2.H(option.noteRes, composer), false, composer, 384);
            }
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      }
   }

   public ReferralListContent(ArrayList records, AppColors theme) {
      this.mode = 0;
      this.records = records;
      this.theme = theme;
   }
}
