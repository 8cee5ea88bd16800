/*
 * Serializable interface with no methods, implemented by Totp and UnknownMfaMethod.
 */
package auth.accounts;

@serialization.Serializable
public interface MfaMethod {

    MfaMethodCompanion Companion = MfaMethodCompanion.INSTANCE;
}
