/*
 * Bundles one of many small deferred actions with its two arguments; the int variant, fixed at
 * construction, selects the case, and provide casts first and second to the types that case
 * expects before running it. Some cases build or derive serialization data: sealed, enum and
 * object descriptors, a map from alternative JSON names to element indexes, and the path of a URL.
 * The others run UI callbacks such as navigation, state updates, sharing a promotion link,
 * starting the VPN or trimming a back stack, and return Unit. Arguments must match the variant,
 * since a mismatch fails only at the cast inside provide.
 */
package serialization;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import activityresult.ResultLauncher;

import controllers.BuilderAction;
import controllers.ListController;

import com.calneno.app.R;
import com.calneno.core.model.DeviceItem;
import com.calneno.core.model.PromotionOverview;
import com.calneno.core.model.RedemptionRecord;
import com.calneno.core.model.Ticket;
import com.calneno.core.model.UserProfile;

import app.config.ConfigLambda;
import app.container.AppContainer;
import kotlinx.serialization.descriptors.SerialKind;
import app.descriptors.ObjectKind;
import app.descriptors.SealedKind;

import io.ktor.utils.io.v_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import http.ParsedUrl;

import serialinternal.EnumSerialDescriptor;
import serialinternal.EnumValuesSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.json.JsonNames;
import json.element.Json;
import json.JsonSettings;

import jsoninternal.DescriptorChecks;

import tasks.CoroutineBlock;

import app.route.HomeUiState;
import app.route.NodeListViewModel;
import app.ui.compose.AppUtils;
import plans.web.PlansWebKt;

import flow.CoroutineState;

import runtime.MutableBooleanState;
import state.MessageSink;

import navigators.LifecycleState2;

import navigation.BackStackEntry;
import nav.NavEntry;
import navigation.NavigatorStateHolder;

import functions.Provider2;
import functions.Transform;

import collections.EmptyMapObject;
import collections.MapExtensions;

import content.Content;

import core.Unit;

import coroutines.CoroutineContextHolder;

import runtime.Intrinsics;

import scopes.GlobalCoroutineScope;

import selection.ChoiceItem;

import serialfactory.DescriptorFactory;

import text.StringExtensionsKt;

public final class SwitchTask implements Provider2 {

    public final int variant;

    public final Object first;

    public final Object second;

