package auth;

public final class SendOtpRequestBody {
  public final String otpType;

  // Used by the serializer; seenMask has bit 0 set when otpTypeApiPath was decoded.
  public SendOtpRequestBody(final String otpType, final int seenMask) {
    if (1 != (seenMask & 1)) {
      ke.z0_2.l(seenMask, 1, SendOtpResourceSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.otpType = otpType;
  }

  /**
   * Default body with otpType "passwordless"; this path skips the seen-mask check.
   */
  public SendOtpRequestBody() {
    otpType = "passwordless";
  }
}
