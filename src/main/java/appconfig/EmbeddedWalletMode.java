package appconfig;

/**
 * How the sign-in service's app config lets embedded wallets be made; serialized as
 * "legacy-embedded-wallets-only" and "user-controlled-server-wallets-only" in this order
 * (io.lanvira.appconfig.EmbeddedWalletMode).
 */
public enum EmbeddedWalletMode {
  LegacyEmbeddedWalletsOnly,
  UserControlledServerWalletsOnly
}
