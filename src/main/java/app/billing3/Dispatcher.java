/*
 * One class that plays many unrelated callback roles: the int kind records which role an instance
 * was built for, and the Object target holds that role's state. Each constructor sets kind and
 * either stores a given target or builds one, and each interface method casts target to the type
 * its role expects. Among the methods, only onActivityResult reads kind; the rest assume the
 * target already matches, so calling a method on an instance built for another role fails with a
 * ClassCastException. Some roles share helpers: onStart and onDrag both end in
 * updateMouseSelection, inset, rotate and scale all edit a Closer's transform, and readTransport
 * and writeTransport share one stored string format.
 */
package app.billing3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.profileinstaller.ProfileInstallReceiver;

import activityresult.ActivityResult;
import activityresult.ActivityResultCallback;
import animation.FloatAnimationSpec;
import animation.RouteNotice;
import animation.SpecProvider;
import auth.AuthRequest;
import app.billing.BillingRepository;
import call.HttpCall;
import channel.ResultChannel;
import checks.Checks;
import collections.ArraysKt;
import collections.CollectionSizesKt;
import app.container.SettingsAction;
import coroutines.Continuation;
import credentials.CredentialsApi;
import credentials.CredentialsClient;
import credentials.CredentialsProxy;
import credentials.CredentialsService;
import credentials.ParcelCodec;
import credentials.ResultCallbackStub;
import app.delegates.SwitchDelegate;
import drawing.Closer;
import flow.Flow;
import focus.FocusRequester;
import fragment.ComponentHolder;
import fragment.DialogHost;
import fragment.HostedFragment;
import fragment.LaunchedFragmentInfo;
import fragment.MenuProviderEntry;
import functions.BiFunction;
import graphics.LifecycleRegistry;
import graphics.LifecycleState2;
import http.Response;
import http.ResponseHandler;
import http.ResponseWriter;
import app.billing2.ActivateContinuation;
import app.crypto.MultiHolder;
import app.core.InstallCallback;
import json.element.DispatchLambda;
import lazy.Lazies;
import listeners.ToolbarClickListener;
import menu.MenuBuilder;
import menu.MenuInfo;
import menu.MenuItemImpl;
import menu.MenuPresenter;
import menu.MenuState;
import menu.SubMenuOpener;
import app.network2.AccountApi;
import app.api.ApiClient;
import kotlin.Result.Failure;
import primitives.LongList;
import ranges.TextRanges;
import remote.RetryHandler;
import request.RequestRegistry;
import kotlin.ResultKt;
import schema.SchemaKey;
import selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import selection.TextFieldSelectionManager;
import store.ChannelBridge;
import tasks.ResultSink;
import text.NumberParser;
import text.StringExtensionsKt;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import textinput.TextFieldValue;
import threads.ThreadFactoryImpl;
import updates.UpdateStep;
import app.vpn2.TransportType;
import widget.MenuItemClickListener;
import widget.MenuItemHoverListener;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.internal.play_billing.u_2;
import com.calneno.core.model.IapVerifyRequest;
import com.calneno.core.model.IapVerifyResult;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONException;

public final class Dispatcher implements InstallCallback, RetryHandler, ResponseWriter, ResponseHandler, ChannelBridge, MouseSelectionObserver, MenuItemHoverListener, MenuPresenter, Observer, ActivityResultCallback, SpecProvider {
   /**
    * Process-wide instance, created lazily by getInstance and reused after that.
    */
   public static Dispatcher instance;
   /**
    * Role selector, fixed at construction; onActivityResult uses it to choose between its two
    * branches.
    */
   public final int kind;
   /**
    * Role state; its runtime type must match the cast in whichever method is called on this
    * instance.
    */
   public Object target;

