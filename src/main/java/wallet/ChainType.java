package wallet;

/**
 * The chain a wallet lives on; serialized as "ethereum" and "solana" in this order
 * (io.lanvira.wallet.ChainType).
 */
public enum ChainType {
  Ethereum,
  Solana
}
