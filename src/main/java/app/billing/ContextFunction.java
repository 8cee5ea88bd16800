/*
 * Builds one of two objects, depending on kind. For kind 0, it creates a q5 client on the
 * application context with the given BillingRepository as listener and a fresh pc.c_2 config,
 * validating all three first. For other kinds, it gets a controller for localContext and fills its
 * state from an optional Bundle in this order: navigator state, back stack, destination-to-id map,
 * saved back-stack states and the deep-link flag.
 */
package app.billing;

import android.content.Context;
import android.os.Bundle;

import app.helpers.SuspendHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContextFunction implements Function1 {
    // 0 builds a billing client for a purchases listener; any other value restores a nav controller from a Bundle.
    public final int kind;
    public final Context localContext;

    /**
     * localContext is read lazily on each invoke, not when this object is constructed.
     */
    public ContextFunction(Context context, int i) {
        this.kind = i;
        this.localContext = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Any argument other than a BillingRepository fails the cast with
                // ClassCastException; a null argument passes the cast but is rejected by the check
                // below.
                BillingRepository repository = (BillingRepository) obj;
                Intrinsics.checkNotNullParameter(repository, "listener");
                // The application context, not localContext itself, is what gets validated and
                // handed to the client.
                Context applicationContext = this.localContext.getApplicationContext();
                i4.e_2 billingClientBuilder = new i4.e_2(applicationContext);
                billingClientBuilder.c = repository;
                billingClientBuilder.a = new pc.c_2();
                if (applicationContext == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                if (((BillingRepository) billingClientBuilder.c) == null) {
                    throw new IllegalArgumentException(
                            "Please provide a valid listener for purchases updates.");
                }
                if (((pc.c_2) billingClientBuilder.a) == null) {
                    throw new IllegalArgumentException(
                            "Pending purchases for one-time products must be supported.");
                }
                if (((BillingRepository) billingClientBuilder.c) != null) {
                    pc.c_2 config = (pc.c_2) billingClientBuilder.a;
                    BillingRepository purchasesUpdatedListener = (BillingRepository) billingClientBuilder.c;
                    // billingClientBuilder.a() chooses between q5.v_2 and q5.a_2; both receive the
                    // same config, context, listener and builder.
                    return billingClientBuilder.a()
                            ? new q5.v_2(
                                    config,
                                    applicationContext,
                                    purchasesUpdatedListener,
                                    billingClientBuilder)
                            : new q5.a_2(
                                    config,
                                    applicationContext,
                                    purchasesUpdatedListener,
                                    billingClientBuilder);
                }
                pc.c_2 config2 = (pc.c_2) billingClientBuilder.a;
                return billingClientBuilder.a()
                        ? new q5.v_2(config2, applicationContext, billingClientBuilder)
                        : new q5.a_2(config2, applicationContext, billingClientBuilder);
            default:
                // A null bundle is allowed: the controller is still obtained and returned, with
                // none of its state touched.
                Bundle bundle = (Bundle) obj;
                w4.y_2 controller = n0.d_2.A(this.localContext);
                if (bundle != null) {
                    // The class loader is set before any read, so parcelled entries in the bundle
                    // are unmarshalled with controller.a's class loader.
                    bundle.setClassLoader(controller.a.getClassLoader());
                }
                z4.h_2 state = controller.b;
                LinkedHashMap store = state.m;
                if (bundle != null) {
                    // A missing key sets d or e to null instead of keeping an earlier value.
                    state.d = bundle.containsKey("android-support-nav:controller:navigatorState")
                            ? ed.a_2.x("android-support-nav:controller:navigatorState", bundle)
                            : null;
                    state.e = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) ed.a_2.y("android-support-nav:controller:backStack", bundle)
                                    .toArray(new Bundle[0])
                            : null;
                    // The saved back-stack store is emptied before refilling, so entries from an
                    // earlier restore don't survive into this one.
                    store.clear();
                    // The id map is restored only when both parallel arrays are present; they pair
                    // by position, so destination id n maps to string n.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray =
                                bundle.getIntArray(
                                        "android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            // If requireNonNullKey returns, throw null still ends this branch with
                            // a NullPointerException.
                            SuspendHelpers.requireNonNullKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List list =
                                bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (list == null) {
                            SuspendHelpers.requireNonNullKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // n steps through list in step with intArray; a list shorter than intArray
                        // makes list.get throw IndexOutOfBoundsException.
                        int n = 0;
                        for (int destId : intArray) {
                            int next = n + 1;
                            Integer key = destId;
                            state.l.put(
                                    key,
                                    !Intrinsics.areEqual(list.get(n), "")
                                            ? (String) list.get(n)
                                            : null);
                            n = next;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> list2 =
                                bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (list2 == null) {
                            SuspendHelpers.requireNonNullKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each id's entries live under the base key plus ":" plus the id; ids
                        // without such a key are skipped and get no store entry.
                        for (String id : list2) {
                            if (bundle.containsKey(
                                    "android-support-nav:controller:backStackStates:" + id)) {
                                ArrayList list3 =
                                        ed.a_2.y(
                                                "android-support-nav:controller:backStackStates:" + id,
                                                bundle);
                                // Each saved Bundle is wrapped in a w4.k_2, and the wrappers keep
                                // their saved order in the deque.
                                ArrayDeque deque = new ArrayDeque(list3.size());
                                for (Object entry : list3) {
                                    deque.addLast(new w4.k_2((Bundle) entry));
                                }
                                store.put(id, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    boolean handled =
                            bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled;
                    // Reading with both defaults separates a missing key from a stored false. Only
                    // a missing (or non-boolean) key gives false, then true, which yields null
                    // here.
                    if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    } else {
                        deepLinkHandled = handled;
                    }
                    // Null and false both end as false, so only a stored true sets
                    // deepLinkHandled.
                    controller.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                return controller;
        }
    }
}
