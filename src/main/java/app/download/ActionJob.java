/*
 * Runs one of nineteen coroutine bodies, chosen by the stage number fixed at construction, over
 * three untyped slots named first, second and third. A call to invoke passes its argument and
 * continuation to create, which builds a fresh ActionJob of the same stage and copies the captured
 * slots into it, then runs invokeSuspend on that copy with Unit. The bodies persist route,
 * pending, tunnel, profile, session and speed-test values under settings keys, load an
 * embedded-wallet page into a WebView, run an HTTP call with a status check, and open a purchase
 * page in a custom tab. Others pick a JSON value-stream reader, drive navigation, and decide when
 * an update sheet is shown or cleared. The stage value must match across invoke, create and
 * invokeSuspend, because all three switch on it independently.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import analytics.AnalyticsIdStore;
import app.auth5.AuthSessionRepository;
import app.auth5.InternalAuthSessionTokens;
import app.billing.OpeningState;
import app.billing.PurchaseViewModel;
import app.billing.RouteUiState;
import app.billing.SyncResult;
import app.core.CommonUtils;
import app.prefs.RequestBuilder;
import app.config.ConfigLambda;
import auth.InternalSession;
import app.settings2.AppSettings;
import app.settings.SettingsKeys;
import app.speedtest.SpeedTestHttpException;
import app.speedtest2.SpeedTestRecord;
import app.speedtest.SpeedTestRepository;
import plans.web.SubscriptionSnapshot;
import app.update2.Downloading;
import app.update2.FailedDownload;
import app.update2.Paused;
import app.update2.PromptAvailable;
import app.update2.ReadyToInstall;
import app.update2.UpdateIdle;
import app.update2.UpdatePackage;
import app.update2.UpdateState;
import app.update2.UpdateTarget;
import app.vpn2.RouteDescriptor;
import app.vpn2.UpdateWindow;
import app.request.WebViewManager;

import com.calneno.core.model.PlanRef;
import com.calneno.core.model.SubscriptionRef;
import com.calneno.core.model.UserProfile;
import com.calneno.core.vpn.RouteSelection$Auto;
import com.calneno.core.vpn.RouteSelection$Manual;
import com.calneno.core.vpn.TunnelSnapshot;

import g0.f0_2;

import java.io.IOException;
import java.time.Instant;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;

import me.d0_2;


public final class ActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend; create passes it through unchanged,
     * except that any value outside 0 to 17 becomes 18.
     */
    public final int stage;
    /**
     * Not final because create writes the invoke argument into it after building a job with the
     * three-slot constructor; the stages that use the four-slot constructor copy it instead.
     */
    public Object first;
    /**
     * Captured input that create copies into every new job; its type depends on the stage, for
     * example an UpdateWindow for stage 0 or a RequestBuilder for stage 7.
     */
    public final Object second;
    /**
     * Second captured input, copied the same way; the cast applied to it in create and
     * invokeSuspend must agree for the same stage.
     */
    public final Object third;

    /**
     * Used when all three slots are captured up front; arity 2 in the super call matches the
     * Function2 interface.
     */
    public ActionJob(Object first, Object second, Object third, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves first null; create fills it with the invoke argument right after construction.
     */
    public ActionJob(Object second, Object third, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Every branch creates a fresh job and runs it. Stages 0, 3, 10 and 15 return the body's
        // result, while the others discard it and return Unit.
        switch (stage) {
            case 0:
                return ((ActionJob) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            case 1:
                ((ActionJob) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 2:
                ((ActionJob) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 3:
                return ((ActionJob) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            case 4:
                ((ActionJob) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                ((ActionJob) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 10:
                return ((ActionJob) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            case 11:
                ((ActionJob) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 12:
                ((ActionJob) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 13:
                ((ActionJob) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 14:
                ((ActionJob) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 15:
                return ((ActionJob) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

            case 16: {
                ((ActionJob) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            } case 17: {
                ((ActionJob) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            } default:
                ((ActionJob) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ActionJob job;
        // Stages 2, 12, 14, 15, 17 and the default copy this.first and ignore value, so their
        // bodies never see the invoke argument. All other stages store value into first.
        switch (stage) {
            case 0:
                job = new ActionJob((UpdateWindow) this.second, (UpdateConnector) this.third, completion, 0);
                job.first = value;
                return job;

            case 1:
                job = new ActionJob((AnalyticsIdStore) this.second, (String) this.third, completion, 1);
                job.first = value;
                return job;

            case 2:
                return new ActionJob((WebView) this.first, (WebViewManager) this.second, (String) this.third, completion, 2);

            case 3:
                job = new ActionJob((PointerInputScope) this.second, (TextDragObserver) this.third, completion, 3);
                job.first = value;
                return job;

            case 4:
                job = new ActionJob((String) this.second, (RequestBuilder) this.third, completion, 4);
                job.first = value;
                return job;

            case 5:
                job = new ActionJob((List) this.second, (RequestBuilder) this.third, completion, 5);
                job.first = value;
                return job;

            case 6:
                job = new ActionJob((RouteDescriptor) this.second, (RequestBuilder) this.third, completion, 6);
                job.first = value;
                return job;

            case 7:
                job = new ActionJob((RequestBuilder) this.second, (TunnelSnapshot) this.third, completion, 7);
                job.first = value;
                return job;

            case 8:
                job = new ActionJob((UserProfile) this.second, (RequestBuilder) this.third, completion, 8);
                job.first = value;
                return job;

            case 9:
                job = new ActionJob((String) this.second, (Instant) this.third, completion, 9);
                job.first = value;
                return job;

            case 10:
                job = new ActionJob((te.i_2) this.second, (Function1) this.third, completion, 10);
                job.first = value;
                return job;

            case 11:
                job = new ActionJob((SpeedTestRepository) this.second, (List) this.third, completion, 11);
                job.first = value;
                return job;

            case 12:
                return new ActionJob((String) this.first, (w4.y_2) this.second, (MutableState) this.third, completion, 12);

            case 13:
                job = new ActionJob((AuthSessionRepository) this.second, (InternalSession) this.third, completion, 13);
                job.first = value;
                return job;

            case 14:
                return new ActionJob((Context) this.first, (MutableState) this.second, (MutableState) this.third, completion, 14);

            case 15:
                return new ActionJob((io.ktor.utils.io.n_2) this.first, (va.a_2) this.second, (le.d_2) this.third, completion, 15);

            case 16:
                job = new ActionJob((PurchaseViewModel) this.second, (Context) this.third, completion, 16);
                job.first = value;
                return job;

            case 17:
                return new ActionJob((MutableState) this.first, (x4.o_2) this.second, (c1.s_2) this.third, completion, 17);

            default:
                // Maps any stage not listed above to 18, which invokeSuspend handles in its
                // default branch.
                return new ActionJob((ProbeOutcome) this.first, (String) this.second, (MutableState) this.third, completion, 18);
        }

    }
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume result is rethrown here before any stage body runs.
            ResultKt.throwOnFailure(result);
            switch (stage) {
                case 0: {
                    // true unless this node's update is currently downloading or paused
                    nc.i_2 pair = (nc.i_2) first;
                    // The pair's g field is read as the update state and its h field as the window
                    // it belongs to.
                    UpdateState state = (UpdateState) pair.g;
                    // The windows are compared by reference. For the same window in Paused state
                    // the result is false; for a different window it is true whatever the state.
                    return (UpdateWindow) pair.h != (UpdateWindow) second
                            || !(state instanceof Downloading) && !(state instanceof Paused);
                }

                // Calls e on first with the store's idKey and the string in third, then returns
                // Unit.
                case 1: {
                    ((h4.b_2) first).e(((AnalyticsIdStore) second).idKey, (String) third);
                    return Unit.INSTANCE;
                }

                case 2: {
                    WebView webView = (WebView) first;
                    WebViewManager config = (WebViewManager) second;
                    String caid = (String) third;
                    // The pieces are joined in order: authUrl A, appId P, caid C and client id K
                    // give A/apps/P/embedded-wallets?caid=C&client_id=K.
                    webView.loadUrl(config.authUrl + "/apps/" + config.appId + "/embedded-wallets?caid=" + caid
                            + "&client_id=" + config.appClientId);
                    return Unit.INSTANCE;
                }

                case 3: {
                    CoroutineScope scope = (CoroutineScope) first;
                    // UNDISPATCHED starts each child in the current thread right away, up to its
                    // first suspension, so both begin before this body returns.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    PointerInputScope target = (PointerInputScope) second;
                    TextDragObserver state = (TextDragObserver) third;
                    // Two children are launched with the same pointer scope and observer,
                    // distinguished by the last f0_2 argument, 1 or 2. Only the second launch's
                    // result is returned.
                    nd.y_2.u(scope, null, start, new f0_2(target, state, null, 1), 1);
                    return nd.y_2.u(scope, null, start, new f0_2(target, state, null, 2), 1);
                }

                case 4: {
                    RequestBuilder store = (RequestBuilder) third;
                    h4.b_2 prefs = (h4.b_2) first;
                    h4.f_2 key = SettingsKeys.lastRoute;
                    // A missing lastRoute value leaves selection null, and nothing is written
                    // back.
                    String saved = (String) prefs.c(key);
                    RouteDescriptor selection;
                    if (saved != null) {
                        selection = (RouteDescriptor) store.decode(saved, RouteDescriptor.Companion.serializer());
                    } else {
                        selection = null;
                    }

                    // For stage 4, second holds the node id to compare against and first holds the
                    // invoke argument.
                    String goneNodeId = (String) second;
                    // a manual route to a node that disappeared falls back to automatic selection
                    RouteSelection$Auto auto = null;
                    // A saved manual route with nodeId "n1" and a goneNodeId of "n1" is replaced
                    // by Auto, while "n2" leaves it untouched. Objects.equals also matches when
                    // both ids are null.
                    if (selection instanceof RouteSelection$Manual
                            && Objects.equals(((RouteSelection$Manual) selection).nodeId, goneNodeId)) {
                        auto = new RouteSelection$Auto();
                    }

                    if (auto != null) {
                        // Uses f rather than the e used by the other writers, and is reached only
                        // when the fallback was built.
                        prefs.f(key, ((le.d_2) store.json).d((KSerializer) RouteDescriptor.Companion.serializer(), auto));
                    }

                    return Unit.INSTANCE;
                }

                case 5: {
                    h4.f_2 key = SettingsKeys.pendingSettles;
                    h4.b_2 prefs = (h4.b_2) first;
                    List routes = (List) second;
                    // An empty list calls d with the key. Otherwise the list is encoded with the
                    // builder's pendingSerializer and passed to e.
                    if (routes.isEmpty()) {
                        prefs.d(key);
                    } else {
                        RequestBuilder store = (RequestBuilder) third;
                        prefs.e(key, ((le.d_2) store.json).d((ke.d_2) store.pendingSerializer, routes));
                    }
                    return Unit.INSTANCE;
                }

                case 6: {
                    h4.f_2 key = SettingsKeys.lastRoute;
                    h4.b_2 prefs = (h4.b_2) first;
                    RouteDescriptor route = (RouteDescriptor) second;
                    // A null route calls d with the key. Otherwise the route is encoded with the
                    // RouteDescriptor serializer under lastRoute.
                    if (route == null) {
                        prefs.d(key);
                    } else {
                        prefs.e(key, ((le.d_2) ((RequestBuilder) third).json)
                                .d((KSerializer) RouteDescriptor.Companion.serializer(), route));
                    }
                    return Unit.INSTANCE;
                }

                case 7: {
                    // Unlike stage 6, the RequestBuilder sits in second and the snapshot in third.
                    // There is no null branch, so the snapshot is always encoded and written.
                    h4.b_2 prefs = (h4.b_2) first;
                    prefs.e(SettingsKeys.vpnSnapshot,
                            ((le.d_2) ((RequestBuilder) second).json)
                            .d((KSerializer) TunnelSnapshot.Companion.serializer(), (TunnelSnapshot) third));
                    return Unit.INSTANCE;
                }

                case 8: {
                    h4.f_2 key = SettingsKeys.profile;
                    h4.b_2 prefs = (h4.b_2) first;
                    UserProfile profile = (UserProfile) second;
                    // A null profile calls d with the profile key. Otherwise it is encoded with
                    // the UserProfile serializer and written.
                    if (profile == null) {
                        prefs.d(key);
                    } else {
                        prefs.e(key, ((le.d_2) ((RequestBuilder) third).json)
                                .d((KSerializer) UserProfile.Companion.serializer(), profile));
                    }
                    return Unit.INSTANCE;
                }

                case 9: {
                    h4.f_2 expiresKey = SettingsKeys.sessionExpiresAt;
                    h4.b_2 prefs = (h4.b_2) first;
                    // The token in second is passed to e as it is, whether or not the expiry is
                    // present.
                    prefs.e(SettingsKeys.sessionToken, (String) second);
                    Instant expires = (Instant) third;
                    if (expires != null) {
                        // The expiry is kept as epoch milliseconds; an instant one second after
                        // the epoch is stored as 1000. A null expiry calls d with the expiry key
                        // instead.
                        long expiresMillis = expires.toEpochMilli();
                        prefs.e(expiresKey, new Long(expiresMillis));
                    } else {
                        prefs.d(expiresKey);
                    }
                    return Unit.INSTANCE;
                }

                case 10: {
                    CoroutineScope scope = (CoroutineScope) first;
                    pe.z_2 response;
                    int code;
                    Function1 block;
                    boolean success;
                    // an I/O failure cancels the calling coroutine before it is rethrown
                    try {
                        // Calls f on second and reads the status from the response's j field. For
                        // example, 204 counts as success while 304 and 500 do not.
                        response = ((te.i_2) second).f();
                        code = response.j;
                        block = (Function1) third;
                        success = 200 <= code && code < 300;
                    } catch (Exception e) {
                        if (e instanceof IOException) {
                            nd.y_2.j(scope.getCoroutineContext());
                        }
                        throw e;
                    }

                    Object mapped;
                    try {
                        if (!success) {
                            // Throwing inside this try routes a non-2xx status through the same
                            // close-and-rethrow path as a failing block.
                            throw new SpeedTestHttpException(code);
                        }
                        // The caller's block maps the still-open response, and its result becomes
                        // the return value of the whole stage.
                        mapped = block.invoke(response);
                    } catch (Throwable e) {
                        // closeFinally closes the response and attaches any close failure to e as
                        // a suppressed exception, so e is what propagates.
                        CloseableKt.closeFinally(response, e);
                        if (e instanceof IOException) {
                            nd.y_2.j(scope.getCoroutineContext());
                        }
                        throw e;
                    }

                    try {
                        // On the success path the response is closed only after the block returns,
                        // so the block must finish reading before it returns.
                        response.close();
                        return mapped;
                    } catch (Exception e) {
                        // The same IOException handling as the two earlier phases applies to a
                        // failing close.
                        if (e instanceof IOException) {
                            nd.y_2.j(scope.getCoroutineContext());
                        }
                        throw e;
                    }
                }

                case 11: {
                    h4.b_2 prefs = (h4.b_2) first;
                    // Builds a new le.d_2 around the repository's Json on each run, rather than
                    // reusing a shared instance as stage 13 does.
                    le.d_2 json = new le.d_2((kotlinx.serialization.json.Json) ((SpeedTestRepository) second).jsonOrClient);
                    List records = (List) third;
                    // The whole records list is encoded at once, with a ke.d_2 built around the
                    // SpeedTestRecord serializer, and written under HISTORY_KEY.
                    prefs.e(SpeedTestRepository.HISTORY_KEY,
                            json.d(new ke.d_2(SpeedTestRecord.Companion.serializer(), 0), records));
                    return Unit.INSTANCE;
                }

                case 12: {
                    String target = (String) first;
                    w4.j entry = (w4.j) ((MutableState) third).getValue();
                    if (entry != null) {
                        w4.t_2 destination = entry.h;
                        if (destination != null) {
                            // The current route is read from destination.h.e. A null back-stack
                            // entry, destination or route skips navigation.
                            String current = (String) destination.h.e;
                            // The ternary takes the whole || expression as its else branch.
                            // Sign-in with current "home" navigates, but current "auth/code" does
                            // not. Another target navigates from "onboarding/x" or "auth/x", but
                            // not from "settings". Current routes "debug" and "me/delete" always
                            // block navigation.
                            if (current != null && !current.equals("debug") && (!current.equals("me/delete")
                                    && (target.equals("auth/sign-in") ? !StringsKt.startsWith(current, "auth/", false)
                                    : StringsKt.startsWith(current, "onboarding/", false)
                                    || StringsKt.startsWith(current, "auth/", false)))) {
                                ((w4.y_2) second).a(target, new ConfigLambda(21));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 13: {
                    h4.b_2 prefs = (h4.b_2) first;
                    AuthSessionRepository repository = (AuthSessionRepository) second;
                    h4.f_2 key = repository.sessionInfoStore;
                    InternalSession session = (InternalSession) third;
                    // All four token fields are copied from the session into the stored form.
                    InternalAuthSessionTokens tokens = new InternalAuthSessionTokens(session.accessToken,
                            session.refreshToken, session.loginMethod, session.identityToken);
                    le.d_2 json = le.d_2.d;
                    // Uses the shared le.d_2.d instance and writes under the repository's
                    // sessionInfoStore key.
                    prefs.e(key, json.d((KSerializer) InternalAuthSessionTokens.Companion.serializer(), tokens));
                    return Unit.INSTANCE;
                }

                case 14: {
                    // Runs only on API 33 or later, where notification posting needs a runtime
                    // permission, and only while the notificationsAsked setting is false.
                    if (Build.VERSION.SDK_INT >= 33
                            && !((AppSettings) ((MutableState) second).getValue()).notificationsAsked) {
                        Context context = (Context) first;
                        // Sets third to TRUE only when areNotificationsEnabled on the b field
                        // returns false; this stage never writes FALSE.
                        if (!new h3.l_2(context).b.areNotificationsEnabled()) {
                            ((MutableState) third).setValue(Boolean.TRUE);
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 15: {
                    io.ktor.utils.io.n_2 channel = (io.ktor.utils.io.n_2) first;
                    // The channel is wrapped first, then read through a 16384-character buffer by
                    // the lexer.
                    cf.i_2 source = new cf.i_2(3, channel);
                    va.a_2 typeInfo = n0.h_2.n((va.a_2) second);
                    le.d_2 json = (le.d_2) third;
                    // The serializer is looked up from json.b and the type info derived from
                    // second.
                    KSerializer serializer = (KSerializer) n0.d_2.S(json.b, typeInfo);
                    a8.c_2 reader = new a8.c_2(source);
                    char[] buffer = new char[16384];
                    d0_2 lexer = new d0_2(reader, buffer);
                    le.b_2 mode;
                    // an opening '[' means the values come as one JSON array
                    if (lexer.w() == 8) {
                        // g consumes the token that w only peeked, so the reader below starts at
                        // the first element.
                        lexer.g((byte) 8);
                        mode = le.b_2.ARRAY_WRAPPED;
                    } else {
                        mode = le.b_2.WHITESPACE_SEPARATED;
                    }

                    // Ordinal 0 builds me.s_2 and ordinal 1 builds me.r_2, both over the same
                    // json, lexer and serializer. Ordinal 2 throws an IllegalStateException, and
                    // any other ordinal throws ba.c_2.
                    int ordinal = mode.ordinal();
                    Object iterator;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new ba.c_2();
                            }
                            throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
                        }
                        iterator = new me.r_2(json, lexer, serializer);
                    } else {
                        iterator = new me.s_2(json, lexer, serializer);
                    }
                    // Returns the chosen iterator wrapped in jd.n_2 and jd.a_2.
                    return new jd.a_2(new jd.n_2(2, iterator));
                }

                case 16: {
                    Unit unit = Unit.INSTANCE;
                    PurchaseViewModel viewModel = (PurchaseViewModel) second;
                    Context context = (Context) third;
                    qd.d1_2 purposeState = viewModel._purposeState;
                    Object present = purposeState.getValue();
                    OpeningState opening;
                    // Only an OpeningState proceeds. Any other purpose state makes this stage
                    // return Unit without changes.
                    if (present instanceof OpeningState) {
                        opening = (OpeningState) present;
                    } else {
                        opening = null;
                    }

                    if (opening != null) {
                        String url = opening.url;
                        if (url != null) {
                            // A launched flag discards the url, so a page that has already been
                            // opened is not started again.
                            if (opening.launched) {
                                url = null;
                            }

                            if (url != null) {
                                // opens the page in a custom tab
                                Object outcome;
                                try {
                                    p.d_2 builder = new p.d_2(0);
                                    ((Intent) builder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                                    q7.c0_2 customTab = builder.a();
                                    Uri uri = Uri.parse(url);
                                    Intent intent = (Intent) customTab.b;
                                    intent.setData(uri);
                                    context.startActivity(intent, (Bundle) customTab.c);
                                    outcome = unit;
                                } catch (Throwable e) {
                                    // Any throwable from building or starting the tab is kept as a
                                    // failure result instead of propagating.
                                    outcome = ResultKt.createFailure(e);
                                }

                                if (!(outcome instanceof Result.Failure)) {
                                    // The state is read again rather than reusing opening, and
                                    // launched is set only if it is still an OpeningState with a
                                    // url; purpose and url are kept.
                                    RouteUiState current = (RouteUiState) purposeState.getValue();
                                    if (current instanceof OpeningState) {
                                        OpeningState currentOpening = (OpeningState) current;
                                        String currentUrl = currentOpening.url;
                                        if (currentUrl != null) {
                                            purposeState.k(null, new OpeningState(currentOpening.purpose, currentUrl, true));
                                        }
                                    }

                                    // A cached snapshot is used first. Otherwise one is built from
                                    // the billing profile: for example, plan id "pro" with a
                                    // subscription expiry E gives ("pro", E), while a missing
                                    // profile, plan or id, or an id for which j0 returns true,
                                    // gives a null plan id.
                                    SubscriptionSnapshot snapshot = viewModel.cachedSnapshot;
                                    if (snapshot == null) {
                                        UserProfile profile = (UserProfile) viewModel.billingSource.a();
                                        String planId;
                                        PlanRef plan;
                                        if (profile == null || (plan = profile.plan) == null || (planId = plan.id) == null
                                                || kd.k_2.j0(planId)) {
                                            planId = null;
                                        }

                                        Instant expiresAt;
                                        SubscriptionRef subscription;
                                        if (profile != null && (subscription = profile.subscription) != null) {
                                            expiresAt = subscription.expiresAt;
                                        } else {
                                            expiresAt = null;
                                        }
                                        snapshot = new SubscriptionSnapshot(planId, expiresAt);
                                    }

                                    // Stores the snapshot, clears the cache, marks a purchase as
                                    // requested rather than a restore, and resets the operation
                                    // state to NONE.
                                    viewModel.subscriptionSnapshot = snapshot;
                                    viewModel.cachedSnapshot = null;
                                    viewModel.purchaseRequested = true;
                                    viewModel.restoreRequested = false;
                                    viewModel._operationState.k(null, SyncResult.NONE);
                                } else {
                                    // When the tab could not be started, none of the fields above
                                    // change and fallBackToPurpose runs instead.
                                    viewModel.fallBackToPurpose();
                                }
                            }
                        }
                    }

                    return unit;
                }

                case 17: {
                    // first holds a set of back-stack entries that are in transition.
                    Iterable transitions = (Iterable) (Set) ((MutableState) first).getValue();
                    w4.k0_2 navigator = (x4.o_2) second;
                    c1.s_2 disposing = (c1.s_2) third;
                    for (w4.j entry : (Iterable<w4.j>) transitions) {
                        // c is called only for entries that are in neither the navigator's current
                        // list nor disposing. With a set {A, B}, list [A] and empty disposing,
                        // only B is passed to c.
                        if (!((List) navigator.b().e.g.getValue()).contains(entry) && !disposing.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }

                default: {
                    ProbeOutcome sheets = (ProbeOutcome) first;
                    UpdateState state = (UpdateState) ((MutableState) third).getValue();
                    String route = (String) second;
                    // A PromptAvailable state yields its target only when its prompt flag is true,
                    // while ReadyToInstall and FailedDownload always yield theirs. Any other state
                    // yields none.
                    boolean prompt = state instanceof PromptAvailable;

                    UpdateTarget target;
                    if (prompt) {
                        PromptAvailable promptAvailable = (PromptAvailable) state;
                        target = promptAvailable.target;
                        if (!promptAvailable.prompt) {
                            target = null;
                        }
                    } else if (state instanceof ReadyToInstall) {
                        target = ((ReadyToInstall) state).target;
                    } else if (state instanceof FailedDownload) {
                        target = ((FailedDownload) state).target;
                    } else {
                        target = null;
                    }

                    String key;
                    // Forced targets never produce a key, so they never open the sheet here.
                    if (target != null && !target.forced) {
                        UpdatePackage pkg = target.pkg;
                        // With versionCode 42 the key becomes "prompt:", "ready:" or "failed:"
                        // followed by 42, a dash and the result of y0 on the hash; the failed form
                        // also appends ":" and the reason, so a new failure reason makes a new
                        // key.
                        String keyString = pkg.versionCode + "-" + kd.k_2.y0(pkg.sha256, 16);
                        if (prompt) {
                            key = CommonUtils.concatStrings("prompt:", keyString);
                        } else if (state instanceof ReadyToInstall) {
                            key = CommonUtils.concatStrings("ready:", keyString);
                        } else if (state instanceof FailedDownload) {
                            key = "failed:" + keyString + ":" + ((FailedDownload) state).reason;
                        } else {
                            key = null;
                        }
                    } else {
                        key = null;
                    }

                    // each distinct update state opens the sheet once, and never on auth, onboarding or plan screens
                    showSheet: {
                        // Clearing shownKey when there is no key lets the same update state open
                        // the sheet again if it returns later.
                        if (key == null) {
                            synchronized (sheets) {
                                sheets.shownKey = null;
                            }
                        } else if (route != null && !StringsKt.startsWith(route, "auth/", false)
                                && (!StringsKt.startsWith(route, "onboarding/", false)
                                && (!route.equals("plans") && !StringsKt.startsWith(route, "plans/", false)
                                && !route.equals("me/delete")))) {
                            // The check and the update of shownKey happen under one lock, so two
                            // concurrent runs with the same key open the sheet at most once.
                            synchronized (sheets) {
                                if (key.equals(sheets.shownKey)) {
                                    break showSheet;
                                }
                                sheets.shownKey = key;
                            }

                            // A new sheet is placed only when none is showing, but the key is
                            // recorded either way, so a state seen while another sheet is open
                            // will not open one later.
                            if (sheets.sheetFlow.g.getValue() == null) {
                                qd.d1_2 sheetState = ((ProbeOutcome) first).sheetState;
                                LifecycleObserverWrapper sheet = new LifecycleObserverWrapper(null, false);
                                sheetState.k(null, sheet);
                            }
                        }
                    }

                    // The state is read again after the sheet logic. Idle clears the current sheet
                    // unless it is marked persistent.
                    if ((UpdateState) ((MutableState) third).getValue() instanceof UpdateIdle) {
                        LifecycleObserverWrapper current = (LifecycleObserverWrapper) ((ProbeOutcome) first).sheetFlow.g.getValue();
                        if (current != null && !current.persistent) {
                            ((ProbeOutcome) first).sheetState.j(null);
                        }
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from a stage body leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any exception unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so no cast check occurs and the original
        // throwable propagates. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
