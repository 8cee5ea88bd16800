/*
 * A two-argument callback that renders AppUtils.ForcedUpdateScreen with the stored flags and
 * callbacks, taking the composer from its first argument.
 */
package app.update3;

import app.ui.compose.AppUtils;

import functions.Function0;

public final class SheetContentLambda implements bd.e_2 {
  public final bd.c_2 state;
  public final Function0 onLater;
  public final Function0 onDismiss;
  public final boolean forceUpdate;
  public final boolean dismissible;

  /**
   * The final int is accepted but not stored.
   */
  public SheetContentLambda(boolean z, boolean z2, bd.c_2 function2, Function0 function0, Function0 function02, int i) {
    this.forceUpdate = z;
    this.dismissible = z2;
    this.state = function2;
    this.onLater = function0;
    this.onDismiss = function02;
  }

  @Override
  public final Object i(Object p0, Object p1) {
    s0.o_2 composer = (s0.o_2) p0;
    ((Integer) p1).intValue();
    // The incoming int is only unboxed and then ignored; the changed value passed on always comes
    // from s0.b_2.y(1).
    int changed = s0.b_2.y(1);
    AppUtils.ForcedUpdateScreen(forceUpdate, dismissible, state::j, onLater::invoke, onDismiss::invoke, composer, changed);
    return nc.y_2.a;
  }
}
