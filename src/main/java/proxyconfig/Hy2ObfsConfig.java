/*
 * Value holder for the type, password and endpoint of a Hy2Obfs setting. Equality compares all
 * three fields, and toString keeps the password out of the text.
 */
package proxyconfig;

import app.core.CommonUtils;

import checks.Intrinsics;

import format.StringFormat;

public final class Hy2ObfsConfig {
  public final String type;

  public final String password;

  public final String endpoint;

  public Hy2ObfsConfig(String type, String password, String endpoint) {
    this.type = type;
    this.password = password;
    this.endpoint = endpoint;
  }

  /**
   * There is no identity shortcut; every call compares all three fields through
   * Intrinsics.areEqual.
   */
  public final boolean equals(Object other) {
    if (other instanceof Hy2ObfsConfig) {
      Hy2ObfsConfig hy2ObfsConfig = (Hy2ObfsConfig) other;
      if (Intrinsics.areEqual(hy2ObfsConfig.type, this.type)
          && Intrinsics.areEqual(hy2ObfsConfig.password, this.password)
          && Intrinsics.areEqual(hy2ObfsConfig.endpoint, this.endpoint)) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    String str = this.type;
    String str2 = this.password;
    // The type hash times 31 is combined with the password by CommonUtils.hashStringScaled, then
    // the endpoint hash is added. type and endpoint are dereferenced directly, so they must be
    // non-null.
    return this.endpoint.hashCode() + CommonUtils.hashStringScaled(str.hashCode() * 31, 31, str2);
  }

  public final String toString() {
    // The password is written as a fixed marker, so logging a config never prints it.
    return StringFormat.concat(
        "Hy2Obfs(type=", this.type, ", endpoint=", this.endpoint, ", password=<redacted>)");
  }
}
