/*
 * Packs many small zero-argument actions into one class: the integer kind picks which branch
 * invoke() runs, and the two Object slots hold that branch's inputs, cast back to the types it
 * expects. Most branches write a value into a MutableState, pass a value to a Callback, or launch
 * a coroutine, and then return Unit. A few return something else: a serialization descriptor, a
 * map of JSON alternative names, or a URL path. Callers must pair each kind with arguments of the
 * matching types, because a mismatch shows up only as a ClassCastException when invoke() runs.
 */
package app.ui.screens;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import com.calneno.core.model.CashRecord;
import com.calneno.core.model.DeviceItem;
import com.calneno.core.model.NodeCategory;
import com.calneno.core.model.PartnerPayout;
import com.calneno.core.model.RedemptionRecord;
import com.calneno.core.model.Ticket;
import com.calneno.core.model.UserProfile;

import app.bridge.BridgeCoroutine;
import app.bridge.DispatchLambda;
import app.common2.CommonUtils;
import app.common2.StyledText;
import app.content.OutgoingContent;
import app.nav.content.NavigationHost;
import app.plans.PlansViewModel;
import app.plans.PlansRefreshLambda;
import app.state.MutableIntState;
import app.state.MutableState;
import app.state.State;
import app.ui.categories.CategoryViewModel;
import app.vpn.SuspendBlock;
import checks.Intrinsics;
import clipboard.AndroidClipboard;
import clipboard.ClipboardSource;
import collections.EmptyMap;
import collections.Maps;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import coroutines.SharedScope;
import diagnostics.LogCategory;
import execution.ExecutionContext;
import flow.MutableStateFlow;
import functions.Action;
import functions.Callback;
import generated.EnumDescriptor;
import generated.EnumSpec;
import generated.GeneratedDescriptor;
import http.RequestUrl;
import json.Json;
import json.JsonSettings;
import jsontools.JsonNames;
import kotlin.Unit;
import navigation.NavController;
import navigation.Position;
import navigation.PositionStore;
import plans.Descriptors;
import plans.ValueWrappers;
import app.core.AppHelpers;
import serial.ClassSerializer;
import serial.InitLambda;
import text.Strings;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.internal.JsonException;

/**
 * Instances are immutable; the kind chosen at construction decides the branch on every call.
 */
