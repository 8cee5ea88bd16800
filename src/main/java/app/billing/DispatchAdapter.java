/*
 * Holds one untyped target object whose type depends on the constructor that built it, and each
 * interface method casts target to the type it needs, so calling a method meant for another role
 * throws ClassCastException. The kind field is fixed per constructor and only onResult branches on
 * it. Roles include a sign-in preference store with a process-wide singleton, a ContentInfo
 * builder, an HTTP callback that resumes a task, canvas transforms on a DrawContext, a
 * compare-and-set state flow, expiring tunnel state kept in SharedPreferences, and JSON posts
 * through an API client.
 */
package app.billing;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import app.api.ApiClient2;
import app.api.ApiTransport;
import core.CommonUtils;
import app.session.tagged.TaggedHolder;
import app.storage.NodeListCacheStore;
import app.storage.StorageSink;

import builders.ContentBuilders;

import cache.CacheKey;

import collection.ObjectVector;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.internal.play_billing.u_2;
import com.calneno.core.model.DisconnectRequest;

import compat.ContentHelper;
import compat.ContentSink;
import compat.ContentWrapper;
import compat.InsetsController;

import coroutines.CancellableTask;

import di.scoped.ScopedSource;

import app.util.Dispatcher;

import draw.DrawContext;

import errors.UnmatchedBranch;

import flow.FlowOps;
import flow.MutableStateFlow;

import fragment.FragmentHost;
import fragment.Listener;
import fragment.PermissionRequest;

import graphics.DrawCanvas;
import graphics.Errors;

import http.HttpResponse;
import http.ResponseHandler;

import inject.Handler;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import json.JsonElement;
import json.JsonPayload;
import json.JsonPrimitive;
import json.JsonValue;

import jvm.ClassRef;
import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import layout.LayoutConsumer;

import legacy.LegacyInsetsController;

import menu.ApiResult;
import menu.IndexedSource;

import motion.Arc;
import motion.CurveValue;
import motion.ValueHolder;

import network.HttpCall;

import nodes.Node;

import org.json.JSONException;

import platform.ContentInfoHolder;

import prefs.Options;
import prefs.Range;
import prefs.ValueSource;

import providers.ContextProvider;

import registry.Registry;

import remote.ApiException;
import remote.ClientSettings;
import remote.ParcelUtils;
import remote.ResultCallbackStub;
import remote.ServiceBase;
import remote.SignInService;

import request.Payload;

import result.PackageNameSource;
import result.ResultData;

import state.Data;
import state.Idle;
import state.Loading;
import state.StateObjects;
import state.Success;

import stdlib.Failure;
import stdlib.Unit;

import support.CallbackHolder;

import suspend.CoroutineState;

import tasks.TaskSource;

import text.Numbers;
import text.Strings;

import tunnel.ConnectedContinuation;
import tunnel.DisconnectContinuation;
import app.vpn.TunnelHandle;

import widget.CashTimelineCompanion;

import window.ConsumerHandler;
import window.Subscription;

public final class DispatchAdapter implements StorageSink, ScopedSource, Handler, ResponseHandler, IndexedSource, PackageNameSource, ContentSink, ValueHolder {
   /**
    * Process-wide adapter created lazily by getInstance; its target is a sign-in store.
    */
   public static DispatchAdapter instance;
   /**
    * Role tag set by the constructor; only onResult reads it, treating 16 as a permission result
    * and any other value as a billing activity result.
    */
   public final int kind;
   /**
    * Public and mutable; its runtime type must match whichever methods are called.
    */
   public Object target;

   /**
    * The caller must pass a target that matches the methods it will call, for example a
    * FragmentHost for kind 16.
    */
   public DispatchAdapter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public DispatchAdapter(CallbackHolder holder) {
      this.kind = 20;
      // The holder value must already be of this type, or construction throws ClassCastException.
      this.target = (com.google.android.gms.internal.play_billing.r_2)holder.value;
   }

   public DispatchAdapter(ClientSettings settings, Payload payload) {
      this.kind = 2;
      // The payload stored here is what accept() writes into the outgoing parcel.
      this.target = payload;
   }

