/*
 * Implements one-argument functions picked by an integer id that is fixed at construction: j
 * switches on functionId and runs one of 29 unrelated bodies, and every other id reaches a default
 * branch. Several bodies configure HTTP client plugins. Case 3 builds a JSON converter with case 4
 * as its settings block and appends a registration to the list that case 12 later hands to its
 * hooks. Case 2 writes the same 60000 value into fields of the configuration type that case 11
 * reads. Other bodies set flags on JSON settings objects, pick fields out of sessions and offer
 * candidates, look up serializers or draw a random number.
 */
package app.bridge;

import app.iap.OfferCandidate;

import com.calneno.core.model.AuthSession;

import ca.d1_2;
import ca.f0_2;
import ca.h0_2;
import ca.i0_2;
import ca.j0_2;
import ca.l0;
import ca.u_2;
import ca.x0_2;
import ca.x_2;

import com.google.android.gms.internal.play_billing.q1_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import oe.a1_2;

import pe.t_2;

import rc.y_2;

import sc.s_2;

import te.q_2;
import te.r_2;

public final class PluginConfigurer implements fd.c_2 {

    /**
     * Chooses the branch that j runs. Being final, it makes one instance always behave as the same
     * function, and values outside 0 to 28 reach the default branch.
     */
    public final int functionId;

    public PluginConfigurer(int functionId) {
        this.functionId = functionId;
    }

