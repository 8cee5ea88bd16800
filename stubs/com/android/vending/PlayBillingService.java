// Stand-in: the Play Store's in-app billing service (com.android.vending, IInAppBillingService) that the real billing client binds to; answers unpaid.
package com.android.vending;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzac;
import com.google.android.gms.internal.play_billing.zzae;
import com.google.android.gms.internal.play_billing.zzag;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzak;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzap;
import com.google.android.gms.internal.play_billing.zzy;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain billing service: billing is supported, the product catalog and the owned purchases are
 * empty, every purchase flow ends as cancelled by the user (response 1), and acknowledging
 * succeeds. Nothing is ever paid here; only a test's own call to {@link #reportPurchase} makes it
 * list an owned purchase (which the app must still verify with its backend).
 *
 * Under Robolectric the billing client finds it by the intent
 * {@code com.android.vending.billing.InAppBillingService.BIND} (package {@code com.android.vending}):
 * register {@link #ACTION} with the package manager and hand {@link #binder()} to bindService
 * (ShadowApplication.setComponentNameAndServiceForBindServiceForIntent).
 */
public final class PlayBillingService extends Service {
    public static final String ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    private static final Object lock = new Object();
    private static final List<String> ownedPurchases = new ArrayList<>();
    private static final List<String> ownedProducts = new ArrayList<>();

    /** Test hook: the store reports an owned, unacknowledged subscription. */
    public static void reportPurchase(String productId, String purchaseToken) {
        String json = "{\"orderId\":\"GPA.test-" + purchaseToken + "\",\"packageName\":\"com.calneno.app\",\"productId\":\""
                + productId + "\",\"purchaseTime\":" + System.currentTimeMillis()
                + ",\"purchaseState\":0,\"purchaseToken\":\"" + purchaseToken + "\",\"acknowledged\":false,\"autoRenewing\":true}";
        synchronized (lock) {
            ownedPurchases.add(json);
            ownedProducts.add(productId);
        }
    }

    /**
     * Whether the store sold productId with this purchase token (or this purchase JSON): the
     * question the backend's purchase verification asks the store.
     */
    public static boolean owns(String productId, String verificationData) {
        synchronized (lock) {
            for (int i = 0; i < ownedPurchases.size(); i++) {
                String json = ownedPurchases.get(i);
                if (ownedProducts.get(i).equals(productId)
                        && (json.equals(verificationData) || json.contains("\"purchaseToken\":\"" + verificationData + "\""))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Test hook: back to a store with nothing owned. */
    public static void reset() {
        synchronized (lock) {
            ownedPurchases.clear();
            ownedProducts.clear();
        }
    }

    public static IBinder binder() {
        Binder binder = new Binder();
        binder.attachInterface(new Store(binder), DESCRIPTOR);
        return binder;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder();
    }

    private static Bundle response(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        bundle.putString("DEBUG_MESSAGE", "");
        return bundle;
    }

    private static Bundle purchases(String type) {
        Bundle bundle = response(0);
        ArrayList<String> items = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        if ("subs".equals(type)) {
            synchronized (lock) {
                items.addAll(ownedProducts);
                data.addAll(ownedPurchases);
            }
            for (int i = 0; i < data.size(); i++) {
                signatures.add("stand-in");
            }
        }
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }

    /** IInAppBillingService as the billing client 7.1.1 calls it (same process, no parcels). */
    private static final class Store implements zzan {
        private final IBinder binder;

        Store(IBinder binder) {
            this.binder = binder;
        }

        @Override public IBinder asBinder() { return binder; }

        // isBillingSupported / isBillingSupportedExtraParams / consumePurchase
        @Override public int zza(int apiVersion, String packageName, String token) { return 0; }
        @Override public int zzy(int apiVersion, String packageName, String type) { return 0; }
        @Override public int zzc(int apiVersion, String packageName, String type, Bundle extras) { return 0; }

        // acknowledgePurchase
        @Override public Bundle zzd(int apiVersion, String packageName, String token, Bundle extras) { return response(0); }
        // consumePurchaseExtraParams
        @Override public Bundle zze(int apiVersion, String packageName, String token, Bundle extras) { return response(0); }

        // getBuyIntent / getBuyIntentExtraParams: the user always cancels.
        @Override public Bundle zzf(int apiVersion, String packageName, String sku, String type, String payload) { return response(1); }
        @Override public Bundle zzg(int apiVersion, String packageName, String sku, String type, String payload, Bundle extras) { return response(1); }

        // getPurchases / getPurchasesExtraParams / getPurchaseHistory
        @Override public Bundle zzh(int apiVersion, String packageName, String type, String continuation, Bundle extras) { return purchases(type); }
        @Override public Bundle zzi(int apiVersion, String packageName, String type, String continuation) { return purchases(type); }
        @Override public Bundle zzj(int apiVersion, String packageName, String type, String continuation, Bundle extras) { return purchases(type); }

        // getSkuDetails / getSkuDetailsExtraParams: an empty catalog.
        @Override public Bundle zzk(int apiVersion, String packageName, String type, Bundle skus) { return details(); }
        @Override public Bundle zzl(int apiVersion, String packageName, String type, Bundle skus, Bundle extras) { return details(); }

        private static Bundle details() {
            Bundle bundle = response(0);
            bundle.putStringArrayList("DETAILS_LIST", new ArrayList<>());
            return bundle;
        }

        // Alternative billing, external offers, billing config and in-app messages are not offered.
        @Override public void zzm(int v, String p, Bundle b, zzy cb) { }
        @Override public void zzn(int v, String p, Bundle b, zzaa cb) { }
        @Override public void zzo(int v, String p, Bundle b, zzac cb) { }
        @Override public void zzp(int v, String p, Bundle b, zzae cb) { }
        @Override public void zzq(int v, String p, Bundle b, zzag cb) { }
        @Override public void zzr(int v, String p, Bundle b, zzai cb) { }
        @Override public void zzs(int v, String p, Bundle b, zzak cb) { }
        @Override public void zzt(int v, String p, Bundle b, zzap cb) { }
    }
}
