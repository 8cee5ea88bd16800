/*
 * A single class plays many unrelated callback roles, with the int id chosen at construction
 * deciding which role, and target holding the object that role works on. Covered are menu open,
 * close and hover events, activity results, text-selection presses and drags, profile-installer
 * results, VPN state changes, a length-prefixed byte-frame reader, purchase verification and
 * several container wrappers. Each method casts target to the type it expects, so calling a method
 * meant for another role throws ClassCastException. The methods b, c, f and toString switch on id
 * to pick between two target types. readFrames is the only method that reassigns target, carrying
 * unconsumed bytes from one call to the next.
 */
package app.util;

import app.fling.f_2;

import android.content.Intent;
import android.os.Handler;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.Toolbar_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.analytics.ClientAnalyticsIdRepository;
import app.api.ApiClient;
import app.api.ApiClient2;
import app.auth.state.InitialAuthState;
import app.common3.VpnStateListener;
import app.network.headers.SessionHolder;
import app.definitions.AuthDefinition;
import app.di.AuthComponent;
import app.entries.Entry;
import app.entries.EntryGroup;
import app.entries.SingleEntry;
import app.flows.MappedFlow;
import app.iap.PurchaseManager;
import app.logging.Logger;
import app.registry.DefinitionHolder;
import remote.RemoteCall;
import app.settings.SettingsStore;
import app.time.TimeSource;
import app.vpn.FrameTooLargeException;
import app.vpn.WireGuardTunnel;
import app.wallet.WalletMigrator;

import auth.AuthController;
import auth.AuthManager;
import app.mfa.storage.MfaTokenRepository;

import b7.c_2;
import b7.e_2;

import c2.LayoutNode;
import c2.a2_2;

import com.android.billingclient.api.ProxyBillingActivityV2_2;
import com.google.android.gms.internal.play_billing.u_2;
import com.calneno.core.model.IapVerifyRequest;
import com.calneno.core.model.IapVerifyResult;

import diagnostics.DiagnosticsLogger;
import diagnostics.LogCategory;
import diagnostics.LogLevel;

import f.ActivityResult;
import f.ActivityResultCallback;

import androidx.compose.foundation.text.HandleState;
import g0.x0_2;

import h6.g_2;

import i.AppCompatDelegateImpl;

import i1.FocusRequester;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import k0.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import k0.TextFieldSelectionManager;

import k9.Continuation;

import kotlinx.serialization.KSerializer;

import l.CascadingMenuInfo;
import l.CascadingMenuPopup;
import l.MenuBuilder;
import l.MenuItemImpl;
import l.SubMenuBuilder;
import l.k_2;
import l.x_2;

import m.ActionMenuPresenter;
import m.MenuItemHoverListener;

import m4.Fragment;
import m4.FragmentManager;
import m4.LaunchedFragmentInfo;
import m4.t_2;

import app.common2.TextRange;

import app.storage.i_2;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

import q.MutableLongList;

import q5.d_2;
import q5.j;

import rd.f1_2;
import rd.i0_2;
import rd.o1_2;
import rd.y_2;

import s2.TextFieldValue;

import sc.ArraysKt;

import ud.q0_2;
import ud.u0_2;

public final class Dispatcher implements f_2, i_2, ContentTypeMatcher, VpnStateListener, x_2, MouseSelectionObserver, MenuItemHoverListener, k_2, ActivityResultCallback {
    /**
     * The role selector, read by the switches in b, c, f, toString and the single-int constructor;
     * it never changes after construction.
     */
    public final int id;
    /**
     * Not final because readFrames replaces it with the leftover byte buffer after each call;
     * every other method only reads and casts it.
     */
    public Object target;

