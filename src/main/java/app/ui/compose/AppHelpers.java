/*
 * Collects static helpers used across the app, plus an abstract offset navigator. The byte helpers
 * convert hex to bytes and back and double a 16-byte block. The serializer helpers pick a
 * KSerializer for a runtime value or for type info, recursing through lists, sets, maps and
 * arrays. Other helpers validate header name and value pairs, map server error codes to string
 * resources, reorder nodes and pack text ranges into longs. The update UI runs from
 * UpdateSheetHost, which collects the updater state, the host request and a VPN flag, to
 * updateHostSheet, which opens a bottom sheet; UpdateContent draws one UpdateState using the
 * smaller section, text, tag and hint helpers.
 */
package app.ui.compose;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import app.actions.RetryInstallAction;
import app.container.AppContainer;
import app.container.StoreHolder;
import app.flows.MappedFlow;
import app.links.OpenWebsiteAction;
import app.collection.ValueMap;
import app.res.StringResources;
import app.route.ConnectionActions;
import app.route.SheetContentLambda;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.ScreenLambda2;
import app.ui.Sizes;
import app.ui.Spacing;
import app.ui.TextStyles;
import app.ui.account.MultiActionLambda;
import app.ui.common.RecomposeLambda;
import app.ui.connect.ButtonStyle;
import app.ui.components.ComponentsKt;
import app.ui.defaults.NoOpAction;
import app.ui.text.TextRestartLambda;
import app.update.CacheCleanupTask;
import app.update.UpdateInstallManager;
import app.download.ActionJob;
import app.update.host.UpdateHost;
import app.update.host.UpdateSheetRequest;
import app.update2.Downloading;
import app.update2.Installing;
import app.update2.PauseReason;
import app.update2.Paused;
import app.update2.PromptAvailable;
import app.update2.ReadyToInstall;
import app.update2.FailedDownload;
import app.update2.FailureReason;
import app.update2.UpdateIdle;
import app.update2.UpdatePackage;
import app.update2.UpdateState;
import app.update2.UpdateTarget;
import app.update3.DismissAction;
import app.update3.FailureUi;
import app.update3.HostActions;
import app.update3.LaterAction;
import app.update3.PercentLambda;
import app.update3.RecheckAction;
import app.update3.RetryAction;
import app.update3.UpdateDialogLambda;
import app.vpn2.ResultLookup;
import app.vpn2.VpnTaskContinuation;

import functions.Function0;
import functions.Function2;

import cd.Intrinsics;
import cd.Reflection;

import com.calneno.app.R;
import com.calneno.core.model.NodeItem;

import d2.j;

import datetime.format.TextWriter;
import datetime.format.WriterMode;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import collections.CollectionHelpers;

import kd.r_2;

import ke.e0_2;
import ke.m1_2;

import kotlinx.serialization.KSerializer;

import graphics.n0_2;

import json.element.DispatchLambda;

import o2.m0;

import oc.l_2;
import oc.m_2;
import oc.s_2;
import oc.v_2;

import p0.a4_2;
import p0.w2_2;

import qd.s0_2;

import s0.b1_2;
import s0.h1_2;
import s0.i2_2;
import s0.n1_2;
import s0.o_2;
import s0.r0_2;

import app.suspend.n_2;

import w4.l0;
import w4.y_2;

import x4.i_2;
import androidx.navigation.compose.DialogNavigator;

import z.t_2;

/**
 * The class is abstract only because of findNext and findPrevious. Every static helper works
 * without an instance. The four overridden methods at the end take their results from those two
 * abstract methods, so a subclass only supplies the offset search in each direction.
 */
public abstract class AppHelpers implements q2.d_2 {

    public static r1.f_2 defaultFactory;

    /**
     * Builds a y_2 from the context and adds three entries to config.s before returning it, so
     * callers get the registry already filled. idleRoutes and routes are the same config.s object
     * read twice, and the x4.g_2 entry is given that same object.
     */
    public static final y_2 createNetworkModule(Context context) {
        Intrinsics.e(context, "context");
        y_2 registry = new y_2(context);
        z4.h_2 config = registry.b;
        l0 idleRoutes = config.s;
        idleRoutes.a(new x4.g_2(idleRoutes));
        l0 routes = config.s;
        // The i_2 entry is added after the x4.g_2 entry and before the DialogNavigator, in the
        // order of these calls.
        routes.a(new i_2());
        routes.a(new DialogNavigator());
        return registry;
    }

