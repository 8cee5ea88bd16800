/*
 * Packs twenty small two-argument callbacks into one class, picked by kind, each casting the
 * single captured object to its own type. Most take a composer and change flags and draw a row,
 * text, icon or layout node from the captured value. Kinds 3, 7, 12 and the default copy header
 * names and values into a builder, and the default forwards to another DispatchLambda. Kinds 8 and
 * 9 locate the next delimiter from a start index and return its position and length or null. Kind
 * 13 checks that flow emissions come from the collecting coroutine while counting context
 * elements, and kinds 5 and 10 log speed-test DNS counts or start a sign-in.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;

import com.calneno.app.R;
import com.calneno.core.model.CashReferral;
import com.calneno.core.model.ConnectNode;
import com.calneno.core.model.PartnerQuote;
import com.calneno.core.model.ReferralRecord;
import com.calneno.core.model.UsageSummary;

import java.util.Iterator;
import java.util.List;

import actions.StateCallback;
import app.login.LoginMethod;
import app.common.CommonUtilsKt;
import app.signup.SignUpViewModel;
import app.speedtest.SpeedTestController;
import app.speedtest.SpeedTestScreenKt;
import app.speedtest2.SpeedTestModule;
import app.speedtest2.SpeedTestRecord;
import app.ui.connect.ComposerHelpers;
import app.ui.sheet.AdaptiveLayout;
import app.ui.sheet.AppTheme;
import app.ui.sheet.TextStyles;
import diagnostics.DiagnosticsLogger;
import diagnostics.LogCategory;
import diagnostics.LogLevel;
import app.settings.ClickAction;
import o0.o4_2;
import app.state.g1_2;
import tasks.SignInTask;
import widgets.IntPicker;
import plans.PlansKt;

public final class DispatchLambda implements fd.e_2 {
    /**
     * Chooses the branch in i: 0 to 18 map to fixed behaviours and any other value reaches the
     * default header-forwarding branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so kind and captured must be paired correctly or
     * the first cast throws ClassCastException.
     */
    public final Object captured;

    public DispatchLambda(int marker, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object object, Object object2) {
        int kind = this.kind;
        // Sentinel that cases 15 and 17 compare with composer.L() to decide whether to build a new
        // callback.
        r0.q0_2 empty = r0.k_2.a;
        // Stays null unless a search branch finds a match or case 13 walks to a job, so null is
        // the no-match return of cases 8 and 9.
        Object result = null;
        // Start position for the multi-delimiter scan in case 8; it stays 0 when startIndex is
        // negative.
        int index = 0;
        Object returns = rc.y_2.a;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    CashReferral item = (CashReferral) captured;
                    r0.n_2 composer = (r0.n_2) object;
                    ((Number) object2).intValue();
                    // Delegates the whole row to cashReferralRow; the incoming int is unboxed but
                    // the callee always receives r0.b_2.y(1), as in the other row branches.
                    PageLoader.cashReferralRow(item, composer, r0.b_2.y(1));
                    return returns;
                }
            case 1:
                {
                    ReferralRecord record = (ReferralRecord) captured;
                    r0.n_2 composer = (r0.n_2) object;
                    ((Number) object2).intValue();
                    ReferralScreens.ReferralRecordRow(record, composer, r0.b_2.y(1));
                    return returns;
                }
            case 2:
                {
                    PartnerViewModel viewModel = (PartnerViewModel) captured;
                    r0.n_2 composer = (r0.n_2) object;
                    int changed = (Integer) object2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // With no selected quote, or when formatAmount returns null, the text
                        // falls back to a fixed placeholder string instead of an amount.
                        PartnerQuote partnerQuote = viewModel.findSelectedQuote();
                        String amount;
                        if (partnerQuote == null
                                || (amount = CommonUtilsKt.formatAmount(partnerQuote.netCents, partnerQuote.currency)) == null) {
                            amount = "\u2014";
                        }
                        o4_2.b(amount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return returns;
                }
            case 3:
                {
                    a6.d_2 requestBuilder = (a6.d_2) captured;
                    String key = (String) object;
                    String value = (String) object2;
                    gd.k_2.e(key, "key");
                    gd.k_2.e(value, "value");
                    List unsafeHeaders = oa.q_2.a;
                    // Content-Length is left out; every other pair goes through checkName and
                    // checkValue before it reaches headers.k.
                    if (!key.equals("Content-Length")) {
                        r4.d_2 headers = (r4.d_2) requestBuilder.h;
                        CommonUtilsKt.checkName(key);
                        CommonUtilsKt.checkValue(value, key);
                        headers.k(key, value);
                    }
                    return returns;
                }
            case 4:
                {
                    SpeedTestRecord speedTestRecord = (SpeedTestRecord) captured;
                    r0.n_2 composer = (r0.n_2) object;
                    ((Number) object2).intValue();
                    SpeedTestScreenKt.HistoryItem(speedTestRecord, composer, r0.b_2.y(1));
                    return returns;
                }
            case 5:
                {
                    SpeedTestController controller = (SpeedTestController) captured;
                    int ipv4 = (Integer) object;
                    int ipv6 = (Integer) object2;
                    DiagnosticsLogger logger = controller.owner.diagnosticsLog;
                    // The text always ends in measured=ipv4 whatever the counts are; for example
                    // counts 3 and 0 log "ipv4=3 ipv6=0 measured=ipv4" under the
                    // speed_test_dns_families tag.
                    String message = "ipv4=" + ipv4 + " ipv6=" + ipv6 + " measured=ipv4";
                    logger.log(LogCategory.VPN, LogLevel.INFO, "speed_test_dns_families", message);
                    return returns;
                }
            case 6:
                {
                    z0.c_2 content = (z0.c_2) captured;
                    r0.n_2 composer = (r0.n_2) object;
                    int changed = (Integer) object2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Box layout node wrapping the page content
                        d1.m_2 modifier = d1.m_2.a;
                        // The page modifier applies AdaptiveLayout.insets and then c_2.b and is
                        // tagged "adaptive.page" before it is materialised against the composer
                        // below.
                        d1.p_2 pageModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.n(AdaptiveLayout.insets,
                                1, modifier).g(androidx.compose.foundation.layout.c_2.b), "adaptive.page");
                        a2.i0_2 measurePolicy = z.p_2.d(d1.c_2.f, false);
                        int compoundKeyHash = composer.P;
                        g1_2 localMap = composer.m();
                        d1.p_2 materializedModifier = d1.a_2.c(pageModifier, composer);
                        c2.i_2 nodeConstructor = c2.j.b;
                        composer.Z();
                        // Reads the composer's boolean O field, not the O method used by other
                        // branches: when it is true, composer.l gets the node constructor,
                        // otherwise composer.j0 is called.
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        // The measure policy, local map and materialised modifier are each passed
                        // to r0.b_2.v with their own c2.j key, and the modifier goes in only after
                        // the key-hash step.
                        r0.b_2.v(c2.j.f, measurePolicy, composer);
                        r0.b_2.v(c2.j.e, localMap, composer);
                        c2.h_2 setCompositeKeyHash = c2.j.g;
                        // recomposeIfChanged runs when the O field is true or when gd.k_2.a finds
                        // that composer.L() does not match the compound key hash read earlier.
                        if (composer.O || !gd.k_2.a(composer.L(), compoundKeyHash)) {
                            ComposerHelpers.recomposeIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        r0.b_2.v(c2.j.d, materializedModifier, composer);
                        // The page content runs after the node setup and before composer.p(true),
                        // inside the span that began with composer.Z().
                        content.i(composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return returns;
                }
            case 7:
                {
                    oa.z_2 builder = (oa.z_2) captured;
                    String key = (String) object;
                    List values = (List) object2;
                    gd.k_2.e(key, "key");
                    gd.k_2.e(values, "values");
                    // Forwards the key together with its whole list to builder.i.d in one call.
                    builder.i.d(key, values);
                    return returns;
                }
            case 8:
                {
                    // Finds the first of the delimiters at or after the start index
                    List delimiters = (List) captured;
                    CharSequence sequence = (CharSequence) object;
                    int startIndex = (Integer) object2;
                    gd.k_2.e(sequence, "$this$DelimitedRangesSequence");
                    rc.i_2 found;
                    search: {
                        // A single delimiter takes a shortcut through od.i_2.l0, and a negative
                        // return there means no match; an empty list or two or more delimiters use
                        // the index-by-index scan, and with an empty list no candidate ever
                        // matches so the result is null.
                        if (delimiters.size() == 1) {
                            String delimiter = (String) sc.l_2.r0(delimiters);
                            int position = od.i_2.l0(sequence, delimiter, startIndex, false, 4);
                            if (position >= 0) {
                                Integer boxedPosition = position;
                                found = new rc.i_2(boxedPosition, delimiter);
                            } else {
                                found = null;
                            }
                        } else {
                            // The scan starts at startIndex, or at 0 when it is negative, and
                            // steps by range.h toward range.g; the range is built from that start
                            // and sequence.length().
                            ld.e_2 range = new ld.g_2(index = startIndex >= 0 ? startIndex : index, sequence.length(), 1);
                            boolean isString = sequence instanceof String;
                            int step = range.h;
                            int last = range.g;
                            // Strings and other CharSequences share the same loop shape and differ
                            // only in the match test: od.p_2.T for a String, od.i_2.r0 otherwise.
                            if (isString) {
                                if (step > 0 && index <= last || step < 0 && last <= index) {
                                    while (true) {
                                        Iterator iterator = delimiters.iterator();
                                        Object candidate;
                                        String delimiter;
                                        String text;
                                        // Delimiters are tried in list order at each index, so
                                        // when two match at the same position the one earlier in
                                        // the list wins.
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            delimiter = (String) candidate;
                                            text = (String) sequence;
                                        } while (!od.p_2.T(0, index, delimiter.length(), delimiter, text, false));
                                        String match = (String) candidate;
                                        if (match != null) {
                                            Integer boxedIndex = index;
                                            found = new rc.i_2(boxedIndex, match);
                                            break search;
                                        }
                                        // Stops after the last index has been checked, so index
                                        // never steps past range.g.
                                        if (index == last) {
                                            break;
                                        }
                                        index += step;
                                    }
                                    found = null;
                                } else {
                                    found = null;
                                }
                            } else if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                    } while (!od.i_2.r0(delimiter, 0, sequence, index, delimiter.length(), false));
                                    String match = (String) candidate;
                                    if (match != null) {
                                        Integer boxedIndex = index;
                                        found = new rc.i_2(boxedIndex, match);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                found = null;
                            } else {
                                found = null;
                            }
                        }
                    }
                    // Turns the (index, delimiter) pair into (index, delimiter length); for
                    // example a match of "--" at index 4 returns (4, 2).
                    if (found != null) {
                        Object position = found.f;
                        Integer length = ((String) found.g).length();
                        result = new rc.i_2(position, length);
                    }
                    return result;
                }
            case 9:
                {
                    char[] chars = (char[]) captured;
                    CharSequence charSequence = (CharSequence) object;
                    int startIndex = (Integer) object2;
                    gd.k_2.e(charSequence, "$this$DelimitedRangesSequence");
                    // A match here always has length 1, since each delimiter is a single char; a
                    // match at 5 returns (5, 1), and a negative position leaves the result null.
                    int position = od.i_2.m0(charSequence, chars, startIndex, false);
                    if (position >= 0) {
                        Integer boxedPosition = position;
                        Integer length = 1;
                        result = new rc.i_2(boxedPosition, length);
                    }
                    return result;
                }
            case 10:
                {
                    SignUpViewModel signUpViewModel = (SignUpViewModel) captured;
                    LoginMethod method = (LoginMethod) object;
                    Activity activity = (Activity) object2;
                    gd.k_2.e(method, "method");
                    gd.k_2.e(activity, "activity");
                    SignInTask task = new SignInTask(signUpViewModel, method, activity, null, 1);
                    od.g_2 emailPattern = SignUpViewModel.EMAIL_PATTERN;
                    // The SignInTask carries the view model, method and activity, and runs through
                    // launchRequest together with a SpeedTestModule(13) invoke reference.
                    signUpViewModel.launchRequest(new SpeedTestModule(13)::invoke, task);
                    return returns;
                }
            case 11:
                {
                    ConnectNode connectNode = (ConnectNode) captured;
                    r0.n_2 composer = (r0.n_2) object;
                    int changed = (Integer) object2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        String flagEmoji = connectNode.flag;
                        // An empty flag string is replaced by a fixed fallback string; any
                        // non-empty flag is drawn as it is, in the emoji text style.
                        o4_2.b(flagEmoji.length() == 0 ? "\ud83c\udf10" : flagEmoji, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, AppTheme.textStyle(TextStyles.emoji, null, composer, 1), composer, 0, 0, 65534);
                    } else {
                        composer.R();
                    }
                    return returns;
                }
            case 12:
                {
                    qe.g_2 headers = (qe.g_2) captured;
                    String name = (String) object;
                    List values = (List) object2;
                    gd.k_2.e(name, "name");
                    gd.k_2.e(values, "values");
                    // Forwards the name and its whole value list to headers.d unchanged.
                    headers.d(name, values);
                    return returns;
                }
            case 13:
                {
                    // Checks that emissions come from the collecting coroutine
                    vd.t_2 collector = (vd.t_2) captured;
                    // count is the running fold value: each matching element adds one, and a
                    // mismatch on a non-job key returns Integer.MIN_VALUE.
                    int count = (Integer) object;
                    vc.g_2 element = (vc.g_2) object2;
                    vc.h_2 key = element.getKey();
                    vc.g_2 collectElement = collector.j_2.C(key);
                    // For the job key, the emitting job is walked up through wd.p_2 wrappers via
                    // their parent handles until it reaches collectJob, a job of another type, or
                    // a missing parent.
                    if (key == rd.t_2.g) {
                        rd.y0_2 collectJob = (rd.y0_2) collectElement;
                        rd.y0_2 emissionParent = (rd.y0_2) element;
                        while (emissionParent != null) {
                            if (emissionParent == collectJob || !(emissionParent instanceof wd.p_2)) {
                                result = emissionParent;
                                break;
                            }
                            wd.p_2 scopeCoroutine = (wd.p_2) emissionParent;
                            rd.j parentHandle = (rd.j) rd.f1_2.g.get(scopeCoroutine);
                            if (parentHandle != null) {
                                emissionParent = parentHandle.getParent();
                                continue;
                            }
                            emissionParent = null;
                        }
                        // If the walk ends anywhere but at the collector's own job, the fold stops
                        // with IllegalStateException.
                        if (result != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // When collectJob is null the check passes only if the walk ends with no
                        // job, and count is then left unchanged.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // Any other element must be the very same object the collector's context
                        // holds under that key; for example a count of 2 becomes 3 on a match and
                        // Integer.MIN_VALUE on a mismatch.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 14:
                {
                    q1.h_2 icon = (q1.h_2) captured;
                    r0.n_2 composer = (r0.n_2) object;
                    int changed = (Integer) object2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        o0.d1_2.b(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return returns;
                }
            case 15:
                {
                    r0.z0_2 intState = (r0.z0_2) captured;
                    r0.n_2 composer = (r0.n_2) object;
                    int changed = (Integer) object2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        int value = intState.getIntValue();
                        // The StateCallback is rebuilt when composer.g(intState) returns true or
                        // composer.L() returns the empty sentinel; otherwise the earlier one is
                        // reused.
                        boolean stateChanged = composer.g(intState);
                        Object remembered = composer.L();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateCallback(25, intState);
                            composer.g0(remembered);
                        }
                        IntPicker.render(value, (fd.c_2) remembered, composer, 0);
                    } else {
                        composer.R();
                    }
                    return returns;
                }
            case 16:
                {
                    x4.o_2 source = (x4.o_2) captured;
                    r0.n_2 composer = (r0.n_2) object;
                    ((Number) object2).intValue();
                    n2.r_2.a(source, composer, r0.b_2.y(1));
                    return returns;
                }
            case 17:
                {
                    Context context = (Context) captured;
                    r0.n_2 composer = (r0.n_2) object;
                    int changed = (Integer) object2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The ClickAction is rebuilt when composer.i(context) returns true or
                        // composer.L() returns the empty sentinel, so a new context gets a new
                        // action.
                        q1.h_2 icon = bf.d_2.T();
                        boolean contextChanged = composer.i(context);
                        Object remembered = composer.L();
                        if (contextChanged || remembered == empty) {
                            remembered = new ClickAction(context, 16);
                            composer.g0(remembered);
                        }
                        // The row gets the manage title and description strings, false as its
                        // fourth argument, and the click action as its fifth.
                        PlansKt.PlanProgressRow(icon, R.string.plans_hub_manage_title, R.string.plans_hub_manage_desc, false,
                                (fd.a_2) remembered, composer, 0, 8);
                    } else {
                        composer.R();
                    }
                    return returns;
                }
            case 18:
                {
                    UsageSummary usageSummary = (UsageSummary) captured;
                    r0.n_2 composer = (r0.n_2) object;
                    ((Number) object2).intValue();
                    PlansKt.UsageSection(usageSummary, composer, r0.b_2.y(1));
                    return returns;
                }
            default:
                {
                    DispatchLambda target = (DispatchLambda) captured;
                    String key = (String) object;
                    Iterable values = (List) object2;
                    gd.k_2.e(key, "key");
                    gd.k_2.e(values, "values");
                    List unsafeHeaders = oa.q_2.a;
                    // Content-Length and Content-Type are skipped; keys in z9.i_2.a send each
                    // value as its own target.i call, and all other keys send one combined string.
                    if (!"Content-Length".equals(key) && !"Content-Type".equals(key)) {
                        if (z9.i_2.a.contains(key)) {
                            for (String value : (Iterable<String>) values) {
                                // target.i receives a key and a single String, so target must be a
                                // DispatchLambda whose kind accepts two strings, such as kind 3.
                                target.i(key, value);
                            }
                        } else {
                            // Passes "; " as the separator argument for Cookie and "," for every
                            // other key.
                            target.i(key, sc.l_2.i0(values, "Cookie".equals(key) ? "; " : ",", null, null, null, 62));
                        }
                    }
                    return returns;
                }
        }
    }

    public DispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
