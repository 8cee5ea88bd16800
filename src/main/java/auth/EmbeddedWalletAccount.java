package auth;

/**
 * Sealed contract for embedded wallet accounts, which only the two listed classes may implement.
 */
public sealed interface EmbeddedWalletAccount extends Account permits EmbeddedSolanaWalletAccount, EthereumWalletAccount {
  String getChainId();

  boolean isImported();

  String getAddress();

  int getHdWalletIndex();

  String getRecoveryMethod();

  String getId();
}
