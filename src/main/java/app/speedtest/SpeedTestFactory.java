/*
 * Zero-argument producer chosen by an integer id: a() switches on id, and each case builds or
 * returns a different object. The results range from serializers and lists to state holders, a
 * clock reading and an HTTP client. Ids 0 to 28 have their own cases, and any other id falls to
 * the default. The id never changes after construction, so an instance keeps producing the same
 * kind of result.
 */
package app.speedtest;

import android.os.SystemClock;

import app.api.ApiConfig;
import attributes.ConcurrentAttributes;
import app.auth.TokenStore;
import app.provider.AppComponent;
import app.serializers.UserStatus;
import app.scope.ScopeHolder;
import app.vpn2.RouteDescriptor;
import app.vpn2.TransportType;

import com.calneno.core.model.NodeItem;
import com.calneno.core.storage.EntryCompanion;
import com.calneno.core.storage.NodeListCache$Entry;
import com.calneno.core.storage.NodeListCache$Saved;
import com.calneno.core.storage.NodeListCache$Scope;
import com.calneno.core.storage.SavedCompanion;
import com.calneno.core.storage.ScopeCompanion;
import com.calneno.core.vpn.ActiveSession;
import com.calneno.core.vpn.ActiveSessionCompanion;
import com.calneno.core.vpn.ProxyPlans$SpecJson;
import com.calneno.core.vpn.SpecJsonSerializer;
import com.calneno.core.vpn.UpdateSnapshot;
import com.calneno.core.vpn.UpdateSnapshotCompanion;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Set;

import ke.e0_2;
import ke.m1_2;
import ke.z0_2;

import s0.b1_2;
import s0.z_2;

public final /* synthetic */ class SpeedTestFactory implements bd.a_2 {
    /**
     * Selects the case in a().
     */
    public final /* synthetic */ int id;

    public /* synthetic */ SpeedTestFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                // Passes the serial name and every TransportType value to z0_2.f.
                return z0_2.f("com.calneno.core.vpn.TunnelTransport", TransportType.values());
            case 1:
                // Cases 1 and 2 each return a new, empty ArrayList on every call.
                return new ArrayList();
            case 2:
                return new ArrayList();
            case 3:
                return s0.b_2.r(Boolean.FALSE);
            case 4:
                EntryCompanion companion = NodeListCache$Entry.Companion;
                // Wraps NodeItem's serializer in ke.d_2 with flag 0; case 19 builds the same shape
                // over m1_2.a.
                return new ke.d_2(NodeItem.$serializer.INSTANCE, 0);
            case 5:
                SavedCompanion companion2 = NodeListCache$Saved.Companion;
                // Pairs m1_2.a with the cache entry serializer in e0_2 with flag 1, the same shape
                // case 20 uses with a nested ke.d_2.
                return new e0_2(m1_2.a, NodeListCache$Entry.$serializer.INSTANCE, 1);
            case 6:
                ScopeCompanion companion3 = NodeListCache$Scope.Companion;
                return UserStatus.Companion.serializer();
            case 7:
                // Passes lc.b0_2.values(), eleven serial names and eleven null annotation entries
                // to z0_2.e.
                return z0_2.e("io.lanvira.wallet.webview.LanviraEventType", lc.b0_2.values(), new String[]{"lanvira:iframe:ready", "lanvira:wallet:create", "lanvira:solana-wallet:create", "lanvira:wallets:add", "lanvira:wallets:connect", "lanvira:wallets:recover", "lanvira:wallets:rpc", "lanvira:user-signer:sign", "lanvira:mfa:set-token", "lanvira:mfa:clear", "lanvira:delegated-actions:consent"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null});
            case 8:
                // Cases 8 to 12 return existing static fields, so repeated calls give back the
                // same object.
                return le.g0_2.b;
            case 9:
                return le.y_2.b;
            case 10:
                return le.v_2.b;
            case 11:
                return le.d0_2.b;
            case 12:
                return le.h_2.b;
            case 13:
                kd.i_2 pattern = TokenStore.mentionPattern;
                return nc.y_2.a;
            case 14:
                Set set = ApiConfig.otpMethods;
                // Applies kd.k_2.A0 to an empty string and passes its toString result to s0.b_2.r,
                // much like the empty-string cases 17, 23 and 25.
                return s0.b_2.r(kd.k_2.A0("").toString());
            case 15:
                return s0.b_2.r(Boolean.FALSE);
            case 16:
                return nc.y_2.a;
            case 17:
                return s0.b_2.r("");
            case 18:
                ActiveSessionCompanion companion4 = ActiveSession.Companion;
                return RouteDescriptor.Companion.serializer();
            case 19:
                SpecJsonSerializer companion5 = ProxyPlans$SpecJson.Companion;
                return new ke.d_2(m1_2.a, 0);
            case 20:
                UpdateSnapshotCompanion companion6 = UpdateSnapshot.Companion;
                m1_2 stringSerializer = m1_2.a;
                return new e0_2(stringSerializer, new ke.d_2(stringSerializer, 0), 1);
            case 21:
                // Id 21 never returns a value; a() throws IllegalStateException instead.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 22:
                // Milliseconds since boot from the monotonic clock, boxed as a Long; wall-clock
                // adjustments do not move it.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 23:
                return s0.b_2.r("");
            case 24:
                return new b1_2(0);
            case 25:
                return s0.b_2.r("");
            case 26:
                z_2 scope = ScopeHolder.scope;
                return null;
            case 27:
                return new ConcurrentAttributes();
            case 28:
                // This is also the id that the AppComponent constructor below sets.
                return AppComponent.create();
            default:
                // Any id outside 0 to 28 builds a new pe.v_2 from a fresh pe.u_2, not the
                // sharedClient configured in SpeedTestClient.
                return new pe.v_2(new pe.u_2());
        }
    }

    /**
     * Ignores its argument and fixes id at 28, so a() returns AppComponent.create().
     */
    public SpeedTestFactory(AppComponent appComponent) {
        this.id = 28;
    }
}
