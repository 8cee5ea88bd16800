/*
 * Static helpers shared by a plans hub screen and by networking and serialization code: text
 * slicing around a selection, URL building from an annotated serializable resource, status-line
 * parsing, unsigned number conversion, channel creation, content-type and charset handling, range
 * packing and an AES-CMAC factory. The Compose functions form one tree: PlansHubScreen obtains a
 * PlansViewModel, reads profile and purchase state, derives an AccessRules value from the profile
 * and the current time, and hands these to PlansScreen, UsageSection, PlanStateMessage and
 * RestoreStatusMessage. Every Compose function here records which arguments changed in a bit mask,
 * lets composer.O decide whether its body runs or is skipped, and stores a restart lambda built
 * from its arguments in the scope that composer.t returns.
 */
package plans;

import a2.b1_2;
import a2.i0_2;

import app.ui.account.AccountContent;
import app.ui.account.AccountScreens;
import app.ui.account.RetryStateContent;
import app.ui.account.ScheduledTimeContent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.j0_2;

import com.google.android.gms.internal.play_billing.q1_2;
import com.calneno.app.R;
import com.calneno.core.model.SubscriptionRef;
import com.calneno.core.model.UsageSummary;
import com.calneno.core.model.UserProfile;

import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;
import app.ui.connect.BannerKind;

import app.container.AppContainer;

import app.home.StateResetAction;

import app.iap.Activated;
import app.iap.Failed;
import app.iap.InFlight;
import app.iap.PurchaseOperation;
import app.iap.PurchaseResult;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.ProtocolException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import k0.d0_2;

import k1.h0_2;
import k1.n0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import me.m_2;

import app.common2.m0;
import app.common2.r_2;
import app.common2.v_2;

import app.storage.s_2;

import o0.f3_2;
import o0.o4_2;
import o0.t_2;

import oa.x_2;
import oa.z_2;

import od.p_2;

import oe.j1_2;

import app.plans.ButtonRowAction;
import app.plans.LongArgAction;
import app.plans.PlansViewModel;
import app.plans.SequenceAction;
import app.plans.ToggleAction;
import app.plans.TpCardContent;


import app.state.g1_2;
import app.state.i2_2;
import app.state.m1_2;
import app.state.o1_2;
import app.state.q0_2;
import app.state.u0_2;

import rc.y_2;

import textinput.w_2;

import sc.q_2;

import app.ui.screens.ComposableBlock;
import app.ui.screens.ComposeBlock;
import app.ui.screens.ParamsWrapper;
import app.ui.screens.PlanContentLambda;
import app.ui.screens.ScreenContent2;
import app.ui.screens.ViewModelFactory;

import app.settings.ClickAction;
import app.settings.DispatchLambda;

import account.AccessRules;

import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.IconSizes;
import app.ui.sheet.TextStyles;

import u.y0_2;

import ud.l0;

import z.d1_2;
import z.e1_2;
import z.u_2;

/**
 * Holds only static members and is abstract, so the shown code never creates an instance;
 * implementing t7.c_2 matches the type that createAesCmac returns.
 */
public abstract class PlansKt implements t7.c_2 {
    public static final n2.g_2 selectedText(w_2 value) {
        // value.a is the text and value.b the packed selection; m0.e is used as the selection
        // start and m0.d as its end, so the result is exactly the selected characters.
        n2.g_2 text = value.a;
        long selection = value.b;
        return text.subSequence(m0.e(selection), m0.d(selection));
    }

    public static final n2.g_2 textAfterSelection(w_2 value, int maxChars) {
        n2.g_2 text = value.a;
        long selection = value.b;
        // The end is clamped to the text length. Example: length 10, selection end 7, maxChars 5
        // gives subSequence(7, min(12, 10)) = three characters.
        return text.subSequence(m0.d(selection), Math.min(m0.d(selection) + maxChars, value.a.g.length()));
    }

    public static final n2.g_2 textBeforeSelection(w_2 value, int maxChars) {
        n2.g_2 text = value.a;
        long selection = value.b;
        // The start is clamped at zero. Example: selection start 3, maxChars 5 gives
        // subSequence(max(0, -2), 3) = the first three characters.
        return text.subSequence(Math.max(0, m0.e(selection) - maxChars), m0.e(selection));
    }

