/*
 * Gathers many small, unrelated callbacks and helpers in one class: kind records the role an
 * instance plays and handler holds the one object that role works on. Each method casts handler to
 * the type it expects, so it must only be called on an instance built with a matching constructor
 * or kind. Roles include activity-result callbacks for fragment intent senders and for the billing
 * external-offer flow, suspending AccountApi posts, a memo cache that also caches null, a
 * compare-and-set state update, and a billing setup listener that resumes a coroutine.
 */
package app.json;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.Log;
import android.widget.TextView;

import calneno.core.background.SuspendTaskContinuation;

import c0.h_2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.k1_2;
import com.google.android.gms.internal.play_billing.u_2;
import com.calneno.core.model.ConnectionProbeReport;
import com.calneno.core.model.DisconnectRequest;
import com.calneno.core.model.UserProfile;

import d2.a2_2;
import d2.h0_2;

import e4.k0_2;
import e4.m0;
import e4.r0_2;
import e4.s0_2;

import app.api.ApiClient;
import app.network2.AccountApi;

import h6.g_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import m.g1_2;
import m.n_2;

import m4.m_2;
import m4.o_2;
import m4.w_2;
import m4.z_2;

import me.j;

import n6.i_2;

import nc.y_2;

import nd.f1_2;
import nd.i0_2;

import app.vpn2.LoadContinuation;
import app.vpn2.SessionContinuation2;

import qd.d1_2;

import s.q0_2;

import kotlinx.coroutines.CoroutineDispatcher;

import cache2.NodeListCache;

import app.download.ActionJob;

import app.prefs.RequestBuilder;

public final class MultiHandler implements i_2, x5.b_2, e4.c_2, g1_2, n_2, f.b_2, com.android.billingclient.api.BillingClientStateListener {

	/**
	 * Only c and toString branch on kind; the other methods trust that handler already has the
	 * type they cast to.
	 */
	public final int kind;

	public Object handler;

	public MultiHandler(int kind, Object handler) {
		this.kind = kind;
		this.handler = handler;
	}

	public MultiHandler(NodeListCache cache) {
		this.kind = 24;
		this.handler = cache;
	}

	public MultiHandler(int kind) {
		this.kind = kind;
		switch (kind) {
			case 5:
				this.handler = new a2_2(d2.f_2.b);
				return;
			case 6:
				this.handler = qd.s0_2.b(s0_2.b);
				return;
			case 16:
				this.handler = s0.b_2.r(Boolean.FALSE);
				return;
			case 25:
				ConcurrentHashMap<String, Object> concurrentHashMap = new ConcurrentHashMap<>();
				this.handler = concurrentHashMap;
				return;
			// Kind 26 stores no handler, so handler stays null.
			case 26:
				return;
			case 29:
				this.handler = new pc.c_2();
				return;
			// Any kind not listed above gets a u0.e_2 wrapping a fresh 16-element h_2 array.
			default:
				this.handler = new u0.e_2(new h_2[16]);
				return;
		}
	}

	public MultiHandler(TextView textView) {
		this.kind = 17;
		this.handler = new k4.g_2(textView);
	}

	/**
	 * Kind 21 delivers fragment IntentSender results; every other kind treats handler as the
	 * billing proxy activity.
	 */
	@Override
	public void c(Object obj) {
		String str2 = "ProxyBillingActivityV2";
		switch (this.kind) {
			case 21: {
				f.a_2 result = (f.a_2) obj;
				z_2 fragmentManager = (z_2) this.handler;
				// Results are matched to launches first in, first out: the oldest pending request
				// is taken from C and its fragment is found by its who key g. An empty queue or a
				// fragment no longer present only logs a warning, and nothing is delivered.
				w_2 launchedRequest = (w_2) fragmentManager.C.pollFirst();
				if (launchedRequest == null) {
					Log.w("FragmentManager", "No IntentSenders were started for " + this);
				} else {
					String who = launchedRequest.g;
					int requestCode = launchedRequest.h;
					m_2 fragment = fragmentManager.c.q(who);
					if (fragment == null) {
						Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
					} else {
						fragment.u(requestCode, result.g, result.h);
					}
				}
				return;
			}
			default: {
				ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.handler;
				f.a_2 result = (f.a_2) obj;
				Intent data = result.h;
				int resultCode = result.g;
				Bundle extras = data == null ? null : data.getExtras();
				// Any resultCode other than -1 (Activity.RESULT_OK) adds error reason 134 and a
				// detail message to the extras, creating a Bundle first if the intent carried
				// none.
				if (resultCode != -1) {
					if (extras == null) {
						extras = new Bundle();
					}
					u_2.g(str2, "External offer flow finished with resultCode: " + resultCode);
					extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
					extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
				}
				String str = "ProxyBillingActivityV2";
				// The code sent to the result receiver is the billing response code read from the
				// result intent, not resultCode; the activity finishes on every path.
				int responseCode = u_2.d(data, str).a;
				ResultReceiver resultReceiver = new com.android.billingclient.api.ProxyBillingActivityV2_2(proxyBillingActivityV2).E;
				if (resultReceiver != null) {
					resultReceiver.send(responseCode, extras);
				} else {
					u_2.g(str, "External offer flow result receiver is null");
				}
				if (responseCode != 0) {
					u_2.g(str, "External offer flow finished with billing responseCode: " + responseCode);
				}
				proxyBillingActivityV2.finish();
				return;
			}
		}
	}