   /**
    * Wraps an existing target for the given role without building anything.
    */
   public Dispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Creates the shared instance on first call and returns the same one afterwards; the method
    * modifier and the inner block both lock Dispatcher.class, so the block re-enters a monitor
    * already held and creation happens at most once.
    */
   public static synchronized Dispatcher getInstance(Context context) {
      Context applicationContext = context.getApplicationContext();
      Dispatcher dispatcher;
      synchronized (Dispatcher.class) {
         dispatcher = instance;
         if (dispatcher == null) {
            // Kind 0 reaches the default branch of the Context constructor, so the shared
            // instance's target is an AuthUiState loaded from the application context, which
            // clear() depends on.
            dispatcher = new Dispatcher(applicationContext, 0);
            instance = dispatcher;
         }
      }
      return dispatcher;
   }

   /**
    * Serialises the request to a JSON element, posts it to the /iap/verify path through the
    * repository's backend client and returns whatever that post returns, with the response decoded
    * as an IapVerifyResult and the continuation passed through.
    */
   public Object verifyPurchase(IapVerifyRequest request, ActivateContinuation continuation) {
      AccountApi api = ((BillingRepository) this.target).backendApi;
      return api.client.post("/iap/verify", api.json.encodeToJsonElement((KSerializer) IapVerifyRequest.Companion.serializer(), request),
            (KSerializer) IapVerifyResult.Companion.serializer(), false, true, null, continuation);
   }

   /**
    * Holds the storage's own lock while clearing so the clear does not interleave with other code
    * using that lock; apply() commits the edit in memory at once and writes it to disk in the
    * background.
    */
   public synchronized void clear() {
      AuthUiState storage = (AuthUiState) this.target;
      ReentrantLock lock = storage.lock;
      lock.lock();
      try {
         storage.prefs.edit().clear().apply();
      } finally {
         lock.unlock();
      }
   }

