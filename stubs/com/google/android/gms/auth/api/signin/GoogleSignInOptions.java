// Stand-in: com.google.android.gms.auth.api.signin.GoogleSignInOptions (play-services-auth is not served; Google sign-in is an outside service); b is fromJsonString, which parses the stored options.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInOptions {
    public final JSONObject json;

    private GoogleSignInOptions(JSONObject json) {
        this.json = json;
    }

    /** fromJsonString(json); null stays null */
    public static GoogleSignInOptions b(String json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new GoogleSignInOptions(new JSONObject(json));
    }
}