    @Override
    public final Object provide() {
        // Only case 1 uses this; it returns the empty string when the list is empty or no slash
        // follows the host.
        String path = "";
        switch (this.variant) {
            case 0:
                String serialName = (String) this.first;
                SealedSerializer sealedSerializer = (SealedSerializer) this.second;
                // The sealed descriptor gets its elements from a DescriptorBuilder with variant 0,
                // which adds the type and value elements.
                return DescriptorFactory.build(serialName, SealedKind.INSTANCE, new SerialDescriptor[0], new DescriptorBuilder(sealedSerializer, 0));
            case 1:
                ArrayList list = (ArrayList) this.first;
                ParsedUrl url = (ParsedUrl) this.second;
                String urlString = url.urlString;
                if (!list.isEmpty()) {
                    int pathStart = StringExtensionsKt.indexOfChar(urlString, '/', url.protocol.name.length() + 3, 4);
                    if (pathStart != -1) {
                        // The path stops at the first query or fragment marker; when neither
                        // follows, it runs to the end of the string.
                        int pathEnd = StringExtensionsKt.indexOfAny(urlString, new char[]{'?', '#'}, pathStart, false);
                        if (pathEnd == -1) {
                            String substring = urlString.substring(pathStart);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            path = substring;
                        } else {
                            String substring2 = urlString.substring(pathStart, pathEnd);
                            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                            path = substring2;
                        }
                    }
                }
                return path;
            case 2:
                EnumValuesSerializer enumSerializer = (EnumValuesSerializer) this.second;
                String enumName = (String) this.first;
                PluginGeneratedSerialDescriptor enumDescriptor = (EnumSerialDescriptor) enumSerializer.overriddenDescriptor;
                // An overriding descriptor is returned as is; only when none is set is a new enum
                // descriptor built, with one element per constant named by Enum.name().
                if (enumDescriptor == null) {
                    Enum[] enumArr = (Enum[]) enumSerializer.values;
                    enumDescriptor = new EnumSerialDescriptor(enumName, enumArr.length);
                    for (Enum value : enumArr) {
                        enumDescriptor.addElement(value.name(), false);
                    }
                }
                return enumDescriptor;
            case 3:
                // Object descriptor whose elements are added by a BuilderAction given variant 10
                // and the enum serializer.
                return DescriptorFactory.build((String) this.first, ObjectKind.INSTANCE, new SerialDescriptor[0], new BuilderAction(10, (EnumValuesSerializer) this.second));
            case 4:
                NavEntry navigationController = (NavEntry) this.first;
                ((MutableBooleanState) this.second).setValue(Boolean.TRUE);
                navigationController.navigate("auth/sign-in", new ConfigLambda(12));
                return Unit.INSTANCE;
            case 5:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                Json json = (Json) this.second;
                Map linkedHashMap = new LinkedHashMap();
                JsonSettings configuration = json.configuration;
                // The descriptor is checked against the Json instance before any names are
                // collected.
                DescriptorChecks.validate(serialDescriptor, json);
                int elementsCount = serialDescriptor.getElementsCount();
                // Maps each alternative name to the index of the element that declares it; an
                // element adds names only when it carries exactly one JsonNames annotation.
                for (int i = 0; i < elementsCount; i++) {
                    Iterable iterable = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        if (obj instanceof JsonNames) {
                            arrayList.add(obj);
                        }
                    }
                    JsonNames alternativeNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    String[] names;
                    if (alternativeNames != null && (names = alternativeNames.names()) != null) {
                        for (String value : names) {
                            // Error wording: "enum value" when the descriptor is an enum,
                            // "property" otherwise.
                            String kindName = Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                            // A name already claimed by an earlier element, or repeated within the
                            // same element, aborts with UnknownIndexException naming both
                            // elements.
                            if (linkedHashMap.containsKey(value)) {
                                String message = "The suggested name '" + value + "' for " + kindName + ' ' + serialDescriptor.getElementName(i) + " is already one of the names for " + kindName + ' ' + serialDescriptor.getElementName(((Number) MapExtensions.requireValue(value, linkedHashMap)).intValue()) + " in " + serialDescriptor;
                                Intrinsics.checkNotNullParameter(message, "message");
                                throw new UnknownIndexException(message);
                            }
                            linkedHashMap.put(value, Integer.valueOf(i));
                        }
                    }
                }
                // When no names were found, the shared empty map is returned instead of the new
                // LinkedHashMap.
                return linkedHashMap.isEmpty() ? EmptyMapObject.INSTANCE : linkedHashMap;
            case 6:
                ((Transform) this.first).transform((String) ((MutableBooleanState) this.second).getValue());
                return Unit.INSTANCE;
            case 7:
                ChoiceItem choiceItem = (ChoiceItem) this.first;
                ((MutableBooleanState) this.second).setValue(choiceItem);
                return Unit.INSTANCE;
            case 8:
                NodeListViewModel nodeListRepository = (NodeListViewModel) this.first;
                Provider2 onRetry = (Provider2) this.second;
                // The error is cleared before the retry callback runs.
                nodeListRepository.clearError();
                onRetry.provide();
                return Unit.INSTANCE;
            case 9:
                Transform transform = (Transform) this.first;
                UserProfile userProfile = ((HomeUiState) this.second).profile;
                // The plan state is resolved against the current instant, so the same profile can
                // give a different result at a different time.
                Instant now = Instant.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                transform.transform(PlansWebKt.resolvePlanState(userProfile, now));
                return Unit.INSTANCE;
            case 10:
                DeviceItem deviceItem = (DeviceItem) this.first;
                ((MutableBooleanState) this.second).setValue(AppUtils.wrapSingleton(deviceItem.id));
                return Unit.INSTANCE;
            case 11:
                RedemptionRecord redemptionRecord = (RedemptionRecord) this.first;
                ((MutableBooleanState) this.second).setValue(redemptionRecord);
                return Unit.INSTANCE;
            case 12:
                Context context = (Context) this.first;
                PromotionOverview promotionOverview = (PromotionOverview) this.second;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The shared text is the promotion URL with the code appended after @, and the
                // chooser title comes from the promotion_share string resource.
                intent.putExtra("android.intent.extra.TEXT", "https://promo.example/@" + promotionOverview.code);
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.promotion_share)));
                return Unit.INSTANCE;
            case 13:
                Provider2 onThreshold = (Provider2) this.first;
                MessageSink counter = (MessageSink) this.second;
                // Runs the action on every seventh call and starts counting again.
                counter.setCount(counter.getCount() + 1);
                // With a counter at 6, this call raises it to 7, resets it to 0, then runs the
                // action.
                if (counter.getCount() >= 7) {
                    counter.setCount(0);
                    onThreshold.provide();
                }
                return Unit.INSTANCE;
            case 14:
                BackStackEntry entry = (BackStackEntry) this.second;
                NavigatorStateHolder stateHolder = (NavigatorStateHolder) this.first;
                // The back stack is read and replaced while the holder's lock is held, so other
                // updates that take the same lock cannot interleave.
                synchronized (stateHolder.lock) {
                    CoroutineState coroutineState = stateHolder.backStack;
                    Iterable iterable2 = (Iterable) coroutineState.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    // Keeps only the entries that come before the given one.
                    for (Object next : iterable2) {
                        if (Intrinsics.areEqual((BackStackEntry) next, entry)) {
                            // If the entry is absent, every entry is kept.
                            break;
                        }
                        arrayList2.add(next);
                    }
                    coroutineState.getClass();
                    coroutineState.compareAndSetValue(null, arrayList2);
                }
                return Unit.INSTANCE;
            case 15:
                // Passes the global scope, the given context and a CoroutineBlock over the content
                // to v_2.l, and returns a value taken from that call's result.
                return (io.ktor.utils.io.k_2) v_2.l(GlobalCoroutineScope.INSTANCE, (CoroutineContextHolder) this.first, new CoroutineBlock((Content) this.second, null, 20), 2).h;
            case 16:
                ((LifecycleState2) this.first).popEntry((BackStackEntry) this.second, false);
                return Unit.INSTANCE;
            case 17:
                String text = (String) this.first;
                ((MutableBooleanState) this.second).setValue(text);
                return Unit.INSTANCE;
            case 18:
                ((Transform) this.first).transform((Ticket) this.second);
                return Unit.INSTANCE;
            case 19:
                AppContainer appContainer = (AppContainer) this.first;
                ResultLauncher launcher = (ResultLauncher) this.second;
                // Asks for the VPN permission first when the system has not granted it yet.
                Intent prepare = VpnService.prepare(appContainer.vpnController.context);
                if (prepare != null) {
                    launcher.launch(prepare);
                } else {
                    // Reached only when prepare returned null, meaning the app already holds VPN
                    // consent.
                    appContainer.vpnController.start();
                }
                return Unit.INSTANCE;
            default:
                ListController listController = (ListController) this.first;
                MessageSink reloadCount = (MessageSink) this.second;
                // The reload runs first, then the reload counter goes up by one.
                listController.reload();
                reloadCount.setCount(reloadCount.getCount() + 1);
                return Unit.INSTANCE;
        }
    }

    public SwitchTask(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for variant 2, the enum descriptor case; the serial name becomes first and the
     * serializer second.
     */
    public SwitchTask(EnumValuesSerializer serializer, String serialName) {
        this.variant = 2;
        this.second = serializer;
        this.first = serialName;
    }

    /**
     * Shortcut for variant 14, which trims the back stack up to the given entry.
     */
    public SwitchTask(NavigatorStateHolder stateHolder, BackStackEntry entry, boolean flag) {
        this.variant = 14;
        this.first = stateHolder;
        this.second = entry;
    }
}
