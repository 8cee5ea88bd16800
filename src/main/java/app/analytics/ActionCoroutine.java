/*
 * One suspend-lambda class carries fourteen separate two-argument actions, chosen by kind (0 to 12
 * plus a default). Most of them write to a PreferenceEditor, either removing a key or storing a
 * string or JSON text. The others load a WebView page, launch child coroutines, redirect
 * navigation, build a streaming JSON decoder, raise a notification prompt flag or mark stale
 * navigation positions complete. The runtime calls invoke, which calls create to build a fresh
 * instance bound to the lambda argument and then runs invokeSuspend on it. No branch returns
 * COROUTINE_SUSPENDED, so each action finishes in one pass. The kind given at construction must
 * match the argument types that all three methods cast to.
 */
package app.analytics;

import auth.AuthUser;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import app.auth.session.AuthSessionStore;
import app.auth.session.InternalAuthSessionTokens;

import com.calneno.core.model.UserProfile;
import com.calneno.core.vpn.TunnelSnapshot;

import common.Wrapper;

import app.container.AppContainer;

import continuation.Continuation;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import coroutines.CoroutineStart;

import errors.UnmatchedBranch;

import functions.Function2;

import auth.accounts.StateFlowHolder;

import io.ktor.utils.io.n_2;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import json.Json;
import json.JsonMode;

import kotlinx.serialization.KSerializer;

import kotlin.Unit;

import lexer.JsonLexer;
import lexer.ListDecoder;
import lexer.StreamingDecoder;

import navhost.NavContentHolder;

import navigation.NavController;
import navigation.NavEntry;
import navigation.Position;

import notify.NotificationManagerCompat;

import parsing.DateParser;

import prefs.PreferenceEditor;
import prefs.PreferenceKey;

import app.common.CommonUtilsKt;

import remote.RemoteCall;

import app.vpn.Route;

import runtime.Intrinsics;

import serializers.CollectionSerializer;

import app.settings2.AppSettings;
import settings.SettingsKeys;

import snapshot.AllowedSet;

import sorting.SortKeyExtractor;

import app.speedtest2.SpeedTestRecord;
import app.speedtest2.SpeedTester;

import app.state.MutableState;

import streaming.StreamFlow;
import streaming.StreamSource;

import streams.InputStreamBridge;

import suspending.SuspendLambda;

import suspension.CoroutineSingletons;

import text.TextUtils;

import transfer.TransferCoroutine;
import transfer.ViewAction;

import ui.ViewProvider;

import util.CommonUtils;

import app.request.WebViewManager;

