package auth;

/**
 * Shared accessors for embedded wallets, which are also accounts.
 */
public interface EmbeddedWalletAccount extends Account {
  String getChainId();

  boolean isImported();

  String getAddress();

  int getHdWalletIndex();

  String getRecoveryMethod();

  String getId();
}
