/*
 * Configures a Play services client for the credential-saving identity service. The constructor
 * passes id 223 together with the caller's settings and callbacks. The overrides supply the
 * service descriptor, the start action, the feature list and an extras Bundle. n turns a connected
 * binder into the m_2 interface.
 */
package credentials;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import credentials.f_2;
import credentials.m_2;

import app.crypto.keys.i_2;

import app.vpn.services.c_2;

import n6.p_2;

public final class CredentialSavingClient extends com.google.android.gms.common.internal.a_2 {
    /**
     * The same Bundle instance is returned by every p() call, so changes to it are seen by later
     * calls.
     */
    public final Bundle extras = new Bundle();

    public CredentialSavingClient(Context context, Looper looper, i_2 clientSettings, p_2 connectedCallbacks, p_2 connectionFailedListener) {
        super(context, looper, 223, clientSettings, connectedCallbacks, connectionFailedListener, 0);
    }

    @Override
    public final int e() {
        return 17895000;
    }

    @Override
    public final c_2[] o() {
        return f_2.c;
    }

    @Override
    public final Bundle p() {
        return this.extras;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final boolean u() {
        return true;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        // A null binder yields null rather than an interface.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
        // An existing local m_2 is reused; otherwise the binder is wrapped in a new m_2 with the
        // same descriptor string.
        if (!(localInterface instanceof m_2)) {
            return new m_2(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", 0);
        }
        return (m_2) localInterface;
    }
}