    public Dispatcher(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public boolean a(MenuBuilder menu, MenuItem item) {
        // Always returns false, so this instance never claims a menu item selection.
        return false;
    }

    @Override
    public void accept(Object client, Object taskSource) throws android.os.RemoteException {
        // Writes the callback binder before the request taken from target and then sends the
        // parcel with code 3, so the order of these writes is the parcel layout the receiving side
        // gets.
        com.google.android.gms.common.internal.a_2 gmsClient = (e_2) client;
        i7.c_2 completionSource = (i7.c_2) taskSource;
        c_2 callback = new c_2(completionSource, 2);
        b7.a_2 service = (b7.n_2) gmsClient.q();
        g_2 request = (g_2) target;
        Parcel parcel = service.b();
        int marker = b7.i_2.a;
        parcel.writeStrongBinder(callback);
        b7.i_2.c(parcel, request);
        service.c(parcel, 3);
    }

    @Override
    public void b(MenuBuilder menu, boolean allMenusAreClosing) {
        // Id 12 hands the closed menu to the AppCompatDelegateImpl target; every other id treats
        // target as an ActionMenuPresenter.
        switch (id) {
            case 12:
                ((AppCompatDelegateImpl) target).u(menu);
                return;
            default:
                {
                    // Closing a submenu also calls c(false) on the object reached through its z
                    // field, before the presenter's own callback hears about it.
                    if (menu instanceof SubMenuBuilder) {
                        ((SubMenuBuilder) menu).z.k().c(false);
                    }
                    x_2 callback = ((ActionMenuPresenter) target).j;
                    // With no callback registered, the close is not forwarded and nothing else
                    // happens.
                    if (callback != null) {
                        callback.b(menu, allMenusAreClosing);
                    }
                    return;
                }
        }
    }

    @Override
    public void c(Object result) {
        // Id 22 delivers an IntentSender result to a fragment; any other id handles the billing
        // proxy activity's result.
        switch (id) {
            case 22:
                {
                    ActivityResult activityResult = (ActivityResult) result;
                    FragmentManager fragmentManager = (FragmentManager) target;
                    // pollFirst takes the oldest pending launch record, so results are matched to
                    // launches in order; an empty queue means nothing was launched, and the result
                    // is logged and dropped.
                    LaunchedFragmentInfo info = (LaunchedFragmentInfo) fragmentManager.C.pollFirst();
                    if (info == null) {
                        Log.w("FragmentManager", "No IntentSenders were started for " + this);
                    } else {
                        String who = info.f;
                        int requestCode = info.g;
                        // The fragment is found by its stored who string; if it is gone, the
                        // result is dropped after a warning.
                        Fragment fragment = fragmentManager.c.t(who);
                        if (fragment == null) {
                            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
                        } else {
                            // Passes the stored request code together with the result's f (result
                            // code) and g (data intent) fields.
                            fragment.u(requestCode, activityResult.f, activityResult.g);
                        }
                    }
                    return;
                }
            default:
                {
                    ProxyBillingActivityV2_2 activity = (ProxyBillingActivityV2_2) target;
                    ActivityResult activityResult = (ActivityResult) result;
                    Intent data = activityResult.g;
                    // The response code taken from the returned intent is both forwarded to the
                    // receiver and checked below.
                    int responseCode = u_2.e(data, "ProxyBillingActivityV2").a;
                    ResultReceiver receiver = activity.D;
                    // If no receiver is set, the result is not delivered, but the activity still
                    // finishes below.
                    if (receiver != null) {
                        receiver.send(responseCode, data == null ? null : data.getExtras());
                    }
                    int resultCode = activityResult.f;
                    // Logs unless the activity returned RESULT_OK (-1) and the response code is 0;
                    // for example, a cancelled dialog (resultCode 0) is logged.
                    if (resultCode != -1 || responseCode != 0) {
                        u_2.h("ProxyBillingActivityV2",
                                "External offer dialog finished with resultCode: " + resultCode
                                + " and billing's responseCode: " + responseCode);
                    }
                    // Runs on every path, so the proxy activity never stays open after a result.
                    activity.finish();
                    return;
                }
        }
    }

    @Override
    public void d() {}

    @Override
    public boolean e(long dragPosition, SelectionAdjustment adjustment) {
        // Drag update: unlike j, it leaves focus, o and t alone and only re-applies the selection
        // at the drag position with isStartOfSelection false.
        TextFieldSelectionManager manager = (TextFieldSelectionManager) target;
        // Empty text or a failed i() check returns false, so the event is not consumed.
        if (manager.i() && manager.k().a.g.length() != 0) {
            x0_2 state = manager.d;
            if (state != null && state.d() != null) {
                applyState(manager.k(), dragPosition, false, adjustment);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean f(MenuBuilder subMenu) {
        // Id 12 reports the opened submenu to the window callback and returns true even when there
        // is no callback.
        switch (id) {
            case 12:
                {
                    Window.Callback callback = ((AppCompatDelegateImpl) target).q.getCallback();
                    if (callback != null) {
                        callback.onMenuOpened(108, subMenu.real);
                    }
                    return true;
                }
            default:
                {
                    ActionMenuPresenter presenter = (ActionMenuPresenter) target;
                    MenuBuilder menu = presenter.h;
                    boolean opened = false;
                    // The presenter's own root menu is never passed on and yields false; other
                    // submenus return the callback's answer, or false without a callback.
                    if (subMenu != menu) {
                        x_2 callback = presenter.j;
                        if (callback != null) {
                            opened = callback.f(subMenu);
                        }
                    }
                    return opened;
                }
        }
    }

    @Override
    public void g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void h(MenuBuilder menu) {
        Toolbar_2 toolbar = (Toolbar_2) target;
        ActionMenuPresenter presenter = toolbar.f.y;
        if (presenter != null && presenter.e()) {
            return;
        }
        // CopyOnWriteArrayList iterates over a snapshot, so providers added or removed during the
        // loop do not disturb it.
        for (t_2 provider : (CopyOnWriteArrayList<t_2>) toolbar.L.h) {
            provider.a.s();
        }
    }

    @Override
    public void i(int code, Object data) {
        String message;
        // Codes without a case (0, 9, 12 and up, negatives) get an empty message but are still
        // logged and set as the result code.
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
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable; for example, code 7
        // logs RESULT_IO_EXCEPTION with its exception. Every code, known or not, then becomes the
        // receiver's result code.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) target).setResultCode(code);
    }

    @Override
    public boolean j(long downPosition, SelectionAdjustment adjustment) {
        // Press start: under the same guard as e, it requests focus, records the press position
        // and applies a selection that starts there.
        TextFieldSelectionManager manager = (TextFieldSelectionManager) target;
        if (manager.i() && manager.k().a.g.length() != 0) {
            x0_2 state = manager.d;
            if (state != null && state.d() != null) {
                FocusRequester focusRequester = manager.l;
                if (focusRequester != null) {
                    FocusRequester.b(focusRequester);
                }
                // o must be set before applyState, because the call below reads manager.o rather
                // than downPosition.
                manager.o = downPosition;
                manager.t = -1;
                manager.f(true);
                applyState(manager.k(), manager.o, true, adjustment);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean contains(ContentType contentType) {
        // The argument is matched against the pattern held in target, so target acts as the
        // pattern and contentType as the value being tested.
        return contentType.match((ContentType) target);
    }

    @Override
    public void l(MenuBuilder menu, MenuItemImpl item) {
        CascadingMenuPopup popup = (CascadingMenuPopup) target;
        Handler handler = popup.k;
        // A null token removes every pending callback and message on this handler, including hover
        // runnables posted for other menus.
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.m_3;
        int size = showingMenus.size();
        int index = 0;
        // Linear identity search for the hovered menu among the showing menus; index ends as -1
        // when it is not there.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((CascadingMenuInfo) showingMenus.get(index)).b) {
                break;
            }
            index++;
        }
        // A menu that is not currently showing schedules nothing.
        if (index == -1) {
            return;
        }
        index++;
        // The entry after the hovered menu, or null when it is the last one; for example, with [A,
        // B] showing, hovering in A gives B and hovering in B gives null.
        CascadingMenuInfo nextInfo = index < showingMenus.size() ? (CascadingMenuInfo) showingMenus.get(index) : null;
        // Posts 200 ms ahead with the menu as token, which is what lets n cancel just this menu's
        // pending runnable.
        handler.postAtTime(new l.e_2(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * The attachment check runs before the node reaches the set held in target.
     */
    public void add(LayoutNode node) {
        if (!node.H()) {
            z1.a_2.b("DepthSortedSet.add called on an unattached node");
        }
        ((a2_2) target).add(node);
    }

    /**
     * Cancels only callbacks posted by l with this menu as the token.
     */
    @Override
    public void n(MenuBuilder menu, MenuItem item) {
        ((CascadingMenuPopup) target).k.removeCallbacksAndMessages(menu);
    }

    /**
     * Flattens entries into the target list: single entries are added as they are, and group
     * members are added one by one. A null or any other Entry type is ignored.
     */
    public void addEntry(Entry entry) {
        ArrayList entries = (ArrayList) target;
        if (entry instanceof SingleEntry) {
            entries.add(entry);
            return;
        }
        if (entry instanceof EntryGroup) {
            Iterator iterator = ((EntryGroup) entry).entries.iterator();
            while (iterator.hasNext()) {
                // Each group member is cast to SingleEntry, so a nested group inside a group
                // throws ClassCastException.
                entries.add((SingleEntry) iterator.next());
            }
        }
    }

    /**
     * Appends the first {@code length} bytes of {@code data} to the pending buffer and returns every
     * complete frame found. A frame starts with a 2-byte big-endian length; frames whose length is
     * 0xFFFF carry a second 2-byte length and are skipped. Incomplete data stays buffered.
     */
    public ArrayList readFrames(int length, byte[] data) {
        // Bytes left over from earlier calls; target must already hold a byte[] before the first
        // call.
        byte[] pending = (byte[]) target;
        // Arrays.copyOf pads with zeros when length exceeds data.length and throws on a negative
        // length.
        byte[] chunk = Arrays.copyOf(data, length);
        int pendingLength = pending.length;
        int chunkLength = chunk.length;
        byte[] merged = Arrays.copyOf(pending, pendingLength + chunkLength);
        int offset = 0;
        System.arraycopy(chunk, 0, merged, pendingLength, chunkLength);
        // From here target holds every merged byte; consumed frames are trimmed off only after the
        // loop finishes.
        target = merged;
        ArrayList list = new ArrayList<>();
        byte[] buffer;
        while (true) {
            buffer = (byte[]) target;
            if (buffer.length - offset < 2) {
                break;
            }
            // Big-endian 16-bit length; for example, bytes 0x01 0x02 give 258.
            int frameLength = (buffer[offset] & 0xff) << 8 | buffer[offset + 1] & 0xff;
            // For the 0xFFFF marker, a second length follows; for example, FF FF 00 03 plus three
            // bytes skips seven bytes in total. If fewer than four bytes or an incomplete body is
            // present, the loop stops and waits for more data.
            if (frameLength == 65535) {
                if (buffer.length - offset >= 4) {
                    int skipLength = (buffer[offset + 2] & 0xff) << 8 | buffer[offset + 3] & 0xff;
                    int remaining = buffer.length - offset;
                    int total = skipLength + 4;
                    if (remaining >= total) {
                        offset += total;
                        continue;
                    }
                }
            } else {
                // Lengths from 2049 up to 65534 throw; 2048 is still accepted.
                if (frameLength > 2048) {
                    throw new FrameTooLargeException(frameLength);
                }
                int remaining = buffer.length - offset;
                // A frame needs its length plus the 2 header bytes; for example, length 3 needs 5
                // bytes, and the payload is buffer[offset+2] to buffer[offset+5].
                int total = frameLength + 2;
                if (remaining >= total) {
                    int start = offset + 2;
                    list.add(ArraysKt.copyOfRange(buffer, start, frameLength + start));
                    offset += total;
                    continue;
                }
            }
            // Reached when the next frame is incomplete or fewer than 2 bytes remain.
            break;
        }
        // Reallocates only when something was consumed; for example, 7 buffered bytes with 5
        // consumed leave a 2-byte tail for the next call.
        if (offset > 0) {
            target = ArraysKt.copyOfRange(buffer, offset, buffer.length);
        }
        return list;
    }

    public void notifyHost() {
        ((m4.o_2) target).v.M();
    }

    /**
     * Both arguments are packed into one j value because V takes a single argument.
     */
    public void onResult(q5.c_2 result, List list) {
        rd.m_2 deferred = (rd.m_2) target;
        deferred.V(new j(result, list));
    }

    public void emitStateChanged(com.wireguard.android.backend.e_2 newState) {
        DiagnosticsLogger logger = ((WireGuardTunnel) target).logger;
        String name = newState.name();
        // Every state change is logged, even while running is true.
        logger.log(LogCategory.VPN, LogLevel.INFO, "system_vpn_state", name);
        // While running is set, the reported state is logged but vpnState is not changed.
        if (((WireGuardTunnel) target).running) {
            return;
        }
        ((WireGuardTunnel) target).vpnState.setValue(newState == com.wireguard.android.backend.e_2.UP ? com.wireguard.android.backend.e_2.UP : com.wireguard.android.backend.e_2.DOWN);
    }

    public void register(AuthDefinition definition) {
        a5.d_2.x(((DefinitionHolder) target).register(definition));
    }

    @Override
    public String toString() {
        // Only id 4 delegates to the wrapped set's text; other ids use Object's default.
        switch (id) {
            case 4:
                return ((a2_2) target).toString();
            default:
                return super.toString();
        }
    }

    public boolean remove(LayoutNode node) {
        if (!node.H()) {
            z1.a_2.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((a2_2) target).remove(node);
    }

    /**
     * Recomputes the selection for the position; when TextRange.b holds for the returned range the
     * handle state becomes Cursor, and otherwise Selection.
     */
    public void applyState(TextFieldValue value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
        TextFieldSelectionManager manager = (TextFieldSelectionManager) target;
        manager.o(TextRange.b(TextFieldSelectionManager.a(manager, value, position, isStartOfSelection, false, adjustment, false)) ? HandleState.Cursor : HandleState.Selection);
    }

    /**
     * Returns the decoded IapVerifyResult or, under the continuation convention, a suspension
     * marker that resumes later with the result.
     */
    public Object verifyIap(IapVerifyRequest request, Continuation continuation) {
        ApiClient2 apiClient = ((PurchaseManager) target).apiClient;
        // The request is serialized to a string with the API client's JSON instance and posted to
        // /iap/verify, and the response is decoded with IapVerifyResult's serializer.
        return apiClient.getHttpClient().post("/iap/verify", apiClient.getJson().c((KSerializer) IapVerifyRequest.Companion.serializer(), request),
                (KSerializer) IapVerifyResult.Companion.serializer(), false, true, null, false, continuation);
    }

    /**
     * The flag is not stored and target starts null.
     */
    public Dispatcher(int id, boolean flag) {
        this.id = id;
    }

    /**
     * The client is not stored; target is the request that accept later writes into the parcel.
     */
    public Dispatcher(b7.d_2 client, g_2 request) {
        this.id = 3;
        this.target = request;
    }

    public Dispatcher(AuthComponent authComponent, SessionHolder componentConfig) {
        this.id = 0;
        this.target = authComponent;
    }

    public Dispatcher(AuthManager authController, AuthController internalAuthManager, ClientAnalyticsIdRepository clientAnalyticsIdRepository,
            Logger logger, MfaTokenRepository mfaTokenRepository, SettingsStore settingsStore, RemoteCall remoteCall, TimeSource timeSource,
            SettingsStore settingsStore2, SettingsStore settingsStore3, WalletMigrator walletMigrator, SettingsStore settingsStore4,
            AuthDefinition definition) {
        // target is assigned before the flow below receives this instance, so the mapping already
        // sees it when collection starts.
        this.id = 11;
        this.target = internalAuthManager;
        o1_2 job = y_2.d();
        yd.e_2 dispatcher = i0_2.a;
        wd.c_2 scope = y_2.c(me.m_2.B(job, wd.m_2.a.k));
        kotlinx.coroutines.flow.Flow authState = authController.stateHolder.authState;
        // Maps the controller's authState through this instance and hands it, together with the
        // scope built above, to q0_2.p, with InitialAuthState as the initial value.
        q0_2.p(new MappedFlow(1, authState, this), scope, u0_2.a, InitialAuthState.INSTANCE);
    }

    public Dispatcher(int id) {
        this.id = id;
        // Id picks the container: 5 an ArrayList, 6 an AtomicInteger at 0, 24 a DefinitionHolder,
        // and any other id an a2_2 set.
        switch (id) {
            case 5:
                target = new ArrayList<>();
                return;
            case 6:
                target = new AtomicInteger(0);
                return;
            case 24:
                target = new DefinitionHolder();
                return;
            default:
                target = new a2_2(c2.f_2.b);
                return;
        }
    }

    /** Copies the given values (if any) into a new growable long list. */
    public Dispatcher(long[] values) {
        this.id = 2;
        MutableLongList list;
        if (values != null) {
            // Works on a copy, so later changes to the caller's array do not reach the list.
            long[] copy = Arrays.copyOf(values, values.length);
            list = new MutableLongList(copy.length);
            // insertAt is the new list's current size, so the values are appended.
            int insertAt = list.b;
            if (insertAt < 0) {
                r.a_2.d("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + insertAt;
                long[] content = list.a;
                if (content.length < required) {
                    // Grows to the larger of the needed size and 1.5 times the current capacity;
                    // for example, capacity 4 needing 6 gives max(6, 6) = 6.
                    long[] grown = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    list.a = grown;
                }
                long[] storage = list.a;
                int size = list.b;
                // insertAt equals size here, so no existing elements need to shift.
                if (insertAt != size) {
                    ArraysKt.copyInto(storage, storage, copy.length + insertAt, insertAt, size);
                }
                ArraysKt.copyInto(copy, storage, insertAt, 0, copy.length);
                list.b += copy.length;
            }
        } else {
            // A null array gives an empty list with capacity 16.
            list = new MutableLongList(16);
        }
        target = list;
    }
}
