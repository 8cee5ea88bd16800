// Stand-in: the billing library's internal helper com.google.android.gms.internal.play_billing.zze under this version's name (d is zzf, the BillingResult of a result intent; g is zzl, a warning log); hands on to the real one.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;

import com.android.billingclient.api.BillingResult;

public final class u_2 {
    private u_2() {
    }

    /** The billing result an intent carries, as this version's BillingResult. */
    public static q5.c_2 d(Intent intent, String tag) {
        BillingResult result = zze.zzf(intent, tag);
        return new q5.c_2(result.getResponseCode(), result.getDebugMessage());
    }

    /** Logs a warning under tag. */
    public static void g(String tag, String message) {
        zze.zzl(tag, message);
    }

    /** zzf under the other version's name: the billing result an intent carries. */
    public static q5.c_2 e(Intent intent, String tag) {
        return d(intent, tag);
    }

    /** zzl under the other version's name: logs a warning under tag. */
    public static void h(String tag, String message) {
        g(tag, message);
    }
}