   @Override
   public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
      MenuItemClickListener listener = (MenuItemClickListener) androidx.appcompat.widget.ActionMenuView_2.F((ActionMenuView) this.target);
      if (listener != null) {
         for (MenuProviderEntry entry : MenuProviderEntry.of((Toolbar) ((ToolbarClickListener) listener).target, item)) {
            if (entry.host.onOptionsItemSelected()) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public void accept(Object client, Object source) {
      com.google.android.gms.common.internal.a_2 gmsClient = (CredentialsClient) client;
      ResultSink sink = (ResultSink) source;
      ResultCallbackStub callback = new ResultCallbackStub(sink, 1);
      // The result of q() is used as the CredentialsService proxy, and its parcel is obtained from
      // that same proxy.
      CredentialsProxy service = (CredentialsService) gmsClient.q();
      AuthRequest request = (AuthRequest) this.target;
      Parcel data = service.obtainData();
      int flags = ParcelCodec.flags;
      data.writeStrongBinder(callback);
      ParcelCodec.writeParcelable(data, request);
      service.transactOneway(data, 1);
   }

   // Without a route table the system resolver is used; otherwise only routed hosts resolve.
   @Override
   public List lookup(String hostname) {
      try {
         // The map returned by a() is used with lowercase hostnames as keys and lists of address
         // strings as values; a null map means no routing is applied.
         Map routes = (Map) ((SettingsAction) this.target).a();
         if (routes == null) {
            try {
               InetAddress[] addresses = InetAddress.getAllByName(hostname);
               return ArraysKt.toList(addresses);
            } catch (NullPointerException e) {
               Throwable failure = new UnknownHostException("Broken system behaviour for dns lookup of "
                     .concat(hostname));
               failure.initCause(e);
               throw failure;
            }
         }
         // Uses the root locale so that case folding does not depend on the device language; for
         // example "Update.Host" becomes "update.host", which matches only if the keys were stored
         // in lowercase.
         String key = hostname.toLowerCase(Locale.ROOT);
         Iterable hosts = (List) routes.get(key);
         if (hosts == null) {
            throw new UnknownHostException(hostname.concat(" is not routed by the update connection"));
         }
         // Pre-sizes the result to the number of routed hosts, or to 10 when that number is not
         // known.
         ArrayList list = new ArrayList<>(CollectionSizesKt.collectionSizeOrDefault(hosts, 10));
         for (String host : (Iterable<String>) hosts) {
            // Each entry goes through getByName, so an entry that is a literal IP address is
            // parsed without a DNS query; an empty route list gives an empty result.
            list.add(InetAddress.getByName(host));
         }
         return list;
      } catch (Throwable thrown) {
         // Rethrows the original throwable without wrapping it, so an UnknownHostException reaches
         // the caller as that type.
         throw rethrow(thrown);
      }
   }

   @Override
   public void onActivityResult(Object value) {
      switch (this.kind) {
         case 19: {
            ActivityResult result = (ActivityResult) value;
            ComponentHolder holder = (ComponentHolder) this.target;
            // Takes the oldest pending launch record, so results are matched to fragments in the
            // order the activities were launched; an empty queue only logs a warning.
            LaunchedFragmentInfo info = (LaunchedFragmentInfo) holder.launchedFragments.pollFirst();
            if (info == null) {
               Log.w("FragmentManager", "No Activities were started for result for " + this);
            } else {
               String who = info.who;
               int requestCode = info.requestCode;
               // Finds the fragment by its saved who-identifier; if no fragment has that
               // identifier, the result is dropped with a warning.
               HostedFragment fragment = holder.store.findByWho(who);
               if (fragment == null) {
                  Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
               } else {
                  fragment.onActivityResult(requestCode, result.resultCode, result.data);
               }
            }
            return;
         }
         default: {
            ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
            ActivityResult result = (ActivityResult) value;
            Intent data = result.data;
            // The billing response code is taken from field a of what u_2.d returns for the result
            // intent.
            int responseCode = u_2.d(data, "ProxyBillingActivityV2").a;
            ResultReceiver receiver = new com.android.billingclient.api.ProxyBillingActivityV2_2(activity).E;
            if (receiver != null) {
               // Passes the code on to the activity's receiver if there is one, with null extras
               // when the result carries no intent.
               receiver.send(responseCode, data == null ? null : data.getExtras());
            }
            int resultCode = result.resultCode;
            // A resultCode of -1 is Activity.RESULT_OK; a message goes to u_2.g when the result is
            // anything else or when the billing code is not 0.
            if (resultCode != -1 || responseCode != 0) {
               u_2.g("ProxyBillingActivityV2",
                     "External offer dialog finished with resultCode: " + resultCode
                     + " and billing's responseCode: " + responseCode);
            }
            // The proxy activity finishes in every case, whatever the outcome.
            activity.finish();
            return;
         }
      }
   }

   @Override
   public void onDragDone() {
   }

   @Override
   public void onResponse(HttpCall call, Response response) {
      ((ResultChannel) this.target).send(new RequestRegistry(0, response), response);
   }

   @Override
   public boolean onDrag(long dragPosition, SelectionAdjustment adjustment) {
      TextFieldSelectionManager manager = (TextFieldSelectionManager) this.target;
      if (manager.isEnabled() && manager.getValue().annotatedString.text.length() != 0) {
         LegacyTextFieldState state = manager.state;
         if (state != null && state.getLayoutResult() != null) {
            updateMouseSelection(manager.getValue(), dragPosition, false, adjustment);
            return true;
         }
      }
      return false;
   }

   @Override
   public void onFailure(HttpCall call, IOException e) {
      ResultChannel channel = (ResultChannel) this.target;
      if (!channel.isCompleted()) {
         channel.fail(ResultKt.createFailure(e));
      }
   }

   @Override
   public FloatAnimationSpec get(int index) {
      return (RouteNotice) this.target;
   }

   @Override
   public void onProfileCompressed() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public void onMenuModeChange(MenuBuilder menu) {
      SwitchDelegate delegate = (SwitchDelegate) androidx.appcompat.widget.ActionMenuView_2.A((ActionMenuView) this.target);
      if (delegate != null) {
         delegate.onMenuModeChange(menu);
      }
   }

   @Override
   public void onInstallResult(int code, Object data) {
      String message;
      switch (code) {
         case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            message = "RESULT_PARSE_EXCEPTION";
            break;
         case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
         default:
            message = "";
            break;
      }
      // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for those codes data
      // must be a Throwable or null; every code is still recorded on the receiver afterwards.
      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable) data);
      }
      ((ProfileInstallReceiver) this.target).setResultCode(code);
   }

   @Override
   public Object updateData(BiFunction transform, Continuation continuation) {
      return ((ChannelBridge) this.target).updateData(new UpdateStep(transform, null, 0), continuation);
   }

   // Opens the submenu that follows the hovered one after a short delay.
   @Override
   public void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item) {
      MenuState state = (MenuState) this.target;
      Handler handler = state.handler;
      // Cancels every pending post first, so only the opener scheduled by the latest hover can
      // run.
      handler.removeCallbacksAndMessages(null);
      ArrayList menus = state.menus;
      int size = menus.size();
      int index = 0;
      while (true) {
         // Ends the linear search with -1 when the hovered menu is not among the tracked menus,
         // and nothing is scheduled then.
         if (index >= size) {
            index = -1;
            break;
         }
         if (menu == ((MenuInfo) menus.get(index)).menu) {
            break;
         }
         index++;
      }
      if (index == -1) {
         return;
      }
      index++;
      // The next entry is null when the hovered menu is the last one tracked.
      MenuInfo next = index < menus.size() ? (MenuInfo) menus.get(index) : null;
      // Uses the menu as the message token so that onItemHoverExit can cancel this post; the
      // opener runs 200 ms after the current uptime.
      handler.postAtTime(new SubMenuOpener(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L);
   }

   @Override
   public boolean onStart(long downPosition, SelectionAdjustment adjustment) {
      TextFieldSelectionManager manager = (TextFieldSelectionManager) this.target;
      if (manager.isEnabled() && manager.getValue().annotatedString.text.length() != 0) {
         LegacyTextFieldState state = manager.state;
         if (state != null && state.getLayoutResult() != null) {
            FocusRequester focusRequester = manager.focusRequester;
            if (focusRequester != null) {
               FocusRequester.requestFocus(focusRequester);
            }
            manager.dragBeginPosition = downPosition;
            manager.dragBeginOffsetInText = -1;
            manager.enterSelectionMode(true);
            updateMouseSelection(manager.getValue(), manager.dragBeginPosition, true, adjustment);
            return true;
         }
      }
      return false;
   }

   @Override
   public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
      ((MenuState) this.target).handler.removeCallbacksAndMessages(menu);
   }

   @Override
   public Flow getData() {
      return ((ChannelBridge) this.target).getData();
   }

   @Override
   public void onChanged(Object value) {
      LifecycleOwner owner = (LifecycleOwner) value;
      DialogHost dialog = (DialogHost) this.target;
      if (owner != null && dialog.showsDialog) {
         throw new IllegalStateException("Fragment " + dialog
               + " did not return a View from onCreateView() or this was called before onCreateView().");
      }
   }

   /**
    * Removes a key from the wrapped preferences; apply() writes it to disk in the background.
    */
   public void remove(String key) {
      ((SharedPreferences) this.target).edit().remove(key).apply();
   }

   /**
    * Two-level lookup from descriptor to key; it returns null when either the descriptor has no
    * map or the key has no entry.
    */
   public Object getCached(SerialDescriptor descriptor, SchemaKey key) {
      Map map = (Map) ((ConcurrentHashMap) this.target).get(descriptor);
      Object value;
      if (map != null) {
         value = map.get(key);
      } else {
         value = null;
      }
      if (value == null) {
         return null;
      }
      return value;
   }

   /**
    * The size is packed as two floats in one long, width in the high 32 bits and height in the low
    * 32 bits. For example, a 100x50 size inset by 10 on the left and right and 5 on the top and
    * bottom becomes 80x40, and the origin then moves to (10, 5).
    */
   public void inset(float left, float top, float right, float bottom) {
      Closer scope = (Closer) this.target;
      LifecycleState2 transform = scope.getTransform();
      float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - (right + left);
      float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - (bottom + top);
      long widthBits = Float.floatToRawIntBits(width);
      long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
      // LifecycleRegistry.fail is called when either new dimension is negative; the check runs
      // before setSize.
      if ((Float.intBitsToFloat((int) (size >> 32)) >= 0.0F && Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0F
            ? 1 : 0) == 0) {
         LifecycleRegistry.fail("Width and height must be greater than or equal to zero");
      }
      scope.setSize(size);
      transform.translate(left, top);
   }

   public void notifyViewVisibilityChanged(View view, int virtualId, boolean visible) {
      ((AutofillManager) this.target).notifyViewVisibilityChanged(view, virtualId, visible);
   }

   // Entries are stored as "NAME|expiryMillis"; expired entries are removed.
   public Object readTransport(String key, Instant now) {
      SharedPreferences prefs = (SharedPreferences) this.target;
      String stored = prefs.getString(key, null);
      if (stored != null) {
         List parts = StringExtensionsKt.split(stored, new char[]{'|'});
         if (parts.size() == 2) {
            Object first = parts.get(0);
            Long expiry = NumberParser.toLongOrNull((String) parts.get(1));
            String name = (String) first;
            if (expiry != null && now.toEpochMilli() < expiry) {
               Object parsed;
               try {
                  parsed = TransportType.valueOf(name);
               } catch (Throwable e) {
                  parsed = ResultKt.createFailure(e);
               }
               return !(parsed instanceof Failure) ? parsed : null;
            }
            prefs.edit().remove(key).apply();
         }
      }
      return null;
   }

   public void writeTransport(String key, TransportType type, Instant expiry) {
      ((SharedPreferences) this.target).edit().putString(key, type.name() + "|" + expiry.toEpochMilli()).apply();
   }

   /**
    * The pivot is packed like a size, x in the high bits and y in the low bits. Translating to the
    * pivot, rotating and translating back turns the drawing about that point; for example, with
    * pivot (50, 20) that point stays fixed.
    */
   public void rotate(float degrees, long pivot) {
      LifecycleState2 transform = ((Closer) this.target).getTransform();
      int pivotXBits = (int) (pivot >> 32);
      float pivotX = Float.intBitsToFloat(pivotXBits);
      int pivotYBits = (int) (pivot & 0xffffffffL);
      transform.translate(pivotX, Float.intBitsToFloat(pivotYBits));
      transform.rotate(degrees);
      transform.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
   }

   /**
    * Scales about the packed pivot using the same translate, transform and translate-back order as
    * rotate.
    */
   public void scale(float scaleX, float scaleY, long pivot) {
      LifecycleState2 transform = ((Closer) this.target).getTransform();
      int pivotXBits = (int) (pivot >> 32);
      float pivotX = Float.intBitsToFloat(pivotXBits);
      int pivotYBits = (int) (pivot & 0xffffffffL);
      transform.translate(pivotX, Float.intBitsToFloat(pivotYBits));
      transform.scale(scaleX, scaleY);
      transform.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
   }

   public void translate(float left, float top) {
      ((Closer) this.target).getTransform().translate(left, top);
   }

   /**
    * Shows the cursor handle when the updated selection range is collapsed, and the selection
    * handles otherwise.
    */
   public void updateMouseSelection(TextFieldValue value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
      TextFieldSelectionManager manager = (TextFieldSelectionManager) this.target;
      manager.setHandleState(TextRanges.isCollapsed(TextFieldSelectionManager.updateSelection(manager, value, position, isStartOfSelection, false, adjustment, false))
            ? HandleState.Cursor : HandleState.Selection);
   }

   /**
    * Leaves target null; only methods that do not read target are usable on such an instance.
    */
   public Dispatcher(int kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Kind 2; the AuthRequest becomes the target that accept() writes into the transaction.
    */
   public Dispatcher(CredentialsApi api, AuthRequest request) {
      this.kind = 2;
      this.target = request;
   }

   /**
    * Kind 6 keeps the private preferences file used by readTransport, writeTransport and remove;
    * every other kind loads an AuthUiState and, if a default account name is stored, calls
    * GoogleSignInOptions.b on that account's stored options, ignoring a JSONException so
    * construction still completes.
    */
   public Dispatcher(Context context, int kind) {
      this.kind = kind;
      switch (kind) {
         case 6:
            this.target = context.getApplicationContext().getSharedPreferences("vpn.transportPreference", 0);
            return;
         default: {
            AuthUiState storage = AuthUiState.fromContext(context);
            this.target = storage;
            storage.load();
            String account = storage.getString("defaultGoogleSignInAccount");
            if (!TextUtils.isEmpty(account)) {
               String options = storage.getString(AuthUiState.scopedKey("googleSignInOptions", account));
               if (options != null) {
                  try {
                     GoogleSignInOptions.b(options);
                  } catch (JSONException e) {
                  }
               }
            }
            return;
         }
      }
   }

   /**
    * Kind 20 builds the map that getCached reads, kind 22 an AtomicBoolean starting false, kind 23
    * a lazy value, and any other kind an AtomicInteger starting at 0.
    */
   public Dispatcher(int kind) {
      this.kind = kind;
      switch (kind) {
         case 20:
            this.target = new ConcurrentHashMap<>(16);
            return;
         case 22:
            this.target = new AtomicBoolean(false);
            return;
         case 23:
            this.target = Lazies.of(new DispatchLambda(17));
            return;
         default:
            this.target = new AtomicInteger(0);
            return;
      }
   }

   /**
    * Kind 15 wraps the edit text in a MultiHolder.
    */
   public Dispatcher(EditText text) {
      this.kind = 15;
      this.target = new MultiHolder(text);
   }

   /**
    * Kind 3 holds a LongList filled with a copy of the given values, so later changes to the array
    * do not reach the list; a null array gives an empty list with capacity 16.
    */
   public Dispatcher(long[] values) {
      this.kind = 3;
      LongList list;
      if (values != null) {
         long[] copy = Arrays.copyOf(values, values.length);
         list = new LongList(copy.length);
         int size = list.size;
         if (size < 0) {
            Checks.fail("");
            throw null;
         }
         if (copy.length != 0) {
            int required = copy.length + size;
            long[] data = list.data;
            // Grows to the larger of the required size and 1.5 times the current capacity; for
            // example, 4 slots with 6 required gives max(6, 6) = 6.
            if (data.length < required) {
               long[] grown = Arrays.copyOf(data, Math.max(required, data.length * 3 / 2));
               list.data = grown;
            }
            long[] storage = list.data;
            int currentSize = list.size;
            // Moves the elements after the insertion point up by the number of new values when the
            // insertion point is not the end of the list.
            if (size != currentSize) {
               ArraysKt.copyInto(storage, storage, copy.length + size, size, currentSize);
            }
            // Copies the new values in at the insertion point, and the size then grows by their
            // count.
            ArraysKt.copyInto(copy, storage, size, 0, copy.length);
            list.size += copy.length;
         }
      } else {
         list = new LongList(16);
      }
      this.target = list;
   }

   /**
    * Kind 27 is a pool with no core threads and no thread limit; the SynchronousQueue hands each
    * task straight to a thread, so a new thread is started whenever none is idle, and idle threads
    * end after 60 seconds.
    */
   public Dispatcher(ThreadFactoryImpl threadFactory) {
      this.kind = 27;
      this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
   }

   /**
    * Kind 28 builds the RouteNotice returned by get, passing the damping ratio, the stiffness and
    * a fixed third argument of 0.01.
    */
   public Dispatcher(float dampingRatio, float stiffness) {
      this.kind = 28;
      this.target = new RouteNotice(dampingRatio, stiffness, 0.01F);
   }

   /**
    * Erasure turns the cast into a no-op, so the original throwable, checked or not, is thrown
    * unwrapped; the declared return type lets callers write "throw rethrow(...)".
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