	/**
	 * An unattached node (H() false) makes this call a2.a_2.b with the message before the add.
	 */
	public void addNode(h0_2 node) {
		if (!node.H()) {
			a2.a_2.b("DepthSortedSet.add called on an unattached node");
		}
		((a2_2) this.handler).add(node);
	}

	/**
	 * Binder call: the callback wrapping the task source is written first and the request second,
	 * and the parcel goes out as transaction 3. The receiving side reads fields in the order they
	 * were written, so this order must match it.
	 */
	@Override
	public void accept(Object obj, Object obj2) {
		com.google.android.gms.common.internal.a_2 client = (b7.e_2) obj;
		i7.c_2 taskSource = (i7.c_2) obj2;
		b7.c_2 callback = new b7.c_2(taskSource, 2);
		b7.a_2 service = (b7.n_2) client.q();
		g_2 request = (g_2) this.handler;
		Parcel parcel = service.b();
		// reads the helper's static field before the parcel is filled
		int unusedMarker = b7.i_2.a;
		parcel.writeStrongBinder(callback);
		b7.i_2.c(parcel, request);
		service.c(parcel, 3);
	}

	@Override
	public Object b(e4.b_2 state) {
		return ((bd.c_2) this.handler).j(state);
	}

	public MultiHandler(cf.i_2 source) {
		this.kind = 22;
		this.handler = new j(source, kd.a_2.a);
	}

	@Override
	public String toString() {
		// Only kind 5 delegates to its handler's text; all other kinds use Object's default.
		if (this.kind == 5) {
			return ((a2_2) this.handler).toString();
		}
		return super.toString();
	}