    /**
     * Serializes the resource into name-to-values parameters, builds a path template from the
     * qa.a_2 annotations on the resource type and its parent chain, fills the placeholders from
     * those parameters, writes the encoded segments into urlBuilder.h and turns the unused
     * parameters into query parameters.
     */
    public static final void populateUrlParams(j6.i_2 resourcesFormat, KSerializer serializer, Object resource, z_2 urlBuilder) {
        try {
            // The encoder writes the resource's properties into the map held at encoder.o's field
            // f; that map is read right after encoding.
            qe.c_2 encoder = new qe.c_2((s_2) resourcesFormat.g);
            encoder.r((KSerializer) serializer, resource);
            Map values = (Map) ((oa.n_2) encoder.o).f;
            Map parameters = new va.b_2();
            // Each value list is copied into a new list, and every element is cast to String;
            // parameters keeps these copies keyed by property name.
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                int size = value.size();
                ArrayList copy = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    copy.add((String) value.get(i));
                }
                parameters.put(key, copy);
            }
            // Builds the path from the resource and its parents, innermost last.
            StringBuilder builder = new StringBuilder();
            ArrayList parents;
            // Starts at the resource's own descriptor and moves to the parent found in the
            // previous pass; the loop stops once sc.l_2.d0 yields null for the parents list.
            for (SerialDescriptor descriptor = serializer.getDescriptor(); descriptor != null; descriptor = (SerialDescriptor) sc.l_2.d0(parents)) {
                Iterable annotations = descriptor.getAnnotations();
                ArrayList resourceAnnotations = new ArrayList<>();
                for (Object annotation : annotations) {
                    if (annotation instanceof qa.a_2) {
                        resourceAnnotations.add(annotation);
                    }
                }
                // Each descriptor in the chain supplies one path piece through sc.l_2.c0 on its
                // qa.a_2 annotations.
                String segmentPath = ((qa.a_2) sc.l_2.c0(resourceAnnotations)).path();
                // A '/' is inserted only when the path built so far does not start with one and
                // the parent's piece does not end with one. Example: built "items/{id}", parent
                // piece "users/{uid}" gives "users/{uid}/items/{id}".
                if (builder.length() > 0 && !od.i_2.x0(builder, '/') && !od.i_2.g0(segmentPath, '/')) {
                    builder.insert(0, '/');
                }
                builder.insert(0, segmentPath);
                parents = new ArrayList<>();
                // Scans the descriptor's elements; an element whose annotations include a qa.a_2
                // is a parent resource.
                gd.b_2 elements = new gd.b_2(descriptor);
                while (elements.hasNext()) {
                    Object element = elements.next();
                    List elementAnnotations = ((SerialDescriptor) element).getAnnotations();
                    // Elements without annotations cannot be parents and are skipped.
                    if (elementAnnotations != null && elementAnnotations.isEmpty()) {
                        continue;
                    }
                    Iterator annotationIterator = elementAnnotations.iterator();
                    while (annotationIterator.hasNext()) {
                        if ((Annotation) annotationIterator.next() instanceof qa.a_2) {
                            parents.add(element);
                            break;
                        }
                    }
                }
                // A resource may nest in at most one parent, since the path can follow only one
                // chain.
                if (parents.size() > 1) {
                    throw new c8.b_2("There are multiple parents for resource " + descriptor.getSerialName(), 8);
                }
            }
            // Drops a leading '/' so that splitting on "/" does not produce an empty first
            // segment.
            if (od.i_2.x0(builder, '/')) {
                builder.deleteCharAt(0);
            }
            String path = builder.toString();
            LinkedHashSet usedNames = new LinkedHashSet<>();
            Iterable segments = od.i_2.w0(path, new String[]{"/"});
            ArrayList pathSegments = new ArrayList<>();
            for (String segment : (Iterable<String>) segments) {
                List segmentValues;
                // A segment wrapped in braces is a placeholder; any other segment is copied as
                // written.
                if (od.i_2.x0(segment, '{') && od.i_2.g0(segment, '}')) {
                    // Strips the braces; i0 gives the index of the closing brace.
                    String name = segment.substring(1, od.i_2.i0(segment));
                    // A trailing '?' marks an optional placeholder. Example: "{page?}" looks up
                    // "page"; no value leaves the segment empty, one value fills it, two values
                    // throw.
                    boolean optional = od.i_2.g0(name, '?');
                    // sc.s_2.f is the value list kept when no parameter supplies one.
                    segmentValues = sc.s_2.f;
                    if (optional) {
                        List found = (List) parameters.get(od.i_2.e0(name, 1));
                        if (found != null) {
                            if (found.size() > 1) {
                                throw new c8.b_2("Expect zero or one parameter with name: " + od.i_2.e0(name, 1)
                                        + ", but found " + found.size(), 8);
                            }
                            usedNames.add(od.i_2.e0(name, 1));
                            segmentValues = found;
                        }
                    } else if (p_2.Q(name, "...", false)) {
                        usedNames.add(od.i_2.e0(name, 3));
                        List found = (List) parameters.get(od.i_2.e0(name, 3));
                        if (found != null) {
                            segmentValues = found;
                        }
                    } else {
                        // A plain placeholder needs exactly one value. Example: "{id}" with id =
                        // [5] gives "5", while a missing id or id = [5, 6] throws.
                        segmentValues = (List) parameters.get(name);
                        if (segmentValues == null || segmentValues.size() != 1) {
                            throw new c8.b_2(a5.d_2.t("Expect exactly one parameter with name: ", name, ", but found ")
                                    .append(segmentValues != null ? segmentValues.size() : 0).toString(), 8);
                        }
                        usedNames.add(name);
                    }
                } else {
                    segmentValues = m_2.w(segment);
                }
                // Appends every value of the segment, so one placeholder can add zero, one or
                // several segments.
                q_2.W(pathSegments, segmentValues);
            }
            ArrayList encodedSegments = new ArrayList<>(sc.m_2.U(pathSegments, 10));
            int size = pathSegments.size();
            for (int i = 0; i < size; i++) {
                // Each segment is encoded on its own, which keeps any '/' inside a value from
                // being read as a separator.
                encodedSegments.add(oa.b_2.f((String) pathSegments.get(i)));
            }
            urlBuilder.h = encodedSegments;
            // Parameters not used in the path become query parameters.
            Set entries = Collections.unmodifiableSet(parameters.entrySet());
            Map queryParameters = new va.b_2();
            for (Map.Entry entry : (Set<Map.Entry>) entries) {
                Iterable entryValues = (Iterable) entry.getValue();
                ArrayList remaining = new ArrayList<>(((List) entry.getValue()).size());
                for (Object item : entryValues) {
                    String key = (String) entry.getKey();
                    if (!usedNames.contains(key)) {
                        remaining.add(item);
                    }
                }
                // Names whose values were all used in the path are not added to the query.
                if (!remaining.isEmpty()) {
                    queryParameters.put(entry.getKey(), remaining);
                }
            }
            va.j stringValues = new va.j(true, queryParameters);
            // The remaining parameters are passed to r_2.d with urlBuilder.j.h, which receives the
            // query parameters.
            r_2.d((x_2) urlBuilder.j.h, stringValues);
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged instead of being wrapped.
            throw rethrowUndeclared(thrown);
        }
    }

    /**
     * Alternates characters from the two strings, starting with first. first must be as long as
     * second or one character longer. Example: "ace" and "bd" give "abcde"; "ab" and "abc" throw.
     */
    public static String interleave(String first, String second) {
        int lengthDifference = first.length() - second.length();
        if (lengthDifference < 0 || lengthDifference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        for (int i = 0; i < first.length(); i++) {
            builder.append(first.charAt(i));
            // Needed when first is one character longer: its last character has no partner in
            // second.
            if (second.length() > i) {
                builder.append(second.charAt(i));
            }
        }
        return builder.toString();
    }

    /**
     * NaN or an alpha of 1 or more returns the color unchanged; any other alpha builds a color
     * with k1.r_2.b from alpha times the value k1.r_2.d reads from color. Example: alpha 0.5 on a
     * value of 0.8 gives 0.4.
     */
    public static final long multiplyAlpha(float alpha, long color) {
        if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
            return k1.r_2.b(k1.r_2.d(color) * alpha, color);
        }
        return color;
    }

    /**
     * Accepts "HTTP/1.0", "HTTP/1.1" or "ICY" followed by a three-digit code and an optional
     * message, and throws ProtocolException for anything else. Example: "HTTP/1.1 200 OK" gives
     * HTTP_1_1, 200 and "OK".
     */
    public static b1.z_2 parseStatusLine(String statusLine) throws ProtocolException {
        boolean http1 = p_2.Y(statusLine, "HTTP/1.", false);
        // Lines starting with "ICY " keep this HTTP_1_0 value, since only the HTTP branch changes
        // it.
        te.s_2 protocol = te.s_2.HTTP_1_0;
        int codeStart;
        if (http1) {
            int length = statusLine.length();
            // In "HTTP/1.x " the code starts at index 9, right after the space at index 8.
            codeStart = 9;
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48, the character code of '0', turns the minor version digit into its
            // value; only 0 and 1 are accepted.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = te.s_2.HTTP_1_1;
            }
        } else {
            if (!p_2.Y(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // "ICY " is four characters, so the code starts at index 4.
            codeStart = 4;
        }
        int length = statusLine.length();
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            // The three characters must parse as an integer. Example: "HTTP/1.1 2x0" fails here
            // and is reported as a ProtocolException.
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        if (statusLine.length() > codeEnd) {
            // After the code either the line ends, giving an empty message, or a single space must
            // follow. Example: "ICY 200 OK" has codeEnd 7, a space there, and message "OK" from
            // index 8.
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new b1.z_2(protocol, code, message);
    }

    /**
     * Maps the state's ordinal to a badge of icon, string resource and color taken from the
     * theme's LocalColors. Ordinal 0 has no badge and returns null; ordinals 1 and 2 share the
     * active badge; ordinals above 7 throw e5.c_2.
     */
    public static final rc.o_2 planStateBadge(AccessRules state, r0.n_2 composer) {
        AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
        switch (state.ordinal()) {
            case 0:
                return null;
            case 1:
            case 2:
                {
                    q1.h_2 icon = bf.d_2.S();
                    Integer label = R.string.plans_hub_badge_active;
                    long color = colors.success;
                    k1.r_2 tint = new k1.r_2(color);
                    return new rc.o_2(icon, label, tint);
                }
            case 3:
                {
                    q1.h_2 icon = u6.a_2.z();
                    Integer label = R.string.plans_hub_state_grace_badge;
                    long color = colors.warning;
                    k1.r_2 tint = new k1.r_2(color);
                    return new rc.o_2(icon, label, tint);
                }
            case 4:
                {
                    q1.h_2 pauseIcon = u6.a_2.j_2;
                    // Builds the icon once and caches it.
                    if (pauseIcon == null) {
                        // Both the viewport and the default size are 24 by 24 units; the filled
                        // path below is added to this builder and the built icon is stored in
                        // u6.a_2.j_2, so later calls skip this block.
                        q1.f_2 iconBuilder = new q1.f_2("Rounded.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long black = k1.r_2.b;
                        n0_2 fill = new n0_2(black);
                        q1.i_2 path = a5.d_2.v(12.0F, 2.0F);
                        path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.k(4.48F, 10.0F, 10.0F, 10.0F);
                        path.k(10.0F, -4.48F, 10.0F, -10.0F);
                        path.j(17.52F, 2.0F, 12.0F, 2.0F);
                        a5.d_2.z(path, 10.0F, 16.0F, 10.0F, 16.0F);
                        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.l(9.0F);
                        path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.h(0.0F, 0.0F);
                        path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.m(6.0F);
                        path.c(11.0F, 15.55F, 10.55F, 16.0F, 10.0F, 16.0F);
                        a5.d_2.z(path, 14.0F, 16.0F, 14.0F, 16.0F);
                        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.l(9.0F);
                        path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.h(0.0F, 0.0F);
                        path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.m(6.0F);
                        path.c(15.0F, 15.55F, 14.55F, 16.0F, 14.0F, 16.0F);
                        path.b();
                        q1.f_2.a(iconBuilder, path.a, fill);
                        pauseIcon = iconBuilder.b();
                        u6.a_2.j_2 = pauseIcon;
                    }
                    Integer label = R.string.plans_hub_state_retry_badge;
                    long color = colors.warning;
                    k1.r_2 tint = new k1.r_2(color);
                    return new rc.o_2(pauseIcon, label, tint);
                }
            case 5:
                {
                    q1.h_2 icon = r5.a_2.w();
                    Integer label = R.string.plans_hub_state_expired_badge;
                    long color = colors.textSecondary;
                    k1.r_2 tint = new k1.r_2(color);
                    return new rc.o_2(icon, label, tint);
                }
            case 6:
                {
                    q1.h_2 icon = r5.a_2.w();
                    Integer label = R.string.plans_hub_state_revoked_title;
                    long color = colors.danger;
                    k1.r_2 tint = new k1.r_2(color);
                    return new rc.o_2(icon, label, tint);
                }
            case 7:
                {
                    q1.h_2 undoIcon = bf.l_2.k;
                    // Builds the icon once and caches it.
                    if (undoIcon == null) {
                        // Same pattern as the pause icon: a 24 by 24 filled path, built once and
                        // then kept in bf.l_2.k.
                        q1.f_2 iconBuilder = new q1.f_2("Rounded.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long black = k1.r_2.b;
                        n0_2 fill = new n0_2(black);
                        q1.i_2 path = a5.d_2.v(12.5F, 8.0F);
                        path.d(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                        path.g(3.71F, 8.71F);
                        path.c(3.08F, 8.08F, 2.0F, 8.52F, 2.0F, 9.41F);
                        path.l(15.0F);
                        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.f(5.59F);
                        path.d(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                        path.h(-1.91F, -1.91F);
                        path.d(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                        path.d(3.16F, 0.0F, 5.89F, 1.84F, 7.19F, 4.5F);
                        path.d(0.27F, 0.56F, 0.91F, 0.84F, 1.5F, 0.64F);
                        path.d(0.71F, -0.23F, 1.07F, -1.04F, 0.75F, -1.72F);
                        path.c(20.23F, 10.42F, 16.65F, 8.0F, 12.5F, 8.0F);
                        path.b();
                        q1.f_2.a(iconBuilder, path.a, fill);
                        undoIcon = iconBuilder.b();
                        bf.l_2.k = undoIcon;
                    }
                    Integer label = R.string.plans_hub_state_refunded_title;
                    long color = colors.textSecondary;
                    k1.r_2 tint = new k1.r_2(color);
                    return new rc.o_2(undoIcon, label, tint);
                }
            default:
                throw new e5.c_2();
        }
    }

    // Reads the value as unsigned.
    public static final double unsignedToDouble(long value) {
        // Splits the value into its upper 53 bits (value >>> 11) and its lower 11 bits (value &
        // 0x7ff). Each part fits exactly in a double, and multiplying by 2048 undoes the shift.
        // Example: -1L gives (2^53 - 1) * 2048 + 2047, about 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    // Formats the value as unsigned in the given radix.
    public static final String unsignedToString(int radix, long value) {
        // Non-negative values already read the same signed and unsigned, so the plain conversion
        // is enough. v_2.m is called with the radix before every conversion.
        if (value >= 0L) {
            v_2.m(radix);
            String text = Long.toString(value, radix);
            return text;
        }
        long divisor = radix;
        // Halving with an unsigned shift makes the dividend positive, and shifting the quotient
        // back left gives an estimate at most one below the true unsigned quotient.
        long quotient = (value >>> 1) / divisor << 1;
        long remainder = value - quotient * divisor;
        // The remainder of the estimate lies below twice the divisor, so one correction is enough.
        // Example: radix 10, value -1 gives estimate 1844674407370955160 and remainder 15,
        // corrected to 1844674407370955161 and 5, printed as "18446744073709551615".
        if (remainder >= divisor) {
            remainder -= divisor;
            quotient += 1L;
        }
        v_2.m(radix);
        String quotientText = Long.toString(quotient, radix);
        v_2.m(radix);
        String remainderText = Long.toString(remainder, radix);
        // The remainder is below the radix, so it is always one digit and plain concatenation
        // places it last.
        return quotientText.concat(remainderText);
    }

    /**
     * Runs the check and returns its result; a false result logs description when it is non-null.
     * A ClassNotFoundException or NoSuchMethodException from the check is logged with an empty
     * suffix for a null description and yields false; other exceptions propagate.
     */
    public static final boolean guardReflection(String description, fd.a_2 check) {
        try {
            // The check may throw these without declaring them.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            boolean passed = (Boolean) check.a();
            if (!passed && description != null) {
                Log.e("ReflectionGuard", description);
            }
            return passed;
        } catch (ClassNotFoundException e) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(description == null ? "" : description));
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(description == null ? "" : description));
        }
        return false;
    }

    /**
     * Only content types whose main type is "text", compared case-insensitively, get the charset
     * parameter from q1_2.x; every other type is returned unchanged.
     */
    public static final oa.e_2 withCharsetIfText(oa.e_2 contentType, Charset charset) {
        String type = contentType.d.toLowerCase(Locale.ROOT);
        if (!type.equals("text")) {
            return contentType;
        }
        return contentType.o(q1_2.x(charset));
    }

    // Bit 0 of defaultsMask selects the default capacity, bit 1 the default overflow policy.
    public static td.e_2 createChannel(int capacity, int defaultsMask, td.a_2 onBufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = td.a_2.SUSPEND;
        }
        // Capacity -2 uses td.h_2.b slots, -1 gives a single slot that drops the oldest value, 0
        // and Integer.MAX_VALUE are handled as their own cases, and any other capacity is used as
        // given.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    // Example: capacity 5 with SUSPEND gives td.e_2(5); capacity 5 with
                    // DROP_OLDEST gives td.o_2(5, DROP_OLDEST).
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == td.a_2.SUSPEND) {
                            return new td.e_2(capacity);
                        }
                        return new td.o_2(capacity, onBufferOverflow);
                    }
                    // With Integer.MAX_VALUE slots the overflow policy never applies, so it is
                    // ignored.
                    return new td.e_2(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == td.a_2.SUSPEND) {
                    return new td.e_2(0);
                }
                // A zero-capacity channel cannot drop values, so a non-suspending policy is given
                // one slot to apply to. Example: 0 with DROP_OLDEST gives td.o_2(1, DROP_OLDEST).
                return new td.o_2(1, onBufferOverflow);
            }
            // Capacity -1 already implies dropping the oldest value, so any other policy is
            // rejected.
            if (onBufferOverflow != td.a_2.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            td.a_2 dropOldest = td.a_2.DROP_OLDEST;
            return new td.o_2(1, dropOldest);
        }
        if (onBufferOverflow == td.a_2.SUSPEND) {
            int bufferedCapacity = td.h_2.b;
            return new td.e_2(bufferedCapacity);
        }
        return new td.o_2(1, onBufferOverflow);
    }

    /**
     * Shows the content built by builder only while the state's value is a v.i_2, placed by a
     * position provider remembered per status. For any other status nothing is drawn and the
     * function returns early after registering the b1_2 restart lambda.
     */
    public static final void ObserveStateContent(v.k_2 state, fd.a_2 onDismiss, d1.p_2 modifier, fd.c_2 builder,
            r0.n_2 composer, int changed) {
        composer.X(645832757);
        int dirty;
        // Each argument has its own bits in the changed mask; when the caller has not settled
        // them, the composer compares the new value with the stored one. Bit 4 means changed, 2
        // means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 is always set for modifier, so that argument is never compared.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.i(onDismiss) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.i(builder) ? 2048 : 1024;
        }
        // The body runs when the first bit is set or any tracked argument is not reported as
        // unchanged; 1170 is the all-unchanged pattern under mask 0x493.
        if (composer.O(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            v.j status = (v.j) state.a.getValue();
            if (!(status instanceof v.i_2)) {
                m1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new b1_2(state, onDismiss, builder, changed);
                    return;
                }
                return;
            }
            boolean statusChanged = composer.g(status);
            Object positionProvider = composer.L();
            // r0.k_2.a marks an empty remembered slot, so the provider is built on first
            // composition and rebuilt only when the status changes.
            if (statusChanged || positionProvider == r0.k_2.a) {
                positionProvider = new v.e_2(n1.e_2.G(((v.i_2) status).a));
                composer.g0(positionProvider);
            }
            v.l_2.c((v.e_2) positionProvider, onDismiss, builder, composer, dirty2 & 0x1ff0);
            // After the body runs, the modifier passed to the restart lambda is reset to the empty
            // d1.m_2.a.
            modifier = d1.m_2.a;
        } else {
            composer.R();
        }
        d1.p_2 finalModifier = modifier;
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d0_2(state, onDismiss, finalModifier, builder, changed);
        }
    }

    /**
     * Lays out content with ObserveStateContent above it in one node. When enabled, a
     * pointer-input modifier runs the open gesture with onOpen and state. Bit 0x10 of defaults
     * makes enabled default to true and bit 0x20 makes onOpen default to v.a_2.g.
     */
    public static final void ObserveStateBox(v.k_2 state, fd.a_2 onDismiss, fd.c_2 builder, d1.p_2 modifier, boolean enabled,
            fd.a_2 onOpen, z0.c_2 content, r0.n_2 composer, int changed, int defaults) {
        composer.X(1969259374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(builder) ? 256 : 128;
        }
        int dirty2 = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            // A defaulted enabled marks its bits as settled so the composer does not compare it.
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(enabled) ? 16384 : 8192;
        }
        int onOpenDefault = defaults & 0x20;
        fd.a_2 onOpenValue;
        if (onOpenDefault != 0) {
            dirty2 |= 0x30000;
            onOpenValue = onOpen;
        } else if ((0x30000 & changed) == 0) {
            onOpenValue = onOpen;
            dirty2 |= composer.i(onOpen) ? 131072 : 65536;
        } else {
            onOpenValue = onOpen;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.i(content) ? 1048576 : 524288;
        }
        d1.p_2 resultModifier;
        if (composer.O(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onOpenDefault != 0) {
                onOpenValue = v.a_2.g;
            }
            resultModifier = d1.m_2.a;
            d1.p_2 boxModifier;
            if (enabled) {
                composer.W(1021907653);
                // The gesture is rebuilt when onOpen's bits (0x70000) or state's bits (0xe) report
                // a change, or the slot is empty; otherwise the remembered one is reused.
                int invalid = ((0x70000 & dirty2) == 131072 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
                Object openGesture = composer.L();
                if (invalid != 0 || openGesture == r0.k_2.a) {
                    openGesture = new o1_2(14, onOpenValue, state);
                    composer.g0(openGesture);
                }
                fd.c_2 gesture = (fd.c_2) openGesture;
                k0.k0_2 pointerBlock = new k0.k0_2(1, gesture);
                boxModifier = w1.z_2.a(resultModifier, v.d_2.a, pointerBlock);
                // composer.W opens a group with a distinct key for each branch and
                // composer.p(false) closes it, so switching between enabled and disabled replaces
                // the group instead of mixing its slots.
                composer.p(false);
            } else {
                composer.W(1022064513);
                composer.p(false);
                boxModifier = resultModifier;
            }
            i0_2 measurePolicy = z.p_2.d(d1.c_2.f, true);
            int compositeKey = composer.P;
            g1_2 locals = composer.m();
            d1.p_2 materialized = d1.a_2.c(boxModifier, composer);
            c2.i_2 constructor = c2.j.b;
            // Emits a layout node: composer.Z opens it, composer.O tells whether it is being
            // inserted (create with the constructor) or reused (j0), then the measure policy,
            // locals, composite key and modifier are set before the children, and composer.p(true)
            // closes it.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.b_2.v(c2.j.f, measurePolicy, composer);
            r0.b_2.v(c2.j.e, locals, composer);
            c2.h_2 setCompositeKey = c2.j.g;
            // The composite key is written only on insertion or when the stored key differs, which
            // keeps reused nodes from being updated every time.
            if (composer.O || !gd.k_2.a(composer.L(), compositeKey)) {
                ComposerHelpers.recomposeIfChanged(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.b_2.v(c2.j.d, materialized, composer);
            // Shifting by 18 moves content's changed bits into the first slot expected by its
            // invoke.
            content.i(composer, dirty2 >> 18 & 0xe);
            // Passes state and onDismiss bits as they are, and moves builder's bits left by 3 into
            // the fourth slot that ObserveStateContent uses for builder.
            ObserveStateContent(state, onDismiss, null, builder, composer, dirty2 & 0x7e | dirty2 << 3 & 0x1c00);
            composer.p(true);
        } else {
            composer.R();
            resultModifier = modifier;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new t_2(state, onDismiss, builder, resultModifier, enabled, onOpenValue, content, changed, defaults);
        }
    }

    /**
     * Draws a row with the icon tinted by tint, then a column with the title in the primary text
     * color above the subtitle in the secondary one, using the theme's labelLarge and bodySmall
     * styles. Every argument is compared on each call, since changed is not consulted for them.
     */
    public static final void PlanLabelRow(q1.h_2 icon, long tint, int titleRes, int subtitleRes, r0.n_2 composer, int changed) {
        composer.X(397720679);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.f(tint) ? 32 : 16) | (composer.e(titleRes) ? 256 : 128)
                | (composer.e(subtitleRes) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            d1.g_2 verticalAlignment = d1.c_2.o;
            // The row spaces its children by Dimens.itemSpacing and aligns them vertically with
            // d1.c_2.o.
            e1_2 rowPolicy = d1_2.a(z.k_2.h(Dimens.itemSpacing), verticalAlignment, composer, 48);
            int rowKey = composer.P;
            g1_2 rowLocals = composer.m();
            d1.m_2 modifierCompanion = d1.m_2.a;
            d1.p_2 rowModifier = d1.a_2.c(modifierCompanion, composer);
            c2.i_2 constructor = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c2.h_2 setMeasurePolicy = c2.j.f;
            r0.b_2.v(setMeasurePolicy, rowPolicy, composer);
            c2.h_2 setLocals = c2.j.e;
            r0.b_2.v(setLocals, rowLocals, composer);
            c2.h_2 setCompositeKey = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), rowKey)) {
                ComposerHelpers.recomposeIfChanged(rowKey, composer, rowKey, setCompositeKey);
            }
            c2.h_2 setModifier = c2.j.d;
            r0.b_2.v(setModifier, rowModifier, composer);
            // Moves the tint's bits from slot two to slot four, where the icon function takes its
            // color.
            o0.d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, IconSizes.medium), tint, composer,
                    dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 0);
            u_2 columnPolicy = z.t_2.a(z.k_2.c, d1.c_2.q, composer, 0);
            int columnKey = composer.P;
            g1_2 columnLocals = composer.m();
            d1.p_2 columnModifier = d1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            r0.b_2.v(setLocals, columnLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), columnKey)) {
                ComposerHelpers.recomposeIfChanged(columnKey, composer, columnKey, setCompositeKey);
            }
            r0.b_2.v(setModifier, columnModifier, composer);
            String title = u6.a_2.H(titleRes, composer);
            n2.n0_2 titleStyle = AppTheme.textStyle(TextStyles.labelLarge, null, composer, 1);
            o4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String subtitle = u6.a_2.H(subtitleRes, composer);
            n2.n0_2 subtitleStyle = AppTheme.textStyle(TextStyles.bodySmall, null, composer, 1);
            o4_2.b(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // The first p(true) closes the column and the second closes the row, matching the two
            // nodes opened above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LongArgAction(icon, tint, titleRes, subtitleRes, changed);
        }
    }

    /**
     * A clickable row with an accent icon, a weighted title and subtitle column, and a trailing
     * indicator: a progress spinner while loading, otherwise a small icon. Bit 8 of defaults makes
     * loading default to false.
     */
    public static final void PlanProgressRow(q1.h_2 icon, int titleRes, int subtitleRes, boolean loading, fd.a_2 onClick,
            r0.n_2 composer, int changed, int defaults) {
        composer.X(-971397890);
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.e(titleRes) ? 32 : 16) | (composer.e(subtitleRes) ? 256 : 128);
        int loadingDefault = defaults & 8;
        int dirty2;
        if (loadingDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.h(loading) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.i(onClick) ? 16384 : 8192;
        }
        if (composer.O(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            // The click handler is disabled while loading, so repeated taps cannot start the
            // action twice.
            d1.p_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, !loading, null, onClick, 6);
            float spacing = Dimens.itemSpacing;
            d1.p_2 paddedRow = androidx.compose.foundation.layout.a_2.k(clickable, 0.0F, spacing, 1);
            d1.g_2 verticalAlignment = d1.c_2.p;
            e1_2 rowPolicy = d1_2.a(z.k_2.h(spacing), verticalAlignment, composer, 48);
            int rowKey = composer.P;
            g1_2 rowLocals = composer.m();
            d1.p_2 rowModifier = d1.a_2.c(paddedRow, composer);
            c2.i_2 constructor = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c2.h_2 setMeasurePolicy = c2.j.f;
            r0.b_2.v(setMeasurePolicy, rowPolicy, composer);
            c2.h_2 setLocals = c2.j.e;
            r0.b_2.v(setLocals, rowLocals, composer);
            c2.h_2 setCompositeKey = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), rowKey)) {
                ComposerHelpers.recomposeIfChanged(rowKey, composer, rowKey, setCompositeKey);
            }
            c2.h_2 setModifier = c2.j.d;
            r0.b_2.v(setModifier, rowModifier, composer);
            float iconSize = IconSizes.medium;
            d1.m_2 modifierCompanion = d1.m_2.a;
            o0.d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, iconSize), colors.accent, composer,
                    dirty2 & 0xe | 0x30, 0);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the space left between the icon
            // and the trailing indicator.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            u_2 columnPolicy = z.t_2.a(z.k_2.c, d1.c_2.q, composer, 0);
            int columnKey = composer.P;
            g1_2 columnLocals = composer.m();
            d1.p_2 columnModifier = d1.a_2.c(weight, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            r0.b_2.v(setLocals, columnLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), columnKey)) {
                ComposerHelpers.recomposeIfChanged(columnKey, composer, columnKey, setCompositeKey);
            }
            r0.b_2.v(setModifier, columnModifier, composer);
            String title = u6.a_2.H(titleRes, composer);
            n2.n0_2 titleStyle = AppTheme.textStyle(TextStyles.labelLarge, null, composer, 1);
            o4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String subtitle = u6.a_2.H(subtitleRes, composer);
            n2.n0_2 subtitleStyle = AppTheme.textStyle(TextStyles.bodySmall, null, composer, 1);
            o4_2.b(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            composer.p(true);
            if (loading) {
                composer.W(600051020);
                d1.p_2 indicatorModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, IconSizes.small);
                f3_2.a(2, 0, 384, 24, colors.accent, 0L, indicatorModifier, composer);
                composer.p(false);
            } else {
                composer.W(600054873);
                o0.d1_2.b(id.a_2.p(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, IconSizes.small),
                        colors.textSecondary, composer, 48, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonRowAction(icon, titleRes, subtitleRes, loading, onClick, changed, defaults);
        }
    }

    /**
     * Puts ComposableBlock, built from the theme colors, profile, state and paywall callback,
     * inside an AppSurface. The state is compared by its ordinal.
     */
    public static final void PlansScreen(AccessRules state, UserProfile profile, fd.a_2 onOpenPaywall, r0.n_2 composer, int changed) {
        composer.X(742242687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(profile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenPaywall) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null,
                    z0.h_2.d(-1260523473, new ComposableBlock(colors, profile, state, onOpenPaywall), composer), composer, 12582912, 127);
        } else {
            composer.R();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamsWrapper(state, profile, onOpenPaywall, changed, 7);
        }
    }

    /**
     * Shows an AppBottomSheet holding AccountContent with the confirm and dismiss callbacks;
     * dismissing the sheet calls onDismiss. Only onConfirm is compared by the composer.
     */
    public static final void ConfirmDialog(fd.a_2 onDismiss, fd.a_2 onConfirm, r0.n_2 composer, int changed) {
        composer.X(-1988514790);
        int dirty = (composer.i(onConfirm) ? 32 : 16) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            HomeConnectScreenKt.AppBottomSheet(onDismiss, null, null, null,
                    z0.h_2.d(147323798, new AccountContent(colors, onConfirm, onDismiss, 3), composer), composer, 24582, 14);
        } else {
            composer.R();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(functions.Action.of(onDismiss), functions.Action.of(onConfirm), changed, 7);
        }
    }

    /**
     * Shows at most one banner for the restore flow: one for a restore in flight, one for nothing
     * to restore with a subscribe action, and an error banner with a retry action built from the
     * failure code. Any other purchase result shows nothing.
     */
    public static final void RestoreStatusMessage(PurchaseResult purchaseResult, fd.a_2 onReset, fd.a_2 onSubscribe,
            r0.n_2 composer, int changed) {
        composer.X(1692814499);
        int dirty = changed | (composer.g(purchaseResult) ? 4 : 2) | (composer.i(onReset) ? 32 : 16) | (composer.i(onSubscribe) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (purchaseResult instanceof InFlight && ((InFlight) purchaseResult).operation == PurchaseOperation.RESTORE) {
                composer.W(-997848093);
                HomeConnectScreenKt.InfoBanner(BannerKind.INFO, u6.a_2.H(R.string.plans_restore_processing_title, composer), null,
                        u6.a_2.H(R.string.plans_restore_processing_desc, composer), null, null, composer, 6, 116);
                composer.p(false);
            } else if (purchaseResult instanceof PurchaseResult.NothingToRestore) {
                composer.W(-997838291);
                HomeConnectScreenKt.InfoBanner(BannerKind.INFO, u6.a_2.H(R.string.plans_restore_not_found_title, composer), null,
                        u6.a_2.H(R.string.plans_restore_not_found_desc, composer),
                        u6.a_2.H(R.string.plans_restore_not_found_subscribe, composer), onSubscribe, composer, dirty << 9 & 0x70000 | 6, 68);
                composer.p(false);
            } else if (!(purchaseResult instanceof Failed) || ((Failed) purchaseResult).operation != PurchaseOperation.RESTORE) {
                composer.W(-997813177);
                composer.p(false);
            } else {
                composer.W(-997823707);
                HomeConnectScreenKt.InfoBanner(BannerKind.ERROR, u6.a_2.H(R.string.plans_restore_failed_title, composer), null,
                        HomeConnectScreenKt.errorMessage(((Failed) purchaseResult).code, composer),
                        u6.a_2.H(R.string.plans_restore_failed_later, composer), onReset, composer, dirty << 12 & 0x70000 | 6, 68);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlock(purchaseResult, onReset, onSubscribe, changed, 11);
        }
    }

    /**
     * Shows a message per state ordinal, matching the badges of planStateBadge: 3 a grace warning
     * with its end date, 4 a retry surface with a manage action, 5 a surface with paywall and
     * manage actions, 6 revoked and 7 refunded notes. Other ordinals show nothing.
     */
    public static final void PlanStateMessage(AccessRules state, Instant graceEnd, fd.a_2 onOpenPaywall,
            fd.a_2 onManageSubscription, r0.n_2 composer, int changed) {
        composer.X(890911836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(graceEnd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenPaywall) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onManageSubscription) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            switch (state.ordinal()) {
                case 3: {
                    composer.W(1467871642);
                    BannerKind kind = BannerKind.WARNING;
                    String title = u6.a_2.H(R.string.plans_hub_state_grace_title, composer);
                    String description = u6.a_2.H(R.string.plans_hub_state_grace_desc, composer);
                    String graceEnds;
                    // Each branch opens its own group so the composer keeps the slots of the
                    // formatted-date string apart from those of the empty branch.
                    if (graceEnd == null) {
                        composer.W(-1740113929);
                        composer.p(false);
                        graceEnds = null;
                    } else {
                        composer.W(-1740113928);
                        graceEnds = u6.a_2.I(R.string.plans_hub_state_grace_ends_on, new Object[]{AccountScreens.formatDate(graceEnd)}, composer);
                        composer.p(false);
                    }
                    // Without a grace end date the unknown-date text is used instead, so the
                    // banner always has a second line.
                    if (graceEnds == null) {
                        graceEnds = ComposerHelpers.stringResourceInGroup(composer, 1467891191,
                                R.string.plans_hub_state_grace_ends_unknown, composer, false);
                    } else {
                        composer.W(1467887626);
                        composer.p(false);
                    }
                    // Description and grace end text are joined with a newline into one banner
                    // body.
                    HomeConnectScreenKt.InfoBanner(kind, title, null, a5.d_2.n(description, "\n", graceEnds), null, null, composer, 6, 116);
                    composer.p(false);
                    break;
                }
                case 4:
                    composer.W(-1741896304);
                    HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null,
                            z0.h_2.d(1748241293, new RetryStateContent(colors, functions.Action.of(onManageSubscription)), composer), composer, 12582912, 127);
                    composer.p(false);
                    break;
                case 5:
                    composer.W(-1743047148);
                    HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null,
                            z0.h_2.d(-175539420, new AccountContent(colors, onOpenPaywall, onManageSubscription, 2), composer), composer,
                            12582912, 127);
                    composer.p(false);
                    break;
                case 6:
                    composer.W(1467913004);
                    HomeConnectScreenKt.InfoBanner(BannerKind.WARNING, u6.a_2.H(R.string.plans_hub_state_revoked_title, composer), null,
                            a5.d_2.n(u6.a_2.H(R.string.plans_hub_state_revoked_desc, composer), "\n",
                            u6.a_2.H(R.string.plans_hub_state_revoked_note, composer)), null, null, composer, 6, 116);
                    composer.p(false);
                    break;
                case 7:
                    composer.W(1467902860);
                    HomeConnectScreenKt.InfoBanner(BannerKind.INFO, u6.a_2.H(R.string.plans_hub_state_refunded_title, composer), null,
                            a5.d_2.n(u6.a_2.H(R.string.plans_hub_state_refunded_desc, composer), "\n",
                            u6.a_2.H(R.string.plans_hub_state_refunded_note, composer)), null, null, composer, 6, 116);
                    composer.p(false);
                    break;
                default:
                    composer.W(1467921984);
                    composer.p(false);
                    break;
            }
        } else {
            composer.R();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScheduledTimeContent(state, graceEnd, onOpenPaywall, onManageSubscription, changed);
        }
    }

    /**
     * Top-level plans hub screen. It obtains a PlansViewModel when none was supplied, collects the
     * profile and purchase state, loads a usage summary once, and lays out a top bar above a
     * scrolling column of plan cards, messages and a footer. A confirmation sheet is shown while
     * showConfirm holds true.
     */
    public static final void PlansHubScreen(fd.a_2 onBack, fd.a_2 onOpenPaywall, fd.a_2 onOpenRedeem, fd.a_2 onOpenSupport,
            PlansViewModel viewModel, r0.n_2 composer, int changed) {
        composer.X(682836737);
        // 0x2000 marks viewModel's bits as settled, since the value is resolved below.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onOpenPaywall) ? 32 : 16) | (composer.i(onOpenRedeem) ? 256 : 128)
                | (composer.i(onOpenSupport) ? 2048 : 1024) | 0x2000;
        PlansViewModel usedViewModel;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            int dirtyFinal;
            // On a restart with settled defaults the composer skips the default computation and
            // keeps the given view model.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                dirtyFinal = dirty & ~0xe000;
                usedViewModel = viewModel;
            } else {
                // The factory is built from the AppContainer provided through StoreHolder.store;
                // the owner comes from the local ViewModelStoreOwner, and its default creation
                // extras are used when it offers them.
                AppContainer container = (AppContainer) composer.k(app.container.StoreHolder.store);
                ViewModelFactory factory = new ViewModelFactory(container, 9);
                androidx.lifecycle.e1_2 owner = s4.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                r4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : r4.a_2.b;
                usedViewModel = (PlansViewModel) n1.e_2.M(gd.x_2.a(PlansViewModel.class), owner, factory, extras, composer);
                dirtyFinal = dirty & ~0xe000;
            }
            composer.q();
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            i2_2 profileState = r_2.h((l0) usedViewModel.graph.session.profile, composer);
            u0_2 purchaseState = r_2.h(usedViewModel.graph.trialService.purchaseState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            UserProfile profile = (UserProfile) profileState.getValue();
            Instant now = Instant.now();
            // The state is derived from the profile and Instant.now() on each run of this body, so
            // a time-based state change is picked up only on the next recomposition.
            AccessRules state = AllowedRanges.check(profile, now);
            PurchaseResult purchase = (PurchaseResult) purchaseState.getValue();
            boolean restoring;
            // restoring is true only for an Activated result whose operation is RESTORE; it shows
            // the restore surface and is passed to the TP card.
            if (purchase instanceof Activated && ((Activated) purchase).operation == PurchaseOperation.RESTORE) {
                restoring = true;
            } else {
                restoring = false;
            }
            Object usageSlot = composer.L();
            q0_2 empty = r0.k_2.a;
            if (usageSlot == empty) {
                // Usage starts as null, so UsageSection is hidden until the load effect stores a
                // value.
                usageSlot = r0.b_2.r(null);
                composer.g0(usageSlot);
            }
            i2_2 usageState = (u0_2) usageSlot;
            boolean viewModelChanged = composer.i(usedViewModel);
            Object loadEffect = composer.L();
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new j0_2(usedViewModel, usageState, null, 15);
                composer.g0(loadEffect);
            }
            // The effect is launched with the constant key y_2.a and writes the loaded summary
            // into usageState.
            r0.b_2.e((fd.e_2) loadEffect, y_2.a, composer);
            Object confirmSlot = composer.L();
            if (confirmSlot == empty) {
                confirmSlot = r0.b_2.r(Boolean.FALSE);
                composer.g0(confirmSlot);
            }
            u0_2 showConfirm = (u0_2) confirmSlot;
            if ((Boolean) showConfirm.getValue()) {
                composer.W(1425305599);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    // Dismissing sets showConfirm back through StateResetAction; the confirm
                    // action is rebuilt when the view model changes.
                    dismissSlot = new StateResetAction(22, showConfirm);
                    composer.g0(dismissSlot);
                }
                fd.a_2 onDismissConfirm = (fd.a_2) dismissSlot;
                boolean confirmChanged = composer.i(usedViewModel);
                Object confirmAction = composer.L();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ToggleAction(usedViewModel, showConfirm, 1);
                    composer.g0(confirmAction);
                }
                ConfirmDialog(onDismissConfirm, (fd.a_2) confirmAction, composer, 6);
                composer.p(false);
            } else {
                composer.W(1425461281);
                composer.p(false);
            }
            // The outer column fills the screen and paints colors.background behind it.
            d1.p_2 screenModifier = z.d_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, colors.background,
                    h0_2.a));
            z.e_2 columnArrangement = z.k_2.c;
            d1.f_2 startAlignment = d1.c_2.q;
            u_2 columnPolicy = z.t_2.a(columnArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            g1_2 columnLocals = composer.m();
            d1.p_2 columnModifier = d1.a_2.c(screenModifier, composer);
            c2.i_2 constructor = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c2.h_2 setMeasurePolicy = c2.j.f;
            r0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            c2.h_2 setLocals = c2.j.e;
            r0.b_2.v(setLocals, columnLocals, composer);
            c2.h_2 setCompositeKey = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), columnKey)) {
                ComposerHelpers.recomposeIfChanged(columnKey, composer, columnKey, setCompositeKey);
            }
            c2.h_2 setModifier = c2.j.d;
            r0.b_2.v(setModifier, columnModifier, composer);
            HomeConnectScreenKt.TopBar(u6.a_2.H(R.string.plans_hub_title, composer), null, onBack, null, composer,
                    dirtyFinal << 6 & 0x380, 10);
            y0_2 scrollState = m_2.E(composer);
            d1.m_2 modifierCompanion = d1.m_2.a;
            // Scrolling is applied before the horizontal screen padding, so the padded content
            // scrolls as a whole.
            d1.p_2 scrollingModifier = androidx.compose.foundation.layout.a_2.k(m_2.F(modifierCompanion, scrollState, true),
                    Dimens.screenPadding, 0.0F, 2);
            u_2 contentPolicy = z.t_2.a(z.k_2.h(Dimens.sectionSpacing), startAlignment, composer, 0);
            int contentKey = composer.P;
            g1_2 contentLocals = composer.m();
            d1.p_2 contentModifier = d1.a_2.c(scrollingModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, contentPolicy, composer);
            r0.b_2.v(setLocals, contentLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), contentKey)) {
                ComposerHelpers.recomposeIfChanged(contentKey, composer, contentKey, setCompositeKey);
            }
            r0.b_2.v(setModifier, contentModifier, composer);
            UserProfile currentProfile = (UserProfile) profileState.getValue();
            // Moves onOpenPaywall's bits from slot two to slot three, where both PlansScreen and
            // PlanStateMessage take the paywall callback.
            int paywallChanged = dirtyFinal << 3 & 0x380;
            PlansScreen(state, currentProfile, onOpenPaywall, composer, paywallChanged);
            UsageSummary usage = (UsageSummary) usageState.getValue();
            if (usage == null) {
                composer.W(1572531839);
            } else {
                composer.W(1572531840);
                UsageSection(usage, composer, 0);
            }
            composer.p(false);
            UserProfile profileForGrace = (UserProfile) profileState.getValue();
            SubscriptionRef subscription;
            Instant graceEnd;
            // The grace end comes from the profile's subscription; a missing profile or
            // subscription gives null, which PlanStateMessage shows as an unknown date.
            if (profileForGrace != null && (subscription = profileForGrace.subscription) != null) {
                graceEnd = subscription.gracePeriodExpiresAt;
            } else {
                graceEnd = null;
            }
            boolean contextChanged = composer.i(context);
            Object manageAction = composer.L();
            if (contextChanged || manageAction == empty) {
                manageAction = new ClickAction(context, 17);
                composer.g0(manageAction);
            }
            PlanStateMessage(state, graceEnd, onOpenPaywall, (fd.a_2) manageAction, composer, paywallChanged);
            if (restoring) {
                composer.W(1572927121);
                HomeConnectScreenKt.AppSurface(androidx.compose.foundation.layout.c_2.a, null, 0L, false, false, null, null,
                        z0.h_2.d(-75442664, new PlanContentLambda(13, colors, usedViewModel), composer), composer, 12582918, 126);
                composer.p(false);
            } else {
                composer.W(1573945781);
                composer.p(false);
            }
            // The TP card is hidden for EXPIRED and BILLING_RETRY, whose own surfaces come from
            // PlanStateMessage.
            if (state != AccessRules.EXPIRED && state != AccessRules.BILLING_RETRY) {
                composer.W(1574081220);
                HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null,
                        z0.h_2.d(-1896180465, new TpCardContent(restoring, state, colors, onOpenRedeem, onOpenSupport, purchaseState,
                        showConfirm, context), composer), composer, 12582912, 127);
                composer.p(false);
            } else {
                composer.W(1576649973);
                composer.p(false);
            }
            String footer = u6.a_2.H(R.string.plans_hub_footer, composer);
            n2.n0_2 footerStyle = AppTheme.textStyle(TextStyles.bodySmall, null, composer, 1);
            long footerColor = colors.textSecondary;
            o4_2.b(footer, androidx.compose.foundation.layout.c_2.a, footerColor, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0,
                    0, footerStyle, composer, 48, 0, 65016);
            PurchaseResult currentPurchase = (PurchaseResult) purchaseState.getValue();
            boolean resetChanged = composer.i(usedViewModel);
            Object resetSlot = composer.L();
            if (resetChanged || resetSlot == empty) {
                // Wraps PlansViewModel.reset as a callback; it is remembered and rebuilt only when
                // the view model changes.
                app.plans.ClickAction reset = new app.plans.ClickAction(0, usedViewModel, PlansViewModel.class, "reset", "reset()V", 0, 0, 0);
                composer.g0(reset);
                resetSlot = reset;
            }
            fd.a_2 onReset = (fd.a_2) resetSlot;
            // (dirtyFinal & 0x70) == 32 means onOpenPaywall was reported as changed, so the
            // subscribe action is rebuilt with the new callback.
            boolean subscribeChanged = composer.i(usedViewModel) | (dirtyFinal & 0x70) == 32;
            Object subscribeSlot = composer.L();
            if (subscribeChanged || subscribeSlot == empty) {
                subscribeSlot = new SequenceAction(usedViewModel, onOpenPaywall, 1);
                composer.g0(subscribeSlot);
            }
            RestoreStatusMessage(currentPurchase, onReset, (fd.a_2) subscribeSlot, composer, 0);
            // Adds Dimens.bottomSpacing of empty space after the last section.
            z.d_2.d(androidx.compose.foundation.layout.c_2.j(modifierCompanion, Dimens.bottomSpacing), composer);
            // The first p(true) closes the scrolling content column and the second closes the
            // outer screen column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
            usedViewModel = viewModel;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent2(functions.Action.of(onBack), functions.Action.of(onOpenPaywall), functions.Action.of(onOpenRedeem), functions.Action.of(onOpenSupport), usedViewModel, changed, 6);
        }
    }

    /**
     * Opens the store's subscription management page with a VIEW intent. Any throwable, such as no
     * activity being able to handle the intent, is passed to v_2.o instead of propagating.
     */
    public static final void openSubscriptionsPage(Context context) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/account/subscriptions")));
        } catch (Throwable th) {
            v_2.o(th);
        }
    }

    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            t2.a_2.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Start goes into the upper 32 bits and end into the lower 32; masking end keeps its sign
        // from spreading into start's bits. Example: start 2, end 5 gives 0x0000000200000005.
        long packed = end & 0xffffffffL | (long) start << 32;
        return packed;
    }

    /**
     * Shows the usage summary in an AppSurface through PlanContentLambda; the caller only composes
     * it once a summary has loaded.
     */
    public static final void UsageSection(UsageSummary usageSummary, r0.n_2 composer, int changed) {
        composer.X(-229947253);
        int dirty = (composer.i(usageSummary) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null,
                    z0.h_2.d(-1919763493, new PlanContentLambda(12, usageSummary, colors), composer), composer, 12582912, 127);
        } else {
            composer.R();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.screens.DispatchLambda(changed, 18, usageSummary);
        }
    }

    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // Stores the raw bits of first in the upper half and of second in the lower half. The mask
        // is needed because a negative float's bits sign-extend when widened to long.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    // Absorbs the velocity only when the fling would end within the allowed distance.
    public static float absorbVelocity(EdgeEffect effect, float velocity, float distanceFactor, z2.c_2 density) {
        // deceleration scales fixed constants by density.c(), so the computed distance is in the
        // same units as the effect's distance.
        double deceleration = density.c() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double friction = u.u_2.a * deceleration;
        double log = Math.log(scaledVelocity / friction);
        // The exp/log form raises the velocity ratio to the power u.u_2.b / u.u_2.c and scales it
        // by friction to estimate how far the fling would travel.
        float flingDistance = (float) (Math.exp(u.u_2.b / u.u_2.c * log) * friction);
        int sdk = Build.VERSION.SDK_INT;
        // From SDK 31 the limit is the effect's distance from u.h_2.b times distanceFactor;
        // earlier versions use a limit of 0, so only flings with no distance pass.
        if (flingDistance <= (sdk >= 31 ? u.h_2.b(effect) : 0.0F) * distanceFactor) {
            int roundedVelocity = id.a_2.y(velocity);
            if (sdk >= 31) {
                effect.onAbsorb(roundedVelocity);
                return velocity;
            }
            // Before SDK 31 an effect still animating does not absorb again, but the velocity is
            // reported as consumed anyway.
            if (effect.isFinished()) {
                effect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Copies every entry of source into target through target.d, one key with its whole value list
     * at a time.
     */
    public static final void appendAll(va.i_2 target, va.i_2 source) {
        for (Map.Entry entry : (Set<Map.Entry>) source.a()) {
            target.d((String) entry.getKey(), (List) entry.getValue());
        }
    }

    /**
     * A transform, when given, decides the text; otherwise CharSequences and null are appended
     * directly (null as "null"), a Character as a single char, and anything else through toString.
     */
    public static void appendElement(StringBuilder builder, Object element, fd.c_2 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.j(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Appends the class's simple name, then '{' and the identity hash code in hexadecimal.
     * Example: an ArrayList gives "ArrayList{" followed by its hex hash.
     */
    public static void appendShortIdentity(Object object, StringBuilder builder) {
        if (object == null) {
            builder.append("null");
            return;
        }
        String simpleName = object.getClass().getSimpleName();
        // Some classes have an empty simple name; then the text after the last '.' (character 46)
        // of the full name is used, such as "Outer$1" from "pkg.Outer$1".
        if (simpleName.length() <= 0) {
            simpleName = object.getClass().getName();
            int lastDot = simpleName.lastIndexOf(46);
            if (lastDot > 0) {
                lastDot++;
                simpleName = simpleName.substring(lastDot);
            }
        }
        builder.append(simpleName);
        builder.append('{');
        builder.append(Integer.toHexString(System.identityHashCode(object)));
    }

    public static final Charset charsetOf(oa.e_2 contentType) {
        // Reads the content type's "charset" parameter; a missing parameter gives null.
        String name = contentType.k("charset");
        if (name != null) {
            try {
                Charset charset = Charset.forName(name);
                return charset;
            } catch (IllegalArgumentException e) {
                // Charset.forName reports both malformed and unsupported names with subclasses of
                // IllegalArgumentException, so either case gives null.
                return null;
            }
        }
        return null;
    }

    /**
     * Range bounds are checked before order, so an out-of-range pair reports
     * IndexOutOfBoundsException even if it is also reversed. Example: (2, 5, 4) throws
     * IndexOutOfBoundsException; (3, 1, 4) throws IllegalArgumentException.
     */
    public static void checkStartEnd(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(ComposerHelpers.formatRange(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Same rules as checkStartEnd, with from and to names in the messages.
     */
    public static void checkFromTo(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(ComposerHelpers.formatRange(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Unpacks start from the upper 32 bits and end from the lower 32, clamps each into 0..length,
     * and repacks only when one changed. Example: length 5 with start 2 and end 9 gives start 2
     * and end 5.
     */
    public static final long coerceRange(int length, long range) {
        int start = (int) (range >> 32);
        int coercedEnd = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > length) {
            coercedStart = length;
        }
        int end = (int) (0xffffffffL & range);
        if (end >= 0) {
            coercedEnd = end;
        }
        if (coercedEnd > length) {
            coercedEnd = length;
        }
        // An unchanged range is returned as it is, skipping the repacking in packRange.
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packRange(coercedStart, coercedEnd);
    }

    /**
     * Registers a destination for route in the navigation graph builder, using the x4.i_2
     * navigator from the builder's provider. Bit 2 of defaults replaces arguments with the
     * sc.s_2.f list.
     */
    public static void addRoute(w4.x_2 builder, String route, List arguments, z0.c_2 content, int defaults) {
        List routeArguments = (defaults & 2) != 0 ? sc.s_2.f : arguments;
        w4.l0 provider = builder.f;
        x4.i_2 navigator = (x4.i_2) provider.b(w4.g_2.d(x4.i_2.class));
        x4.j destination = new x4.j(navigator, route, content);
        for (w4.f_2 argument : (List<w4.f_2>) routeArguments) {
            String name = argument.a;
            w4.h_2 type = argument.b;
            // Each argument is stored by name with its type; a repeated name keeps the last type.
            destination.c.put(name, type);
        }
        // The destination is built and added only after all its arguments are registered.
        builder.h.add(destination.a());
    }

    public static t7.c_2 createAesCmac(t7.a_2 key) throws GeneralSecurityException {
        s2.z_2 keyMaterial = key.m;
        byte[] keyBytes = ((x7.a_2) keyMaterial.f).b();
        u7.a_2 fallback = new u7.a_2();
        // w7.i_2.a is given the key length before the key is used.
        w7.i_2.a(keyBytes.length);
        SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
        if (!a5.d_2.a(1)) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        Cipher cipher = (Cipher) u7.a_2.f.get();
        // Mode 1 is Cipher.ENCRYPT_MODE; the cipher comes from u7.a_2.f and is set up with the AES
        // key before encrypting a 16-byte zero block.
        cipher.init(1, spec);
        r_2.k(r_2.k(cipher.doFinal(new byte[16])));
        // Prefers the provider implementation when Conscrypt is present.
        try {
            Provider provider = q7.j.a();
            if (provider == null) {
                throw new GeneralSecurityException("Conscrypt not available");
            }
            Mac.getInstance("AESCMAC", provider);
            byte[] providerKeyBytes = ((x7.a_2) keyMaterial.f).b();
            q1.g_2 providerMac = new q1.g_2();
            if (!a5.d_2.a(1)) {
                throw new GeneralSecurityException("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
            }
            new SecretKeySpec(providerKeyBytes, "AES");
            return new w7.f_2(fallback, providerMac);
        } catch (GeneralSecurityException e) {
            return fallback;
        }
    }

    /**
     * Encodes content with the charset declared by contentType, or with od.a_2.a when none is
     * declared or the type is null. A type without a charset is reparsed with "; charset=utf-8"
     * appended, and a failed parse drops the type to null.
     */
    public static te.t_2 createBody(String content, te.p_2 contentType) {
        Charset charset = od.a_2.a;
        if (contentType != null) {
            Charset declared = contentType.a(null);
            if (declared == null) {
                String withCharset = contentType + "; charset=utf-8";
                try {
                    contentType = r_2.r(withCharset);
                } catch (IllegalArgumentException e) {
                    contentType = null;
                }
            } else {
                charset = declared;
            }
        }
        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        // Checks offset 0 and the full length against the byte array before the body is built.
        ue.b_2.c(bytes.length, 0, length);
        return new te.t_2(contentType, length, bytes);
    }

    /**
     * Finds the class behind a contextual descriptor: a c_2 gives its b field, a j1_2 is unwrapped
     * through its a field and searched again, and any other descriptor gives null.
     */
    public static final md.b_2 contextualClass(SerialDescriptor descriptor) {
        if (descriptor instanceof c_2) {
            return ((c_2) descriptor).b;
        }
        if (descriptor instanceof j1_2) {
            return contextualClass(((j1_2) descriptor).a);
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        // The generic cast is unchecked, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
