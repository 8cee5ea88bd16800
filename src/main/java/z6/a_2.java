/*
 * Subclasses f_2 with a constructor that forwards all five arguments unchanged. It also builds one
 * shared b0_2 named "Fido.FIDO2_API" once, when the class is first initialised.
 */
package z6;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

import m6.e_2;
import m6.f_2;

import app.session.tagged.b0_2;

public final class a_2 extends f_2 {
    public static final b0_2 k;

    static {
        ic.a_2 clientBuilder = new ic.a_2(16);
        k = new b0_2("Fido.FIDO2_API", new b7.b_2(2), clientBuilder);
    }

    public a_2(Context context, HiddenActivity activity, b0_2 api, m6.b_2 rp, e_2 user) {
        super(context, activity, api, rp, user);
    }
}
