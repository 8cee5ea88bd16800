/*
 * Singleton type whose INSTANCE is the shared object. Every RefreshUserResource compares equal and
 * returns the same fixed hash.
 */
package auth;

import app.ui.compose.LazyKt;
import nc.LazyThreadSafetyMode;
import app.ui.screens.ResourceProvider;

public final class RefreshUserResource {
  public static final RefreshUserResource INSTANCE = new RefreshUserResource();

  /**
   * The delegate is built at class initialisation in PUBLICATION mode from a new ResourceProvider.
   */
  public static final Object lazyValue$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceProvider(17));

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof RefreshUserResource)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is constant, which is consistent with equals treating all instances as equal.
    return 1220219677;
  }

  @Override
  public final String toString() {
    return "RefreshUserResource";
  }
}
