/*
 * Declares five operations: OAuth login by method and app id, passkey login, sending and verifying
 * an email one-time code, and listing the supported methods.
 */
package app.login;

import request.RequestContext;

import java.util.Set;

public interface ServerApi {
    Object loginOAuth(LoginMethod loginMethod, String appId, rc.c_2 continuation);

    Object loginWithPasskey(String identifier, boolean flag, String value, RequestContext requestContext);

    Object sendEmailOtp(String email, rc.c_2 continuation);

    Object verifyEmailOtp(String email, String code, String token, rc.c_2 continuation);

    Set supportedMethods();
}
