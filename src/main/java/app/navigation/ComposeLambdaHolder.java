/*
 * Renders the root content. When the composer accepts the flag, it takes the AppContainer returned
 * for StoreHolder.store and remembers the node list, signed-in and restored states. It then passes
 * the current AppSettings theme and an AppContent body to AppTheme.ShowStatusBadge. Otherwise it
 * calls R. In both cases a RecomposeBlock for the same flag is attached afterwards.
 */
package app.navigation;

import runtime.MutableBooleanState;
import runtime.ReadOnlyState;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.container.AppContainer;
import app.container.StoreHolder;

import app.settings2.AppSettings;

import app.startup.RecomposeBlock;

import app.ui.AppTheme;

import app.ui.compose.Lazies;

import s0.n1_2;
import s0.o_2;

public abstract class ComposeLambdaHolder {
   /**
    * Both fields wrap their own ComposableNoOpLambda and differ only in the integer passed first.
    */
   public static  final a1.g_2 contentLambda = new a1.g_2(1225597619, new ComposableNoOpLambda(), false);

   public static  final a1.g_2 altContentLambda = new a1.g_2(195142172, new ComposableNoOpLambda(), false);

   public static final void renderContent(int flag, o_2 uiComposer) {
      uiComposer.X(651352332);
      // The low bit and the nonzero test go in separately: flag 2 gives 0 and true, and flag 1
      // gives 1 and true.
      if (uiComposer.O(flag & 1, flag != 0)) {
         AppContainer contentState = (AppContainer) uiComposer.k(StoreHolder.store);
         // The value is cast to AppSettings below, so nodeListState must hold an AppSettings.
         ReadOnlyState activeFlowState = Lazies.remember(contentState.nodeListState, uiComposer);
         MutableBooleanState activeFlagState = Lazies.remember(contentState.session.state.signedIn, uiComposer);
         Context context = (Context) uiComposer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         MutableBooleanState booleanState = Lazies.remember(contentState.session.state.restored, uiComposer);
         AppTheme.ShowStatusBadge(((AppSettings)activeFlowState.getValue()).theme, a1.m_2.d(72848459, new AppContent(contentState, activeFlagState, booleanState, 0), uiComposer), uiComposer, 48);
      } else {
         uiComposer.R();
      }

      n1_2 composerScope = uiComposer.t();
      // t() can return null, and in that case no recompose block is set.
      if (composerScope != null) {
         // Block that recomposes this content with the same flag
         composerScope.d = new RecomposeBlock(flag, 3);
      }

   }
}
