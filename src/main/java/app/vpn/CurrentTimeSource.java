/*
 * Wraps System.currentTimeMillis as a no-argument function object; the shared static instance is
 * the clock that ConnectionTimer installs.
 */
package app.vpn;

import fd.Function0;
import gd.FunctionReferenceImpl;

/** Function reference to [System#currentTimeMillis]. */
public final class CurrentTimeSource extends FunctionReferenceImpl implements Function0 {
  public static final CurrentTimeSource currentTime = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

  public CurrentTimeSource(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke() {
    // Boxes the current epoch milliseconds as a Long, because the Function0 contract returns an
    // Object.
    return Long.valueOf(System.currentTimeMillis());
  }
}