public final class ActionBlock implements Action {
    /**
     * Selects the branch of invoke(). Values 0 to 23 have their own case, and any other value
     * falls to the default, which launches a plans refresh.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * General constructor; first and second must have exactly the types that the chosen kind's
     * branch casts them to.
     */
    public ActionBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 18: first becomes the store and second the position that the store's
     * entries are trimmed back to.
     */
    public ActionBlock(PositionStore positionStore, Position position, boolean flag) {
        this.kind = 18;
        this.first = positionStore;
        this.second = position;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Each branch casts first and second again on every call, so a wrong pairing fails here
        // rather than at construction.
        switch (this.kind) {
            case 0: {
                CashRecord cashRecord = (CashRecord) this.first;
                ((MutableState) this.second).setValue("detail:" + cashRecord.id);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.first;
                String text = (String) this.second;
                // Builds a plain-text share intent and wraps it in a chooser that has no title.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                // Starting the chooser can throw, for example when no activity can handle it. The
                // failure goes to CommonUtils.wrapFailure instead of propagating, and Unit is
                // still returned.
                try {
                    context.startActivity(Intent.createChooser(intent, null));
                } catch (Throwable e) {
                    CommonUtils.wrapFailure(e);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PartnerPayout payout = (PartnerPayout) this.first;
                ((MutableState) this.second).setValue(payout);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Callback) this.first).invoke((String) this.second);
                return Unit.INSTANCE;
            }
            case 4: {
                ExecutionContext context = (ExecutionContext) this.first;
                OutgoingContent content = (OutgoingContent) this.second;
                // Unlike most branches, this returns the g field of the object made by starting a
                // BridgeCoroutine over the content in SharedScope with the given context, not
                // Unit.
                return (io.ktor.utils.io.k_2) io.ktor.utils.io.v_2.l(SharedScope.INSTANCE, context, new BridgeCoroutine(content, 0), 2).g;
            }
            case 5: {
                Action onReached = (Action) this.first;
                MutableIntState counter = (MutableIntState) this.second;
                // The counter is incremented before the check, and it is reset before onReached
                // runs, so the action sees 0. Calls 1 to 6 do nothing, and call 7 fires.
                counter.setIntValue(counter.getIntValue() + 1);
                // Fires the action on every seventh call and starts counting again
                if (counter.getIntValue() >= 7) {
                    counter.setIntValue(0);
                    onReached.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String value = (String) this.first;
                ((MutableState) this.second).setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Callback) this.first).invoke((Ticket) this.second);
                return Unit.INSTANCE;
            }
            case 8: {
                String serialName = (String) this.first;
                ClassSerializer serializer = (ClassSerializer) this.second;
                // Builds a CLASS-kind descriptor with no type parameters, passing an InitLambda
                // that wraps the serializer as the builder block.
                return Descriptors.buildDescriptor(serialName, StructureKind.CLASS.INSTANCE, new SerialDescriptor[0], new InitLambda(serializer, 0));
            }
            case 9: {
                ArrayList segments = (ArrayList) this.first;
                RequestUrl url = (RequestUrl) this.second;
                String urlString = url.urlString;
                // The path stays empty when there are no segments, or when no slash follows the
                // scheme.
                String path = "";
                if (!segments.isEmpty()) {
                    // The path starts after "<protocol>://"
                    int start = Strings.indexOf(urlString, '/', url.protocol.name.length() + 3, 4);
                    if (start != -1) {
                        // A query or fragment ends the path; when neither is present, the path
                        // runs to the end of the string.
                        int end = Strings.indexOfAny(urlString, new char[]{'?', '#'}, start, false);
                        if (end == -1) {
                            path = urlString.substring(start);
                        } else {
                            path = urlString.substring(start, end);
                        }
                    }
                }
                return path;
            }
            case 10: {
                EnumSpec spec = (EnumSpec) this.first;
                String serialName = (String) this.second;
                // A descriptor already held by the spec is returned as is. Only when it is absent
                // is a new one built, from the enum constants' names in array order.
                GeneratedDescriptor descriptor = (EnumDescriptor) spec.descriptor;
                if (descriptor == null) {
                    Enum[] values = (Enum[]) spec.values;
                    int length = values.length;
                    descriptor = new EnumDescriptor(serialName, length);
                    for (Enum e : values) {
                        descriptor.addElement(e.name(), false);
                    }
                }
                return descriptor;
            }
            case 11: {
                String serialName = (String) this.first;
                EnumSpec spec = (EnumSpec) this.second;
                // Builds an ENUM-kind descriptor with no type parameters, handing the spec to a
                // DispatchLambda of kind 17 as the builder block.
                return Descriptors.buildDescriptor(serialName, SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], new DispatchLambda(17, spec));
            }
            case 12: {
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                Json json = (Json) this.second;
                // LinkedHashMap keeps the names in the order in which elements and their names are
                // visited.
                Map map = new LinkedHashMap<>();
                JsonSettings settings = json.settings;
                JsonNames.validate(descriptor, json);
                int count = descriptor.getElementsCount();
                // Maps every alternative name to the index of its element
                for (int i = 0; i < count; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList list = new ArrayList<>();
                    for (Object o : annotations) {
                        if (o instanceof kotlinx.serialization.json.JsonNames) {
                            list.add(o);
                        }
                    }
                    // An element contributes alternative names only when it carries exactly one
                    // JsonNames annotation. With zero or several it adds nothing.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (list.size() == 1 ? list.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String elementLabel;
                                // Only the wording of the error message depends on whether the
                                // descriptor is an enum.
                                if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    elementLabel = "enum value";
                                } else {
                                    elementLabel = "property";
                                }
                                // A name that is already mapped aborts the whole build with a
                                // JsonException naming both elements. This holds whether the
                                // earlier mapping came from a previous element or from the same
                                // element's list. Example: 'id' suggested for properties 0 and 2
                                // fails when element 2 is reached.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + elementLabel + " " + descriptor.getElementName(i)
                                            + " is already one of the names for " + elementLabel + " "
                                            + descriptor.getElementName(((Number) Maps.getValue(name, map)).intValue()) + " in " + descriptor;
                                    throw new JsonException(message);
                                }
                                map.put(name, i);
                            }
                        }
                    }
                }
                // When no names are found, the shared EmptyMap is returned instead of the empty
                // LinkedHashMap.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }
            case 13: {
                ((Callback) this.first).invoke((String) ((MutableState) this.second).getValue());
                return Unit.INSTANCE;
            }
            case 14: {
                LogCategory category = (LogCategory) this.first;
                ((MutableState) this.second).setValue(category);
                return Unit.INSTANCE;
            }
            case 15: {
                ((Callback) this.first).invoke((NodeCategory) this.second);
                return Unit.INSTANCE;
            }
            case 16: {
                CategoryViewModel viewModel = (CategoryViewModel) this.first;
                String scene = ((NodeCategory) this.second).id;
                // Launches on the view model's scope, so the work is cancelled when that scope
                // ends. Only the category's id is passed on.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new SuspendBlock(viewModel, scene, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                Action firstAction = (Action) this.first;
                Action secondAction = (Action) this.second;
                // The first action runs to completion before the second; if the first throws, the
                // second never runs.
                firstAction.invoke();
                secondAction.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                PositionStore store = (PositionStore) this.first;
                Position position = (Position) this.second;
                // Holding the store's lock makes reading the entries and writing the trimmed list
                // one step for other code that takes the same lock.
                synchronized (store.lock) {
                    MutableStateFlow entries = store.entries;
                    Iterable value = (Iterable) entries.getValue();
                    ArrayList list = new ArrayList<>();
                    // Keeps only the entries that come before the given position
                    for (Object o : value) {
                        // The matching position is dropped too, along with everything after it,
                        // and if it is absent every entry is kept. Example: [A, B, C] trimmed at B
                        // becomes [A].
                        if (Intrinsics.areEqual(o, position)) {
                            break;
                        }
                        list.add(o);
                    }
                    // Replaces the whole list with a new one instead of editing the old list in
                    // place.
                    entries.updateState(null, list);
                }
                return Unit.INSTANCE;
            }
            case 19:
                ((NavigationHost) this.first).removeEntry((Position) this.second, false);
                return Unit.INSTANCE;
            case 20: {
                DeviceItem device = (DeviceItem) this.first;
                ((MutableState) this.second).setValue(ValueWrappers.wrap(device.id));
                return Unit.INSTANCE;
            }
            case 21: {
                NavController navController = (NavController) this.first;
                State profileState = (MutableState) this.second;
                UserProfile value = (UserProfile) profileState.getValue();
                // Subscription status is judged at the moment of invocation: an active
                // subscription leads to "plans/hub", and anything else leads to "plans".
                Instant instant = Instant.now();
                NavController.navigate(navController, AppHelpers.subscriptionStatus(value, instant).isActive() ? "plans/hub" : "plans");
                return Unit.INSTANCE;
            }
            case 22: {
                RedemptionRecord record = (RedemptionRecord) this.first;
                ((MutableState) this.second).setValue(record);
                return Unit.INSTANCE;
            }
            case 23: {
                ClipboardSource clipboard = (ClipboardSource) this.first;
                MutableState state = (MutableState) this.second;
                StyledText clip = ((AndroidClipboard) clipboard).getText();
                if (clip != null) {
                    String text = clip.text;
                    if (text != null) {
                        // Trims the text and upper-cases it with Locale.ROOT, so the result does
                        // not depend on the device language; " ab12 " becomes "AB12". A missing
                        // clip or null text leaves the state unchanged.
                        String code = Strings.trim(text).toString().toUpperCase(Locale.ROOT);
                        state.setValue(code);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.first;
                PlansViewModel viewModel = (PlansViewModel) this.second;
                // Every kind not listed above ends here, so the first slot must hold a
                // CoroutineScope and the second a PlansViewModel.
                CoroutineBuilders.launch(scope, null, new PlansRefreshLambda(viewModel, null, 0), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
