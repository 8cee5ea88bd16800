package app.navigation;

import app.settle.SettleSupport;

import app.compose.MutableBooleanState;
import app.compose.ReadOnlyState;

import app.connection.ConnectedContext;
import app.connection.ConnectedState;

import app.container.ContentState;
import app.container.StoreHolder;

import app.settings.SettingsState;

import app.startup.RecomposeBlock;

import app.status.Functions0;

import app.stream.StateStream;

import app.ui.compose.Lazies;

import s0.n1_2;
import s0.o_2;

public abstract class ComposeLambdaHolder {
   /**
    * Both holders wrap a new ComposableNoOpLambda and differ only in the leading integer.
    */
   public static  final a1.g_2 contentLambda = new a1.g_2(1225597619, new ComposableNoOpLambda(), false);

   public static  final a1.g_2 altContentLambda = new a1.g_2(195142172, new ComposableNoOpLambda(), false);

   public static final void renderContent(int flag, o_2 uiComposer) {
      uiComposer.X(651352332);
      if (uiComposer.O(flag & 1, flag != 0)) {
         ContentState contentState = (ContentState) uiComposer.k(StoreHolder.store);
         // Each of the three states is remembered from a field of the same ContentState taken from
         // StoreHolder.store.
         ReadOnlyState activeFlowState = Lazies.remember(contentState.activeFlowState, uiComposer);
         MutableBooleanState activeFlagState = Lazies.remember((StateStream) contentState.connectionManager.state, uiComposer);
         ConnectedContext context = (ConnectedContext) uiComposer.k(ConnectedState.localContext);
         MutableBooleanState booleanState = Lazies.remember(contentState.readyState, uiComposer);
         // activeFlowState must hold a SettingsState, otherwise this line throws
         // ClassCastException. AppContent captures the store state and both remembered boolean
         // states.
         Functions0.ShowStatusBadge(((SettingsState)activeFlowState.getValue()).walletName, SettleSupport.rememberKeyed(72848459, new AppContent(contentState, activeFlagState, booleanState, 0), uiComposer), uiComposer, 48);
      } else {
         uiComposer.R();
      }

      // The result of t() can be null; in that case no recompose block is attached.
      n1_2 composerScope = uiComposer.t();
      if (composerScope != null) {
         // Block that recomposes this content with the same flag
         composerScope.d = new RecomposeBlock(flag, 3);
      }

   }
}