    /**
     * Configuration bodies return kotlin.Unit and selector bodies return a value. serializer is a
     * shared null default that only case 20 overwrites, and z is read only by the default branch.
     */
    @Override
    public final Object j(Object obj) {
        KSerializer serializer = null;
        boolean z = true;
        kotlin.Unit unitValue = y_2.a;
        switch (this.functionId) {
            case 0: {
                q_2 builder = (q_2) obj;
                gd.k_2.e(builder, "<this>");
                // Only these three fields change; any other setting on the builder keeps the value
                // it already had.
                builder.h = false;
                builder.i = false;
                builder.f = true;
                return unitValue;
            }
            case 1: {
                r_2 response = (r_2) obj;
                gd.k_2.e(response, "it");
                return unitValue;
            }
            case 2: {
                x0_2 install = (x0_2) obj;
                gd.k_2.e(install, "$this$install");
                // The same boxed 60000 is passed through x0_2.a before each assignment, so fields
                // c and a both end up 60000 and b is left untouched. In SwitchFunction case 1, c
                // drives the read and write timeouts in milliseconds, which makes it 60 seconds
                // there.
                Long l2 = 60000L;
                x0_2.a(l2);
                install.c = l2;
                x0_2.a(l2);
                install.a = l2;
                return unitValue;
            }
            case 3: {
                ea.b_2 install = (ea.b_2) obj;
                gd.k_2.e(install, "$this$install");
                // The JSON instance gets a fresh PluginConfigurer(4) as its settings block, so the
                // flags set in case 4 apply to this converter.
                t_2 json = n1.e_2.e(new PluginConfigurer(4));
                int unusedFlag = ua.b_2.a;
                oa.e_2 contentType = oa.c_2.a;
                gd.k_2.e(contentType, "contentType");
                ta.h_2 converter = new ta.h_2(json);
                oa.f_2 matcher = contentType.equals(contentType) ? ea.j.f : new cc.a_2(7, contentType);
                ea.a_2 registration = new ea.a_2(converter, contentType, matcher);
                // Appending keeps any earlier registrations in install.b, and case 12 passes this
                // same list, as it stands, to both of its hooks.
                install.b.add(registration);
                return unitValue;
            }
            case 4: {
                pe.i_2 Json = (pe.i_2) obj;
                gd.k_2.e(Json, "$this$Json");
                Json.e = true;
                Json.d = true;
                Json.c = true;
                Json.b = false;
                return unitValue;
            }
            case 5: {
                da.b_2 createClientPlugin = (da.b_2) obj;
                gd.k_2.e(createClientPlugin, "$this$createClientPlugin");
                // Two handlers are attached under the keys ca.b_2.h and ca.b_2.g, and each install
                // creates its own handler objects.
                createClientPlugin.a(ca.b_2.h, new ca.d_2(3, null));
                createClientPlugin.a(ca.b_2.g, new ca.e_2(2, null, 0));
                return unitValue;
            }
            case 6: {
                da.b_2 createClientPlugin2 = (da.b_2) obj;
                gd.k_2.e(createClientPlugin2, "$this$createClientPlugin");
                ((d1_2) createClientPlugin2.b).getClass();
                // Unlike the other plugin bodies, this one attaches its handler through
                // createClientPlugin2.a.m.f under key la.b_2.g rather than through
                // createClientPlugin2.a(...).
                createClientPlugin2.a.m.f(la.b_2.g, new ca.o_2(3, null, 2));
                return unitValue;
            }
            case 7: {
                da.b_2 createClientPlugin3 = (da.b_2) obj;
                gd.k_2.e(createClientPlugin3, "$this$createClientPlugin");
                u_2 validatorConfig = (u_2) createClientPlugin3.b;
                // Validators, handlers and expectSuccess are read from the config once, while the
                // plugin installs. The same exceptionHandlers list then feeds both the ca.b_2.k
                // hook and the ca.b_2.i hook.
                List responseValidators = sc.l_2.q0(validatorConfig.a);
                List exceptionHandlers = sc.l_2.q0(validatorConfig.b);
                boolean expectSuccess = validatorConfig.c;
                createClientPlugin3.a(da.h_2.j, new x_2(expectSuccess, null, 0));
                createClientPlugin3.a(da.h_2.i, new ca.a_2(responseValidators, null, 1));
                createClientPlugin3.a(ca.b_2.k, new ca.y_2(exceptionHandlers, null, 0));
                createClientPlugin3.a(ca.b_2.i, new ca.y_2(exceptionHandlers, null, 1));
                return unitValue;
            }
            case 8: {
                da.b_2 createClientPlugin4 = (da.b_2) obj;
                gd.k_2.e(createClientPlugin4, "$this$createClientPlugin");
                f0_2 charsetConfig = (f0_2) createClientPlugin4.b;
                LinkedHashMap charsetQualities = charsetConfig.b;
                gd.k_2.e(charsetQualities, "<this>");
                // Turns the quality map into a list of key and value pairs. An empty map keeps
                // s_2.f, a single entry goes through me.m_2.w, and two or more entries fill an
                // ArrayList sized to the map, in iteration order.
                int size = charsetQualities.size();
                List qualityPairs = s_2.f;
                if (size != 0) {
                    Iterator iterator = charsetQualities.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            qualityPairs = me.m_2.w(new rc.i_2(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList pairs = new ArrayList<>(charsetQualities.size());
                            pairs.add(new rc.i_2(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry nextEntry = (Map.Entry) iterator.next();
                                pairs.add(new rc.i_2(nextEntry.getKey(), nextEntry.getValue()));
                            } while (iterator.hasNext());
                            qualityPairs = pairs;
                        }
                    }
                }
                List withQuality = sc.l_2.t0(qualityPairs, new j0_2(1));
                Charset fallbackCharset = charsetConfig.c;
                Iterable registeredCharsets = charsetConfig.a;
                ArrayList unweighted = new ArrayList<>();
                // Registered charsets with no entry in the quality map form the unweighted group.
                // A charset that is both registered and weighted is therefore written only once,
                // with its quality.
                for (Object candidate : registeredCharsets) {
                    Charset candidateCharset = (Charset) candidate;
                    if (!charsetConfig.b.containsKey(candidateCharset)) {
                        unweighted.add(candidate);
                    }
                }
                List withoutQuality = sc.l_2.t0(unweighted, new j0_2(0));
                // The text lists the unweighted charsets first as bare names, then the weighted
                // ones as name;q=value, all joined by commas. When both groups are empty, only
                // fallbackCharset is written.
                StringBuilder sb = new StringBuilder();
                for (Charset charset : (List<Charset>) withoutQuality) {
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(q1_2.x(charset));
                }
                for (rc.i_2 pair : (List<rc.i_2>) withQuality) {
                    Charset weightedCharset = (Charset) pair.f;
                    float quality = ((Number) pair.g).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    double qualityValue = quality;
                    // A quality outside 0 to 1 throws IllegalStateException. So does NaN, because
                    // both comparisons are then false; for example 1.5 fails, while 0 and 1 pass.
                    if (!(0.0 <= qualityValue) || !(qualityValue <= 1.0)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // Quality is written with at most two decimals
                    double roundedQuality = id.a_2.y(100 * quality) / 100.0;
                    sb.append(q1_2.x(weightedCharset) + ";q=" + roundedQuality);
                }
                if (sb.length() == 0) {
                    sb.append(q1_2.x(fallbackCharset));
                }
                String acceptCharset = sb.toString();
                gd.k_2.d(acceptCharset, "toString(...)");
                // The request charset comes from the unweighted list first, then from the pair
                // taken from the weighted list, and falls back to od.a_2.a only when both give
                // null.
                Charset requestCharset = (Charset) sc.l_2.d0(withoutQuality);
                if (requestCharset == null) {
                    rc.i_2 firstPair = (rc.i_2) sc.l_2.d0(withQuality);
                    requestCharset = firstPair != null ? (Charset) firstPair.f : null;
                    if (requestCharset == null) {
                        requestCharset = od.a_2.a;
                    }
                }
                // The accept text and the request charset go to the ca.b_2.j hook, while
                // fallbackCharset alone goes to the da.h_2.l hook.
                createClientPlugin4.a(ca.b_2.j, new h0_2(acceptCharset, requestCharset, null));
                createClientPlugin4.a(da.h_2.l, new i0_2(fallbackCharset, null));
                return unitValue;
            }
            case 9: {
                da.b_2 createClientPlugin5 = (da.b_2) obj;
                gd.k_2.e(createClientPlugin5, "$this$createClientPlugin");
                ((l0) createClientPlugin5.b).getClass();
                createClientPlugin5.a(da.h_2.i, new ca.a_2(createClientPlugin5, null, 2));
                return unitValue;
            }
            case 10: {
                da.b_2 createClientPlugin6 = (da.b_2) obj;
                gd.k_2.e(createClientPlugin6, "$this$createClientPlugin");
                createClientPlugin6.a(ca.b_2.l, new ca.a_2(createClientPlugin6, null, 3));
                return unitValue;
            }
            case 11: {
                da.b_2 createClientPlugin7 = (da.b_2) obj;
                gd.k_2.e(createClientPlugin7, "$this$createClientPlugin");
                x0_2 timeoutConfig = (x0_2) createClientPlugin7.b;
                Long l3 = timeoutConfig.a;
                Long l4 = timeoutConfig.b;
                Long l5 = timeoutConfig.c;
                createClientPlugin7.a(da.h_2.i, new ca.p_2(l3, l4, l5, null));
                return unitValue;
            }
            case 12: {
                da.b_2 createClientPlugin8 = (da.b_2) obj;
                gd.k_2.e(createClientPlugin8, "$this$createClientPlugin");
                ea.b_2 negotiationConfig = (ea.b_2) createClientPlugin8.b;
                // Both hooks receive the same registration list and ignored-type set from the
                // config, so whatever case 3 appended to that list is seen by each hook.
                ArrayList registrations = negotiationConfig.b;
                Set ignoredTypes = negotiationConfig.a;
                ea.d_2 requestHook = new ea.d_2(createClientPlugin8, registrations, ignoredTypes, null);
                createClientPlugin8.a(da.h_2.k, requestHook);
                ea.e_2 responseHook = new ea.e_2(createClientPlugin8, registrations, ignoredTypes, null);
                createClientPlugin8.a(da.h_2.l, responseHook);
                return unitValue;
            }
            case 13: {
                ea.a_2 it3 = (ea.a_2) obj;
                gd.k_2.e(it3, "it");
                return it3.a.toString();
            }
            case 14:
                gd.k_2.e((e4.b_2) obj, "it");
                // Whatever the argument holds, each call returns a new h4.c_2(true), and case 24
                // behaves the same way.
                return new h4.c_2(true);
            case 15: {
                pe.i_2 Json2 = (pe.i_2) obj;
                gd.k_2.e(Json2, "$this$Json");
                // Cases 15 and 25 apply these same two settings, and cases 22, 23 and 26 set only
                // field c.
                Json2.b = false;
                Json2.c = true;
                return unitValue;
            }
            case 16: {
                AuthSession authUser = (AuthSession) obj;
                gd.k_2.e(authUser, "authSession");
                // Reads through authUser.user, so a session whose user is null throws
                // NullPointerException here.
                return authUser.user.id;
            }
            case 17: {
                AuthSession authUser2 = (AuthSession) obj;
                gd.k_2.e(authUser2, "it");
                return authUser2.token;
            }
            case 18: {
                OfferCandidate offerCandidate = (OfferCandidate) obj;
                gd.k_2.e(offerCandidate, "it");
                return offerCandidate.productId;
            }
            case 19: {
                OfferCandidate offerCandidate2 = (OfferCandidate) obj;
                gd.k_2.e(offerCandidate2, "it");
                String str = offerCandidate2.offerToken;
                // A missing offer token is returned as an empty string, so this selector never
                // returns null.
                if (str == null) {
                    str = "";
                }
                return str;
            }
            case 20: {
                md.b_2 it5 = (md.b_2) obj;
                gd.k_2.e(it5, "it");
                // A serializer found by u1.c_2.C is returned as is. Otherwise one is built with
                // ke.c_2 only when a1_2.i accepts the argument, and null is returned when neither
                // applies.
                KSerializer lookedUp = u1.c_2.C(it5);
                if (lookedUp == null) {
                    if (a1_2.i(it5)) {
                        serializer = new ke.c_2(it5);
                    }
                } else {
                    serializer = lookedUp;
                }
                return serializer;
            }
            case 21: {
                md.b_2 it6 = (md.b_2) obj;
                gd.k_2.e(it6, "it");
                // Does the same lookup as case 20, but passes a found or built serializer through
                // r5.a_2.v before returning it. The null result comes from the shared serializer
                // default, which this branch never assigns.
                KSerializer lookedUp2 = u1.c_2.C(it6);
                if (lookedUp2 == null) {
                    if (a1_2.i(it6)) {
                        lookedUp2 = new ke.c_2(it6);
                    } else {
                        lookedUp2 = null;
                    }
                }
                if (lookedUp2 != null) {
                    return r5.a_2.v(lookedUp2);
                }
                return serializer;
            }
            case 22: {
                pe.i_2 Json3 = (pe.i_2) obj;
                gd.k_2.e(Json3, "$this$Json");
                Json3.c = true;
                return unitValue;
            }
            case 23: {
                pe.i_2 Json4 = (pe.i_2) obj;
                gd.k_2.e(Json4, "$this$Json");
                Json4.c = true;
                return unitValue;
            }
            case 24:
                gd.k_2.e((e4.b_2) obj, "it");
                return new h4.c_2(true);
            case 25: {
                pe.i_2 Json5 = (pe.i_2) obj;
                gd.k_2.e(Json5, "$this$Json");
                Json5.b = false;
                Json5.c = true;
                return unitValue;
            }
            case 26: {
                pe.i_2 Json6 = (pe.i_2) obj;
                gd.k_2.e(Json6, "$this$Json");
                Json6.c = true;
                return unitValue;
            }
            case 27: {
                pe.i_2 Json7 = (pe.i_2) obj;
                gd.k_2.e(Json7, "$this$Json");
                Json7.c = true;
                Json7.g = true;
                Json7.d = true;
                Json7.b = false;
                Json7.a = false;
                return unitValue;
            }
            case 28:
                // The argument only goes to gd.k_2.e and has no effect on the result, so repeated
                // calls with the same argument can return different values.
                gd.k_2.e(obj, "it");
                jd.d_2.f.getClass();
                // Random value in the range [65536, Integer.MAX_VALUE - 65535]
                return jd.d_2.g.b().nextInt(2147418112) + 65536;
            default:
                // Any id outside 0 to 28 ends here: a null argument gives true and anything else
                // gives false, so for example 5 gives false.
                if (obj != null) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
