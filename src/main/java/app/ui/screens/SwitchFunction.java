/*
 * Implements one-argument functions that act on an object held in this.g, cast per branch, with
 * functionId choosing which of 18 bodies j runs. The bodies forward text input to view models and
 * build an OkHttp client from a shared client plus timeout settings. Others move focus between
 * Compose and Android views, read and format field values, and turn hardware key presses into text
 * edits. The rest await channel content, fail a job, and enable or reset a clickable node's press
 * interactions. No state is kept in this class beyond functionId.
 */
package app.ui.screens;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.signup.SubmitEmailJob;
import app.signup.SignUpViewModel;
import app.speedtest2.SpeedTestModule;

import g0.j1_2;
import g0.y1_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import k0.h1_2;
import k0.q1_2;

public final class SwitchFunction extends gd.i_2 implements fd.c_2 {
    /**
     * Fixed at construction and kept out of the superclass call, this picks the branch. Negative
     * ids and ids of 17 and above run the default branch, which casts the argument to Boolean.
     */
    public final int functionId;

    public SwitchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int functionId) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.functionId = functionId;
    }

    @Override
    public final Object j(Object obj) {
        boolean result = false;
        Rect focusedRect = null;
        Object unitValue = rc.y_2.a;
        // Each branch casts obj2 to the type it needs, so pairing an id with an object of the
        // wrong type fails with ClassCastException on the first call.
        Object obj2 = this.g;
        switch (this.functionId) {
            case 0: {
                String str = (String) obj;
                gd.k_2.e(str, "p0");
                PartnerViewModel sendChannelWrapper = (PartnerViewModel) obj2;
                sendChannelWrapper.getClass();
                ud.c1_2 mutableStateFlow = sendChannelWrapper._uiState;
                // Input is dropped while the state is busy. Otherwise the loop repeats while
                // mutableStateFlow.i returns false, rebuilding the copy each time from a freshly
                // read value.
                if (!((PartnerUi) mutableStateFlow.getValue()).busy) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.i(value, PartnerUi.copy((PartnerUi) value, null, null, null, str, false, false, null, null, 0, 0, null, false, 16375)));
                }
                return unitValue;
            }
            case 1: {
                ca.x0_2 timeoutConfig = (ca.x0_2) obj;
                io.ktor.client.engine.okhttp.OkHttpConfig engineConfig = ((io.ktor.client.engine.okhttp.OkHttpEngine) obj2).getConfig();
                engineConfig.getClass();
                // Starts from the shared client in aa.h_2.n and copies each of its settings into a
                // new builder, so interceptors, connection pool, cookie jar, proxy and TLS
                // settings carry over.
                okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient) aa.h_2.n.getValue();
                httpClient.getClass();
                okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                builder.setDispatcher$okhttp(httpClient.dispatcher());
                builder.setConnectionPool$okhttp(httpClient.connectionPool());
                sc.q_2.W(builder.getInterceptors$okhttp(), httpClient.interceptors());
                sc.q_2.W(builder.getNetworkInterceptors$okhttp(), httpClient.networkInterceptors());
                builder.setEventListenerFactory$okhttp(httpClient.eventListenerFactory());
                builder.setRetryOnConnectionFailure$okhttp(httpClient.retryOnConnectionFailure());
                builder.setAuthenticator$okhttp(httpClient.authenticator());
                builder.setFollowRedirects$okhttp(httpClient.followRedirects());
                builder.setFollowSslRedirects$okhttp(httpClient.followSslRedirects());
                builder.setCookieJar$okhttp(httpClient.cookieJar());
                builder.setCache$okhttp(httpClient.cache());
                builder.setDns$okhttp(httpClient.dns());
                builder.setProxy$okhttp(httpClient.proxy());
                builder.setProxySelector$okhttp(httpClient.proxySelector());
                builder.setProxyAuthenticator$okhttp(httpClient.proxyAuthenticator());
                builder.setSocketFactory$okhttp(httpClient.socketFactory());
                builder.setSslSocketFactoryOrNull$okhttp(httpClient.sslSocketFactory());
                builder.setX509TrustManagerOrNull$okhttp(httpClient.x509TrustManager());
                builder.setConnectionSpecs$okhttp(httpClient.connectionSpecs());
                builder.setProtocols$okhttp(httpClient.protocols());
                builder.setHostnameVerifier$okhttp(httpClient.hostnameVerifier());
                builder.setCertificatePinner$okhttp(httpClient.certificatePinner());
                builder.setConnectTimeout$okhttp(httpClient.connectTimeoutMillis());
                builder.setReadTimeout$okhttp(httpClient.readTimeoutMillis());
                builder.setWriteTimeout$okhttp(httpClient.writeTimeoutMillis());
                builder.setPingInterval$okhttp(httpClient.pingIntervalMillis());
                builder.setMinWebSocketMessageToCompress$okhttp(httpClient.minWebSocketMessageToCompress());
                // Replacing the dispatcher copied above gives this client a dispatcher of its own
                // instead of the shared client's.
                builder.setDispatcher$okhttp(new okhttp3.Dispatcher());
                // The engine's configuration block runs after the copy, so it can override any
                // copied setting, and the timeout values below are applied last and override it in
                // turn.
                engineConfig.getConfig$ktor_client_okhttp().invoke(builder);
                if (timeoutConfig != null) {
                    // Field b, when set, becomes the connect timeout; for example 10000 gives 10
                    // seconds. A null config or a null field leaves the connect timeout that the
                    // copy or the block produced.
                    final Long requestTimeout = timeoutConfig.b;
                    if (requestTimeout != null) {
                        long longValue = requestTimeout.longValue();
                        io.ktor.client.plugins.HttpTimeout.Plugin timeoutPlugin = io.ktor.client.plugins.HttpTimeout.Plugin;
                        // Long.MAX_VALUE stands for "no timeout", which the builder expresses as 0
                        final long timeout = longValue == Long.MAX_VALUE ? 0L : longValue;
                        final TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        gd.k_2.e(timeUnit, "unit");
                        builder.setConnectTimeout$okhttp(okhttp3.internal.Util.checkDuration("timeout", timeout, timeUnit));
                    }
                    // Field c sets the read and write timeouts together. PluginConfigurer case 2
                    // writes 60000 into c, which gives 60 seconds for each.
                    final Long socketTimeout = timeoutConfig.c;
                    if (socketTimeout != null) {
                        long longValue2 = socketTimeout.longValue();
                        io.ktor.client.plugins.HttpTimeout.Plugin timeoutPlugin = io.ktor.client.plugins.HttpTimeout.Plugin;
                        final long timeout2 = longValue2 == Long.MAX_VALUE ? 0L : longValue2;
                        final TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                        gd.k_2.e(timeUnit2, "unit");
                        builder.setReadTimeout$okhttp(okhttp3.internal.Util.checkDuration("timeout", timeout2, timeUnit2));
                        builder.setWriteTimeout$okhttp(okhttp3.internal.Util.checkDuration("timeout", longValue2 != Long.MAX_VALUE ? longValue2 : 0L, timeUnit2));
                    }
                }
                return new okhttp3.OkHttpClient(builder);
            }
            case 2: {
                fd.a_2 action = (fd.a_2) obj;
                // The list is private to the real view; its register makes the same check and add.
                d2.y_2.z0(obj2, action);
                return unitValue;
            }
            case 3: {
                int focusDirection = i1.d_2.a(obj);
                android.view.ViewGroup composeView = (android.view.ViewGroup) obj2;
                composeView.getClass();
                // Directions 7 and 8 return false without any search. Any other direction that has
                // no Android equivalent throws.
                if (focusDirection != 7 && focusDirection != 8) {
                    Integer androidDirection = (Integer) runtime.ComposeContext.callStatic(androidx.compose.ui.focus.FocusInteropUtils_androidKt.class, "toAndroidFocusDirection", focusDirection);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int directionValue = androidDirection.intValue();
                    // When bounds are available, the search starts from that rectangle; otherwise
                    // it starts from the view that currently holds focus. The same rectangle,
                    // possibly null, is passed on when focus is requested.
                    androidx.compose.ui.geometry.Rect focusBounds = d2.y_2.z(composeView);
                    if (focusBounds != null) {
                        focusedRect = androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(focusBounds);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextView = focusedRect == null ? focusFinder.findNextFocus(composeView, composeView.findFocus(), directionValue) : focusFinder.findNextFocusFromRect(composeView, focusedRect, directionValue);
                    // Finding no next view gives false; otherwise the result is whatever
                    // requestInteropFocus reports.
                    if (nextView != null) {
                        result = androidx.compose.ui.focus.FocusInteropUtils_androidKt.requestInteropFocus(nextView, directionValue, focusedRect);
                    }
                }
                return Boolean.valueOf(result);
            }
            case 4: {
                de.m_2 fieldFormat = (de.m_2) obj2;
                de.u_2 fieldSpec = fieldFormat.a;
                de.r_2 fieldAccessor = fieldSpec.a;
                Object fieldValue = fieldAccessor.f.get(obj);
                // An unset field throws, but a value with no matching string does not: in that
                // case the message text is returned as the result.
                if (fieldValue == null) {
                    throw new IllegalStateException("Field " + fieldAccessor.a() + " is not set");
                }
                int intValue = ((Number) fieldValue).intValue();
                List strings = fieldFormat.b;
                // The list is indexed relative to fieldSpec.b, so with b = 1 a value of 3 reads
                // strings[2]. Values below b or past the end of the list give null from getOrNull.
                String str2 = (String) kotlin.collections.CollectionsKt.getOrNull(strings, intValue - fieldSpec.b);
                return str2 == null
                        ? "The value " + intValue + " of " + fieldSpec.d + " does not have a corresponding string representation"
                        : str2;
            }
            case 5:
                return ((de.r_2) obj2).f.get(obj);
            case 6:
                return ((de.q_2) obj2).test(obj);
            case 7:
                ((de.t_2) obj2).getClass();
                // The object held in obj2 is only dereferenced, and every argument yields true.
                return Boolean.TRUE;
            case 8: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                j1_2 keyHandler = new j1_2((androidx.compose.foundation.text.TextFieldKeyInput) obj2);
                q1_2 selectionState = keyHandler.f;
                boolean editable = keyHandler.d;
                androidx.compose.ui.text.input.CommitTextCommand commitText = null;
                // Only key-down events (action 0) whose character is not a control character are
                // tried as typed text; every other event goes to the command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    g0.i0_2 deadKeyCombiner = keyHandler.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember it so it can be combined with the next character
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // For example, a dead acute accent followed by e commits the combined
                        // character when getDeadChar finds one and plain e when it does not.
                        // Either way the stored dead key is cleared first.
                        Integer deadKey = deadKeyCombiner.a;
                        if (deadKey != null) {
                            deadKeyCombiner.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        commitText = new androidx.compose.ui.text.input.CommitTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                // Typed text is committed only in an editable field. On a read-only field the
                // result is false, and because commitText is non-null the event is not tried as a
                // command either. A lone dead key produces no commit, so it does reach the command
                // check.
                if (commitText != null) {
                    if (editable) {
                        keyHandler.a(me.m_2.w(commitText));
                        selectionState.a = null;
                        result = true;
                    }
                } else if (keys.TextSanitizer.eventType(keyEvent) == 2) {
                    g0.p0_2 keyCommand = keyHandler.j.a(keyEvent);
                    // A command with f set runs only in an editable field, while one without it
                    // runs either way.
                    if (keyCommand != null && (!keyCommand.f || editable)) {
                        kotlin.jvm.internal.Ref.BooleanRef consumed = new kotlin.jvm.internal.Ref.BooleanRef();
                        consumed.element = true;
                        a1.i_2 commandAction = new a1.i_2(keyCommand, keyHandler, consumed, 8);
                        textinput.w_2 textFieldValue = keyHandler.c;
                        // The command edits a prepared copy of the current value. The new value is
                        // sent through keyHandler.k only when the selection range or the text
                        // differs, so a command that changes nothing sends no update.
                        h1_2 preparedSelection = new h1_2(textFieldValue, keyHandler.g, keyHandler.a.d(), selectionState);
                        commandAction.j(preparedSelection);
                        boolean sameSelection = (Boolean) runtime.ComposeContext.callStatic(androidx.compose.ui.text.TextRange.class, "equals-impl0", preparedSelection.f, textFieldValue.b);
                        n2.g_2 annotatedText = preparedSelection.g;
                        if (!sameSelection || !gd.k_2.a(annotatedText, textFieldValue.a)) {
                            keyHandler.k.j(textinput.w_2.a(textFieldValue, annotatedText, preparedSelection.f, 4));
                        }
                        // undoState.e is set for every command that runs, whether or not it
                        // changed anything. The result is consumed.element, which starts true and
                        // may be changed by the command action.
                        y1_2 undoState = keyHandler.h;
                        if (undoState != null) {
                            undoState.e = true;
                        }
                        result = consumed.element;
                    }
                }
                return Boolean.valueOf(result);
            }
            case 9: {
                vc.d_2 continuation = (vc.d_2) obj;
                // The continuation is passed straight through, so this body returns whatever
                // awaitContent returns for it.
                return ((io.ktor.utils.io.ByteReadChannel) obj2).awaitContent(continuation);
            }
            case 10:
                ((kotlinx.coroutines.CompletableJob) obj2).completeExceptionally((Throwable) obj);
                return unitValue;
            case 11: {
                String str3 = (String) obj;
                gd.k_2.e(str3, "p0");
                ((SignUpViewModel) obj2).setEmail(str3);
                return unitValue;
            }
            case 12: {
                String str4 = (String) obj;
                gd.k_2.e(str4, "p0");
                ((SignUpViewModel) obj2).setReferrer(str4);
                return unitValue;
            }
            case 13: {
                String str5 = (String) obj;
                gd.k_2.e(str5, "p0");
                SignUpViewModel signUpViewModel = (SignUpViewModel) obj2;
                signUpViewModel.getClass();
                // Nothing is submitted directly here: the job gets the view model and the entered
                // text and runs through launchRequest, along with a fresh SpeedTestModule(13)
                // reference.
                SubmitEmailJob signUpTask = new SubmitEmailJob(signUpViewModel, str5, null, 1);
                signUpViewModel.launchRequest(new SpeedTestModule(13)::invoke, signUpTask);
                return unitValue;
            }
            case 14: {
                String str6 = (String) obj;
                gd.k_2.e(str6, "p0");
                ((SignUpViewModel) obj2).setEmail(str6);
                return unitValue;
            }
            case 15: {
                String str7 = (String) obj;
                gd.k_2.e(str7, "p0");
                ((SignUpViewModel) obj2).setReferrer(str7);
                return unitValue;
            }
            case 16: {
                String str8 = (String) obj;
                gd.k_2.e(str8, "p0");
                SignUpViewModel signUpViewModel2 = (SignUpViewModel) obj2;
                signUpViewModel2.getClass();
                SubmitEmailJob signUpTask2 = new SubmitEmailJob(signUpViewModel2, str8, null, 1);
                signUpViewModel2.launchRequest(new SpeedTestModule(13)::invoke, signUpTask2);
                return unitValue;
            }
            default: {
                boolean enabled = (Boolean) obj;
                u.p_2 node = new u.p_2((androidx.compose.foundation.AbstractClickableNode) obj2);
                androidx.collection.MutableScatterSet interactions = node.G;
                // Enabling only calls node.Q0. Disabling handles the stored interactions and then
                // clears the set whether or not node.v is null, so no interaction stays recorded.
                if (enabled) {
                    node.Q0();
                } else {
                    if (node.v != null) {
                        // Walk the set's control bytes and launch a job for every stored interaction
                        Object[] elements = interactions.elements;
                        long[] metadata = interactions.metadata;
                        // metadata holds one control word per group of 8 slots. Since lastGroup is
                        // metadata.length - 2, a length below 2 skips the walk entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long controlWord = metadata[groupIndex];
                                // Groups with no occupied slot fail this test and are passed over
                                // without reading their slots.
                                if ((((~controlWord) << 7) & controlWord & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This gives 8 for every group before lastGroup and 7 for
                                    // lastGroup itself. With lastGroup = 1, group 0 gives 8 -
                                    // (~(-1) >>> 31) = 8 - 0 = 8, and group 1 gives 8 - (~0 >>>
                                    // 31) = 8 - 1 = 7.
                                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // A low control byte below 128 marks an occupied slot,
                                        // whose element sits at groupIndex * 8 + slot; for example
                                        // group 1, slot 2 reads elements[10]. The shift by 8 below
                                        // then brings the next slot's byte down.
                                        if ((controlWord & 0xffL) < 128L) {
                                            androidx.compose.foundation.interaction.PressInteraction.Press interaction = (androidx.compose.foundation.interaction.PressInteraction.Press) elements[(groupIndex << 3) + slot];
                                            // One job is launched in node.z0() for each stored
                                            // interaction, and each job is given the node and that
                                            // interaction.
                                            rd.y_2.u(node.z0(), null, new u.b_2(node, interaction, null, 0), 3);
                                        }
                                        controlWord >>= 8;
                                    }
                                    // A group with fewer than 8 slots is the last one, so the walk
                                    // stops after it.
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    interactions.clear();
                }
                return unitValue;
            }
        }
    }
}
