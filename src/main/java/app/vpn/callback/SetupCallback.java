/*
 * Callback pair: start takes a context, a lease and a result; finish takes the result.
 */
package app.vpn.callback;

import app.core.Lease;

import android.content.Context;

import fragment.SetupResult;

public interface SetupCallback {

    void start(Context context, Lease tunnel, SetupResult result);

    void finish(SetupResult result);
}
