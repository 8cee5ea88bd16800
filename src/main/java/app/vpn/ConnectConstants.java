package app.vpn;

import app.vpn2.BackoffPolicy;

/** Holds the shared [BackoffPolicy]. */
public final class ConnectConstants {
  /**
   * A single policy instance shared by every user of this constant.
   */
  public static final BackoffPolicy backoffPolicy = new BackoffPolicy(5);
}
