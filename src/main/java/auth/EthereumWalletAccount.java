/*
 * Holds one embedded Ethereum wallet as immutable fields, exposes them through the
 * EmbeddedWalletAccount getters and compares instances by value. equals and hashCode cover the
 * same six fields, so equal accounts hash alike in sets and maps. findEmbeddedWallet picks a
 * user's primary wallet by hdWalletIndex, and walletType reads recoveryMethod.
 */
package auth;

import cd.Intrinsics;

/**
 * Embedded Ethereum wallet; only address is required, while id, chainId and recoveryMethod may be
 * null.
 */
public final class EthereumWalletAccount implements EmbeddedWalletAccount {
  public final String address;
  public final String chainId;
  public final String id;
  public final boolean imported;
  public final int hdWalletIndex;
  public final String recoveryMethod;

  public EthereumWalletAccount(
      final int hdWalletIndex,
      final String id,
      final String address,
      final String chainId,
      final String recoveryMethod,
      final boolean imported
  ) {
    // Rejects a null address before any field is set; hashCode calls address.hashCode() with no
    // null guard, so a null address would fail there later.
    Intrinsics.checkNotNullParameter(address, "address");
    this.id = id;
    this.address = address;
    this.chainId = chainId;
    this.recoveryMethod = recoveryMethod;
    this.hdWalletIndex = hdWalletIndex;
    this.imported = imported;
  }

  @Override
  public String getChainId() {
    return this.chainId;
  }

  @Override
  public boolean isImported() {
    return this.imported;
  }

  @Override
  public String getAddress() {
    return this.address;
  }

  @Override
  public int getHdWalletIndex() {
    // findEmbeddedWallet prefers the Ethereum wallet at index 0 as the user's primary wallet.
    return this.hdWalletIndex;
  }

  /**
   * walletType treats the value "privy-v2" as a server-held wallet and anything else, null
   * included, as on-device.
   */
  @Override
  public String getRecoveryMethod() {
    return this.recoveryMethod;
  }

  /**
   * Compares every field, so two accounts with the same address but different flags or indexes are
   * not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof EthereumWalletAccount)) {
      return false;
    }

    EthereumWalletAccount that = (EthereumWalletAccount) o;

    if (!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    }

    if (!Intrinsics.areEqual(address, that.address)) {
      return false;
    }

    if (!Intrinsics.areEqual(chainId, that.chainId)) {
      return false;
    }

    if (!Intrinsics.areEqual(recoveryMethod, that.recoveryMethod)) {
      return false;
    }

    if (hdWalletIndex != that.hdWalletIndex) {
      return false;
    }

    return this.imported == that.imported;
  }

  @Override
  public String getId() {
    return this.id;
  }

  @Override
  public int hashCode() {
    // Folds the fields in equals' order as (result + h) * 31, with 0 for each null. For example,
    // with id null the first step gives (0 * 31 + address hash) * 31.
    int result = this.id == null ? 0 : this.id.hashCode();
    result = (result * 31 + this.address.hashCode()) * 31;
    String text = this.chainId;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.recoveryMethod;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    result = (result + Integer.hashCode(this.hdWalletIndex)) * 31;

    return result + Boolean.hashCode(this.imported);
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(
        "EthereumWalletAccount(id=")
        .append(this.id)
        .append(", address=")
        .append(this.address)
        .append(", chainId=");

    return stringBuilder.append(this.chainId)
        .append(", recoveryMethod=")
        .append(this.recoveryMethod)
        .append(", hdWalletIndex=")
        .append(this.hdWalletIndex)
        .append(", imported=")
        .append(this.imported).append(')').toString();
  }
}
