/*
 * Builds SIGN_IN_API once at class load, pairing the name "Auth.GOOGLE_SIGN_IN_API" with an
 * ApiSpec(4) builder and an AuthDependencies(23) key.
 */
package app.auth2;

import app.crypto.MultiHolder;
import credentials.ApiSpec;
import h9.AuthDependencies;

public abstract class SignInApi {

    public static final MultiHolder SIGN_IN_API;

    static {
        AuthDependencies clientKey = new AuthDependencies(23);
        ApiSpec clientBuilder = new ApiSpec(4);
        SIGN_IN_API = new MultiHolder("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
    }
}