    /**
     * Creates a ViewModel of the given class through its no-argument constructor. Any failure
     * surfaces as an unchecked throwable, so callers need no try block.
     */
    public static ViewModel createInstance(Class type) {
        try {
            try {
                // Passing null as both the parameter-type array and the argument array selects the
                // no-argument constructor. getDeclaredConstructor also finds non-public
                // constructors, but a class with no such constructor ends in
                // NoSuchMethodException.
                Object o = type.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                Intrinsics.b(o);
                return (ViewModel) o;
            } catch (NoSuchMethodException e2) {
                throw new RuntimeException("Cannot create an instance of " + type, e2);
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of " + type, e2);
            } catch (IllegalAccessException e2) {
                throw new RuntimeException("Cannot create an instance of " + type, e2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Doubles a 16-byte block in GF(2^128), reducing with 0x87 when the top bit was set.
    public static byte[] gfDouble(byte[] bs) {
        // Only input of exactly 16 bytes is accepted. Any other length, including an empty array,
        // throws before any output is built.
        if (bs.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] bs1 = new byte[16];
        for (int i1 = 0; i1 < 16; i1++) {
            // Each output byte starts as its input byte shifted left by one bit. The & 254 clears
            // the low bit, which the next step fills from the following byte.
            bs1[i1] = (byte) ((bs[i1] << 1) & 254);
            if (i1 < 15) {
                // The top bit of the following byte moves into the low bit, so the 128 bits shift
                // left as a whole, with byte 0 most significant. Byte 15 has no following byte, so
                // its low bit comes only from the reduction below.
                bs1[i1] = (byte) (((byte) ((bs[i1 + 1] >> 7) & 1)) | bs1[i1]);
            }
        }
        // bs[0] >> 7 is sign-extended: it gives -1 (all ones) when the top bit was set and 0
        // otherwise, so the & 135 yields either 135 or 0. Example: bs[0] = 0x80 with the rest zero
        // shifts to all zeros, then bs1[15] becomes 0x87. bs[15] = 0x01 alone gives bs1[15] = 0x02
        // with nothing XORed in.
        bs1[15] = (byte) ((byte) ((bs[0] >> 7) & 135) ^ bs1[15]);
        return bs1;
    }

    /**
     * Converts a hex string into bytes, two characters per byte with the high digit first. It is
     * the inverse of bytesToHex.
     */
    public static byte[] hexToBytes(String hex) {
        // An odd length is rejected first, so every byte has both of its digits. An empty string
        // passes and yields an empty array.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < hex.length() / 2; i++) {
            // Character.digit with radix 16 accepts upper and lower case letters and returns -1
            // for anything else. The check below turns -1 into an exception that names no
            // position.
            int high = Character.digit(hex.charAt(i * 2), 16);
            int low = Character.digit(hex.charAt((i * 2) + 1), 16);
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            // Example: "a5" gives high 10 and low 5, so 10 * 16 + 5 = 165, stored as the byte -91
            // after the narrowing cast. "A5" gives the same byte.
            bytes[i] = (byte) ((high * 16) + low);
        }
        return bytes;
    }

    public static Integer tierIfEligible(NodeItem item, boolean tierEligible) {
        Integer tier;
        // Returns tierRequired only when the caller marks the item as eligible and the value is
        // present and positive. A tier of 0 or below is treated like a missing one and yields
        // null. Ineligible callers get null even for a tier of 3.
        if (!tierEligible || (tier = item.tierRequired) == null || tier.intValue() <= 0) {
            return null;
        }
        return tier;
    }

    /**
     * Picks one element serializer for a collection by resolving every non-null element and
     * requiring all of them to agree on a serial name. Nulls only decide whether the result needs
     * the nullable wrapper at the end.
     */
    public static final KSerializer collectionSerializer(Collection collection, l9.e_2 module) {
        Iterable iterable = (Iterable) collection;
        Intrinsics.e(iterable, "<this>");
        // Null elements are dropped here and looked at again only after a serializer has been
        // chosen.
        ArrayList nonNull = new ArrayList<>();
        for (Object element : iterable) {
            if (element != null) {
                nonNull.add(element);
            }
        }
        ArrayList serializers = new ArrayList<>(m_2.Q(nonNull, 10));
        int size = nonNull.size();
        int i1 = 0;
        int i2 = 0;
        while (i2 < size) {
            Object element = nonNull.get(i2);
            i2++;
            // Each non-null element gets its own serializer through serializerForValue, so nested
            // lists, sets, maps and arrays recurse. A large collection therefore does one lookup
            // per element, even when all elements share a type.
            serializers.add(serializerForValue(element, module));
        }
        HashSet seenNames = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        int size2 = serializers.size();
        int i3 = 0;
        while (i3 < size2) {
            Object serializer = serializers.get(i3);
            i3++;
            // Duplicates are removed by serial name, keeping the first serializer seen for each
            // name in element order. Two serializer objects with the same name count as one.
            if (seenNames.add(((KSerializer) serializer).getDescriptor().getSerialName())) {
                distinct.add(serializer);
            }
        }
        // More than one distinct name means mixed element types, and the exception lists every
        // name. Example: a list holding 1 and "a" fails with both serial names in the message.
        if (distinct.size() > 1) {
            StringBuilder sb2 = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList names = new ArrayList<>(m_2.Q(distinct, 10));
            int size3 = distinct.size();
            // i1, declared above and still 0 at this point, is the index for this loop.
            while (i1 < size3) {
                Object serializer = distinct.get(i1);
                i1++;
                names.add(((KSerializer) serializer).getDescriptor().getSerialName());
            }
            String errorMessage = sb2.append(names).toString();
            throw new IllegalStateException(errorMessage.toString());
        }
        // With no non-null elements, as in an empty collection or one holding only nulls, no
        // serializer was found, and the fallback m1_2.a is used.
        KSerializer serializer = (KSerializer) (distinct.size() == 1 ? distinct.get(0) : null);
        if (serializer == null) {
            serializer = m1_2.a;
        }
        // A non-nullable serializer is wrapped with u6.a_2.q as soon as one null element turns up.
        // Example: [1, null, 2] selects the serializer for 1, then returns the wrapped form on
        // reaching the null. The isEmpty test skips the scan for an empty collection.
        if (!serializer.getDescriptor().isNullable() && (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
            for (Object element : iterable) {
                if (element == null) {
                    return u6.a_2.q(serializer);
                }
            }
        }
        return serializer;
    }

    public static String bytesToHex(byte[] bytes) {
        // The capacity is exactly two characters per byte. An empty array gives an empty string.
        StringBuilder sb2 = new StringBuilder(bytes.length * 2);
        for (byte b1 : bytes) {
            // b1 & 255 removes the sign extension, so -1 becomes 255 and prints "ff" rather than
            // indexing with a negative value. Output is lowercase, high nibble first. Example:
            // {10, -91} gives "0aa5", which hexToBytes turns back into the same two bytes.
            int v1 = b1 & 255;
            sb2.append("0123456789abcdef".charAt(v1 / 16));
            sb2.append("0123456789abcdef".charAt(v1 % 16));
        }
        return sb2.toString();
    }

    /**
     * Picks a serializer from the runtime shape of value. Containers are resolved through
     * collectionSerializer, and everything else through the module, falling back to a serializer
     * built from the class.
     */
    public static final KSerializer serializerForValue(Object value, l9.e_2 module) {
        Intrinsics.e(module, "module");
        // A null value has no runtime class, so the result is m1_2.a wrapped by u6.a_2.q, the same
        // wrapper collectionSerializer applies when it finds nulls.
        if (value == null) {
            return u6.a_2.q(m1_2.a);
        }
        // List is tested before Set and Map, so a value that implements both List and Set takes
        // this branch. Its element serializer comes from collectionSerializer and is wrapped by
        // u6.a_2.b.
        if (value instanceof List) {
            return u6.a_2.b(collectionSerializer((Collection) value, module));
        }
        // Object arrays look only at element 0. A non-null first element decides the result
        // through a recursive call, while an empty array or a null first element falls back to
        // u6.a_2.b over m1_2.a. Primitive arrays such as int[] are not Object[], so they reach the
        // module lookup at the end.
        if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            Object first;
            if (array.length == 0) {
                first = null;
            } else {
                first = array[0];
            }
            if (first != null) {
                return serializerForValue(first, module);
            }
            return u6.a_2.b(m1_2.a);
        }
        // Sets reuse the element serializer from collectionSerializer inside ke.d_2, built with
        // the extra argument 2.
        if (value instanceof Set) {
            KSerializer elementSerializer = collectionSerializer((Collection) value, module);
            return new ke.d_2(elementSerializer, 2);
        }
        if (value instanceof Map) {
            Map map = (Map) value;
            // Keys and values are resolved on their own, each as a separate collection. Mixed key
            // types or mixed value types therefore throw from collectionSerializer, while keys and
            // values of different types from each other are fine.
            KSerializer keySerializer = collectionSerializer((Collection) map.keySet(), module);
            KSerializer valueSerializer = collectionSerializer(map.values(), module);
            return new e0_2(keySerializer, valueSerializer, 1);
        }
        // Any other value is looked up by its runtime class in the module, with s_2.g as the
        // second argument. When the module has no entry, v1.c_2.p0 supplies a serializer for that
        // class.
        KSerializer serializer = module.c(Reflection.a(value.getClass()), s_2.g);
        if (serializer == null) {
            return v1.c_2.p0(Reflection.a(value.getClass()));
        }
        return serializer;
    }

    public static void resetWriter(TextWriter writer) {
        WriterMode mode = WriterMode.NONE;
        writer.reset();
    }

    public static void flushWriter(TextWriter writer) {
        WriterMode mode = WriterMode.NONE;
        writer.flush();
    }

    /**
     * Builds a pe.p_2 from alternating names and values. Every entry is normalized, then each pair
     * is validated, name before value.
     */
    public static pe.p_2 headersOf(String... namesAndValues) {
        // An odd count means a name without a value, and it is rejected before anything is copied.
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // The varargs array is cloned, so normalizing entries never changes the array the caller
        // passed in.
        String[] namesAndValues2 = (String[]) namesAndValues.clone();
        int length = namesAndValues2.length;
        int index = 0;
        for (int i1 = 0; i1 < length; i1++) {
            String name = namesAndValues2[i1];
            // Any null entry, name or value alike, throws. The scan covers every slot before any
            // character validation starts.
            if (name == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            // Each entry, names and values alike, is replaced by the result of kd.k_2.A0 before
            // validation, so the checks below see the normalized text.
            namesAndValues2[i1] = kd.k_2.A0(name).toString();
        }
        // progression is the index at which the pair loop stops, computed over 0 to length - 1
        // with step 2. When it is negative the loop is not entered.
        int progression = CollectionHelpers.progressionLastElement(0, namesAndValues2.length - 1, 2);
        if (progression >= 0) {
            // Walks the pairs in steps of 2 and checks each name before its value, so a bad name
            // is reported even when its value is also bad. The loop ends on reaching progression
            // rather than by a bounds test.
            while (true) {
                String name2 = namesAndValues2[index];
                String value = namesAndValues2[index + 1];
                checkHeaderName(name2);
                checkHeaderValue(value, name2);
                if (index == progression) {
                    break;
                }
                index += 2;
            }
        }
        // The checked, normalized copy becomes the pe.p_2 backing array, in name, value, name,
        // value order.
        return new pe.p_2(namesAndValues2);
    }

    public static List filterNodesForScene(List nodes, String scene, boolean isPremium, ValueMap cachePolicy) {
        Intrinsics.e(nodes, "nodes");
        Intrinsics.e(scene, "scene");
        // Only premium users outside the "game" and "streaming" scenes get reordered. The scene
        // match is exact and case-sensitive. In all other cases the caller's list is returned as
        // is, not copied, so later changes to it are visible in the result.
        if (isPremium && !scene.equals("game") && !scene.equals("streaming")) {
            // nodes are wrapped as v_2 entries and sorted with CollectionHelpers.compareByAll over
            // three comparators: ResultLookup variants 0 and 1, both reading cachePolicy, and
            // DispatchLambda variant 14.
            Iterable iterable = l_2.s0(new ie.h_2(2, new x0_2(13, nodes)),
                    CollectionHelpers.compareByAll(new ResultLookup(cachePolicy, 0), new ResultLookup(cachePolicy, 1), new DispatchLambda(14)));
            ArrayList arrayList = new ArrayList<>(m_2.Q(iterable, 10));
            // Each sorted entry is unwrapped through its b field back to a NodeItem, giving a new
            // list in the sorted order.
            for (v_2 indexed : (Iterable<v_2>) iterable) {
                arrayList.add((NodeItem) indexed.b);
            }
            return arrayList;
        }
        return nodes;
    }

    /**
     * Maps a server error code to its localized string resource. Matching is exact and
     * case-sensitive, so "not_found", or a code with surrounding spaces, returns null like an
     * unknown code. A null code also returns null, so callers must supply their own fallback text.
     */
    public static Integer errorMessageResId(String str) {
        if (str == null) {
            return null;
        }
        // A switch on a String hashes the input and then confirms the match with equals, so lookup
        // cost does not grow with the number of cases. A new code needs both a case here and a
        // matching string resource.
        switch (str) {
            case "HANDLE_RESERVED":
                return R.string.errors_handle_reserved;
            case "STRIPE_RENEWAL_ALREADY_ACTIVE":
                return R.string.errors_stripe_renewal_already_active;
            case "CRYPTO_EVENT_CONFLICT":
                return R.string.errors_crypto_event_conflict;
            case "UPDATE_NOT_NEEDED":
                return R.string.errors_update_not_needed;
            case "LANVIRA_TOKEN_INVALID":
                return R.string.errors_lanvira_token_invalid;
            case "SWEEP_CHAIN_MISMATCH_OPEN":
                return R.string.errors_sweep_chain_mismatch_open;
            case "CRYPTO_EVIDENCE_REVIEW_REQUIRED":
                return R.string.errors_crypto_evidence_review_required;
            case "CHECKOUT_NOT_READY":
                return R.string.errors_checkout_not_ready;
            case "PUSH_INSTALLATION_MISMATCH":
                return R.string.errors_push_installation_mismatch;
            case "TOKEN_FETCH_FAILED":
                return R.string.errors_token_fetch_failed;
            case "CRYPTO_CHAIN_RECHECK_REQUIRED":
                return R.string.errors_crypto_chain_recheck_required;
            case "CONTENT_REQUIRED":
                return R.string.errors_content_required;
            case "STRIPE_PAYMENT_MISMATCH":
                return R.string.errors_stripe_payment_mismatch;
            case "ORDER_NOT_CANCELLABLE":
                return R.string.errors_order_not_cancellable;
            case "ORDER_SNAPSHOT_REQUIRED":
                return R.string.errors_order_snapshot_required;
            case "ACKNOWLEDGE_REQUIRED":
                return R.string.errors_acknowledge_required;
            case "AUTH_PROVIDER_NOT_READY":
                return R.string.errors_auth_provider_not_ready;
            case "RESELLER_APPLICATION_CONFLICT":
                return R.string.errors_reseller_application_conflict;
            case "CRYPTO_ATTEMPT_NOT_FOUND":
                return R.string.errors_crypto_attempt_not_found;
            case "CHANNEL_DISABLED":
                return R.string.errors_channel_disabled;
            case "REASON_INVALID":
                return R.string.errors_reason_invalid;
            case "CRYPTO_REFUND_APPROVAL_REQUIRED":
                return R.string.errors_crypto_refund_approval_required;
            case "IDEMPOTENCY_KEY_INVALID":
                return R.string.errors_idempotency_key_invalid;
            case "PLAN_NOT_FOUND":
                return R.string.errors_plan_not_found;
            case "ORDER_PROCESSING":
                return R.string.errors_order_processing;
            case "CRYPTO_EVIDENCE_INVALID":
                return R.string.errors_crypto_evidence_invalid;
            case "SWEEP_SIGNER_REJECTED":
                return R.string.errors_sweep_signer_rejected;
            case "OTP_INVALID":
                return R.string.errors_otp_invalid;
            case "CRYPTO_CHECKOUT_NOT_READY":
                return R.string.errors_crypto_checkout_not_ready;
            case "STRIPE_SIGNATURE_INVALID":
                return R.string.errors_stripe_signature_invalid;
            case "CONSENT_REQUIRED":
                return R.string.errors_consent_required;
            case "AUTH_CAPABILITY_UNSUPPORTED":
                return R.string.errors_auth_capability_unsupported;
            case "HANDLE_INVALID":
                return R.string.errors_handle_invalid;
            case "UPGRADE_UNAVAILABLE":
                return R.string.errors_upgrade_unavailable;
            case "PROMOTION_FULFILMENT_CONFIG_CHANGED":
                return R.string.errors_promotion_fulfilment_config_changed;
            case "WHOLESALE_AFTER_SALES_DUPLICATE":
                return R.string.errors_wholesale_after_sales_duplicate;
            case "DISCOUNTS_NOT_STACKABLE":
                return R.string.errors_discounts_not_stackable;
            case "PURCHASE_GROUP_OWNER_MISMATCH":
                return R.string.errors_purchase_group_owner_mismatch;
            case "CHECKOUT_QUOTE_CHANGED":
                return R.string.errors_checkout_quote_changed;
            case "SWEEP_NOT_FOUND":
                return R.string.errors_sweep_not_found;
            case "CHANNEL_NOT_CONFIGURED":
                return R.string.errors_channel_not_configured;
            case "PROVIDER_NOT_CONFIGURED":
                return R.string.errors_provider_not_configured;
            case "PUSH_INSTALLATION_CONFLICT":
                return R.string.errors_push_installation_conflict;
            case "UNAUTHORIZED":
                return R.string.errors_unauthorized;
            case "NODE_TIER_REQUIRED":
                return R.string.errors_node_tier_required;
            case "LANVIRA_NOT_CONFIGURED":
                return R.string.errors_lanvira_not_configured;
            case "STRIPE_SCOPE_MISMATCH":
                return R.string.errors_stripe_scope_mismatch;
            case "PARTNER_NOT_BOUND":
                return R.string.errors_partner_not_bound;
            case "IDEMPOTENCY_MISMATCH":
                return R.string.errors_idempotency_mismatch;
            case "SWEEP_ID_INVALID":
                return R.string.errors_sweep_id_invalid;
            case "WHOLESALE_AFTER_SALES_CARDS_REQUIRED":
                return R.string.errors_wholesale_after_sales_cards_required;
            case "WHOLESALE_REVIEW_NOT_REFUNDED":
                return R.string.errors_wholesale_review_not_refunded;
            case "PROMOTION_BINDING_PENDING":
                return R.string.errors_promotion_binding_pending;
            case "PARTNER_APPLICATION_NOT_FOUND":
                return R.string.errors_partner_application_not_found;
            case "PARTNER_SUSPENDED":
                return R.string.errors_partner_suspended;
            case "AMOUNT_TOO_SMALL":
                return R.string.errors_amount_too_small;
            case "PAYMENT_MODE_UNAVAILABLE":
                return R.string.errors_payment_mode_unavailable;
            case "PUSH_INSTALLATION_INVALID":
                return R.string.errors_push_installation_invalid;
            case "USER_DEPOSIT_MONITOR_NOT_READY":
                return R.string.errors_user_deposit_monitor_not_ready;
            case "STRIPE_PAYMENT_CONFIRMED":
                return R.string.errors_stripe_payment_confirmed;
            case "SWEEP_SELF_CHECK_PENDING":
                return R.string.errors_sweep_self_check_pending;
            case "WHOLESALE_REVIEW_PARTIAL_PENDING":
                return R.string.errors_wholesale_review_partial_pending;
            case "CANCELLED":
                return R.string.errors_cancelled;
            case "SWEEP_PROVIDER_NOT_FOUND":
                return R.string.errors_sweep_provider_not_found;
            case "BAD_REQUEST":
                return R.string.errors_bad_request;
            case "VALIDATION_ERROR":
                return R.string.errors_validation_error;
            case "STRIPE_RECONCILIATION_REQUIRED":
                return R.string.errors_stripe_reconciliation_required;
            case "PLAN_RETIRED":
                return R.string.errors_plan_retired;
            case "CRYPTO_RECEIPT_ATTRIBUTION_CONFLICT":
                return R.string.errors_crypto_receipt_attribution_conflict;
            case "NETWORK_ERROR":
                return R.string.errors_network_error;
            case "VALIDATION_FAILED":
                return R.string.errors_validation_failed;
            case "REFERRAL_QUOTE_CHANGED":
                return R.string.errors_referral_quote_changed;
            case "IAP_ALREADY_LINKED":
                return R.string.errors_iap_already_linked;
            case "VPN_HANDSHAKE_TIMEOUT":
                return R.string.errors_vpn_handshake_timeout;
            case "BAD_RESPONSE":
                return R.string.errors_bad_response;
            case "PARTNER_PAYOUT_NOTHING_PAYABLE":
                return R.string.errors_partner_payout_nothing_payable;
            case "LANVIRA_TOKEN_REQUIRED":
                return R.string.errors_lanvira_token_required;
            case "STRIPE_CREATION_PENDING":
                return R.string.errors_stripe_creation_pending;
            case "OPERATOR_INVALID":
                return R.string.errors_operator_invalid;
            case "ORDER_NOT_REFUNDABLE":
                return R.string.errors_order_not_refundable;
            case "WHOLESALE_AFTER_SALES_CARD_STATE":
                return R.string.errors_wholesale_after_sales_card_state;
            case "PARTNER_PAYOUT_AMOUNT_CHANGED":
                return R.string.errors_partner_payout_amount_changed;
            case "CHECKOUT_UNAVAILABLE":
                return R.string.errors_checkout_unavailable;
            case "PUSH_UNAVAILABLE":
                return R.string.errors_push_unavailable;
            case "RESELLER_APPLICATION_UNAVAILABLE":
                return R.string.errors_reseller_application_unavailable;
            case "WHOLESALE_AFTER_SALES_CONFLICT":
                return R.string.errors_wholesale_after_sales_conflict;
            case "PLATFORM_INVALID":
                return R.string.errors_platform_invalid;
            case "PARTNER_PAYOUT_OPEN":
                return R.string.errors_partner_payout_open;
            case "SWEEP_PROVIDER_UNAVAILABLE":
                return R.string.errors_sweep_provider_unavailable;
            case "USER_DEPOSIT_LEASE_LOST":
                return R.string.errors_user_deposit_lease_lost;
            case "ALLOCATION_CAP_REQUIRED":
                return R.string.errors_allocation_cap_required;
            case "SWEEP_COSIGNER_NOT_CONFIGURED":
                return R.string.errors_sweep_cosigner_not_configured;
            case "WHOLESALE_ALLOCATION_LABEL_INVALID":
                return R.string.errors_wholesale_allocation_label_invalid;
            case "TIMEOUT":
                return R.string.errors_timeout;
            case "PARTNER_APPLICATION_CONFLICT":
                return R.string.errors_partner_application_conflict;
            case "WHOLESALE_REVIEW_BUYER_UNAVAILABLE":
                return R.string.errors_wholesale_review_buyer_unavailable;
            case "STRIPE_SESSION_MISMATCH":
                return R.string.errors_stripe_session_mismatch;
            case "IAP_NOT_CONFIGURED":
                return R.string.errors_iap_not_configured;
            case "STRIPE_SESSION_PENDING":
                return R.string.errors_stripe_session_pending;
            case "PUSH_TOKEN_INVALID":
                return R.string.errors_push_token_invalid;
            case "DELETION_NOT_PENDING":
                return R.string.errors_deletion_not_pending;
            case "SWEEP_SELF_CHECK_OK":
                return R.string.errors_sweep_self_check_ok;
            case "INTERNAL_ERROR":
                return R.string.errors_internal_error;
            case "PUSH_DEVICE_LIMIT":
                return R.string.errors_push_device_limit;
            case "UPDATE_GRANT_UNAVAILABLE":
                return R.string.errors_update_grant_unavailable;
            case "VPN_PERMISSION_DENIED":
                return R.string.errors_vpn_permission_denied;
            case "PROMOTION_CURSOR_INVALID":
                return R.string.errors_promotion_cursor_invalid;
            case "DELETION_NOT_FOUND":
                return R.string.errors_deletion_not_found;
            case "VPN_CAPTIVE_PORTAL":
                return R.string.errors_vpn_captive_portal;
            case "ORDER_ALREADY_PAID":
                return R.string.errors_order_already_paid;
            case "CHAIN_PROOF_PENDING_REVIEW":
                return R.string.errors_chain_proof_pending_review;
            case "PARTNER_PAYOUT_REDACTED":
                return R.string.errors_partner_payout_redacted;
            case "SUBSCRIPTION_EXPIRED":
                return R.string.errors_subscription_expired;
            case "NODE_UNAVAILABLE":
                return R.string.errors_node_unavailable;
            case "WG_KEY_INVALID":
                return R.string.errors_wg_key_invalid;
            case "WHOLESALE_CARD_ALLOCATED":
                return R.string.errors_wholesale_card_allocated;
            case "WHOLESALE_AFTER_SALES_NOT_FOUND":
                return R.string.errors_wholesale_after_sales_not_found;
            case "PARTNER_PAYOUT_CONFLICT":
                return R.string.errors_partner_payout_conflict;
            case "SESSION_NOT_FOUND":
                return R.string.errors_session_not_found;
            case "USER_BANNED":
                return R.string.errors_user_banned;
            case "CRYPTO_SIGNATURE_INVALID":
                return R.string.errors_crypto_signature_invalid;
            case "PEER_AUTHORIZE_FAILED":
                return R.string.errors_peer_authorize_failed;
            case "WHOLESALE_PLAN_CHANGED":
                return R.string.errors_wholesale_plan_changed;
            case "USER_VAULT_NOT_BOUND_YET":
                return R.string.errors_user_vault_not_bound_yet;
            case "SWEEP_REQUEST_INVALID":
                return R.string.errors_sweep_request_invalid;
            case "VPN_DEVICE_NOT_READY":
                return R.string.errors_vpn_device_not_ready;
            case "CHECKOUT_PAYMENT_STATUS_UNKNOWN":
                return R.string.errors_checkout_payment_status_unknown;
            case "AWAITING_FINALITY":
                return R.string.errors_awaiting_finality;
            case "USER_NOT_FOUND":
                return R.string.errors_user_not_found;
            case "CODE_INVALID":
                return R.string.errors_code_invalid;
            case "IDENTITY_SAVE_FAILED":
                return R.string.errors_identity_save_failed;
            case "CHECKOUT_REQUEST_INVALID":
                return R.string.errors_checkout_request_invalid;
            case "CONFIRM_HANDLE_MISMATCH":
                return R.string.errors_confirm_handle_mismatch;
            case "IAP_INVALID":
                return R.string.errors_iap_invalid;
            case "REWARD_RETRY_UNAVAILABLE":
                return R.string.errors_reward_retry_unavailable;
            case "FORBIDDEN":
                return R.string.errors_forbidden;
            case "DELETION_ALREADY_PENDING":
                return R.string.errors_deletion_already_pending;
            case "WEBHOOK_RAW_BODY_MISSING":
                return R.string.errors_webhook_raw_body_missing;
            case "STRIPE_RENEWAL_RECONCILIATION_REQUIRED":
                return R.string.errors_stripe_renewal_reconciliation_required;
            case "USER_SUSPENDED":
                return R.string.errors_user_suspended;
            case "PLAN_CONTACT_SALES":
                return R.string.errors_plan_contact_sales;
            case "REFERRER_NOT_FOUND":
                return R.string.errors_referrer_not_found;
            case "PROMOTION_PAGE_INVALID":
                return R.string.errors_promotion_page_invalid;
            case "STRIPE_FULFILLMENT_EVIDENCE_MISMATCH":
                return R.string.errors_stripe_fulfillment_evidence_mismatch;
            case "CRYPTO_DUPLICATE_LOG":
                return R.string.errors_crypto_duplicate_log;
            case "CONFLICT":
                return R.string.errors_conflict;
            case "SWEEP_ELIGIBLE":
                return R.string.errors_sweep_eligible;
            case "DEVICE_NOT_FOUND":
                return R.string.errors_device_not_found;
            case "USERNAME_INVALID":
                return R.string.errors_username_invalid;
            case "RESELLER_ACCOUNT_CONFLICT":
                return R.string.errors_reseller_account_conflict;
            case "CONFIRM_STALE":
                return R.string.errors_confirm_stale;
            case "CRYPTO_TRANSFER_CONFLICT":
                return R.string.errors_crypto_transfer_conflict;
            case "ORDER_NOT_PAYABLE":
                return R.string.errors_order_not_payable;
            case "DELETION_TOKEN_INVALID":
                return R.string.errors_deletion_token_invalid;
            case "LANVIRA_UNAVAILABLE":
                return R.string.errors_lanvira_unavailable;
            case "UPGRADE_REQUEST_INVALID":
                return R.string.errors_upgrade_request_invalid;
            case "CRYPTO_ATTEMPT_ACTIVE":
                return R.string.errors_crypto_attempt_active;
            case "UNPROCESSABLE":
                return R.string.errors_unprocessable;
            case "ORDER_NOT_FOUND":
                return R.string.errors_order_not_found;
            case "RESELLER_APPLICATION_NOT_FOUND":
                return R.string.errors_reseller_application_not_found;
            case "PUSH_ENVIRONMENT_INVALID":
                return R.string.errors_push_environment_invalid;
            case "CRYPTO_QUOTE_EXPIRED":
                return R.string.errors_crypto_quote_expired;
            case "REFUND_IN_PROGRESS":
                return R.string.errors_refund_in_progress;
            case "PARTNER_TERMS_REQUIRED":
                return R.string.errors_partner_terms_required;
            case "WHOLESALE_PLAN_UNAVAILABLE":
                return R.string.errors_wholesale_plan_unavailable;
            case "CRYPTO_PAYMENT_REFERENCE_CONFLICT":
                return R.string.errors_crypto_payment_reference_conflict;
            case "DEVICE_LIMIT_REACHED":
                return R.string.errors_device_limit_reached;
            case "PAYMENT_ALREADY_DETECTED":
                return R.string.errors_payment_already_detected;
            case "PARTNER_APPLICATION_UNAVAILABLE":
                return R.string.errors_partner_application_unavailable;
            case "RATE_LIMITED":
                return R.string.errors_rate_limited;
            case "WHOLESALE_CATALOG_NOT_FOUND":
                return R.string.errors_wholesale_catalog_not_found;
            case "WHOLESALE_MINIMUM_NOT_MET":
                return R.string.errors_wholesale_minimum_not_met;
            case "CATEGORY_DISABLED":
                return R.string.errors_category_disabled;
            case "PAYMENT_LINK_UNAVAILABLE":
                return R.string.errors_payment_link_unavailable;
            case "CHECKOUT_QUOTE_REQUIRED":
                return R.string.errors_checkout_quote_required;
            case "PARTNER_PAYOUT_PARTIAL_PENDING":
                return R.string.errors_partner_payout_partial_pending;
            case "WEBHOOK_PARSE_FAILED":
                return R.string.errors_webhook_parse_failed;
            case "CHECKOUT_ORDER_OPEN":
                return R.string.errors_checkout_order_open;
            case "PURCHASE_ORDER_REQUIRED":
                return R.string.errors_purchase_order_required;
            case "DELETION_NOT_CANCELLABLE":
                return R.string.errors_deletion_not_cancellable;
            case "REFUND_RESULT_UNKNOWN":
                return R.string.errors_refund_result_unknown;
            case "PAYMENT_MODE_SWITCH_LIMIT":
                return R.string.errors_payment_mode_switch_limit;
            case "WHOLESALE_ALLOCATION_NOT_FOUND":
                return R.string.errors_wholesale_allocation_not_found;
            case "PUSH_ACCOUNT_INVALID":
                return R.string.errors_push_account_invalid;
            case "ALLOCATION_CAP_REACHED":
                return R.string.errors_allocation_cap_reached;
            case "IAP_PRODUCT_UNKNOWN":
                return R.string.errors_iap_product_unknown;
            case "PLAN_UPGRADE_REQUIRED":
                return R.string.errors_plan_upgrade_required;
            case "CODE_EXPIRED":
                return R.string.errors_code_expired;
            case "CRYPTO_ORDER_SNAPSHOT_CHANGED":
                return R.string.errors_crypto_order_snapshot_changed;
            case "SWEEP_TAP_BLOCKED":
                return R.string.errors_sweep_tap_blocked;
            case "PROTOCOL_UNAVAILABLE":
                return R.string.errors_protocol_unavailable;
            case "OTP_SEND_FAILED":
                return R.string.errors_otp_send_failed;
            case "IAP_EXPIRED":
                return R.string.errors_iap_expired;
            case "PARTNER_PAYOUT_FINAL":
                return R.string.errors_partner_payout_final;
            case "WHOLESALE_DELIVERY_NOT_READY":
                return R.string.errors_wholesale_delivery_not_ready;
            case "NOT_FOUND":
                return R.string.errors_not_found;
            case "SQL_REQUIRED":
                return R.string.errors_sql_required;
            case "WHOLESALE_ORDER_NOT_FOUND":
                return R.string.errors_wholesale_order_not_found;
            case "PAYMENT_PROVIDER_UNAVAILABLE":
                return R.string.errors_payment_provider_unavailable;
            case "PLAN_NOT_SELLABLE":
                return R.string.errors_plan_not_sellable;
            case "USERNAME_SAVE_FAILED":
                return R.string.errors_username_save_failed;
            case "VPN_START_FAILED":
                return R.string.errors_vpn_start_failed;
            case "TEST_PAYMENT_NO_LIVE_ENTITLEMENT":
                return R.string.errors_test_payment_no_live_entitlement;
            case "EMAIL_INVALID":
                return R.string.errors_email_invalid;
            case "WHOLESALE_REVIEW_NOT_PENDING":
                return R.string.errors_wholesale_review_not_pending;
            case "STRIPE_PAYMENT_PROCESSING":
                return R.string.errors_stripe_payment_processing;
            case "UPGRADE_QUOTE_INVALID":
                return R.string.errors_upgrade_quote_invalid;
            case "OAUTH_FAILED":
                return R.string.errors_oauth_failed;
            case "USE_EMBEDDED_CHECKOUT":
                return R.string.errors_use_embedded_checkout;
            case "VPN_INVALID_CONFIG":
                return R.string.errors_vpn_invalid_config;
            case "SWEEP_CONFIG_INVALID":
                return R.string.errors_sweep_config_invalid;
            case "USER_DEPOSIT_NOT_READY":
                return R.string.errors_user_deposit_not_ready;
            case "SWEEP_GAS_RETRIES_EXHAUSTED":
                return R.string.errors_sweep_gas_retries_exhausted;
            case "CATEGORY_INVALID":
                return R.string.errors_category_invalid;
            case "WHOLESALE_CATALOG_CONFLICT":
                return R.string.errors_wholesale_catalog_conflict;
            case "UPDATE_GRANT_LIMIT":
                return R.string.errors_update_grant_limit;
            case "NODE_POOL_EXHAUSTED":
                return R.string.errors_node_pool_exhausted;
            case "WHOLESALE_CARD_NOT_ALLOCATABLE":
                return R.string.errors_wholesale_card_not_allocatable;
            case "WHOLESALE_REVIEW_REFUNDED":
                return R.string.errors_wholesale_review_refunded;
            case "CRYPTO_WALLET_MISMATCH":
                return R.string.errors_crypto_wallet_mismatch;
            case "WHOLESALE_CARD_REDEEMED":
                return R.string.errors_wholesale_card_redeemed;
            case "VPN_NO_NETWORK":
                return R.string.errors_vpn_no_network;
            case "STRIPE_CHECKOUT_UNAVAILABLE":
                return R.string.errors_stripe_checkout_unavailable;
            case "CRYPTO_EVIDENCE_MISMATCH":
                return R.string.errors_crypto_evidence_mismatch;
            case "FAVORITE_LIMIT_REACHED":
                return R.string.errors_favorite_limit_reached;
            case "VPN_RECONNECT_EXHAUSTED":
                return R.string.errors_vpn_reconnect_exhausted;
            case "CRYPTO_ADDRESS_INVALID":
                return R.string.errors_crypto_address_invalid;
            case "AUTH_CANCELLED":
                return R.string.errors_auth_cancelled;
            case "VPN_TUNNEL_DROPPED":
                return R.string.errors_vpn_tunnel_dropped;
            case "USER_DEPOSIT_CAP_REACHED":
                return R.string.errors_user_deposit_cap_reached;
            case "CRYPTO_LEGACY_TRANSFER_CONFLICT":
                return R.string.errors_crypto_legacy_transfer_conflict;
            case "CRYPTO_EVENT_MISMATCH":
                return R.string.errors_crypto_event_mismatch;
            case "CRYPTO_ROUTE_NOT_FOUND":
                return R.string.errors_crypto_route_not_found;
            case "VPN_MISSING_PRIVATE_KEY":
                return R.string.errors_vpn_missing_private_key;
            case "CRYPTO_ROUTE_NOT_READY":
                return R.string.errors_crypto_route_not_ready;
            case "WHOLESALE_ALLOCATION_CONFLICT":
                return R.string.errors_wholesale_allocation_conflict;
            case "ORDER_RECOVERY_REQUIRED":
                return R.string.errors_order_recovery_required;
            case "STRIPE_RENEWAL_UNAVAILABLE":
                return R.string.errors_stripe_renewal_unavailable;
            case "CODE_ALREADY_USED":
                return R.string.errors_code_already_used;
            case "TOO_MANY_OPEN_ORDERS":
                return R.string.errors_too_many_open_orders;
            case "CHECKOUT_PAYMENT_REVIEW_REQUIRED":
                return R.string.errors_checkout_payment_review_required;
            case "CODE_INACTIVE":
                return R.string.errors_code_inactive;
            case "RESELLER_ACCOUNT_UNAVAILABLE":
                return R.string.errors_reseller_account_unavailable;
            case "UNKNOWN_ERROR":
                return R.string.errors_unknown_error;
            case "IDEMPOTENCY_KEY_REQUIRED":
                return R.string.errors_idempotency_key_required;
            case "USER_DEPOSIT_MANUAL_REVIEW":
                return R.string.errors_user_deposit_manual_review;
            case "SWEEP_IDENTITY_CHANGED":
                return R.string.errors_sweep_identity_changed;
            case "SWEEP_PROVIDER_FAILED":
                return R.string.errors_sweep_provider_failed;
            case "HANDLE_CONFIRM_MISMATCH":
                return R.string.errors_handle_confirm_mismatch;
            case "TOKEN_INVALID":
                return R.string.errors_token_invalid;
            case "SWEEP_PROVIDER_NOT_FINAL_FAILURE":
                return R.string.errors_sweep_provider_not_final_failure;
            case "WHOLESALE_AFTER_SALES_FINAL":
                return R.string.errors_wholesale_after_sales_final;
            case "PARTNER_PAYOUT_NOT_FOUND":
                return R.string.errors_partner_payout_not_found;
            case "WHOLESALE_CARD_NOT_FOUND":
                return R.string.errors_wholesale_card_not_found;
            case "SUBJECT_REQUIRED":
                return R.string.errors_subject_required;
            case "WHOLESALE_ORDER_CONFLICT":
                return R.string.errors_wholesale_order_conflict;
            case "SWEEP_RECOVERY_TOO_SOON":
                return R.string.errors_sweep_recovery_too_soon;
            case "CONFIRM_INVALID":
                return R.string.errors_confirm_invalid;
            case "STRIPE_ATTEMPT_MISSING":
                return R.string.errors_stripe_attempt_missing;
            case "USER_DEPOSIT_RETRY_REQUIRED":
                return R.string.errors_user_deposit_retry_required;
            case "NO_ACTIVE_SUBSCRIPTION":
                return R.string.errors_no_active_subscription;
            case "PARTNER_PAYOUT_NOT_APPROVED":
                return R.string.errors_partner_payout_not_approved;
            case "NODE_NOT_FOUND":
                return R.string.errors_node_not_found;
            case "WEBHOOK_PROCESSING_FAILED":
                return R.string.errors_webhook_processing_failed;
            case "GIFT_PAYMENT_UNAVAILABLE":
                return R.string.errors_gift_payment_unavailable;
            // Codes without a case, including ones the server adds later, return null rather than
            // a generic message. The UNKNOWN_ERROR resource is used only when the server sends
            // that exact code.
            default:
                return null;
        }
    }

    // True when the timestamp lies within the last ten minutes (inclusive).
    public static boolean isRecent(Long since, long now) {
        // A null start time is treated as not recent.
        if (since != null) {
            long elapsed = now - since;
            // elapsed must lie between 0 and 600000 inclusive. A start time after now gives a
            // negative difference and is rejected. Example: now 1000000 and since 400000 give
            // 600000, which is recent; since 399999 gives 600001, which is not.
            return 0L <= elapsed && elapsed < 600001L;
        }
        return false;
    }

    public static boolean isTopRatedNode(NodeItem item) {
        // A rating counts only when ratingAvailable is set, so the rating value of a node without
        // one never qualifies.
        if (item.ratingAvailable) {
            int rating = item.rating;
            // Both conditions must hold: a healthy status and a rating of at least 80. Example: 80
            // with a healthy status passes, 95 with an unhealthy status fails, and 79 fails
            // whatever the status.
            return item.status.isHealthy() && rating >= 80;
        }
        return false;
    }

    public static void closeWriter(TextWriter writer) {
        WriterMode mode = WriterMode.NONE;
        writer.close();
    }

    /**
     * Resolves a serializer from type info. The full type is tried first when it has arguments,
     * then the module entry for baseClass, then a serializer built for baseClass. type.b() decides
     * the nullable wrapping on the last two paths.
     */
    public static final KSerializer serializerForType(l9.e_2 module, va.a_2 typeInfo) {
        Intrinsics.e(module, "<this>");
        Intrinsics.e(typeInfo, "typeInfo");
        id.b_2 baseClass = typeInfo.a;
        id.g_2 type = typeInfo.b;
        // When type is present and has type arguments, v1.c_2.r0 resolves the full type, and a
        // non-null result is returned at once without any wrapping. A type with an empty argument
        // list skips this step.
        if (type != null) {
            KSerializer argSerializer;
            if (type.a().isEmpty()) {
                argSerializer = null;
            } else {
                argSerializer = v1.c_2.r0(module, type);
            }
            if (argSerializer != null) {
                return argSerializer;
            }
        }
        // Otherwise the module is asked for baseClass, with s_2.g as the second argument, the same
        // call serializerForValue uses.
        KSerializer serializer = module.c(baseClass, s_2.g);
        if (serializer != null) {
            // A found serializer is wrapped with u6.a_2.q when type is present and type.b() is
            // true. With no type info it is returned unwrapped.
            return type != null && type.b() ? u6.a_2.q(serializer) : serializer;
        }
        // If the module has no entry, v1.c_2.p0 builds one for baseClass, and the same type.b()
        // rule decides whether it is wrapped.
        KSerializer fallbackSerializer = v1.c_2.p0(baseClass);
        return type != null && type.b() ? u6.a_2.q(fallbackSerializer) : fallbackSerializer;
    }

    public static Set singletonSet(Object element) {
        // Collections.singleton returns an immutable one-element set. Adding or removing throws
        // UnsupportedOperationException, and a null element is allowed.
        Set singleton = Collections.singleton(element);
        Intrinsics.d(singleton, "singleton(...)");
        return singleton;
    }

    public static void printStackTraceToString(Throwable th) {
        StringWriter result = new StringWriter();
        PrintWriter printWriter = new PrintWriter(result);
        th.printStackTrace(printWriter);
        // The flush pushes any buffered text from the PrintWriter into the StringWriter before the
        // StringWriter is read.
        printWriter.flush();
        Intrinsics.d(result.toString(), "toString(...)");
    }

    public static final n_2 borderOf(float width, long color) {
        return new n_2(width, new n0_2(color));
    }

    // Shows the release notes in the best matching language, falling back to English.
    public static final void LocaleAwareText(UpdatePackage updatePackage, o_2 composer, int changed) {
        composer.X(-242382370);
        int dirty = changed | (composer.i(updatePackage) ? 4 : 2);
        int index = 0;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Only the first locale of the current configuration counts. A null locale or a null
            // tag falls back to "en".
            Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            String languageTag;
            if (locale == null || (languageTag = locale.toLanguageTag()) == null) {
                languageTag = "en";
            }
            updatePackage.getClass();
            LinkedHashMap notes = updatePackage.notes;
            // The tag goes through r_2.R with '_' and '-' and is then split on '-', and every part
            // is lowercased with Locale.ROOT, so script and region parts compare the same on every
            // device locale. Example: "zh-Hant-TW" gives the parts zh, hant, tw.
            Iterable parts = kd.k_2.r0(r_2.R(languageTag, '_', '-'), new char[]{'-'});
            ArrayList lowerParts = new ArrayList<>(m_2.Q(parts, 10));
            for (String part : (Iterable<String>) parts) {
                String lower = part.toLowerCase(Locale.ROOT);
                Intrinsics.d(lower, "toLowerCase(...)");
                lowerParts.add(lower);
            }
            // The first part picks the notes key. Only es, hi and zh have their own text; every
            // other language, "en" included, resolves to "en". An empty part list also gives "en".
            String primary = (String) l_2.c0(lowerParts);
            String language;
            if (primary != null) {
                // 3246 = "es", 3329 = "hi", 3886 = "zh"
                int hashCode = primary.hashCode();
                if (hashCode != 3246) {
                    if (hashCode != 3329) {
                        if (hashCode == 3886 && primary.equals("zh")) {
                            // Chinese defaults to zh-CN. A "hans" part anywhere keeps zh-CN even
                            // with a Hong Kong region, as in "zh-Hans-HK". Without it, the first
                            // hant, hk, tw or mo part switches to zh-HK, as for "zh-TW" or
                            // "zh-Hant"; "zh-SG" stays zh-CN.
                            boolean simplified = lowerParts.contains("hans");
                            language = "zh-CN";
                            if (!simplified && !lowerParts.isEmpty()) {
                                int size = lowerParts.size();
                                while (index < size) {
                                    Object o = lowerParts.get(index);
                                    index++;
                                    String part = (String) o;
                                    if (Intrinsics.a(part, "hant") || Intrinsics.a(part, "hk") || Intrinsics.a(part, "tw") || Intrinsics.a(part, "mo")) {
                                        language = "zh-HK";
                                        break;
                                    }
                                }
                            }
                        } else {
                            language = "en";
                        }
                    } else {
                        language = "hi";
                        // A matching hash alone is not trusted: equals confirms the string, and
                        // any other tag sharing that hash falls back to "en".
                        if (!primary.equals("hi")) {
                            language = "en";
                        }
                    }
                } else {
                    language = "es";
                    if (!primary.equals("es")) {
                        language = "en";
                    }
                }
            } else {
                language = "en";
            }
            // When the notes map has no entry for the chosen key, the text comes from oc.y_2.G
            // with "en" and the same map.
            String localized = (String) notes.get(language);
            String textFor = localized == null ? (String) oc.y_2.G("en", notes) : localized;
            o2.n0_2 textStyle = AppTheme.toTextStyle(TextStyles.body2, null, composer, 1);
            // The notes are drawn in the body2 style, with the textPrimary colour taken from
            // app.ui.sheet.AppTheme.localColors.
            a4_2.b(textFor, null, ((AppColors) composer.k(app.ui.sheet.AppTheme.localColors)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
        } else {
            composer.R();
        }
        n1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The RecomposeLambda keeps the caller's original changed value and the package, so
            // this function can be invoked again with the same input.
            endRestartGroup.d = new RecomposeLambda(changed, 19, updatePackage);
        }
    }

    public static final void UpdatePreviewSection(UpdatePackage updatePackage, Function0 openPreview, o_2 composer, int changed) {
        composer.X(-740340103);
        // Each parameter takes its own bits: updatePackage 4 or 2 and openPreview 32 or 16,
        // depending on what composer.i reports for each. The 0x13 mask in the next test combines
        // bit 0 with one bit from each of the two slots.
        int dirty = changed | (composer.i(updatePackage) ? 4 : 2) | (composer.i(openPreview) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            e1.m_2 companion = e1.m_2.a;
            // The column fills the full width, is padded using Sizes.small, and spaces its
            // children by the same Sizes.small, so title, description, notes and button sit evenly
            // apart.
            e1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float spacing = Sizes.small;
            e1.p_2 padded = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            t_2 measurePolicy = z.s_2.a(z.k_2.h(spacing), e1.c_2.s, composer, 0);
            int keyHash = composer.P;
            h1_2 localMap = composer.m();
            e1.p_2 modifier = e1.a_2.c(padded, composer);
            d2.k_2.a.getClass();
            d2.i_2 factory = j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            // The measure policy, the locals map, the key hash and the modifier are applied in
            // that order. The key hash is rewritten only when composer.O is set or the stored
            // value differs from keyHash.
            s0.b_2.v(j.f, measurePolicy, composer);
            s0.b_2.v(j.e, localMap, composer);
            d2.h_2 setKeyHash = j.g;
            if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
                q5.d_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.v(j.d, modifier, composer);
            // The title puts the preview package's version into update_preview_title, so two
            // previews of different versions get different headings.
            String previewTitle = StringResources.formatString(R.string.update_preview_title, new Object[]{updatePackage.version}, composer);
            o2.n0_2 previewTitleStyle = AppTheme.toTextStyle(TextStyles.title1, s2.r_2.m, composer, 0);
            a4_2.b(previewTitle, null, ((AppColors) composer.k(app.ui.sheet.AppTheme.localColors)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, previewTitleStyle, composer, 0, 0, 65530);
            BodyText(StringResources.getString(R.string.update_preview_desc, composer), composer, 0);
            // dirty & 0xe passes on only updatePackage's bits, so the notes block receives the
            // change information for the one argument they share.
            LocaleAwareText(updatePackage, composer, dirty & 0xe);
            // The secondary button calls openPreview and carries "update.preview" on its modifier.
            // openPreview's bits, dirty & 0x70, are forwarded in the button's own mask next to
            // 0xd80.
            ComponentsKt.primaryButton(StringResources.getString(R.string.update_action_download_preview, composer), openPreview,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                    "update.preview"), ButtonStyle.SECONDARY, false, false, null, composer, dirty & 0x70 | 0xd80, 112);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda2(changed, 14, updatePackage, openPreview);
        }
    }

    public static final void BodyText(String text, o_2 composer, int changed) {
        composer.X(-1304969687);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Draws label2 text in textSecondary. The structure matches TagText and SectionTitle;
            // only the style, the colour and the TextRestartLambda variant (4, 6 and 5) differ.
            o2.n0_2 textStyle = AppTheme.toTextStyle(TextStyles.label2, null, composer, 1);
            a4_2.b(text, null, ((AppColors) composer.k(app.ui.sheet.AppTheme.localColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0,
                    65530);
        } else {
            composer.R();
        }
        n1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextRestartLambda(changed, 4, text);
        }
    }

    public static final void TagText(String text, o_2 composer, int changed) {
        composer.X(-138722749);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Like BodyText, but with s2.r_2.m applied to label2 and drawn in the accent colour.
            // PreviewTag uses it for the preview marker.
            o2.n0_2 textStyle = AppTheme.toTextStyle(TextStyles.label2, s2.r_2.m, composer, 0);
            a4_2.b(text, null, ((AppColors) composer.k(app.ui.sheet.AppTheme.localColors)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0,
                    65530);
        } else {
            composer.R();
        }
        n1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextRestartLambda(changed, 6, text);
        }
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long createTextRange(int start, int end) {
        // Negative values are passed to u2.a_2.a, with both numbers in the message.
        if (start < 0 || end < 0) {
            u2.a_2.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // end is masked to 32 bits, so a negative end cannot sign-extend into the start half.
        // Example: start 3 and end 7 pack to 0x0000000300000007, which is 12884901895.
        // coerceTextRange reverses this split.
        long packed = end & 0xffffffffL | (long) start << 32;
        int zero = m0.c;
        return packed;
    }

    public static final void SectionTitle(String text, o_2 composer, int changed) {
        composer.X(1713791685);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Draws headline text in textPrimary. UpdateContent uses it for the title of every
            // state.
            o2.n0_2 textStyle = AppTheme.toTextStyle(TextStyles.headline, null, composer, 1);
            a4_2.b(text, null, ((AppColors) composer.k(app.ui.sheet.AppTheme.localColors)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0,
                    65530);
        } else {
            composer.R();
        }
        n1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextRestartLambda(changed, 5, text);
        }
    }

    /**
     * Draws the body for one UpdateState in a column: idle, prompt, downloading or paused, ready,
     * installing and failed each get their own title, text and buttons, and any other state
     * throws. A null onDismiss marks the sheet as not dismissible: it hides the later, hide and OK
     * buttons, and in the idle state it replaces the up-to-date view with a single update-now
     * button.
     */
    public static final void UpdateContent(UpdateState state, UpdatePackage previewPackage, boolean vpnActive, UpdateInstallManager updater, nd.w_2 appScope, Function0 onDismiss,
            Function0 onLater, boolean websiteFallback, o_2 composer, int changed, int defaults) {
        // state, updater and appScope are required. previewPackage and onDismiss may be null, and
        // the branches below test both.
        Intrinsics.e(state, "state");
        Intrinsics.e(updater, "updater");
        Intrinsics.e(appScope, "appScope");
        composer.X(-608732801);
        int dirty = changed | (composer.i(state) ? 4 : 2);
        // Each parameter gets its own bits: state 4/2, previewPackage 32/16 (checked only when the
        // caller's 0x30 bits are clear), vpnActive 256/128, updater 2048/1024, appScope
        // 16384/8192, onDismiss 131072/65536.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.i(previewPackage) ? 32 : 16) : dirty) | (composer.h(vpnActive) ? 256 : 128)
                | (composer.i(updater) ? 2048 : 1024) | (composer.i(appScope) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty2 |= composer.i(onDismiss) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means onLater was omitted: its slot is marked with 0x180000, and a
        // remembered NoOpAction is used in its place. Bit 0x80 does the same for websiteFallback,
        // which is then forced to true.
        int laterDefault = defaults & 0x40;
        int flags;
        if (laterDefault != 0) {
            flags = dirty2 | 0x180000;
        } else {
            flags = dirty2 | (composer.i(onLater) ? 1048576 : 524288);
        }
        int websiteDefault = defaults & 0x80;
        if (websiteDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composer.h(websiteFallback) ? 8388608 : 4194304;
        }
        Function0 laterAction;
        if (composer.O(flags & 1, (flags & 0x492493) != 4793490)) {
            r0_2 empty = s0.k_2.a;
            if (laterDefault != 0) {
                Object noOp = composer.L();
                if (noOp == empty) {
                    noOp = new NoOpAction(16);
                    composer.g0(noOp);
                }
                laterAction = (Function0) noOp;
            } else {
                laterAction = onLater;
            }
            if (websiteDefault != 0) {
                websiteFallback = true;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object retryingSlot = composer.L();
            // retrying and stalled both start false and are kept across passes. retrying goes to
            // RetryAction and sets the retry button's enabled and loading arguments. stalled goes
            // to the effect below and selects the stalled view while installing.
            if (retryingSlot == empty) {
                retryingSlot = s0.b_2.r(Boolean.FALSE);
                composer.g0(retryingSlot);
            }
            s0.v0_2 retrying = (s0.v0_2) retryingSlot;
            Object stalledSlot = composer.L();
            if (stalledSlot == empty) {
                stalledSlot = s0.b_2.r(Boolean.FALSE);
                composer.g0(stalledSlot);
            }
            i2_2 stalled = (s0.v0_2) stalledSlot;
            Object counterSlot = composer.L();
            // stallCounter starts at 0. RetryInstallAction receives it, and its current value,
            // stallKey, is one of the two values handed to the effect next to state.
            if (counterSlot == empty) {
                counterSlot = new b1_2(0);
                composer.g0(counterSlot);
            }
            b1_2 stallCounter = (b1_2) counterSlot;
            Integer stallKey = stallCounter.h();
            boolean stateChanged = composer.i(state);
            Object stallEffect = composer.L();
            // The VpnTaskContinuation is rebuilt whenever state changes, so the effect always
            // holds the current state together with the same stalled holder.
            if (stateChanged || stallEffect == empty) {
                stallEffect = new VpnTaskContinuation(state, stalled, null, 23);
                composer.g0(stallEffect);
            }
            s0.b_2.f(state, stallKey, (Function2) stallEffect, composer);
            // target is derived from the whole state and is passed to PreviewTag in the prompt,
            // download, ready and installing views.
            UpdateTarget target = app.state.UpdateTargetsKt.targetOf(state);
            z.c_2 top = z.k_2.a;
            // Children of this column are spaced by Sizes.medium, a wider gap than the Sizes.small
            // used inside the preview section.
            t_2 measurePolicy = z.s_2.a(z.k_2.h(Sizes.medium), e1.c_2.s, composer, 0);
            int keyHash = composer.P;
            h1_2 localMap = composer.m();
            e1.m_2 companion = e1.m_2.a;
            e1.p_2 modifier = e1.a_2.c(companion, composer);
            d2.k_2.a.getClass();
            d2.i_2 factory = j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            s0.b_2.v(j.f, measurePolicy, composer);
            s0.b_2.v(j.e, localMap, composer);
            d2.h_2 setKeyHash = j.g;
            if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
                q5.d_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.v(j.d, modifier, composer);
            composer.W(945156276);
            content: {
                // UpdateIdle is compared with equals against its singleton; every other kind of
                // state is matched with instanceof.
                if (state.equals(UpdateIdle.INSTANCE)) {
                    composer.W(945003755);
                    // Without onDismiss the idle sheet cannot be closed, so it shows only the
                    // update-now button, wired to RecheckAction variant 0 with appScope and
                    // updater. That action is rebuilt when either of them changes.
                    if (onDismiss == null) {
                        composer.W(945145425);
                        String updateNowLabel = StringResources.getString(R.string.update_forced_update_now, composer);
                        boolean invalid = composer.i(appScope) | composer.i(updater);
                        Object updateNow = composer.L();
                        if (invalid || updateNow == empty) {
                            updateNow = new RecheckAction(appScope, updater, 0);
                            composer.g0(updateNow);
                        }
                        ComponentsKt.primaryButton(updateNowLabel, (Function0) updateNow, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), null,
                                false, false, null, composer, 384, 120);
                        composer.p(false);
                    } else {
                        composer.W(945311802);
                        SectionTitle(StringResources.getString(R.string.update_about_up_to_date, composer), composer, 0);
                        // The preview section appears only when a preview package exists. Its
                        // action is DismissAction variant 0, holding updater and that package.
                        if (previewPackage == null) {
                            composer.W(945409110);
                        } else {
                            composer.W(945409111);
                            boolean invalid = composer.i(updater) | composer.i(previewPackage);
                            Object openPreview = composer.L();
                            if (invalid || openPreview == empty) {
                                openPreview = new DismissAction(updater, previewPackage, 0);
                                composer.g0(openPreview);
                            }
                            UpdatePreviewSection(previewPackage, (Function0) openPreview, composer, 0);
                        }
                        composer.p(false);
                        // The OK button calls onDismiss directly. flags >> 12 & 0x70 moves
                        // onDismiss's bits from 0x30000 down to 0x30, the place in the button's
                        // mask that belongs to its action argument.
                        ComponentsKt.primaryButton(StringResources.getString(R.string.update_action_ok, composer), onDismiss,
                                androidx.compose.foundation.layout.c_2.b(companion, 1.0F), ButtonStyle.SECONDARY, false, false, null,
                                composer, flags >> 12 & 0x70 | 0xd80, 112);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (state instanceof PromptAvailable) {
                    composer.W(945727481);
                    Object[] sizeArgs = new Object[1];
                    Object[] titleArgs = new Object[1];
                    UpdateTarget offered = ((PromptAvailable) state).target;
                    UpdatePackage offeredPackage = offered.pkg;
                    titleArgs[0] = offeredPackage.version;
                    SectionTitle(StringResources.formatString(R.string.update_prompt_title, titleArgs, composer), composer, 0);
                    // The preview tag, the localized notes and the download size follow the title
                    // in that order; the notes use the offered package, not previewPackage.
                    PreviewTag(target, composer);
                    LocaleAwareText(offeredPackage, composer, 0);
                    // Both sizes in this file are formatted with Formatter.formatShortFileSize,
                    // which rounds to a short form following the device locale.
                    String sizeText = Formatter.formatShortFileSize(context, offeredPackage.sizeBytes);
                    Intrinsics.d(sizeText, "formatShortFileSize(...)");
                    sizeArgs[0] = sizeText;
                    BodyText(StringResources.formatString(R.string.update_prompt_size, sizeArgs, composer), composer, 0);
                    Object canInstall;
                    // canRequestPackageInstalls is wrapped so that any throwable becomes a failure
                    // value instead of breaking the draw; the test below treats that failure as
                    // false.
                    try {
                        canInstall = context.getPackageManager().canRequestPackageInstalls();
                    } catch (Throwable e2) {
                        canInstall = ComposeScreensKt.failure(e2);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // When installing packages is not allowed, or the check failed, the
                    // update_prompt_first_time_hint text is shown under the size.
                    if (!(Boolean) (canInstall instanceof kotlin.Result.Failure ? fallback : canInstall)) {
                        composer.W(-1077858858);
                        BodyText(StringResources.getString(R.string.update_prompt_first_time_hint, composer), composer, 0);
                    } else {
                        composer.W(946176237);
                    }
                    composer.p(false);
                    // A forced update reuses the update-now label. The action is HostActions
                    // variant 0 and carries "update.update" on its modifier.
                    String updateLabel = StringResources.getString(offered.forced ? R.string.update_forced_update_now : R.string.update_action_update, composer);
                    boolean updaterChanged = composer.i(updater);
                    Object startUpdate = composer.L();
                    if (updaterChanged || startUpdate == empty) {
                        startUpdate = new HostActions(updater, 0);
                        composer.g0(startUpdate);
                    }
                    ComponentsKt.primaryButton(updateLabel, (Function0) startUpdate,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                            "update.update"), null, false, false, null, composer, 384, 120);
                    // The later button needs both a non-forced update and an onDismiss, yet it
                    // calls laterAction, not onDismiss. Its bits come from flags >> 15 & 0x70,
                    // which moves onLater's 0x180000 slot down to 0x30.
                    if (!offered.forced && onDismiss != null) {
                        composer.W(946478115);
                        ComponentsKt.primaryButton(StringResources.getString(R.string.update_action_later, composer), laterAction,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                                "update.later"), ButtonStyle.GHOST, false, false, null, composer, flags >> 15 & 0x70 | 0xd80, 112);
                        composer.p(false);
                    } else {
                        composer.W(946672237);
                        composer.p(false);
                    }
                    UpdatePackage shownPreview;
                    // A separate preview is offered only beside a regular release: not when the
                    // offered update is itself a preview or forced, and only when previewPackage
                    // exists. It uses DismissAction variant 1.
                    if (previewPackage != null && !offered.preview && !offered.forced) {
                        shownPreview = previewPackage;
                    } else {
                        shownPreview = null;
                    }
                    if (shownPreview == null) {
                        composer.W(946757238);
                        composer.p(false);
                    } else {
                        composer.W(946757239);
                        boolean invalid = composer.i(updater) | composer.i(shownPreview);
                        Object openPreview = composer.L();
                        if (invalid || openPreview == empty) {
                            openPreview = new DismissAction(updater, shownPreview, 1);
                            composer.g0(openPreview);
                        }
                        UpdatePreviewSection(shownPreview, (Function0) openPreview, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    // Downloading and Paused share one branch, since both carry a target package
                    // and downloadedBytes.
                    boolean downloading = state instanceof Downloading;
                    if (!downloading && !(state instanceof Paused)) {
                        // The ready view shows the VPN hint when vpnActive is set and installs
                        // through HostActions variant 2. Unlike the prompt, its later button calls
                        // onDismiss directly, and it is hidden for forced targets.
                        if (state instanceof ReadyToInstall) {
                            composer.W(948671148);
                            SectionTitle(StringResources.getString(R.string.update_ready_title, composer), composer, 0);
                            PreviewTag(target, composer);
                            ReadyVpnHint(vpnActive, composer);
                            String installNowLabel = StringResources.getString(R.string.update_action_install, composer);
                            boolean updaterChanged = composer.i(updater);
                            Object install = composer.L();
                            if (updaterChanged || install == empty) {
                                install = new HostActions(updater, 2);
                                composer.g0(install);
                            }
                            ComponentsKt.primaryButton(installNowLabel, (Function0) install,
                                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(companion,
                                    1.0F), "update.install"), null, false, false, null, composer, 384, 120);
                            if (!((ReadyToInstall) state).target.forced && onDismiss != null) {
                                composer.W(949009947);
                                ComponentsKt.primaryButton(StringResources.getString(R.string.update_action_later, composer), onDismiss,
                                        androidx.compose.foundation.layout.c_2.b(companion, 1.0F), ButtonStyle.GHOST, false, false,
                                        null, composer, flags >> 12 & 0x70 | 0xd80, 112);
                                composer.p(false);
                            } else {
                                composer.W(949181005);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else if (state instanceof Installing) {
                            composer.W(949277105);
                            SectionTitle(StringResources.getString(R.string.update_installing_title, composer), composer, 0);
                            PreviewTag(target, composer);
                            // An install waiting on the user offers continue (HostActions variant
                            // 3) and cancel (HostActions variant 4). This case is checked before
                            // the stalled flag, so a stalled install that is also waiting on the
                            // user shows these buttons.
                            if (((Installing) state).awaitingUser) {
                                composer.W(949417349);
                                BodyText(StringResources.getString(R.string.update_installing_await_user, composer), composer, 0);
                                String continueInstallLabel = StringResources.getString(R.string.update_action_continue_install, composer);
                                boolean updaterChanged = composer.i(updater);
                                Object continueInstall = composer.L();
                                if (updaterChanged || continueInstall == empty) {
                                    continueInstall = new HostActions(updater, 3);
                                    composer.g0(continueInstall);
                                }
                                ComponentsKt.primaryButton(continueInstallLabel, (Function0) continueInstall, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), null,
                                        false, false, null, composer, 384, 120);
                                String cancelInstallLabel = StringResources.getString(R.string.update_action_cancel_install, composer);
                                boolean updaterChanged2 = composer.i(updater);
                                Object cancelInstall = composer.L();
                                if (updaterChanged2 || cancelInstall == empty) {
                                    cancelInstall = new HostActions(updater, 4);
                                    composer.g0(cancelInstall);
                                }
                                ComponentsKt.primaryButton(cancelInstallLabel, (Function0) cancelInstall, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), ButtonStyle.GHOST,
                                        false, false, null, composer, 3456, 112);
                                composer.p(false);
                            } else if ((Boolean) stalled.getValue()) {
                                composer.W(949902623);
                                BodyText(StringResources.getString(R.string.update_installing_stalled, composer), composer, 0);
                                ReadyVpnHint(vpnActive, composer);
                                String retryLabel = StringResources.getString(R.string.update_action_retry, composer);
                                boolean updaterChanged = composer.i(updater);
                                Object retryInstall = composer.L();
                                if (updaterChanged || retryInstall == empty) {
                                    retryInstall = new RetryInstallAction(20, updater, stallCounter);
                                    composer.g0(retryInstall);
                                }
                                ComponentsKt.primaryButton(retryLabel, (Function0) retryInstall, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), null,
                                        false, false, null, composer, 384, 120);
                                if (websiteFallback) {
                                    composer.W(-1077726677);
                                    String openWebsiteLabel = StringResources.getString(R.string.update_action_website, composer);
                                    boolean contextChanged = composer.i(context);
                                    Object openWebsite = composer.L();
                                    if (contextChanged || openWebsite == empty) {
                                        openWebsite = new OpenWebsiteAction(context, 16);
                                        composer.g0(openWebsite);
                                    }
                                    ComponentsKt.primaryButton(openWebsiteLabel, (Function0) openWebsite, androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                                            ButtonStyle.SECONDARY, false, false, null, composer, 3456, 112);
                                } else {
                                    composer.W(950355533);
                                }
                                composer.p(false);
                                composer.p(false);
                            } else {
                                // Otherwise the install is running normally, and a progress
                                // indicator of size Spacing.progressSize is centred horizontally.
                                composer.W(-1077720298);
                                e1.p_2 indicatorSize = androidx.compose.foundation.layout.c_2.j(companion, Spacing.progressSize);
                                e1.f_2 centerHorizontally = e1.c_2.t;
                                w2_2.a(indicatorSize.e(new HorizontalAlignElement(centerHorizontally)), 0L, 0.0F, 0L, 0, composer, 0, 30);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            // Any state outside the listed kinds throws ba.c_2, so a new
                            // UpdateState type needs its own branch here.
                            if (!(state instanceof FailedDownload)) {
                                composer.W(-1077889745);
                                composer.p(false);
                                throw new ba.c_2();
                            }
                            composer.W(950615406);
                            FailedDownload failed = (FailedDownload) state;
                            FailureReason failure = failed.reason;
                            // AppUtils2.getUpdateFailureMessage turns the reason into a message
                            // resource and a canRetry flag. The flag chooses between the retry and
                            // recheck buttons.
                            FailureUi presentation = AppUtils2.getUpdateFailureMessage(failure);
                            SectionTitle(StringResources.getString(R.string.update_failed_title, composer), composer, 0);
                            BodyText(StringResources.getString(presentation.message, composer), composer, 0);
                            if (presentation.canRetry) {
                                composer.W(950792106);
                                // The package checks (size, hash, package, version): the failures shown as a corrupt
                                // download, which AppUtils2.retryAfterCorruptDownload retries.
                                boolean packageOrRedirectInvalid = failure == FailureReason.SIZE_MISMATCH || failure == FailureReason.HASH_MISMATCH
                                        || failure == FailureReason.PACKAGE_MISMATCH || failure == FailureReason.VERSION_NOT_NEWER;
                                // For these four reasons the VPN hint is also shown when vpnActive
                                // is set.
                                if (packageOrRedirectInvalid) {
                                    composer.W(-1077705314);
                                    ReadyVpnHint(vpnActive, composer);
                                } else {
                                    composer.W(950882285);
                                }
                                composer.p(false);
                                String retryLabel = StringResources.getString(R.string.update_action_retry, composer);
                                // While retrying is true, the button is disabled and shows its
                                // loading state. RetryAction receives the retrying holder together
                                // with packageOrRedirectInvalid, updater and appScope, and is
                                // rebuilt when any of those three inputs changes.
                                boolean isRetrying = (Boolean) retrying.getValue();
                                boolean retryEnabled = !(Boolean) retrying.getValue();
                                e1.p_2 retryModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(companion,
                                        1.0F), "update.retry");
                                boolean invalid = composer.h(packageOrRedirectInvalid) | composer.i(updater) | composer.i(appScope);
                                Object onRetry = composer.L();
                                if (invalid || onRetry == empty) {
                                    onRetry = new RetryAction(packageOrRedirectInvalid, updater, appScope, retrying);
                                    composer.g0(onRetry);
                                }
                                ComponentsKt.primaryButton(retryLabel, (Function0) onRetry, retryModifier, null, retryEnabled, isRetrying, null, composer, 384, 72);
                                composer.p(false);
                            } else {
                                // Failures that cannot be retried offer a recheck through
                                // RecheckAction variant 1 instead.
                                composer.W(951300506);
                                String recheckLabel = StringResources.getString(R.string.update_action_recheck, composer);
                                boolean invalid = composer.i(appScope) | composer.i(updater);
                                Object recheck = composer.L();
                                if (invalid || recheck == empty) {
                                    recheck = new RecheckAction(appScope, updater, 1);
                                    composer.g0(recheck);
                                }
                                ComponentsKt.primaryButton(recheckLabel, (Function0) recheck,
                                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(companion,
                                        1.0F), "update.recheck"), null, false, false, null, composer, 384, 120);
                                composer.p(false);
                            }
                            // The website button follows either retry or recheck when
                            // websiteFallback is set. It uses OpenWebsiteAction variant 15, while
                            // the stalled-install view uses variant 16.
                            if (websiteFallback) {
                                composer.W(-1077682773);
                                String openWebsiteLabel = StringResources.getString(R.string.update_action_website, composer);
                                boolean contextChanged = composer.i(context);
                                Object openWebsite = composer.L();
                                if (contextChanged || openWebsite == empty) {
                                    openWebsite = new OpenWebsiteAction(context, 15);
                                    composer.g0(openWebsite);
                                }
                                ComponentsKt.primaryButton(openWebsiteLabel, (Function0) openWebsite, androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                                        ButtonStyle.SECONDARY, false, false, null, composer, 3456, 112);
                            } else {
                                composer.W(951716557);
                            }
                            composer.p(false);
                            // The hide button appears only for a non-forced target with an
                            // onDismiss, the same rule as the later buttons in the prompt and
                            // ready views.
                            if (!failed.target.forced && onDismiss != null) {
                                composer.W(951783548);
                                ComponentsKt.primaryButton(StringResources.getString(R.string.update_action_hide, composer), onDismiss,
                                        androidx.compose.foundation.layout.c_2.b(companion, 1.0F), ButtonStyle.GHOST, false, false,
                                        null, composer, flags >> 12 & 0x70 | 0xd80, 112);
                                composer.p(false);
                            } else {
                                composer.W(951953645);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.W(946942247);
                        nc.i_2 progress;
                        if (downloading) {
                            Downloading active = (Downloading) state;
                            UpdatePackage activePackage = active.target.pkg;
                            Long downloadedBytes = active.downloadedBytes;
                            // progress pairs the package with downloadedBytes. downloadedBytes
                            // must be non-null, since it is unboxed below.
                            progress = new nc.i_2(activePackage, downloadedBytes);
                        } else {
                            if (!(state instanceof Paused)) {
                                composer.p(false);
                                break content;
                            }
                            Paused paused = (Paused) state;
                            UpdatePackage pausedPackage = paused.target.pkg;
                            Long downloadedBytes = paused.downloadedBytes;
                            progress = new nc.i_2(pausedPackage, downloadedBytes);
                        }
                        Object[] titleArgs = new Object[1];
                        UpdatePackage downloadPackage = (UpdatePackage) progress.g;
                        long downloaded = ((Number) progress.h).longValue();
                        // AppUtils2.percentOf turns downloaded and total bytes into one integer
                        // percent, which feeds both the progress bar and the text line.
                        int percent = AppUtils2.percentOf(downloaded, downloadPackage.sizeBytes);
                        titleArgs[0] = downloadPackage.version;
                        SectionTitle(StringResources.formatString(R.string.update_download_title, titleArgs, composer), composer, 0);
                        PreviewTag(target, composer);
                        boolean percentChanged = composer.e(percent);
                        Object progressSlot = composer.L();
                        // PercentLambda is rebuilt only when percent changes, so byte updates
                        // within the same percent reuse the remembered lambda.
                        if (percentChanged || progressSlot == empty) {
                            progressSlot = new PercentLambda(percent);
                            composer.g0(progressSlot);
                        }
                        Function0 progressValue = (Function0) progressSlot;
                        Object[] progressArgs = new Object[2];
                        w2_2.b(progressValue, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                        String downloadedText = Formatter.formatShortFileSize(context, downloaded);
                        Intrinsics.d(downloadedText, "formatShortFileSize(...)");
                        progressArgs[0] = downloadedText;
                        String totalText = Formatter.formatShortFileSize(context, downloadPackage.sizeBytes);
                        Intrinsics.d(totalText, "formatShortFileSize(...)");
                        progressArgs[1] = totalText;
                        // The line starts with the percent and a middle dot, followed by
                        // update_download_progress filled with the downloaded and total sizes, as
                        // in "42% · " plus both formatted sizes.
                        BodyText(percent + "% \u00b7 " + StringResources.formatString(R.string.update_download_progress, progressArgs, composer), composer, 0);
                        if (state instanceof Paused) {
                            composer.W(947839015);
                            // A pause whose reasons include NETWORK shows the network message. Any
                            // other set of reasons, including NETWORK's absence from several,
                            // shows the background message.
                            BodyText(StringResources.getString(((Paused) state).reasons.contains(PauseReason.NETWORK)
                                    ? R.string.update_download_paused_network
                                    : R.string.update_download_paused_background, composer), composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(948152301);
                            composer.p(false);
                        }
                        // Hide is offered whenever onDismiss exists, even for a forced target,
                        // while cancel (HostActions variant 1) is always shown.
                        if (onDismiss != null) {
                            composer.W(948244216);
                            ComponentsKt.primaryButton(StringResources.getString(R.string.update_action_hide, composer), onDismiss,
                                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), ButtonStyle.SECONDARY, false, false,
                                    null, composer, flags >> 12 & 0x70 | 0xd80, 112);
                            composer.p(false);
                        } else {
                            composer.W(948418157);
                            composer.p(false);
                        }
                        String cancelDownloadLabel = StringResources.getString(R.string.update_action_cancel_download, composer);
                        boolean updaterChanged = composer.i(updater);
                        Object cancelDownload = composer.L();
                        if (updaterChanged || cancelDownload == empty) {
                            cancelDownload = new HostActions(updater, 1);
                            composer.g0(cancelDownload);
                        }
                        ComponentsKt.primaryButton(cancelDownloadLabel, (Function0) cancelDownload, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), ButtonStyle.GHOST, false,
                                false, null, composer, 3456, 112);
                        composer.p(false);
                    }
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
            // When the body is skipped, onLater is passed on exactly as received.
            laterAction = onLater;
        }
        n1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda captures laterAction, not onLater, together with the original
            // changed and defaults values, so a later call sees the same defaults bits.
            endRestartGroup.d = new UpdateDialogLambda(state, previewPackage, vpnActive, updater, appScope, onDismiss, laterAction, websiteFallback, changed, defaults);
        }
    }

    public static final void PreviewTag(UpdateTarget updateTarget, o_2 composer) {
        // The tag appears only for a non-null target whose preview flag is set; otherwise nothing
        // is drawn.
        if (updateTarget != null && updateTarget.preview) {
            composer.W(1368756588);
            TagText(StringResources.getString(R.string.update_prompt_preview_tag, composer), composer, 0);
        } else {
            composer.W(-518165875);
        }
        composer.p(false);
    }

    public static final void ReadyVpnHint(boolean vpnActive, o_2 composer) {
        // The hint is shown only while the VPN is active. It is used in the ready, stalled-install
        // and failed views.
        if (vpnActive) {
            composer.W(1766992411);
            BodyText(StringResources.getString(R.string.update_ready_vpn_hint, composer), composer, 0);
        } else {
            composer.W(-1057755328);
        }
        composer.p(false);
    }

    public static final void openDownloadPage(Context context) {
        // Opens the download page in whichever app handles ACTION_VIEW for this URI.
        // ActivityNotFoundException, raised when nothing handles it, and any other throwable are
        // caught and passed to ComposeScreensKt.failure, and that result is dropped.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vpn.example/download/apk")));
        } catch (Throwable th) {
            ComposeScreensKt.failure(th);
        }
    }

    /**
     * Connects the app container's updater and update host to the sheet. It collects the update
     * state, the host's sheet request and the suppression flag, and derives whether the VPN is
     * active. The sheet is drawn only when a request exists and suppression is off.
     */
    public static final void UpdateSheetHost(String source, o_2 composer, int changed) {
        composer.X(1348781328);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The AppContainer is read from the StoreHolder.store local; its updater, updateHost,
            // tunnel and scope feed everything below.
            AppContainer app = (AppContainer) composer.k(StoreHolder.store);
            UpdateInstallManager updater = app.updater;
            updater.getClass();
            UpdateHost host = app.updateHost;
            i2_2 updateState = Lazies.collectState(updater.getState(), composer);
            i2_2 sheetRequest = Lazies.collectState(host.request, composer);
            i2_2 sheetSuppressed = Lazies.collectState(updater.sheetSuppressed, composer);
            boolean appChanged = composer.g(app);
            Object vpnFlow = composer.L();
            r0_2 empty = s0.k_2.a;
            // The VPN flag is derived once per app instance: tunnel.vpnState is wrapped, mapped
            // through MappedFlow variant 3 and passed through s0_2.h. The result is stored so that
            // later passes reuse the same flow; collection starts at false.
            if (appChanged || vpnFlow == empty) {
                qd.n0_2 tunnelState = new qd.n0_2(app.tunnel.vpnState);
                vpnFlow = s0_2.h(new MappedFlow(3, tunnelState, null));
                composer.g0(vpnFlow);
            }
            i2_2 vpnActive = Lazies.collectStateOrDefault((qd.h_2) vpnFlow, Boolean.FALSE, composer);
            UpdateState currentState = (UpdateState) updateState.getValue();
            boolean invalid = composer.i(host) | composer.g(updateState) | (dirty & 0xe) == 4;
            Object hostEffect = composer.L();
            // ActionJob receives host, source and the updateState holder. It is rebuilt when host
            // or the holder changes, or when source changed, which (dirty & 0xe) == 4 signals.
            if (invalid || hostEffect == empty) {
                hostEffect = new ActionJob(host, source, updateState, null, 18);
                composer.g0(hostEffect);
            }
            // The effect is set up before the suppression and request checks, so it is given every
            // state and source even while no sheet is shown.
            s0.b_2.f(currentState, source, hostEffect, composer);
            // While sheetSuppressed is true nothing is drawn. The early return still sets restart
            // lambda variant 2, so this function can be called again later.
            if ((Boolean) sheetSuppressed.getValue()) {
                n1_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new MultiActionLambda(changed, 2, source);
                }
                return;
            }
            UpdateSheetRequest request = (UpdateSheetRequest) sheetRequest.getValue();
            // No pending request also draws nothing, and this return sets restart lambda variant
            // 3.
            if (request == null) {
                n1_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new MultiActionLambda(changed, 3, source);
                }
                return;
            }
            UpdateState latestState = (UpdateState) updateState.getValue();
            boolean showVpnHint = (Boolean) vpnActive.getValue();
            // A new sd.c_2 scope is built on each pass from app.scope's coroutine context and
            // handed to the sheet's actions.
            sd.c_2 appScope = new sd.c_2(app.scope.getCoroutineContext());
            boolean hostChanged = composer.i(host);
            Object close = composer.L();
            if (hostChanged || close == empty) {
                // close refers to UpdateHost.close on host and is rebuilt only when host changes.
                ConnectionActions closeAction = new ConnectionActions(0, host, UpdateHost.class, "close", "close()V", 0, 0, 11);
                composer.g0(closeAction);
                close = closeAction;
            }
            updateHostSheet(latestState, request, showVpnHint, updater, appScope, (Function0) close, composer, 0);
        } else {
            composer.R();
        }
        n1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MultiActionLambda(changed, 4, source);
        }
    }

    public static final void updateHostSheet(UpdateState updateState, UpdateSheetRequest request, boolean vpnActive, UpdateInstallManager updater, nd.w_2 appScope, Function0 onClose, o_2 composer, int changed) {
        composer.X(1232354141);
        // Bits follow the same scheme as in UpdateContent: updateState 4/2, request 32/16,
        // vpnActive 256/128, updater 2048/1024, appScope 16384/8192, onClose 131072/65536.
        int dirty = changed | (composer.i(updateState) ? 4 : 2) | (composer.i(request) ? 32 : 16) | (composer.h(vpnActive) ? 256 : 128) | (composer.i(updater) ? 2048 : 1024)
                | (composer.i(appScope) ? 16384 : 8192) | (composer.i(onClose) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The dismiss action is rebuilt when updateState, appScope or updater changes, or when
            // onClose's bits (0x70000) equal 131072, the value set above when composer.i reported
            // onClose.
            boolean invalid = composer.i(updateState) | composer.i(appScope) | composer.i(updater) | (dirty & 0x70000) == 131072;
            Object dismiss = composer.L();
            if (invalid || dismiss == s0.k_2.a) {
                // LaterAction receives the state, the scope, onClose and updater, the same four
                // inputs that dismissUpdateSheet takes.
                LaterAction laterAction = new LaterAction(updateState, appScope, onClose, updater, 0);
                composer.g0(laterAction);
                dismiss = laterAction;
            }
            // The sheet carries "update.sheet" on its modifier, closes through dismiss, and draws
            // SheetContentLambda built from all six inputs.
            ComponentsKt.bottomSheet((Function0) dismiss, androidx.compose.ui.platform.a_2.a(e1.m_2.a, "update.sheet"), null, null,
                    a1.m_2.d(-806609311, new SheetContentLambda(updateState, request, vpnActive, updater, appScope, onClose), composer), composer, 24624, 12);
        } else {
            composer.R();
        }
        n1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda calls updateHostSheet again with the same arguments and with
            // changed | 1 passed through s0.b_2.y, then returns nc.y_2.a.
            endRestartGroup.d = (bd.e_2) (c, i) -> { updateHostSheet(updateState, request, vpnActive, updater, appScope, onClose, (o_2) c, s0.b_2.y(changed | 1)); return nc.y_2.a; };
        }
    }

    // Dismissing an optional, non-preview prompt also starts the cache cleanup.
    public static final void dismissUpdateSheet(UpdateState updateState, nd.w_2 appScope, Function0 onClose, UpdateInstallManager updater) {
        // Any other state, and forced or preview prompts, only close the sheet.
        if (updateState instanceof PromptAvailable) {
            UpdateTarget target = ((PromptAvailable) updateState).target;
            if (!target.forced && !target.preview) {
                // The CacheCleanupTask is launched on appScope, not on anything tied to the sheet.
                nd.y_2.u(appScope, null, null, new CacheCleanupTask(updater, null, 2), 3);
            }
        }
        // onClose is called on every path, after the optional cleanup launch.
        onClose.invoke();
    }

    public static void addSuppressedCompat(Throwable addSuppressedCompat, Throwable exception) {
        try {
            Intrinsics.e(addSuppressedCompat, "<this>");
            Intrinsics.e(exception, "exception");
            // Suppressing a throwable into itself is skipped, because Throwable.addSuppressed
            // throws IllegalArgumentException for that case.
            if (addSuppressedCompat != exception) {
                Integer num = wc.a_2.a;
                // When wc.a_2.a holds a value below 19, the reflective method vc.a_2.a is used,
                // and a null method makes the call do nothing. A null wc.a_2.a, or a value of 19
                // or more, calls addSuppressed directly.
                if (num != null && num.intValue() < 19) {
                    Method method = vc.a_2.a;
                    if (method != null) {
                        method.invoke(addSuppressedCompat, exception);
                    }
                } else {
                    addSuppressedCompat.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Errors from either path, including reflection failures, leave through sneakyThrow
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static void checkHeaderName(String str) {
        // An empty name is rejected before the character scan.
        if (str.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = str.length();
        for (int i1 = 0; i1 < length; i1++) {
            char c1 = str.charAt(i1);
            // Allowed characters run from '!' (0x21) to '~' (0x7e); space, control characters, DEL
            // and anything outside ASCII fail. Example: "X Y" fails at index 1, with 0x20 in the
            // message.
            if ('!' > c1 || c1 >= '\u007f') {
                String strI = qe.b_2.i("Unexpected char %#04x at %d in header name: %s", (int) c1, i1, str);
                throw new IllegalArgumentException(strI.toString());
            }
        }
    }

    public static void checkHeaderValue(String str, String str2) {
        int length = str.length();
        for (int i1 = 0; i1 < length; i1++) {
            char c1 = str.charAt(i1);
            // Values allow tab plus 0x20 to 0x7e, so spaces pass but CR, LF and characters outside
            // ASCII fail. An empty value passes.
            if (c1 != '\t' && (' ' > c1 || c1 >= '\u007f')) {
                // The message names the header. The value itself is appended after ": " unless
                // qe.b_2.q returns true for the name.
                String message = qe.b_2.i("Unexpected char %#04x at %d in %s value", Integer.valueOf(c1), Integer.valueOf(i1), str2) + (qe.b_2.q(str2) ? "" : ": ".concat(str));
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    public static final void clearSelection(v.k_2 selectionState) {
        v.h_2 none = v.h_2.a;
        selectionState.a.setValue(none);
    }

    // Clamps both ends of a packed range into [0, max].
    public static final long coerceTextRange(int max, long range) {
        int zero = m0.c;
        // The arithmetic shift recovers start with its sign, and the cast of the low 32 bits
        // recovers end, reversing createTextRange.
        int start = (int) (range >> 32);
        int end = 0;
        int coercedStart;
        // start is clamped into [0, max].
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > max) {
            coercedStart = max;
        }
        int rawEnd = (int) (0xffffffffL & range);
        // end is clamped the same way, and the result is stored in max, so from here on max holds
        // the clamped end rather than the bound.
        if (rawEnd >= 0) {
            end = rawEnd;
        }
        if (end <= max) {
            max = end;
        }
        // When neither end moved, the original long is returned. Example: max 5 with range (3, 9)
        // gives (3, 5), packed again; (2, 4) comes back unchanged; (-1, 2) becomes (0, 2).
        if (coercedStart == start && max == rawEnd) {
            return range;
        }
        return createTextRange(coercedStart, max);
    }

    public static final s0.v0_2 rememberFlag(x.j value, o_2 composer, int changed) {
        // The flag starts false and is remembered once. The VpnTaskContinuation built from value
        // and the flag is rebuilt when the caller's bits or composer.g indicate a different value,
        // and s0.b_2.e receives it together with value.
        Object it = composer.L();
        r0_2 empty = s0.k_2.a;
        if (it == empty) {
            it = s0.b_2.r(Boolean.FALSE);
            composer.g0(it);
        }
        s0.v0_2 show = (s0.v0_2) it;
        boolean invalid = (changed & 0xe ^ 6) > 4 && composer.g(value) || (changed & 6) == 4;
        Object effect = composer.L();
        if (invalid || effect == empty) {
            effect = new VpnTaskContinuation(value, show, null, 21);
            composer.g0(effect);
        }
        s0.b_2.e((Function2) effect, value, composer);
        // Callers get the same holder on every pass, so whatever sets it later is visible to them.
        return show;
    }

    public static final boolean containsPoint(k1.c_2 rect, float x, float y) {
        float left = rect.a;
        // All four edges are inclusive: x must lie in [left, rect.c] and y in [top, rect.d]. A
        // point exactly on the corner (left, top) counts, and NaN coordinates fail every
        // comparison and return false.
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static final s2.j createImageLoader(Context context) {
        ac.a_2 loader = new ac.a_2(context);
        // From API 31 on, the adjustment comes from s2.s_2.a.a(context); older versions use 0.
        int adjustment = Build.VERSION.SDK_INT >= 31 ? s2.s_2.a.a(context) : 0;
        s2.a_2 adjuster = new s2.a_2(adjustment);
        return new s2.j(loader, adjuster);
    }

    @Override
    public int c(int i) {
        return findNext(i);
    }

    @Override
    public int d(int i) {
        return findPrevious(i);
    }

    @Override
    public int g(int i) {
        // Returns the previous offset only if yet another one exists before it. Example: if
        // findPrevious(12) gives 10 and findPrevious(10) gives 5, the result is 10; if
        // findPrevious(3) gives 0 and findPrevious(0) gives -1, the result is -1 even though 0 was
        // found.
        int iFindPrevious = findPrevious(i);
        if (iFindPrevious == -1) {
            return -1;
        }
        return findPrevious(iFindPrevious) == -1 ? -1 : iFindPrevious;
    }

    @Override
    public int h(int i) {
        // Mirrors g in the other direction: the next offset counts only when findNext finds
        // another one after it. Example: next 8 followed by -1 yields -1.
        int iFindNext = findNext(i);
        if (iFindNext == -1) {
            return -1;
        }
        return findNext(iFindNext) == -1 ? -1 : iFindNext;
    }

    /**
     * Subclasses return -1 when no offset exists in that direction; c, d, g and h pass that value
     * through or rely on it.
     */
    public abstract int findPrevious(int offset);

    public abstract int findNext(int offset);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it
        // is. The method never returns, and its RuntimeException return type only lets callers
        // write throw sneakyThrow(t) to end a path.
        throw (T) thrown;
    }
}
