/*
 * Immutable value holder for an external wallet tied to an account: the address, chain type and
 * id, client and connector types, and two optional verification timestamps. Only address must be
 * non-null. equals, hashCode and toString each cover all seven fields in the same order, so
 * instances that compare equal get the same hash.
 */
package auth;

import cd.Intrinsics;
import wallet.ChainType;

public final class ExternalWalletAccount implements Account {
  public final String address;
  public final String chainId;
  public final String connectorType;
  public final ChainType chainType;
  public final Integer firstVerifiedAt;
  public final Integer latestVerifiedAt;
  public final String walletClientType;

  public ExternalWalletAccount(
      final String address,
      final ChainType chainType,
      final String chainId,
      final String walletClientType,
      final String connectorType,
      final Integer firstVerifiedAt,
      final Integer latestVerifiedAt
  ) {
    // This is the only null check, so chainType, the strings and both Integer timestamps may all
    // be null.
    Intrinsics.checkNotNullParameter(address, "address");
    this.address = address;
    this.chainType = chainType;
    this.chainId = chainId;
    this.walletClientType = walletClientType;
    this.connectorType = connectorType;
    this.firstVerifiedAt = firstVerifiedAt;
    this.latestVerifiedAt = latestVerifiedAt;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof ExternalWalletAccount)) {
      return false;
    }

    ExternalWalletAccount that = (ExternalWalletAccount) o;

    if (!Intrinsics.areEqual(address, that.address)) {
      return false;
    }

    // chainType is compared by identity with != rather than through areEqual.
    if (chainType != that.chainType) {
      return false;
    }

    if (!Intrinsics.areEqual(chainId, that.chainId)) {
      return false;
    }

    if (!Intrinsics.areEqual(walletClientType, that.walletClientType)) {
      return false;
    }

    if (!Intrinsics.areEqual(connectorType, that.connectorType)) {
      return false;
    }

    // The boxed Integer timestamps go through areEqual, because != on Integer would compare
    // references.
    if (!Intrinsics.areEqual(firstVerifiedAt, that.firstVerifiedAt)) {
      return false;
    }

    return Intrinsics.areEqual(latestVerifiedAt, that.latestVerifiedAt);
  }

  @Override
  public int hashCode() {
    // The running value gains each field's hash (0 for null) and is then multiplied by 31. For
    // example, with only address set, the result is address.hashCode() multiplied by 31 six times,
    // wrapping on int overflow.
    int partial = address.hashCode() * 31;
    int withChainType = (partial + (chainType == null ? 0 : chainType.hashCode())) * 31;
    partial = withChainType;
    String text = chainId;
    int result = 31 * (partial + (text == null ? 0 : text.hashCode()));
    text = walletClientType;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    text = connectorType;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    Integer timestamp = this.firstVerifiedAt;
    int total = result + (timestamp == null ? 0 : timestamp.hashCode());
    total *= 31;
    timestamp = this.latestVerifiedAt;
    result = timestamp != null ? timestamp.hashCode() : 0;

    // The final field is added after the last multiply, which matches the other value types here.
    return total + result;
  }

  @Override
  public String toString() {
    // The output looks like ExternalWalletAccount(address=x, chainType=null, chainId=null,
    // walletClientType=null, connectorType=null, firstVerifiedAt=null, latestVerifiedAt=null).
    StringBuilder stringBuilder = new StringBuilder("ExternalWalletAccount(address=")
        .append(address).append(", chainType=")
        .append(chainType).append(", chainId=");

    return stringBuilder
        .append(chainId).append(", walletClientType=")
        .append(walletClientType).append(", connectorType=")
        .append(connectorType).append(", firstVerifiedAt=")
        .append(firstVerifiedAt).append(", latestVerifiedAt=")
        .append(latestVerifiedAt).append(')').toString();
  }
}
