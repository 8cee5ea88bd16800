/*
 * Implements bd.c_2 as one callback class whose behaviour depends on kind. Each instance fixes a
 * branch number and a captured object, and each call to j casts both the captured object and its
 * argument to the types that branch expects. The branches cover update notices, WebView message
 * dispatch, serial-descriptor building, preference writes, text for collections, maps and type
 * projections, byte-wise escaping, route selection and cleanup when work ends. Most branches
 * return Unit.a, and a few return a computed string, list or item.
 */
package app.update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;

import app.config.ConfigLambda;
import app.request.WebViewManager;
import app.route.NodeListViewModel;
import app.route.SelectRouteCoroutine;
import app.delegates.SwitchDelegate;
import app.speedtest.SpeedTestFactory;
import app.speedtest2.SpeedTestViewModel;
import cd.Intrinsics;
import com.calneno.app.R;
import com.calneno.core.model.NodeItem;
import com.calneno.core.vpn.PendingSettle;
import com.calneno.core.vpn.RouteSelection$Manual;
import ke.StringSerializer;
import ke.n1_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import nc.Unit;
import oc.AbstractCollection;
import oc.AbstractMap;
import oc.CollectionsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionDispatcher implements bd.c_2 {
    /**
     * Branch selector read by j. A value with no case label, such as 29 or a negative number, runs
     * the default branch.
     */
    public final int kind;
    /**
     * Receiver or data for the chosen branch, with a different real type per kind. A mismatched
     * kind and captured pair fails with ClassCastException on the first call to j.
     */
    public final Object captured;

    public ActionDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The third argument is discarded, so this builds the same object as the two-argument form.
     */
    public ActionDispatcher(int kind, Object captured, Object unused) {
        this(kind, captured);
    }

    /**
     * Casts happen inside each branch, so a wrong argument type only shows up when j runs, not at
     * construction.
     */
    @Override
    public final Object j(Object o) {
        switch (this.kind) {
            case 0: {
                SwitchDelegate this$0 = (SwitchDelegate) this.captured;
                String version = (String) o;
                Intrinsics.e(version, "it");
                Context appContext = (Context) this$0.getTarget();
                h3.l_2 notificationManager = new h3.l_2(appContext);
                // Notification 2001 is cancelled first, so it disappears even when no launch
                // intent exists and no completion notice follows.
                notificationManager.b.cancel(null, 2001);
                Intent launchIntent = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
                // A package without a launcher entry returns null here, and then the completion
                // notice is skipped.
                if (launchIntent != null) {
                    // Tapping the notice opens the launch activity through this PendingIntent,
                    // whose request code 2002 matches the notification id posted below.
                    PendingIntent launchPending = PendingIntent.getActivity(appContext, 2002, launchIntent, 201326592);
                    h3.f_2 notice = new h3.f_2(appContext, "calneno.update");
                    notice.e = h3.f_2.b(appContext.getString(R.string.update_notification_done_title));
                    notice.f = h3.f_2.b(appContext.getString(R.string.update_notification_done_text, version));
                    notice.g = launchPending;
                    notice.m = "status";
                    this$0.showUpdateNotification(2002, notice);
                }
                return Unit.a;
            }
            case 1: {
                WebViewManager this$02 = (WebViewManager) this.captured;
                String message = (String) o;
                Intrinsics.e(message, "message");
                // Hands the message to a coroutine on the manager's webViewScope, so j returns
                // before the message is handled.
                nd.y_2.u(
                        this$02.webViewScope,
                        null,
                        null,
                        new androidx.lifecycle.k0_2(this$02, message, null, 7),
                        3
                );
                return Unit.a;
            }
            case 2: {
                cd.b0_2 this$03 = (cd.b0_2) this.captured;
                id.i_2 it = (id.i_2) o;
                Intrinsics.e(it, "it");
                id.j direction = it.a;
                id.g_2 element = it.b;
                String elementName;
                // A null direction gives "*". Otherwise the name comes from d(true) when the
                // element is a cd.b0_2 and that call returns non-null, or else from
                // String.valueOf(element).
                if (direction == null) {
                    elementName = "*";
                } else {
                    cd.b0_2 nested = null;
                    if (element instanceof cd.b0_2) {
                        nested = (cd.b0_2) element;
                    }
                    if (nested == null || (elementName = nested.d(true)) == null) {
                        elementName = String.valueOf(element);
                    }
                    // Ordinal 0 returns the bare name, 1 adds the prefix "in ", 2 adds "out ", and
                    // any other ordinal throws. For example, ordinal 2 with element name Foo gives
                    // "out Foo".
                    int ordinal = direction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                return "out " + elementName;
                            }
                            throw new ba.c_2();
                        }
                        return "in " + elementName;
                    }
                }
                return elementName;
            }
            case 3: {
                ge.c_2 this$04 = (ge.c_2) this.captured;
                ie.a_2 buildSerialDescriptor = (ie.a_2) o;
                Intrinsics.e(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Adds two required elements in this order, "type" at index 0 and "value" at index
                // 1. The value element's serial name wraps text from the captured class reference
                // in kotlinx.serialization.Polymorphic<...>.
                buildSerialDescriptor.a("type", StringSerializer.b, false);
                buildSerialDescriptor.a("value", a.a_2.o("kotlinx.serialization.Polymorphic<" + ((cd.f_2) this$04.a).c() + ">", ie.i_2.q, new SerialDescriptor[0]), false);
                List annotations = this$04.b;
                Intrinsics.e(annotations, "<set-?>");
                // Replaces the builder's annotation list with the captured list.
                buildSerialDescriptor.b = annotations;
                return Unit.a;
            }
            case 4: {
                SharedPreferences it2 = (SharedPreferences) this.captured;
                Set set = (Set) o;
                Intrinsics.e(set, "it");
                // Stores the whole set under the key, replacing any earlier set. apply() changes
                // the in-memory preferences at once and writes to disk in the background.
                it2.edit().putStringSet("unnumbered", set).apply();
                return Unit.a;
            }
            case 5: {
                Set set2 = (Set) this.captured;
                String name = (String) o;
                Intrinsics.e(name, "it");
                // Names missing from the captured set become the literal ":id". With the set {x,
                // y}, input y returns y and input z returns ":id".
                return set2.contains(name) ? name : ":id";
            }
            case 6: {
                io.ktor.utils.io.k_2 this$05 = (io.ktor.utils.io.k_2) this.captured;
                Throwable th = (Throwable) o;
                // Nothing happens for a null throwable. A non-null one is passed to e only while
                // j() on the captured object returns false.
                if (th != null && !this$05.j()) {
                    this$05.e(th);
                }
                return Unit.a;
            }
            case 7: {
                androidx.lifecycle.x0_2 this$06 = (androidx.lifecycle.x0_2) this.captured;
                Throwable th2 = (Throwable) o;
                // The throwable is ignored, so this cleanup runs the same way whatever the
                // outcome.
                this$06.a();
                return Unit.a;
            }
            case 8: {
                StringBuilder out = (StringBuilder) this.captured;
                byte b = ((Byte) o).byteValue();
                // Byte 32 (a space) becomes "%20". Bytes found in either ka.b_2 set are copied as
                // one char, and all other bytes go through ka.b_2.h. For "x y", with x and y in a
                // set, the builder gets x, %20, y.
                if (b == 32) {
                    out.append("%20");
                } else if (ka.b_2.a.contains((byte) b) || ka.b_2.c.contains((byte) b)) {
                    out.append((char) b);
                } else {
                    out.append(ka.b_2.h(b));
                }
                return Unit.a;
            }
            case 9: {
                kd.g_2 this$07 = (kd.g_2) this.captured;
                return this$07.c((Integer) o);
            }
            case 10: {
                ke.y_2 this$08 = (ke.y_2) this.captured;
                ie.a_2 buildSerialDescriptor2 = (ie.a_2) o;
                Intrinsics.e(buildSerialDescriptor2, "$this$buildSerialDescriptor");
                List list = (List) this$08.c;
                Intrinsics.e(list, "<set-?>");
                buildSerialDescriptor2.b = list;
                return Unit.a;
            }
            case 11: {
                int i = ((Integer) o).intValue();
                Object obj = this.captured;
                // Formats element i as its name and its serial name. For example, index 0 of a
                // descriptor whose first element is id of type kotlin.Int gives "id: kotlin.Int".
                return ((SerialDescriptor) obj).getElementName(i) + ": " + ((SerialDescriptor) obj).getElementDescriptor(i).getSerialName();
            }
            case 12: {
                n1_2 this$09 = (n1_2) this.captured;
                ie.a_2 buildSerialDescriptor3 = (ie.a_2) o;
                Intrinsics.e(buildSerialDescriptor3, "$this$buildClassSerialDescriptor");
                // The order of these calls sets the indices 0, 1 and 2 that first, second and
                // third take in the descriptor.
                buildSerialDescriptor3.a("first", this$09.a_3.getDescriptor(), false);
                buildSerialDescriptor3.a("second", this$09.b.getDescriptor(), false);
                buildSerialDescriptor3.a("third", this$09.c.getDescriptor(), false);
                return Unit.a;
            }
            case 13: {
                String route = (String) o;
                Intrinsics.e(route, "route");
                w4.y_2 this$010 = (w4.y_2) this.captured;
                // A new ConfigLambda(20) is built on every call and passed with the route.
                this$010.a(route, new ConfigLambda(20));
                return Unit.a;
            }
            case 14: {
                me.w_2 this$011 = (me.w_2) this.captured;
                le.n_2 node = (le.n_2) o;
                Intrinsics.e(node, "node");
                this$011.O((String) CollectionsKt.j0(this$011.a), node);
                return Unit.a;
            }
            case 15: {
                Context ctx = (Context) o;
                Intrinsics.e(ctx, "it");
                // Ignores the context and returns the same captured WebView on every call, so all
                // callers share one instance.
                return (WebView) this.captured;
            }
            case 16: {
                LinkedHashMap clusterToNode = (LinkedHashMap) this.captured;
                String cluster = (String) o;
                Intrinsics.e(cluster, "it");
                // Returns null when the cluster key is absent.
                return (NodeItem) clusterToNode.get(cluster);
            }
            case 17: {
                PendingSettle settled = (PendingSettle) this.captured;
                Iterable $this$filterTo$iv$iv = (List) o;
                List l7 = new ArrayList();
                // Builds a new list of the entries that fail the Intrinsics.a test against the
                // settled sessionId, and leaves the input list untouched.
                for (Object element$iv$iv : $this$filterTo$iv$iv) {
                    if (!Intrinsics.a(((PendingSettle) element$iv$iv).sessionId, settled.sessionId)) {
                        l7.add(element$iv$iv);
                    }
                }
                return l7;
            }
            case 18: {
                AbstractCollection this$012 = (AbstractCollection) this.captured;
                // If a collection contains itself, that element prints as "(this Collection)"
                // instead of recursing into its own toString.
                return o == this$012 ? "(this Collection)" : String.valueOf(o);
            }
            case 19: {
                AbstractMap this$013 = (AbstractMap) this.captured;
                Map.Entry it3 = (Map.Entry) o;
                Intrinsics.e(it3, "it");
                StringBuilder sb = new StringBuilder();
                Object key = it3.getKey();
                // Key and value are each compared with the map itself, so an entry k mapped to the
                // map prints "k=(this Map)" instead of recursing.
                String valueOf = key == this$013 ? "(this Map)" : String.valueOf(key);
                sb.append(valueOf);
                sb.append('=');
                Object value = it3.getValue();
                String valueOf2 = value == this$013 ? "(this Map)" : String.valueOf(value);
                sb.append(valueOf2);
                return sb.toString();
            }
            case 20: {
                NodeListViewModel this$014 = (NodeListViewModel) this.captured;
                RouteSelection$Manual route2 = (RouteSelection$Manual) o;
                Intrinsics.e(route2, "route");
                // Clears the error before the selection coroutine is launched on the graph scope,
                // so j returns before the route change finishes.
                this$014.clearError();
                nd.y_2.u(this$014.graph.scope, null, null, new SelectRouteCoroutine(this$014, route2, null, 0), 3);
                return Unit.a;
            }
            case 21: {
                s0.b1_2 this$015 = (s0.b1_2) this.captured;
                this$015.i((Integer) o);
                return Unit.a;
            }
            case 22: {
                y9.x_2 this$016 = (y9.x_2) this.captured;
                s9.c_2 scope = (s9.c_2) o;
                Intrinsics.e(scope, "scope");
                ra.d_2 attributes = (ra.d_2) scope.o.a(y9.y_2.a, new SpeedTestFactory(27));
                Object obj2 = scope.q.b.get(this$016.getKey());
                Intrinsics.b(obj2);
                // The stored entry is cast to bd.c_2 and turned into a value by a. That value then
                // goes to b with the scope and is saved in the attributes under the same key.
                Object b3 = this$016.a((bd.c_2) obj2);
                this$016.b(b3, scope);
                attributes.e(this$016.getKey(), b3);
                return Unit.a;
            }
            case 23: {
                w9.e_2 this$017 = (w9.e_2) this.captured;
                Throwable it4 = (Throwable) o;
                this$017.close();
                return Unit.a;
            }
            case 24: {
                vd.c_2 this$018 = (vd.c_2) this.captured;
                Throwable exception = (Throwable) o;
                // The exception is unused, and f always receives null.
                this$018.f(null);
                return Unit.a;
            }
            case 25: {
                w4.k0_2 this$019 = (w4.k0_2) this.captured;
                w4.j backStackEntry = (w4.j) o;
                Intrinsics.e(backStackEntry, "backStackEntry");
                z4.e_2 savedState = backStackEntry.n;
                w4.t_2 from = backStackEntry.h;
                if (from == null) {
                    from = null;
                }
                // A null source, or a null result from c, gives null. A destination equal to the
                // source returns the original entry, and only a different destination builds a new
                // entry from savedState.a().
                if (from != null) {
                    savedState.a();
                    w4.t_2 popDestination = this$019.c(from);
                    if (popDestination != null) {
                        if (!popDestination.equals(from)) {
                            w4.j $this$apply = this$019.b().b(popDestination, popDestination.b(savedState.a()));
                            return $this$apply;
                        }
                        return backStackEntry;
                    }
                    return null;
                }
                return null;
            }
            case 26: {
                SpeedTestViewModel this$020 = (SpeedTestViewModel) this.captured;
                s0.f0_2 DisposableEffect = (s0.f0_2) o;
                Intrinsics.e(DisposableEffect, "$this$DisposableEffect");
                // Delegates to a RouteEffect of kind 2 bound to the view model and returns what it
                // produces for the effect scope.
                return new app.bridge.RouteEffect(2, this$020).invoke(DisposableEffect);
            }
            case 27: {
                pe.b0_2 this$021 = (pe.b0_2) this.captured;
                Throwable th3 = (Throwable) o;
                // Closes the captured object whenever it is non-null, whatever the throwable.
                if (this$021 != null) {
                    this$021.close();
                }
                return Unit.a;
            }
            // Reached by every kind without a label and applies the app headers to the
            // DefaultRequest builder.
            default: {
                setup.AppHeaders this$022 = (setup.AppHeaders) this.captured;
                io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder plugin = (io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder) o;
                Intrinsics.e(plugin, "$this$install");
                this$022.invoke(plugin);
                return Unit.a;
            }
            case 28: {
                app.logging.Logger this$023 = (app.logging.Logger) this.captured;
                da.b_2 $this$createClientPlugin = (da.b_2) o;
                Intrinsics.e($this$createClientPlugin, "$this$createClientPlugin");
                // Registers the request hook first and the response hook second, both bound to the
                // same logger.
                wb.o_2 r2 = new wb.o_2(this$023, null);
                $this$createClientPlugin.a(pluginapi.Hooks.REQUEST, r2);
                b9.j l = new b9.j(this$023, null, 1);
                $this$createClientPlugin.a(pluginapi.Hooks.RESPONSE, l);
                return Unit.a;
            }
        }
    }
}