   /**
    * Loads the sign-in store and, when a default account is recorded, reads the options stored
    * under a key built from that account name. A JSONException from parsing is caught, so
    * malformed stored options never stop construction.
    */
   public DispatchAdapter(Context context) {
      this.kind = 0;
      SignInStore store = SignInStore.getInstance(context);
      this.target = store;
      // Values are read only after load(), so the lookups below see the stored data.
      store.load();
      String account = store.getValue("defaultGoogleSignInAccount");
      // TextUtils.isEmpty is also true for null, so a missing account skips the options lookup.
      if (!TextUtils.isEmpty(account)) {
         String options = store.getValue(SignInStore.key("googleSignInOptions", account));
         if (options != null) {
            try {
               GoogleSignInOptions.b(options);
            } catch (JSONException e) {
            }
         }
      }

   }

   public DispatchAdapter(Application application) {
      this.kind = 8;
      // Mode 0 is Context.MODE_PRIVATE; readCachedState reads and prunes entries in this file.
      this.target = application.getApplicationContext().getSharedPreferences("vpn.transportPreference", 0);
   }

   public DispatchAdapter(NodeListCacheStore serializersModule) {
      this.kind = 25;
      Intrinsics.checkNotNullParameter(serializersModule, "serializersModule");
      this.target = serializersModule;
   }

   /**
    * The builder stored here is shared by setLinkUri, setFlags, setExtras and build.
    */
   public DispatchAdapter(ClipData data, int source) {
      this.kind = 26;
      this.target = ContentHelper.createBuilder(data, source);
   }

   public DispatchAdapter(EditText text) {
      this.kind = 11;
      this.target = new TaggedHolder(text);
   }

   public DispatchAdapter(View view) {
      this.kind = 27;
      // From API 30 the view-based InsetsController is used; older releases get the legacy
      // controller.
      if (Build.VERSION.SDK_INT >= 30) {
         InsetsController controller = new InsetsController(view);
         controller.view = view;
         this.target = controller;
      } else {
         this.target = new LegacyInsetsController(view);
      }

   }

   /**
    * Kind 19 leaves target null, and any kind not listed gets a vector of 16 Node slots.
    */
   public DispatchAdapter(int kind) {
      this.kind = kind;
      switch(kind) {
      case 6:
         // Starts at Idle; currentState and updateState read and change this flow.
         this.target = FlowOps.create(Idle.INSTANCE);
         break;
      case 19:
         break;
      case 22:
         // getCached reads this map as descriptor to inner map of cached values.
         this.target = new ConcurrentHashMap<>(16);
         break;
      case 23:
         // The third argument turns on access order, so iteration runs from least to most recently
         // accessed entry.
         this.target = new LinkedHashMap<>(0, 0.75F, true);
         break;
      case 24:
         this.target = new Registry();
         break;
      default:
         this.target = new ObjectVector(new Node[16]);
      }

   }

   /**
    * Builds one row of arcs per segment: times holds one more entry than there are segments, and
    * each points row lists x,y pairs. With times of length 3 there are two segments, and a points
    * row of length 4 gives two arcs in each.
    */
   public DispatchAdapter(int[] modes, float[] times, float[][] points) {
      this.kind = 28;
      int segmentCount = times.length - 1;
      Arc[][] arcs = new Arc[segmentCount][];
      // lastMode remembers the last 1 or 2 choice across segments. For modes {3, 3, 1} starting
      // from lastMode 1, the segments get modes 2, 1 and 1.
      int lastMode = 1;
      int mode = 1;
      int next;
      for (int segment = 0; segment < segmentCount; segment = next) {
         // mode 3 alternates between 1 and 2; unknown modes keep the previous one
         switch(modes[segment]) {
         case 0:
            // Mode 0 maps to 3 without changing lastMode, so later toggling continues from the
            // earlier choice.
            mode = 3;
            break;
         case 1:
            lastMode = 1;
            mode = lastMode;
            break;
         case 2:
            lastMode = 2;
            mode = lastMode;
            break;
         case 3:
            if (lastMode != 1) {
               lastMode = 1;
            } else {
               lastMode = 2;
            }

            mode = lastMode;
            break;
         case 4:
            mode = 4;
            break;
         case 5:
            mode = 5;
            break;
         default:
            break;
         }

         float[] start = points[segment];
         next = segment + 1;
         float[] end = points[next];
         float startTime = times[segment];
         float endTime = times[next];
         int half = start.length / 2;
         // The remainder term rounds up, so a row of length 4 gives 2 arcs.
         int arcCount = start.length % 2 + half;
         Arc[] segmentArcs = new Arc[arcCount];

         for (int index = 0; index < arcCount; index++) {
            int x = index * 2;
            int y = x + 1;
            // Arc index i pairs coordinates 2i and 2i+1 of the start and end rows over this
            // segment's time span.
            segmentArcs[index] = new Arc(mode, startTime, endTime, start[x], start[y], end[x], end[y]);
         }

         arcs[segment] = segmentArcs;
      }

      this.target = arcs;
   }