public final class ActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 12 have their own cases,
     * any other value falls to the default, and create rebuilds such an instance with kind 13.
     */
    public final int kind;
    /**
     * Holds one of two things. For kinds 2, 9, 11, 12 and the default it is an object captured at
     * construction. For the other kinds it is the lambda argument, which create assigns after the
     * constructor runs, so the field cannot be final.
     */
    public Object receiver;
    /**
     * Captured inputs whose types depend on kind. invokeSuspend casts them back, so a mismatched
     * type throws ClassCastException only when the action runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Used for the kinds whose receiver is captured up front rather than supplied as the lambda
     * argument.
     */
    public ActionCoroutine(Object receiver, Object first, Object second, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves receiver null; create fills it with the lambda argument before the instance runs.
     */
    public ActionCoroutine(Object first, Object second, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the String first in the parameter list but stores it as second. Overload resolution
     * picks this constructor for kinds 6 and 7, whose payload string belongs in second.
     */
    public ActionCoroutine(String second, Object first, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind at 9 and keeps the NavController as receiver, so the scope argument that create
     * receives is ignored for this kind.
     */
    public ActionCoroutine(String second, NavController navController, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.kind = 9;
        this.second = second;
        this.receiver = navController;
        this.first = mutableState;
    }

    /**
     * Builds the instance that actually runs. For kinds bound to the lambda argument it passes
     * first and second along and assigns obj as receiver. For kinds 2, 9, 11, 12 and the default
     * it copies this.receiver and drops obj.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((AnalyticsIdRepository) first, (String) second, continuation, 0);
                actionCoroutine.receiver = obj;
                return actionCoroutine;
            }
            case 1: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((ViewProvider) first, (ViewAction) second, continuation, 1);
                actionCoroutine.receiver = obj;
                return actionCoroutine;
            }
            case 2:
                return new ActionCoroutine((WebView) this.receiver, (WebViewManager) first, (String) second, continuation, 2);
            case 3: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((Route) first, (RemoteCall) second, continuation, 3);
                actionCoroutine.receiver = obj;
                return actionCoroutine;
            }
            case 4: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((RemoteCall) first, (TunnelSnapshot) second, continuation, 4);
                actionCoroutine.receiver = obj;
                return actionCoroutine;
            }
            case 5: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((UserProfile) first, (RemoteCall) second, continuation, 5);
                actionCoroutine.receiver = obj;
                return actionCoroutine;
            }
            case 6: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((String) second, (Instant) first, continuation, 6);
                actionCoroutine.receiver = obj;
                return actionCoroutine;
            }
            case 7: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((String) second, (AppContainer) first, continuation, 7);
                actionCoroutine.receiver = obj;
                return actionCoroutine;
            }
            case 8: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((SpeedTester) first, (List) second, continuation, 8);
                actionCoroutine.receiver = obj;
                return actionCoroutine;
            }
            case 9:
                return new ActionCoroutine((String) second, (NavController) this.receiver, (MutableState) first, continuation);
            case 10: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((AuthSessionStore) first, (AuthUser) second, continuation, 10);
                actionCoroutine.receiver = obj;
                return actionCoroutine;
            }
            case 11:
                return new ActionCoroutine((n_2) this.receiver, (DateParser) first, (Json) second, continuation, 11);
            case 12:
                return new ActionCoroutine((Context) this.receiver, (MutableState) first, (MutableState) second, continuation, 12);
            default:
                // Any kind above 12 is rebuilt as 13, which still lands in the default branch of
                // invoke and invokeSuspend.
                return new ActionCoroutine((MutableState) this.receiver, (NavContentHolder) first, (AllowedSet) second, continuation, 13);
        }
    }

    /**
     * Runs the action at once on a new instance from create. Kinds 1 and 11 return whatever
     * invokeSuspend produced: the second launched Job, or the StreamFlow. Every other kind
     * discards that result and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object completion) {
        switch (kind) {
            case 0: {
                // Kinds 0, 3 to 8 and 10 expect a PreferenceEditor as the lambda argument, and the
                // rest expect a CoroutineScope; a wrong argument type fails on the cast in this
                // method.
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((PreferenceEditor) obj, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((PreferenceEditor) obj, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((PreferenceEditor) obj, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((PreferenceEditor) obj, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((PreferenceEditor) obj, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((PreferenceEditor) obj, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((PreferenceEditor) obj, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((PreferenceEditor) obj, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 11:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Performs the action for kind using receiver, first and second. Each branch passes the resume
     * value obj to throwOnFailure before any side effect.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object next;
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonUtils.throwOnFailure(obj);
                ((PreferenceEditor) receiver).set(((AnalyticsIdRepository) firstValue).key, (String) secondValue);
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                // Starts two TransferCoroutine children in the receiver scope with the same
                // provider and action, one with variant 1 and one with variant 2. The first Job is
                // not kept; only the second is returned through invoke.
                CoroutineBuilders.launch(coroutineScope, null, new TransferCoroutine((ViewProvider) firstValue, (ViewAction) secondValue, null, 1), 1);
                return CoroutineBuilders.launch(coroutineScope, null, new TransferCoroutine((ViewProvider) firstValue, (ViewAction) secondValue, null, 2), 1);
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonUtils.throwOnFailure(obj);
                ((WebView) receiver).loadUrl(((WebViewManager) firstValue).authUrl + "/apps/" + ((WebViewManager) firstValue).appId + "/embedded-wallets?caid=" + ((String) secondValue) + "&client_id=" + ((WebViewManager) firstValue).appClientId);
                return unit;
            }
            case 3: {
                PreferenceKey routeKey = SettingsKeys.routeKey;
                PreferenceEditor preferenceEditor = (PreferenceEditor) receiver;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonUtils.throwOnFailure(obj);
                Route route = (Route) firstValue;
                // A null route clears the stored key instead of writing an encoded null, so
                // readers see the value as absent.
                if (route == null) {
                    preferenceEditor.remove(routeKey);
                    return unit;
                } else {
                    // Encodes with the RemoteCall's Json instance, so the stored text follows that
                    // instance's configuration.
                    preferenceEditor.set(routeKey, ((Json) ((RemoteCall) secondValue).json).encodeToString((KSerializer) Route.Companion.serializer(), route));
                    return unit;
                }
            }
            case 4: {
                PreferenceEditor preferenceEditor = (PreferenceEditor) receiver;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonUtils.throwOnFailure(obj);
                PreferenceKey primaryKey = SettingsKeys.primaryKey;
                // Always overwrites the snapshot key. Unlike kinds 3 and 5, this branch has no
                // null check and no removal path.
                preferenceEditor.set(SettingsKeys.tunnelSnapshotKey, ((Json) ((RemoteCall) firstValue).json).encodeToString((KSerializer) TunnelSnapshot.Companion.serializer(), (TunnelSnapshot) secondValue));
                return unit;
            }
            case 5: {
                PreferenceKey userProfileKey = SettingsKeys.userProfileKey;
                PreferenceEditor preferenceEditor = (PreferenceEditor) receiver;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonUtils.throwOnFailure(obj);
                UserProfile userProfile = (UserProfile) firstValue;
                // Same pattern as kind 3: a null profile removes the key, and any other profile is
                // stored as JSON.
                if (userProfile == null) {
                    preferenceEditor.remove(userProfileKey);
                    return unit;
                } else {
                    preferenceEditor.set(userProfileKey, ((Json) ((RemoteCall) secondValue).json).encodeToString((KSerializer) UserProfile.Companion.serializer(), userProfile));
                    return unit;
                }
            }
            case 6: {
                PreferenceKey stampTimeKey = SettingsKeys.stampTimeKey;
                PreferenceEditor preferenceEditor = (PreferenceEditor) receiver;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonUtils.throwOnFailure(obj);
                // The value string is written first and unconditionally; only the time key depends
                // on whether an Instant was supplied.
                preferenceEditor.set(SettingsKeys.stampValueKey, (String) secondValue);
                Instant instant = (Instant) firstValue;
                if (instant != null) {
                    // Stored as epoch milliseconds; for example, an Instant 1.5 seconds after the
                    // epoch is saved as 1500.
                    preferenceEditor.set(stampTimeKey, new Long(instant.toEpochMilli()));
                    return unit;
                } else {
                    preferenceEditor.remove(stampTimeKey);
                    return unit;
                }
            }
            case 7: {
                // The key comes from the container rather than from SettingsKeys. A null string
                // removes the key, and any other string is written as is.
                PreferenceKey preferenceKey = ((AppContainer) firstValue).nodeStore;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonUtils.throwOnFailure(obj);
                String str = (String) secondValue;
                if (str == null) {
                    ((PreferenceEditor) receiver).remove(preferenceKey);
                    return unit;
                } else {
                    ((PreferenceEditor) receiver).set(preferenceKey, str);
                    return unit;
                }
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonUtils.throwOnFailure(obj);
                PreferenceEditor preferenceEditor = (PreferenceEditor) receiver;
                Json json = (Json) ((SpeedTester) firstValue).json;
                List list = (List) secondValue;
                // The whole list is serialized as one collection and replaces the stored history,
                // so nothing is appended to what was there before.
                String history = json.encodeToString(new CollectionSerializer(SpeedTestRecord.Companion.serializer(), 0), list);
                preferenceEditor.set(SpeedTester.historyKey, history);
                return unit;
            }
            case 9: {
                String target = (String) secondValue;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonUtils.throwOnFailure(obj);
                // Reads the current position from state. With no position, no destination or a
                // null route, nothing happens.
                Position position = (Position) ((MutableState) firstValue).getValue();
                if (position != null) {
                    NavEntry entry = position.destination;
                    if (entry == null) {
                        return unit;
                    }
                    String current = (String) entry.spec.route;
                    // The screens debug, me/delete and me/account are never redirected away from,
                    // whatever the target.
                    if (current == null || current.equals("debug")) {
                        return unit;
                    }
                    if (current.equals("me/delete")) {
                        return unit;
                    }
                    if (current.equals("me/account")) {
                        return unit;
                    }
                    // Navigate only when the current screen is outside the target's flow.
                    if (target.equals("onboarding/privacy")) {
                        // Example: on onboarding/intro with target onboarding/privacy this returns
                        // without navigating, while on home it navigates.
                        if (TextUtils.startsWith(current, "onboarding/", false)) {
                            return unit;
                        }
                        ((NavController) receiver).navigate(target, new SortKeyExtractor(21));
                        return unit;
                    } else if (target.equals("auth/sign-in")) {
                        // Example: on auth/verify with target auth/sign-in this returns without
                        // navigating, while on home it navigates.
                        if (TextUtils.startsWith(current, "auth/", false)) {
                            return unit;
                        }
                        ((NavController) receiver).navigate(target, new SortKeyExtractor(21));
                        return unit;
                    } else if (TextUtils.startsWith(current, "onboarding/", false) || TextUtils.startsWith(current, "auth/", false)) {
                        ((NavController) receiver).navigate(target, new SortKeyExtractor(21));
                        return unit;
                    } else {
                        // Reached for any other target when the current screen is outside the
                        // onboarding and auth flows. For example, target home from settings does
                        // nothing, whereas from auth/sign-in the branch above navigates to home.
                        return unit;
                    }
                } else {
                    return unit;
                }
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonUtils.throwOnFailure(obj);
                PreferenceEditor preferenceEditor = (PreferenceEditor) receiver;
                AuthSessionStore authSessionStore = (AuthSessionStore) firstValue;
                // The session store supplies both the preference key and, through its
                // sessionManager, the Json used for encoding.
                PreferenceKey preferenceKey = authSessionStore.sessionInfoStore;
                StateFlowHolder stateFlowHolder = authSessionStore.sessionManager;
                AuthUser authUser = (AuthUser) secondValue;
                // Rejects a null session, reporting the parameter name internalAuthSession, before
                // any field is read.
                Intrinsics.checkNotNullParameter(authUser, "internalAuthSession");
                // Only the access token, refresh token, user id and session id are persisted.
                InternalAuthSessionTokens tokens = new InternalAuthSessionTokens(authUser.accessToken, authUser.refreshToken, authUser.userId, authUser.sessionId);
                Json json = stateFlowHolder.flow;
                preferenceEditor.set(preferenceKey, json.encodeToString((KSerializer) InternalAuthSessionTokens.Companion.serializer(), tokens));
                return unit;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonUtils.throwOnFailure(obj);
                n_2 channel = (n_2) receiver;
                Intrinsics.checkNotNullParameter(channel, "<this>");
                // Wraps the receiver channel as an input stream so the JSON lexer can read it
                // through the Wrapper reader.
                InputStreamBridge ktByteReadChannelInputStream = new InputStreamBridge(1, channel);
                // The element type is the first type argument of the given type. Its serializer is
                // looked up in the Json instance's serializers module, so every element is decoded
                // as that type.
                DateParser firstTypeArgument = CommonUtilsKt.firstTypeArgument((DateParser) firstValue);
                Json json = (Json) secondValue;
                KSerializer serializerForType = (KSerializer) CommonUtilsKt.serializerForType(json.serializersModule, firstTypeArgument);
                JsonMode jsonMode = JsonMode.WHITESPACE_SEPARATED;
                Wrapper reader = new Wrapper(ktByteReadChannelInputStream);
                // The lexer reads through a 16384-character buffer.
                char[] decodeBuffer = new char[16384];
                JsonLexer decoder = new JsonLexer(reader, decodeBuffer);
                JsonMode mode = jsonMode;
                // The format is chosen from the first token. When the peeked token is 8, it is
                // consumed and the mode becomes ARRAY_WRAPPED; otherwise the mode stays
                // WHITESPACE_SEPARATED.
                if (decoder.peekToken() == 8) {
                    decoder.consumeToken((byte) 8);
                    mode = JsonMode.ARRAY_WRAPPED;
                }
                // Ordinal 0 gets a ListDecoder and ordinal 1 a StreamingDecoder. Ordinal 2 throws
                // IllegalStateException, and any other ordinal throws UnmatchedBranch.
                int ordinal = mode.ordinal();
                if (ordinal == 0) {
                    next = new ListDecoder(json, decoder, serializerForType);
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnmatchedBranch();
                    }
                    throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.".toString());
                } else {
                    next = new StreamingDecoder(json, decoder, serializerForType);
                }
                // The chosen decoder is wrapped in a StreamSource and a StreamFlow, and invoke
                // hands this flow back to the caller.
                return new StreamFlow(new StreamSource(1, next));
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonUtils.throwOnFailure(obj);
                // The flag is raised only when all three conditions hold: API level 33 or higher,
                // settings showing notifications were not yet asked, and notifications currently
                // disabled. Otherwise the second state is left as it was and never reset to false.
                if (Build.VERSION.SDK_INT >= 33 && !((AppSettings) ((MutableState) firstValue).getValue()).notificationsAsked && !new NotificationManagerCompat((Context) receiver).notificationManager.areNotificationsEnabled()) {
                    ((MutableState) secondValue).setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonUtils.throwOnFailure(obj);
                // Each position in the receiver's set is marked complete unless it is still on the
                // back stack or in the allowed set. For example, a position popped from the stack
                // and not allowed is completed, while one still on the stack is skipped.
                Iterator it = ((Set) ((MutableState) receiver).getValue()).iterator();
                while (it.hasNext()) {
                    Position position = (Position) it.next();
                    if (!((List) ((NavContentHolder) firstValue).getState().backStack.entries.getValue()).contains(position) && !((AllowedSet) secondValue).contains(position)) {
                        ((NavContentHolder) firstValue).getState().markComplete(position);
                    }
                }
                return unit;
            }
        }
    }
}