	@Override
	public Object get() {
		// The Context is fetched from the handler on every call, and a null package name raises an
		// exception instead of being returned.
		String strPackageName = ((Context) ((mc.a_2) this.handler).get()).getPackageName();
		if (strPackageName == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return strPackageName;
	}

	public void dispatch(q5.c_2 event) {
		f1_2 sink = (nd.m_2) this.handler;
		sink.V(event);
	}

	/**
	 * The result passes through unchanged only when it is the suspension marker; any finished
	 * value collapses to y_2.a, so callers learn only that the call completed.
	 */
	public Object sendOpen(tc.c_2 poller) {
		ApiClient client = ((AccountApi) this.handler).client;
		// loads the dispatcher holder before switching context
		ud.e_2 dispatcher = i0_2.a;
		Object result = nd.y_2.D(ud.d_2.i, new SuspendTaskContinuation(client, null, 5), poller);
		return result == sc.a_2.COROUTINE_SUSPENDED ? result : y_2.a;
	}

	public boolean removeNode(h0_2 node) {
		if (!node.H()) {
			a2.a_2.b("DepthSortedSet.remove called on an unattached node");
		}
		return ((a2_2) this.handler).remove(node);
	}

	/**
	 * The report is encoded with the api's own json instance and posted to /connection-probe
	 * expecting a JsonObject. The response body is dropped, and only suspension or y_2.a is
	 * returned.
	 */
	public Object sendConnectionProbe(ConnectionProbeReport connectionProbeReport, LoadContinuation poller) {
		AccountApi accountApi = (AccountApi) this.handler;
		Object result = accountApi.client.post("/connection-probe",
				accountApi.json.encodeToJsonElement((KSerializer) ConnectionProbeReport.Companion.serializer(), connectionProbeReport),
				(KSerializer) JsonObject.Companion.serializer(), false, true, null, poller);
		return result == sc.a_2.COROUTINE_SUSPENDED ? result : y_2.a;
	}

	public void shutdown() {
		o_2 owner = (o_2) this.handler;
		owner.t.M();
	}

	/**
	 * Same shape as sendConnectionProbe, posting the encoded DisconnectRequest to /disconnect.
	 */
	public Object disconnect(DisconnectRequest payload, tc.c_2 poller) {
		AccountApi accountApi = (AccountApi) this.handler;
		Object result = accountApi.client.post("/disconnect",
				accountApi.json.encodeToJsonElement((KSerializer) DisconnectRequest.Companion.serializer(), payload),
				(KSerializer) JsonObject.Companion.serializer(), false, true, null, poller);
		return result == sc.a_2.COROUTINE_SUSPENDED ? result : y_2.a;
	}

	/**
	 * Double-checked lookup: a lock-free get first, then a second get under the map's lock, so two
	 * callers of this method cannot both run provider for one key. A null from provider is stored
	 * as the oe.a_2.a marker, because ConcurrentHashMap rejects null values. The marker is turned
	 * back into null on every read, so a null result is cached too and not recomputed.
	 */
	public Object getOrCompute(String key, bd.a_2 provider) {
		Object obj = ((ConcurrentHashMap) this.handler).get(key);
		if (obj == null) {
			synchronized ((ConcurrentHashMap) this.handler) {
				Object obj2 = ((ConcurrentHashMap) this.handler).get(key);
				if (obj2 == null) {
					Object computed = provider.a();
					obj2 = computed == null ? oe.a_2.a : computed;
					((ConcurrentHashMap) this.handler).put(key, obj2);
				}
				if (obj2 == oe.a_2.a) {
					return null;
				}
				return obj2;
			}
		}
		if (obj == oe.a_2.a) {
			return null;
		}
		return obj;
	}

	/**
	 * The body {"sessionId": sessionId} is built by hand as a JsonObject instead of through a
	 * serializer, then posted with the same options as the other calls.
	 */
	public Object notifyConnected(String sessionId, SessionContinuation2 poller) {
		ApiClient client = ((AccountApi) this.handler).client;
		Map linkedHashMap = new LinkedHashMap<>();
		JsonPrimitive element = le.o_2.b(sessionId);
		linkedHashMap.put("sessionId", element);
		Object result = client.post("provider-session/connected", new JsonObject(linkedHashMap),
				(KSerializer) JsonObject.Companion.serializer(), false, true, null, poller);
		return result == sc.a_2.COROUTINE_SUSPENDED ? result : y_2.a;
	}

	public r0_2 currentState() {
		return (r0_2) ((d1_2) this.handler).getValue();
	}

	/**
	 * Compare-and-set loop: read the flow value, choose next, and retry until flow.i(expected,
	 * next) succeeds. newState wins when the current value is m0, equals s0_2.b, or is an e4.d_2
	 * whose a is lower. A k0_2, or an e4.d_2 with equal or higher a, is kept by writing it back
	 * unchanged, and any other type throws ba.c_2. For example, a current d_2 with a=3 moves to a
	 * newState with a=5 but stays for a=2.
	 */
	public void updateState(r0_2 newState) {
		d1_2 flow = (d1_2) this.handler;
		Object expected;
		r0_2 next;
		do {
			Object value = flow.getValue();
			expected = value;
			next = (r0_2) value;
			if (next instanceof m0 ? false : !cd.k_2.a(next, s0_2.b)) {
				if (!(next instanceof e4.d_2)) {
					if (!(next instanceof k0_2)) {
						throw new ba.c_2();
					}
					continue;
				}
				if (newState.a <= next.a) {
					continue;
				}
			}
			next = newState;
		} while (!flow.i(expected, next));
	}

	public MultiHandler(a3.c_2 source) {
		this.kind = 28;
		this.handler = new s.i0_2(q0_2.a, source);
	}

	public Object saveProfile(UserProfile userProfile, tc.c_2 poller) {
		RequestBuilder prefs = (RequestBuilder) this.handler;
		Object result = prefs.saveProfile(userProfile, poller);
		return result == sc.a_2.COROUTINE_SUSPENDED ? result : y_2.a;
	}

	/**
	 * Kind 11; saveProfile casts handler back to RequestBuilder.
	 */
	public MultiHandler(RequestBuilder prefs) {
		this.kind = 11;
		this.handler = prefs;
	}

	/** Kind 30: the billing connection listener of BillingRepository.ensureConnected; resumes with whether the client connected. */
	public MultiHandler(app.billing.BillingRepository repository, kotlinx.coroutines.CancellableContinuation<? super Boolean> continuation) {
		this.kind = 30;
		this.handler = continuation;
	}

	@Override
	public void onBillingSetupFinished(com.android.billingclient.api.BillingResult result) {
		kotlinx.coroutines.CancellableContinuation<Boolean> continuation = (kotlinx.coroutines.CancellableContinuation<Boolean>) this.handler;
		// Resumes once; a second callback after the first resume is ignored.
		if (continuation.isActive()) {
			// Only BillingResponseCode.OK counts as connected; any other response code resumes
			// with false.
			continuation.resumeWith(Boolean.valueOf(result.getResponseCode() == com.android.billingclient.api.BillingClient.BillingResponseCode.OK));
		}
	}

	/**
	 * A disconnect reported before setup finishes resumes with false; once the continuation has
	 * resumed, this does nothing.
	 */
	@Override
	public void onBillingServiceDisconnected() {
		kotlinx.coroutines.CancellableContinuation<Boolean> continuation = (kotlinx.coroutines.CancellableContinuation<Boolean>) this.handler;
		if (continuation.isActive()) {
			continuation.resumeWith(Boolean.FALSE);
		}
	}

	/**
	 * The client argument is not stored; accept reads the request back from handler.
	 */
	public MultiHandler(b7.d_2 client, g_2 request) {
		this.kind = 2;
		this.handler = request;
	}
}
