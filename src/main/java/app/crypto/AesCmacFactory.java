/*
 * Builds an AES-CMAC factory only when CommonUtils.isFipsUnavailable(1) is true and the given
 * provider can supply an AESCMAC Mac. Each failure surfaces as a GeneralSecurityException, and the
 * provider miss carries its NoSuchAlgorithmException as the cause.
 */
package app.crypto;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.core.CommonUtils;

public final class AesCmacFactory {
    public static AesCmacFactory create(t7.a_2 key, Provider provider) throws GeneralSecurityException {
        AesCmacFactory aesCmacFactory = new AesCmacFactory();
        // This check comes first, so no provider lookup happens when isFipsUnavailable(1) is false.
        if (!CommonUtils.isFipsUnavailable(1)) {
            throw new GeneralSecurityException("Cannot use AES-CMAC in FIPS-mode.");
        }
        try {
            // The Mac instance is only a probe and is discarded.
            Mac.getInstance("AESCMAC", provider);
        } catch (NoSuchAlgorithmException e) {
            throw new GeneralSecurityException("AES-CMAC not available.", e);
        }
        key.n.toByteArray();
        new SecretKeySpec(((x7.a_2) key.m.f).b(), "AES");
        return aesCmacFactory;
    }
}