   /**
    * A static synchronized method already holds the DispatchAdapter.class monitor, so the inner
    * block re-enters the same lock. The application context is cached rather than the caller's
    * context.
    */
   public static synchronized DispatchAdapter getInstance(Context context) {
      Context applicationContext = context.getApplicationContext();
      DispatchAdapter adapter;
      synchronized(DispatchAdapter.class) {
         adapter = DispatchAdapter.instance;
         if (adapter == null) {
            adapter = new DispatchAdapter(applicationContext);
            DispatchAdapter.instance = adapter;
         }
      }

      return adapter;
   }

   @Override
   public boolean onMenuItemSelected(ApiResult menu, MenuItem item) {
      // Menu clicks go to the toolbar's listeners in order, and the first one that handles the
      // item ends the search with true.
      CashTimelineCompanion listener = ((ActionMenuView)this.target).E;
      if (listener != null) {
         // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners can change during the
         // loop.
         for (Listener provider : (CopyOnWriteArrayList<Listener>)((Toolbar)((CallbackHolder)listener).value).L.h) {
            if (provider.owner.handleMenuItem()) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public void accept(Object client, Object source) {
      com.google.android.gms.common.internal.a_2 gmsClient = (ApiException)client;
      TaskSource taskSource = (TaskSource)source;
      // The callback is bound to the task source, so the service's reply completes that task.
      ResultCallbackStub callback = new ResultCallbackStub(taskSource, 0);
      ServiceBase service = (SignInService)gmsClient.q();
      Payload payload = (Payload)this.target;
      Parcel parcel = service.obtainParcel();
      int marker = ParcelUtils.marker;
      // The callback binder is written before the payload, and the request is sent with
      // transaction code 2.
      parcel.writeStrongBinder(callback);
      ParcelUtils.writeParcelable(parcel, payload);
      service.transact(parcel, 2);
   }

   @Override
   public void setLinkUri(Uri uri) {
      ContentHelper.setLinkUri((ContentInfo.Builder)this.target, uri);
   }

   @Override
   public ContentWrapper build() {
      return new ContentWrapper(new ContentInfoHolder(((ContentInfo.Builder)this.target).build()));
   }

   @Override
   public void onResult(Object value) {
      // Kind 16 delivers fragment permission results; any other kind handles a billing activity
      // result.
      switch(this.kind) {
      case 16:
         Map grants = (Map)value;
         FragmentHost host = (FragmentHost)this.target;
         String[] permissions = (String[])grants.keySet().toArray(new String[0]);
         ArrayList granted = new ArrayList<>(grants.values());
         int[] results = new int[granted.size()];

         // granted permissions map to 0, denied ones to -1
         for(int index = 0; index < granted.size(); ++index) {
            results[index] = ((Boolean)granted.get(index)).booleanValue() ? 0 : -1;
         }

         // The oldest pending request is taken. When none is queued, or its fragment is no longer
         // in the store, only a warning is logged.
         PermissionRequest request = (PermissionRequest)host.pendingPermissionRequests.pollFirst();
         if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
         } else {
            String who = request.who;
            if (host.fragmentStore.findByWho(who) == null) {
               Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            }
         }

         return;
      default:
         ProxyBillingActivityV2 activity = (ProxyBillingActivityV2)this.target;
         ResultData result = (ResultData)value;
         Intent data = result.data;
         int resultCode = result.resultCode;
         Bundle bundle;
         // A result without an Intent has no extras, so the bundle stays null unless an error is
         // recorded below.
         if (data == null) {
            bundle = null;
         } else {
            bundle = data.getExtras();
         }

         // -1 is Activity.RESULT_OK. Any other code records an error reason in the bundle,
         // creating the bundle if needed.
         if (resultCode != -1) {
            if (bundle == null) {
               bundle = new Bundle();
            }

            u_2.h("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
            bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
         }

         int responseCode = u_2.e(data, "ProxyBillingActivityV2").a;
         // The response code goes to the receiver; if there is none, that is only logged.
         ResultReceiver receiver = activity.E;
         if (receiver != null) {
            receiver.send(responseCode, bundle);
         } else {
            u_2.h("ProxyBillingActivityV2", "External offer flow result receiver is null");
         }

         if (responseCode != 0) {
            u_2.h("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
         }

         // The activity finishes on every path through this branch, whatever the codes were.
         activity.finish();
      }
   }

   @Override
   public Object setValue(Object thisRef, Object newValue) {
      String value = (String)newValue;
      Intrinsics.checkNotNullParameter(value, "newValue");
      Options options = (Options)this.target;
      Range range = options.range;
      ValueSource source = range.source;
      List values = options.values;
      Number previous = (Integer)source.exchange(thisRef, values.indexOf(value) + range.offset);
      // Without a previous stored index there is no previous string, so null is returned.
      if (previous != null) {
         return (String)values.get(previous.intValue() - range.offset);
      }

      return null;
   }

   @Override
   public void setFlags(int flags) {
      ContentBuilders.setFlags((ContentInfo.Builder)this.target, flags);
   }

   @Override
   public void onFailure(HttpCall call, IOException error) {
      // Resuming only when the task is not done keeps a cancelled or completed task from being
      // resumed twice; onResponse resumes without this check.
      CancellableTask task = (CancellableTask)this.target;
      if (!task.isDone()) {
         task.resume(CommonUtils.wrapFailure(error));
      }

   }

   @Override
   public void onResponse(HttpCall call, HttpResponse response) {
      ((CancellableTask)this.target).resume(response);
   }

   @Override
   public Object get() {
      // Returns the provided context's package name and throws NullPointerException rather than
      // return null.
      String packageName = ((Context)((ContextProvider)this.target).get()).getPackageName();
      if (packageName == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }

      return packageName;
   }

   @Override
   public CurveValue get(int index) {
      // The index is ignored, so every position gets the same target value.
      return (CurveValue)this.target;
   }

   @Override
   public void onMenuModeChange(ApiResult menu) {
      // Mode changes are forwarded only when a dispatcher is set.
      Dispatcher dispatcher = ((ActionMenuView)this.target).z;
      if (dispatcher != null) {
         dispatcher.notifyListeners(menu);
      }

   }

   /**
    * Uses target as a ClassLoader to build a dynamic proxy that implements
    * java.util.function.Consumer, with calls routed through a handler to the consumer. The
    * component's add method is called by reflection with the activity and the proxy. The returned
    * Subscription holds the remove method, the component and the same proxy instance, so removal
    * passes exactly what was added. Any Throwable is rethrown unchecked.
    */
   public Subscription registerWindowLayoutListener(Object component, ClassRef consumerType, Activity activity, LayoutConsumer consumer) {
      try {
         Object[] arguments = new Object[2];
         arguments[0] = activity;
         ConsumerHandler handler = new ConsumerHandler(consumerType, consumer);
         Object proxy = Proxy.newProxyInstance((ClassLoader)this.target, new Class[]{this.getConsumerClass()}, handler);
         arguments[1] = proxy;
         Intrinsics.checkNotNullExpressionValue(proxy, "newProxyInstance(loader,\u2026onsumerClass()), handler)");
         component.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, this.getConsumerClass()).invoke(component, arguments);
         Method removeMethod = component.getClass().getMethod("removeWindowLayoutInfoListener", this.getConsumerClass());
         return new Subscription(removeMethod, component, proxy);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public Object disconnect(DisconnectRequest request, DisconnectContinuation continuation) {
      ApiClient2 client = (ApiClient2)this.target;
      // The request is encoded with its own serializer, and the reply is decoded as a generic JSON
      // payload.
      Object result = ApiTransport.post(client.transport, "/disconnect", client.json.encodeToElement((KSerializer)DisconnectRequest.Companion.serializer(), request),
            (KSerializer)JsonPayload.Companion.serializer(), continuation, 56);
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      // The coroutine suspension marker is passed up unchanged; any other result, including the
      // reply body, becomes Unit.
      if (result != suspended) {
         result = unit;
      }

      if (result == suspended) {
         return result;
      }

      return unit;
   }

   /**
    * Two-level lookup, descriptor first and then key; returns null when either level is missing.
    */
   public Object getCached(SerialDescriptor descriptor, CacheKey key) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      Map entries = (Map)((ConcurrentHashMap)this.target).get(descriptor);
      Object value;
      if (entries != null) {
         value = entries.get(key);
      } else {
         value = null;
      }

      if (value == null) {
         return null;
      }

      return value;
   }

   public StateObjects currentState() {
      return (StateObjects)((MutableStateFlow)this.target).getValue();
   }

   @Override
   public void setExtras(Bundle extras) {
      ContentHelper.setExtras((ContentInfo.Builder)this.target, extras);
   }

   /**
    * The current size is a packed long, width in the high bits and height in the low bits. The
    * insets are subtracted from it, and the canvas origin is moved to the inset corner. A size of
    * 100x50 with insets 10, 5, 10, 5 becomes 80x40, translated by (10, 5).
    */
   public void setSize(float left, float top, float right, float bottom) {
      DrawContext context = (DrawContext)this.target;
      DrawCanvas canvas = context.getCanvas();
      float width = Float.intBitsToFloat((int)(context.getSize() >> 32)) - (right + left);
      float height = Float.intBitsToFloat((int)(context.getSize() & 0xffffffffL)) - (bottom + top);
      long widthBits = Float.floatToRawIntBits(width);
      // width in the high 32 bits, height in the low 32 bits
      long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
      // The check is the negation of >= 0, so a NaN width or height is rejected as well as a
      // negative one.
      if (!(Float.intBitsToFloat((int)(size >> 32)) >= 0.0F && Float.intBitsToFloat((int)(size & 0xffffffffL)) >= 0.0F)) {
         Errors.illegalArgument("Width and height must be greater than or equal to zero");
      }

      context.setSize(size);
      canvas.translate(left, top);
   }

   /**
    * Returns the TunnelHandle constant when the entry has exactly two parts, its expiry parses,
    * and now is before it. With "<name>|5000", a call at 4000 returns the constant, and a call at
    * 5000 removes the entry and returns null. A name that is not a constant also gives null.
    */
   public Object readCachedState(String key, Instant now) {
      SharedPreferences prefs = (SharedPreferences)this.target;
      Object fallback = null;
      String stored = prefs.getString(key, null);
      if (stored != null) {
         // entries are stored as "<state>|<expiry millis>"
         List parts = Strings.split(stored, new char[]{'|'});
         if (parts.size() == 2) {
            Object first = parts.get(0);
            Long expiresAt = Numbers.toLongOrNull((String)parts.get(1));
            String name = (String)first;
            // The comparison is strict, so an entry expires at exactly its stored millisecond.
            if (expiresAt != null && now.toEpochMilli() < expiresAt) {
               Object state;
               try {
                  state = TunnelHandle.valueOf(name);
               } catch (Throwable e) {
                  // valueOf throws for an unknown name, and that failure is wrapped and then
                  // mapped to null below.
                  state = CommonUtils.wrapFailure(e);
               }

               return !(state instanceof Failure) ? state : fallback;
            }

            // Expired entries and entries whose expiry does not parse are deleted. Entries without
            // exactly two parts stay stored.
            prefs.edit().remove(key).apply();
         }
      }

      return null;
   }

   public Object notifyConnected(String sessionId, ConnectedContinuation continuation) {
      ApiTransport transport = ((ApiClient2)this.target).transport;
      // The request body is a JSON object with one field, sessionId.
      Map body = new LinkedHashMap<>();
      JsonPrimitive element = JsonElement.primitive(sessionId);
      Intrinsics.checkNotNullParameter(element, "element");
      JsonValue previous = (JsonValue)body.put("sessionId", element);
      Object result = ApiTransport.post(transport, "provider-session/connected", new JsonPayload(body), (KSerializer)JsonPayload.Companion.serializer(),
            continuation, 56);
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      // As in disconnect, the caller gets either the suspension marker or Unit, never the reply
      // body.
      if (result != suspended) {
         result = unit;
      }

      if (result == suspended) {
         return result;
      }

      return unit;
   }

   /**
    * The pivot packs x in the high 32 bits and y in the low bits. Translating to the pivot,
    * rotating and translating back makes the rotation turn about that point.
    */
   public void rotate(float degrees, long pivot) {
      DrawCanvas canvas = ((DrawContext)this.target).getCanvas();
      int pivotXBits = (int)(pivot >> 32);
      float pivotX = Float.intBitsToFloat(pivotXBits);
      int pivotYBits = (int)(pivot & 0xffffffffL);
      canvas.translate(pivotX, Float.intBitsToFloat(pivotYBits));
      canvas.rotate(degrees);
      canvas.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
   }

   /**
    * Uses the same translate, transform and translate-back sequence as rotate, so scaling stays
    * centered on the pivot.
    */
   public void scale(float scaleX, float scaleY, long pivot) {
      DrawCanvas canvas = ((DrawContext)this.target).getCanvas();
      int pivotXBits = (int)(pivot >> 32);
      float pivotX = Float.intBitsToFloat(pivotXBits);
      int pivotYBits = (int)(pivot & 0xffffffffL);
      canvas.translate(pivotX, Float.intBitsToFloat(pivotYBits));
      canvas.scale(scaleX, scaleY);
      canvas.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
   }

   public void translate(float left, float top) {
      ((DrawContext)this.target).getCanvas().translate(left, top);
   }

   /**
    * Retries the compare-and-set until it succeeds. Loading and Idle are always replaced, and a
    * state of any unknown type throws UnmatchedBranch.
    */
   public void updateState(StateObjects newState) {
      Intrinsics.checkNotNullParameter(newState, "newState");
      MutableStateFlow flow = (MutableStateFlow)this.target;
      Object expected;
      StateObjects next;
      do {
         Object value;
         expected = value = flow.getValue();
         next = (StateObjects)value;
         // a Data state is only replaced by a higher level, a Success state is kept
         if (next instanceof Loading ? false : !Intrinsics.areEqual(next, Idle.INSTANCE)) {
            if (!(next instanceof Data)) {
               if (!(next instanceof Success)) {
                  throw new UnmatchedBranch();
               }

               // In a do-while, continue jumps to the condition, which writes the current value
               // back over itself, so the loop ends with the state unchanged. A Data state at
               // level 2 stays for a new level of 2 and is replaced by level 3.
               continue;
            }

            if (newState.level <= next.level) {
               continue;
            }
         }

         next = newState;
      } while(!flow.compareAndSet(expected, next));

   }

   /**
    * Loads Consumer through the target loader on every call; registerWindowLayoutListener calls it
    * three times.
    */
   public Class getConsumerClass() throws ClassNotFoundException {
      Class consumerClass = ((ClassLoader)this.target).loadClass("java.util.function.Consumer");
      Intrinsics.checkNotNullExpressionValue(consumerClass, "loader.loadClass(\"java.util.function.Consumer\")");
      return consumerClass;
   }

   /**
    * Holds both this adapter's monitor and the store's lock while clearing. apply() writes to disk
    * asynchronously, but the in-memory preferences are empty as soon as it returns.
    */
   public synchronized void clear() {
      SignInStore store = (SignInStore)this.target;
      ReentrantLock lock = store.lock;
      lock.lock();
      try {
         store.prefs.edit().clear().apply();
      } finally {
         lock.unlock();
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
