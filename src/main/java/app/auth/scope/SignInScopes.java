/*
 * Holds one shared ApiSpec built with argument 5; loading the class also constructs profile and
 * email Scope objects.
 */
package app.auth.scope;

import com.google.android.gms.common.api.Scope;

import credentials.ApiSpec;

public abstract class SignInScopes {
    public static final ApiSpec SCOPES = new ApiSpec(5);

    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
