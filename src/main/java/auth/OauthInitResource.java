package auth;

/**
 * The sign-in service's resource at "oauth/init" (io.lanvira.auth.internal.OauthInitResource); its serializer is
 * ResourceProvider's. Every instance equals every other.
 */
public final class OauthInitResource {
  public static final OauthInitResource INSTANCE = new OauthInitResource();

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof OauthInitResource)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return "OauthInitResource".hashCode();
  }

  @Override
  public final String toString() {
    return "OauthInitResource";
  }
}
