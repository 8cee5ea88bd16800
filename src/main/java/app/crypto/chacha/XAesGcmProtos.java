/*
 * Builds the XAES-GCM key type's four registry entries and converts between AuthState variants and
 * KeyPrefix values. Each entry pairs either the type URL or a key class with an AuthViewModel
 * built from its own number. Both conversions cover the same two pairs, XAES_GCM_TINK with TINK
 * and XAES_GCM_RAW with RAW, and throw GeneralSecurityException for anything else.
 */
package app.crypto.chacha;

import java.security.GeneralSecurityException;

import app.crypto.keys.AuthState;
import app.crypto.keys.DevicesViewModel;
import app.crypto.keys.RouteStatus;

import app.crypto.KeyGeneratorEntry;
import app.crypto.KeyManagerEntry;
import app.crypto.KeyParserEntry;
import app.crypto.KeySerializerEntry;
import app.crypto.KeyTypes;

import bytes.BytesValue;

import app.crypto.prefix.KeyPrefix;

/** Static methods and constants for the XAES-GCM key type. */
public abstract class XAesGcmProtos {

  /**
   * keyManagerFactory and keyParser both use this URL, so those two entries are keyed on the same
   * type.
   */
  private static final BytesValue XAESGCM_TYPE_URL =
      KeyTypes.typeUrl("type.googleapis.com/google.crypto.tink.XAesGcmKey");

  public static final KeyManagerEntry keyTemplate =
      new KeyManagerEntry(RouteStatus.class, new AuthViewModel(10));

  public static final KeyGeneratorEntry keyManagerFactory =
      new KeyGeneratorEntry(XAESGCM_TYPE_URL, new AuthViewModel(11));

  public static final KeySerializerEntry keySerializer =
      new KeySerializerEntry(DevicesViewModel.class, new AuthViewModel(12));

  public static final KeyParserEntry keyParser =
      new KeyParserEntry(XAESGCM_TYPE_URL, new AuthViewModel(13));

  /**
   * This calls equals on the argument, so a null variant throws NullPointerException instead of
   * GeneralSecurityException.
   */
  public static KeyPrefix toOutputPrefixType(AuthState variant)
      throws GeneralSecurityException {
    if (variant.equals(AuthState.XAES_GCM_TINK)) {
      return KeyPrefix.TINK;
    }
    if (variant.equals(AuthState.XAES_GCM_RAW)) {
      return KeyPrefix.RAW;
    }
    throw new GeneralSecurityException("Unable to serialize variant: " + variant);
  }

  /**
   * This switches on the constant's position in KeyPrefix, so reordering that enum's constants
   * changes which prefix maps to which variant. A null argument throws NullPointerException.
   */
  public static AuthState toVariant(KeyPrefix outputPrefixType)
      throws GeneralSecurityException {
    // Matched by the ordinal of the prefix type
    switch (outputPrefixType.ordinal()) {
      case 3:
        return AuthState.XAES_GCM_RAW;
      case 1:
        return AuthState.XAES_GCM_TINK;
      // Any other ordinal is rejected. For example, a KeyPrefix at ordinal 2 or 4 has no XAES-GCM
      // variant here.
      default:
        throw new GeneralSecurityException(
            "Unable to parse OutputPrefixType: " + outputPrefixType.getId());
    }
  }
}
