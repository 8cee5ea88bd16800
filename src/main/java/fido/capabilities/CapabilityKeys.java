/*
 * Two Feature constants naming platform-authenticator availability checks, one of them for a
 * credential, both built with 1L.
 */
package fido.capabilities;

import features.Feature;

public abstract class CapabilityKeys {
    public static final Feature IS_PLATFORM_AUTHENTICATOR_FOR_CREDENTIAL = new Feature(1L, "is_user_verifying_platform_authenticator_available_for_credential");
    public static final Feature IS_PLATFORM_AUTHENTICATOR_AVAILABLE = new Feature(1L, "is_user_verifying_platform_authenticator_available");
}
