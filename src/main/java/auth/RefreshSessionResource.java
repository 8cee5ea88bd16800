package auth;

/**
 * The sign-in service's resource at "sessions" (io.lanvira.auth.internal.RefreshSessionResource); its serializer is
 * ResourceProvider's. Every instance equals every other.
 */
public final class RefreshSessionResource {
  public static final RefreshSessionResource INSTANCE = new RefreshSessionResource();

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof RefreshSessionResource)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return "RefreshSessionResource".hashCode();
  }

  @Override
  public final String toString() {
    return "RefreshSessionResource";
  }
}
