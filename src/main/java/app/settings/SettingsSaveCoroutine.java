/*
 * Suspend lambda whose switchIndex picks one of five edits to an h4.b_2 preference store, each
 * driven by the captured nodeId string. Index 0 rebuilds the recent-nodes history around the id.
 * Indices 1 and 2 either clear or set the deviceId and language keys. Index 3 passes the string to
 * routeFilter, and any other index passes it to wgPrivateKey. invoke builds a fresh instance
 * through create and runs it at once, without suspending.
 */
package app.settings;

import app.vpn2.HistoryStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The store handed to create, which every branch casts to h4.b_2.
     */
    public Object data;
    /**
     * Chooses the branch in invoke, create and invokeSuspend. create copies it, so a new instance
     * runs the same branch. Every value above 3 falls to the last branch, which create maps to 4.
     */
    public final int switchIndex;
    public final String nodeId;

    public SettingsSaveCoroutine(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.nodeId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                return ((SettingsSaveCoroutine) create((h4.b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SettingsSaveCoroutine) create((h4.b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SettingsSaveCoroutine) create((h4.b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SettingsSaveCoroutine) create((h4.b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SettingsSaveCoroutine) create((h4.b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switchIndex) {
            case 0:
                SettingsSaveCoroutine settingsSaveCoroutine = new SettingsSaveCoroutine(this.nodeId, continuation, 0);
                settingsSaveCoroutine.data = obj;
                return settingsSaveCoroutine;
            case 1:
                SettingsSaveCoroutine settingsSaveCoroutine2 = new SettingsSaveCoroutine(this.nodeId, continuation, 1);
                settingsSaveCoroutine2.data = obj;
                return settingsSaveCoroutine2;
            case 2:
                SettingsSaveCoroutine settingsSaveCoroutine3 = new SettingsSaveCoroutine(this.nodeId, continuation, 2);
                settingsSaveCoroutine3.data = obj;
                return settingsSaveCoroutine3;
            case 3:
                SettingsSaveCoroutine settingsSaveCoroutine4 = new SettingsSaveCoroutine(this.nodeId, continuation, 3);
                settingsSaveCoroutine4.data = obj;
                return settingsSaveCoroutine4;
            default:
                SettingsSaveCoroutine settingsSaveCoroutine5 = new SettingsSaveCoroutine(this.nodeId, continuation, 4);
                settingsSaveCoroutine5.data = obj;
                return settingsSaveCoroutine5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        String str = this.nodeId;
        switch (this.switchIndex) {
            case 0:
                h4.b_2 preferenceStore = (h4.b_2) this.data;
                ResultKt.throwOnFailure(obj);
                // The current history is whatever decodeHistory returns for the stored recentNodes
                // string. Its entries are treated as strings below.
                Iterable listParseHistory = HistoryStore.decodeHistory((String) preferenceStore.c(SettingsKeys.recentNodes));
                Intrinsics.checkNotNullParameter(str, "nodeId");
                String string = kd.k_2.A0(str).toString();
                Iterable listUpdated = listParseHistory;
                // If the value that kd.k_2.A0 derives from the id is empty, listUpdated stays the
                // decoded list itself, so the equality test below finds no change and nothing is
                // written.
                if (string.length() != 0) {
                    List listWrapSingleton = n0.b_2.y(string);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = listParseHistory.iterator();
                    while (true) {
                        while (it.hasNext()) {
                            Object next = it.next();
                            // Old entries equal to the derived id are filtered out here, and the
                            // id comes back only through the list that n0.b_2.y builds from it.
                            if (!Intrinsics.areEqual((String) next, string)) {
                                arrayList.add(next);
                            }
                        }
                        // The filtered list and that one-id list go to oc.l_2.n0, and its result
                        // goes to oc.l_2.t0 with 10 as the first argument.
                        listUpdated = oc.l_2.t0(10, oc.l_2.n0(arrayList, listWrapSingleton));
                        break;
                    }
                }
                // Skips the write when the rebuilt history equals the decoded one, so re-saving an
                // unchanged history costs nothing.
                if (!listUpdated.equals(listParseHistory)) {
                    ke.d_2 codec = HistoryStore.NODE_CODEC;
                    // Encodes the list with le.d_2.d.d and HistoryStore.NODE_CODEC before handing
                    // it to e under recentNodes.
                    preferenceStore.e(SettingsKeys.recentNodes, le.d_2.d.d(HistoryStore.NODE_CODEC, listUpdated));
                }
                return unit;
            case 1:
                h4.f_2 preferenceKey = SettingsKeys.deviceId;
                h4.b_2 preferenceStore2 = (h4.b_2) this.data;
                ResultKt.throwOnFailure(obj);
                // A null id, or one for which kd.k_2.j0 returns true, calls d with only the key.
                // Any other id goes to e exactly as given, without the A0 step of index 0.
                if (str == null || kd.k_2.j0(str)) {
                    preferenceStore2.d(preferenceKey);
                } else {
                    preferenceStore2.e(preferenceKey, str);
                }
                return unit;
            case 2:
                h4.f_2 preferenceKey2 = SettingsKeys.language;
                h4.b_2 preferenceStore3 = (h4.b_2) this.data;
                ResultKt.throwOnFailure(obj);
                // Applies the same rule as index 1 to the language key.
                if (str == null || kd.k_2.j0(str)) {
                    preferenceStore3.d(preferenceKey2);
                } else {
                    preferenceStore3.e(preferenceKey2, str);
                }
                return unit;
            case 3:
                h4.b_2 preferenceStore4 = (h4.b_2) this.data;
                ResultKt.throwOnFailure(obj);
                h4.f_2 preferenceKey3 = SettingsKeys.sessionToken;
                // There is no null check here, unlike indices 1 and 2, so even a null string is
                // passed to e for routeFilter.
                preferenceStore4.e(SettingsKeys.routeFilter, str);
                return unit;
            default:
                h4.b_2 preferenceStore5 = (h4.b_2) this.data;
                ResultKt.throwOnFailure(obj);
                h4.f_2 preferenceKey4 = SettingsKeys.sessionToken;
                // Passes the string straight through as in index 3, but under wgPrivateKey.
                preferenceStore5.e(SettingsKeys.wgPrivateKey, str);
                return unit;
        }
    }
}
