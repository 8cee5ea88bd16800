/*
 * A shared pointer-input handler that hands a new PointerInputBlock to the scope's L0. It returns
 * the suspension marker when L0 suspends, and nc.y_2.a otherwise.
 */
package app.update3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import sc.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
  public static final PointerHandler INSTANCE = new PointerHandler();

  @Override
  public final Object invoke(x1.t_2 pointerScope, rc.c_2 p1) {
    PointerInputBlock block = new PointerInputBlock(2, null);
    Object result = ((x1.c0_2) pointerScope).L0(block, p1);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return nc.y_2.a;
  }
}
