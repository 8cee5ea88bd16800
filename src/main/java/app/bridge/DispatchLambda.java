/*
 * Routes one-argument callbacks to small handlers chosen by an integer tag. Each handler casts the
 * captured payload to the type it expects and then acts on the argument. The handlers cover HTTP
 * client plugin setup, reacting to coroutine, channel and lock completion, serial descriptor
 * building, URL byte encoding, debug rendering of collections and type projections, billing client
 * creation and navigation state restore. Tag and payload are fixed at construction, so whoever
 * creates an instance must pair each tag with the payload type its handler casts to. TaskSupplier
 * builds one with tag 13 as a descriptor builder action.
 */
package app.bridge;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import attributes.AttributeMap;

import billing.BillingClientImpl;
import billing.ExtendedBillingClient;

import billingsetup.BillingClientBuilder;

import bundles.BundleReader;

import checks.Checks;

import client.PluginScope;
import client.ValidatorPlugin;

import clientplugins.EngineLoggers;
import clientplugins.PipelineBuilder;
import clientplugins.PluginHook;
import clientplugins.PluginInstaller;
import clientplugins.ResponseValidator;
import clientplugins.ResponseValidatorConfig;

import collections.AbstractCollectionView;
import collections.AbstractMapView;
import collections.ArrayDequeBuffer;
import collections.ListUtils;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineHandle;
import coroutines.DeferredCoroutine;
import coroutines.EngineJob;
import coroutines.JobCanceller;

import descriptors.Helpers;
import descriptors.SerialDescriptorBuilder;
import descriptors.SerialKinds;

import effects.DisposableEffectResult;

import errors.UnmatchedBranch;

import factories.FactoryLambda;

import functions.Callback;

import app.iap.PurchaseManager;

import io.ktor.utils.io.ByteWriteChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;

import jsontree.JsonTreeBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinjvm.ClassReference;
import kotlinjvm.Intrinsics;
import kotlinjvm.TypeRenderer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import logging.Logger;

import loggingplugins.RequestLoggingPlugin;
import loggingplugins.ResponseLoggingPlugin;

import logs.DebugLogger;

import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavDestination;
import navigation.Position;
import navigation.RouteResolver;

import navstate.BackStackEntryState;
import navstate.NavControllerState;

import pluginapi.Hooks;
import pluginapi.HttpClientConfig;

import purchases.PendingPurchasesConfig;

import reflect.KTypeRef;
import reflect.KVariance;
import reflect.TypeProjection;

import resources.ResourceHolder;

import serialinternal.ListSerializerHolder;
import kotlinx.serialization.internal.StringSerializer;
import serialinternal.TripleSerializer;

import serialization.PolymorphicSerializer;

import speedtest.SpeedtestController;

import androidx.compose.runtime.DisposableEffectScope;
import app.state.MutableIntState;

import sync.Mutex;

import urlencoding.UrlCodec;

import app.request.WebViewManager;

import app.config.ConfigLambda;

/**
 * Single-argument callback whose behaviour is chosen by {@code tag}; {@code payload} is the captured value.
 */
public final class DispatchLambda implements Callback {
    /**
     * Selects the handler in invoke. Values 0 to 28 map to specific handlers, and every other
     * value falls through to unlockMutex.
     */
    public final int tag;
    /**
     * Captured value whose expected type depends on tag. Each handler casts it on entry, so a
     * payload of the wrong type fails with a ClassCastException only when invoke runs.
     */
    public final Object payload;

    public DispatchLambda(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast to the handler's parameter type before the call, so tag 8 needs a
        // String and tag 15 a Byte. The default branch serves every tag not listed above.
        switch (tag) {
            case 0: return closeResource((Throwable) arg);
            case 1: return installLogging((HttpClientConfig) arg);
            case 2: return speedtestEffect((DisposableEffectScope) arg);
            case 3: return installConfig((PipelineBuilder) arg);
            case 4: return configureValidator((ResponseValidatorConfig) arg);
            case 5: return cancelOnEngineCompletion((Throwable) arg);
            case 6: return cancelJob((Throwable) arg);
            case 7: return cancelDeferred((Throwable) arg);
            case 8: return sendMessage((String) arg);
            case 9: return renderProjection((TypeProjection) arg);
            case 10: return cancelChannel((Throwable) arg);
            case 11: return runSupplier((Throwable) arg);
            case 12: return createBillingClient((PurchaseManager) arg);
            case 13: return buildPolymorphicDescriptor((SerialDescriptorBuilder) arg);
            case 14: return mapPathSegment((String) arg);
            case 15: return appendEncodedByte((Byte) arg);
            case 16: return encodeInt((Integer) arg);
            case 17: return setListAnnotations((SerialDescriptorBuilder) arg);
            case 18: return describeElement((Integer) arg);
            case 19: return buildTripleDescriptor((SerialDescriptorBuilder) arg);
            case 20: return addJsonNode((JsonElement) arg);
            case 21: return provideWebView((Context) arg);
            case 22: return renderCollectionElement(arg);
            case 23: return renderMapEntry((Map.Entry) arg);
            case 24: return resolveBackStackEntry((Position) arg);
            case 25: return setIntState((Integer) arg);
            case 26: return installPlugin((PluginScope) arg);
            case 27: return closeLoader((Throwable) arg);
            case 28: return restoreNavController((Bundle) arg);
            default: return unlockMutex((Throwable) arg);
        }
    }

    /**
     * Completion handler that ignores the throwable and closes the held resource. A null payload
     * is tolerated and simply skipped.
     */
    public Object closeResource(Throwable th) {
        ResourceHolder resourceHolder = (ResourceHolder) this.payload;
        if (resourceHolder != null) resourceHolder.close();
        return Unit.INSTANCE;
    }

    /**
     * Releases the payload mutex on any completion, whether th is null or a failure, so the lock
     * is not left held after the guarded work ends.
     */
    public Object unlockMutex(Throwable th) {
        ((Mutex) this.payload).unlock(null);
        return Unit.INSTANCE;
    }

    /**
     * Registers a request hook and a response hook that both log through the same captured Logger,
     * so request and response lines share one output.
     */
    public Object installLogging(HttpClientConfig httpClientConfig) {
        Logger logger = (Logger) this.payload;
        Intrinsics.checkNotNullParameter(httpClientConfig, "$this$createClientPlugin");
        httpClientConfig.on(Hooks.REQUEST, new RequestLoggingPlugin(logger, null));
        httpClientConfig.on(Hooks.RESPONSE, new ResponseLoggingPlugin(logger, null, 0));
        return Unit.INSTANCE;
    }

    /**
     * Returns the DisposableEffect's result object, a DisposableEffectResult built with tag 3 and
     * the captured speedtest controller. The scope argument is only checked for null.
     */
    public Object speedtestEffect(DisposableEffectScope disposableEffectScope) {
        SpeedtestController speedtestController = (SpeedtestController) this.payload;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        return new DisposableEffectResult(3, speedtestController);
    }

    /**
     * Forwards the install block to the captured ConfigLambda, so the plugin configuration is
     * whatever that lambda applies to the builder.
     */
    public Object installConfig(PipelineBuilder pipelineBuilder) {
        ConfigLambda configLambda = (ConfigLambda) this.payload;
        Intrinsics.checkNotNullParameter(pipelineBuilder, "$this$install");
        configLambda.invoke(pipelineBuilder);
        return Unit.INSTANCE;
    }

    /**
     * Sets the config's validateResponse to the plugin's validatorFn, replacing any earlier value,
     * then appends one more ResponseValidator to the validators list.
     */
    public Object configureValidator(ResponseValidatorConfig responseValidatorConfig) {
        ValidatorPlugin validatorPlugin = (ValidatorPlugin) this.payload;
        Intrinsics.checkNotNullParameter(responseValidatorConfig, "$this$HttpResponseValidator");
        responseValidatorConfig.validateResponse = validatorPlugin.validatorFn;
        responseValidatorConfig.validators.add(new ResponseValidator(2, null));
        return Unit.INSTANCE;
    }

    /**
     * Ties the payload job to the engine's outcome. A non-null cause means the engine failed, so
     * the job is cancelled with a CancellationException that keeps th as its cause. A null cause
     * means normal completion, so the job is completed rather than cancelled. Both cases are
     * logged first.
     */
    public Object cancelOnEngineCompletion(Throwable th) {
        EngineJob engineJob = (EngineJob) this.payload;
        DebugLogger logger = EngineLoggers.LOGGER;
        if (th != null) {
            logger.debug("Cancelling request because engine Job failed with error: " + th);
            engineJob.cancel(CoroutineBuilders.cancellationException("Engine failed", th));
        } else {
            logger.debug("Cancelling request because engine Job completed");
            engineJob.complete();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancels the captured job whatever the completion cause was.
     */
    public Object cancelJob(Throwable th) {
        ((JobCanceller) this.payload).cancel();
        return Unit.INSTANCE;
    }

    /**
     * Cancels the deferred coroutine with no cause, on success and failure alike.
     */
    public Object cancelDeferred(Throwable th) {
        CoroutineHandle coroutineHandle = (DeferredCoroutine) this.payload;
        coroutineHandle.cancel(null);
        return Unit.INSTANCE;
    }

    /**
     * Launches a BridgeCoroutine in the WebView manager's scope with the message and returns at
     * once, so the message is handled later inside that coroutine, not during this call.
     */
    public Object sendMessage(String str) {
        WebViewManager webViewManager = (WebViewManager) this.payload;
        Intrinsics.checkNotNullParameter(str, "message");
        CoroutineBuilders.launch(webViewManager.webViewScope, null, new BridgeCoroutine(webViewManager, str, null, 18), 3);
        return Unit.INSTANCE;
    }

    /**
     * Renders a type argument as text. A null variance yields "*". Otherwise the rendered type
     * gets a prefix from the variance ordinal: 0 adds nothing, 1 adds "in " and 2 adds "out ". For
     * example, a type rendering as String with ordinal 2 becomes "out String".
     */
    public Object renderProjection(TypeProjection typeProjection) {
        Intrinsics.checkNotNullParameter(typeProjection, "it");
        KVariance variance = typeProjection.variance;
        KTypeRef type = typeProjection.type;
        if (variance == null) {
            return "*";
        }
        // Types that implement TypeRenderer are rendered through render(true). Any other type, or
        // a null rendering, falls back to String.valueOf, which gives "null" for a null type.
        TypeRenderer renderable = type instanceof TypeRenderer ? (TypeRenderer) type : null;
        String render = renderable != null ? renderable.render(true) : null;
        if (render == null) {
            render = String.valueOf(type);
        }
        int ordinal = variance.ordinal();
        if (ordinal == 0) {
            return render;
        }
        if (ordinal == 1) {
            return "in ".concat(render);
        }
        if (ordinal == 2) {
            return "out ".concat(render);
        }
        // Reached only when the variance ordinal is outside 0 to 2.
        throw new UnmatchedBranch();
    }

    /**
     * Closes the channel with the failure so that its cause is recorded on the channel. Normal
     * completion (null) leaves the channel alone, and a channel already closed for writing is not
     * closed again.
     */
    public Object cancelChannel(Throwable th) {
        ByteWriteChannel channel = (ByteWriteChannel) this.payload;
        if (th != null && !channel.isClosedForWrite()) {
            channel.close(th);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the captured TaskSupplier on completion, discarding both its result and the cause.
     */
    public Object runSupplier(Throwable th) {
        ((TaskSupplier) this.payload).invoke();
        return Unit.INSTANCE;
    }

    /**
     * Builds a billing client for the application context, with the given PurchaseManager as
     * purchase listener and a new PendingPurchasesConfig. The builder fields are assigned before
     * the three checks, so each check sees the values just set. The builder's usesExtendedClient()
     * then decides between ExtendedBillingClient and BillingClientImpl.
     */
    public Object createBillingClient(PurchaseManager purchaseManager) {
        Context application = (Application) this.payload;
        Intrinsics.checkNotNullParameter(purchaseManager, "listener");
        Context applicationContext = application.getApplicationContext();
        BillingClientBuilder builder = new BillingClientBuilder(applicationContext);
        builder.listener = purchaseManager;
        builder.pendingConfig = new PendingPurchasesConfig();
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if ((PurchaseManager) builder.listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if ((PendingPurchasesConfig) builder.pendingConfig == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        BillingClientImpl client;
        if ((PurchaseManager) builder.listener != null) {
            PendingPurchasesConfig pendingConfig = (PendingPurchasesConfig) builder.pendingConfig;
            PurchaseManager listener = (PurchaseManager) builder.listener;
            client = builder.usesExtendedClient()
                    ? new ExtendedBillingClient(pendingConfig, applicationContext, listener, builder)
                    : new BillingClientImpl(pendingConfig, applicationContext, listener, builder);
        } else {
            PendingPurchasesConfig pendingConfig = (PendingPurchasesConfig) builder.pendingConfig;
            client = builder.usesExtendedClient()
                    ? new ExtendedBillingClient(pendingConfig, applicationContext, builder)
                    : new BillingClientImpl(pendingConfig, applicationContext, builder);
        }
        return client;
    }

    /**
     * Describes a polymorphic value as two elements. "type" takes the string serializer's
     * descriptor, and "value" is a polymorphic descriptor named after the base class: a base class
     * whose simple name is Shape gives "kotlinx.serialization.Polymorphic<Shape>". The
     * serializer's subtypes list is then stored as the builder's class annotations.
     */
    public Object buildPolymorphicDescriptor(SerialDescriptorBuilder serialDescriptorBuilder) {
        PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) this.payload;
        Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
        SerialDescriptorBuilder.element(serialDescriptorBuilder, "type", StringSerializer.INSTANCE.getDescriptor());
        SerialDescriptorBuilder.element(serialDescriptorBuilder, "value",
                Helpers.buildDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassReference) polymorphicSerializer.baseClass).getSimpleName() + ">", SerialKinds.POLYMORPHIC,
                        new SerialDescriptor[0]));
        List subtypes = polymorphicSerializer.subtypes;
        Intrinsics.checkNotNullParameter(subtypes, "<set-?>");
        serialDescriptorBuilder.classAnnotations = subtypes;
        return Unit.INSTANCE;
    }

    /**
     * Normalises a path segment into a route pattern. Segments found in the captured set are kept
     * and anything else becomes ":id", so with the set {"users"} the segments users and 42 map to
     * users and :id.
     */
    public Object mapPathSegment(String str) {
        Set set = (Set) this.payload;
        Intrinsics.checkNotNullParameter(str, "it");
        return set.contains(str) ? str : ":id";
    }

    /**
     * Appends one URL-encoded byte to the shared StringBuilder. Byte 32, the ASCII space, becomes
     * "%20"; bytes in either UrlCodec set are copied as a single character; all others go through
     * percentEncode. Calling it for each byte in order builds the encoded string.
     */
    public Object appendEncodedByte(Byte b) {
        StringBuilder sb = (StringBuilder) this.payload;
        byte byteValue = b;
        // Checked first, so a space is always written as "%20", whatever the two character sets
        // contain.
        if (byteValue == 32) {
            sb.append("%20");
        } else if (UrlCodec.safeChars.contains(b) || UrlCodec.unreservedChars.contains(b)) {
            sb.append((char) byteValue);
        } else {
            sb.append(UrlCodec.percentEncode(byteValue));
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the integer straight to the captured function and returns its result unchanged.
     */
    public Object encodeInt(Integer num) {
        return ((Function1) this.payload).invoke(num);
    }

    /**
     * Stores the holder's elements list as the descriptor's class annotations and changes nothing
     * else on the builder.
     */
    public Object setListAnnotations(SerialDescriptorBuilder serialDescriptorBuilder) {
        ListSerializerHolder listSerializerHolder = (ListSerializerHolder) this.payload;
        Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
        List elements = (List) listSerializerHolder.elements;
        Intrinsics.checkNotNullParameter(elements, "<set-?>");
        serialDescriptorBuilder.classAnnotations = elements;
        return Unit.INSTANCE;
    }

    /**
     * Formats element intValue of the descriptor as "name: serialName". For example, an element
     * named id whose descriptor has the serial name kotlin.Int gives "id: kotlin.Int".
     */
    public Object describeElement(Integer num) {
        SerialDescriptor serialDescriptor = (SerialDescriptor) this.payload;
        int intValue = num;
        return serialDescriptor.getElementName(intValue) + ": " + serialDescriptor.getElementDescriptor(intValue).getSerialName();
    }

    /**
     * Declares three elements named first, second and third, in that order, each taking its
     * descriptor from the matching component serializer.
     */
    public Object buildTripleDescriptor(SerialDescriptorBuilder serialDescriptorBuilder) {
        TripleSerializer tripleSerializer = (TripleSerializer) this.payload;
        Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildClassSerialDescriptor");
        SerialDescriptorBuilder.element(serialDescriptorBuilder, "first", tripleSerializer.firstSerializer.getDescriptor());
        SerialDescriptorBuilder.element(serialDescriptorBuilder, "second", tripleSerializer.secondSerializer.getDescriptor());
        SerialDescriptorBuilder.element(serialDescriptorBuilder, "third", tripleSerializer.thirdSerializer.getDescriptor());
        return Unit.INSTANCE;
    }

    /**
     * Adds the node to the tree under the key taken from the last entry of the builder's current
     * path.
     */
    public Object addJsonNode(JsonElement jsonElement) {
        JsonTreeBuilder jsonTreeBuilder = (JsonTreeBuilder) this.payload;
        Intrinsics.checkNotNullParameter(jsonElement, "node");
        jsonTreeBuilder.addNode((String) ListUtils.last(jsonTreeBuilder.path), jsonElement);
        return Unit.INSTANCE;
    }

    /**
     * Ignores the context and returns the same captured WebView, so every call shares one
     * instance.
     */
    public Object provideWebView(Context context) {
        WebView webView = (WebView) this.payload;
        Intrinsics.checkNotNullParameter(context, "it");
        return webView;
    }

    /**
     * Renders one element for a collection's string form. It prints "(this Collection)" when the
     * element is the collection itself, so a collection that contains itself does not recurse into
     * its own toString.
     */
    public Object renderCollectionElement(Object obj) {
        return obj == ((AbstractCollectionView) this.payload) ? "(this Collection)" : String.valueOf(obj);
    }

    /**
     * Renders one map entry as key=value. A key or value that is the map itself is replaced with
     * "(this Map)" for the same reason, so an entry with key a and the map as its value renders as
     * "a=(this Map)".
     */
    public Object renderMapEntry(Map.Entry entry) {
        AbstractMapView mapView = (AbstractMapView) this.payload;
        Intrinsics.checkNotNullParameter(entry, "it");
        StringBuilder sb = new StringBuilder();
        Object key = entry.getKey();
        if (key == mapView) {
            key = "(this Map)";
        }
        StringBuilder append = sb.append(key).append('=');
        Object value = entry.getValue();
        if (value == mapView) {
            value = "(this Map)";
        }
        return append.append(value).toString();
    }

    /**
     * Maps a saved back-stack position to one whose destination the resolver recognises. It
     * returns null when there is no destination or no match, and returns the position unchanged
     * when the match equals the old destination. Otherwise it navigates to the match with
     * arguments rebuilt from the entry's saved state.
     */
    public Object resolveBackStackEntry(Position position) {
        RouteResolver routeResolver = (RouteResolver) this.payload;
        Intrinsics.checkNotNullParameter(position, "backStackEntry");
        BackStackEntryState backStackEntryState = position.state;
        NavDestination destination = position.destination;
        if (destination == null) {
            destination = null;
        }
        if (destination == null) {
            return null;
        }
        backStackEntryState.saveState();
        NavDestination findDestination = routeResolver.findDestination(destination);
        if (findDestination == null) {
            return null;
        }
        // Uses equals rather than identity, so an equal destination object counts as unchanged and
        // needs no new navigation.
        if (findDestination.equals(destination)) {
            return position;
        }
        return routeResolver.navigator().navigate(findDestination, findDestination.buildArgs(backStackEntryState.saveState()));
    }

    /**
     * Writes the integer into the captured state holder. Unboxing a null argument throws a
     * NullPointerException.
     */
    public Object setIntState(Integer num) {
        ((MutableIntState) this.payload).setIntValue(num);
        return Unit.INSTANCE;
    }

    /**
     * Installs one plugin into a client scope. The scope's plugin attribute map is created on
     * first use, and the plugin's registry entry for its key must exist. An instance is built from
     * that entry and installed, and only then is it recorded under the same key.
     */
    public Object installPlugin(PluginScope pluginScope) {
        PluginHook pluginHook = (PluginHook) this.payload;
        Intrinsics.checkNotNullParameter(pluginScope, "scope");
        // computeIfAbsent keeps one map per scope, so each later plugin is added to the map the
        // first one created.
        AttributeMap attributeMap = (AttributeMap) pluginScope.attributes.computeIfAbsent(PluginInstaller.PLUGINS_KEY, new FactoryLambda(24));
        Object obj = pluginScope.pluginRegistry.instances.get(pluginHook.getKey());
        // A key missing from the registry stops installation here, before any instance is created
        // or recorded.
        Intrinsics.checkNotNull(obj);
        Object createInstance = pluginHook.createInstance((Callback) obj);
        pluginHook.install(createInstance, pluginScope);
        // Because recording comes after install, a plugin whose install throws is never listed in
        // the map.
        attributeMap.put(pluginHook.getKey(), createInstance);
        return Unit.INSTANCE;
    }

    /**
     * Closes the captured StateLoader whatever the completion cause.
     */
    public Object closeLoader(Throwable th) {
        ((StateLoader) this.payload).close();
        return Unit.INSTANCE;
    }

    /**
     * Restores a NavController from a saved Bundle. It finds the controller for the payload
     * context, copies the navigator state and back-stack bundles into the controller's state,
     * rebuilds the saved back stacks keyed by id, and reads the deep-link flag. A null bundle
     * skips every restore step and returns the controller as found.
     */
    public Object restoreNavController(Bundle bundle) {
        Context context = (Context) this.payload;
        nav.NavEntry findNavController = Helpers.findNavController(context);
        if (bundle != null) {
            // Parcelables in the bundle are created through this class loader, so it is set before
            // any parcelable read below.
            bundle.setClassLoader(findNavController.context.getClassLoader());
        }
        NavControllerState navControllerState = findNavController._state;
        LinkedHashMap linkedHashMap = navControllerState.backStackEntries;
        boolean defaultDeepLinkHandled = false;
        if (bundle != null) {
            navControllerState.navigatorStateBundle = bundle.containsKey("android-support-nav:controller:navigatorState")
                    ? BundleReader.getParcelable("android-support-nav:controller:navigatorState", bundle) : null;
            navControllerState.backStackBundles = bundle.containsKey("android-support-nav:controller:backStack")
                    ? (Bundle[]) BundleReader.getParcelableList("android-support-nav:controller:backStack", bundle)
                    .toArray(new Bundle[0]) : null;
            // Back stacks held from before are dropped, so only those in this bundle remain.
            linkedHashMap.clear();
            // Both keys must be present. The two arrays are read as parallel lists: destIds [5, 7]
            // with ids ["a", ""] map 5 to "a" and 7 to null, an empty string standing for no id.
            if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                if (intArray == null) {
                    Checks.throwMissingArgument("android-support-nav:controller:backStackDestIds");
                    throw null;
                }
                List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                if (stringArrayList == null) {
                    Checks.throwMissingArgument("android-support-nav:controller:backStackIds");
                    throw null;
                }
                int i = 0;
                for (int destId : intArray) {
                    int next = i + 1;
                    Integer valueOf = Integer.valueOf(destId);
                    navControllerState.backStackIdsByDest.put(valueOf, !Intrinsics.areEqual(stringArrayList.get(i), "") ? (String) stringArrayList.get(i) : null);
                    i = next;
                }
            }
            // Each listed id names a further key, the prefix plus the id, that holds that stack's
            // entries. Ids whose key is absent are skipped. The rest become a deque of
            // NavBackStackEntry objects in saved order, stored in backStackEntries under the id.
            if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                ArrayList<String> backStackStateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                if (backStackStateIds == null) {
                    Checks.throwMissingArgument("android-support-nav:controller:backStackStates");
                    throw null;
                }
                for (String str : backStackStateIds) {
                    String stateKey = "android-support-nav:controller:backStackStates:" + str;
                    Intrinsics.checkNotNullParameter(stateKey, "key");
                    if (bundle.containsKey(stateKey)) {
                        ArrayList parcelableList = BundleReader.getParcelableList("android-support-nav:controller:backStackStates:" + str, bundle);
                        ArrayDequeBuffer arrayDequeBuffer = new ArrayDequeBuffer(parcelableList.size());
                        Iterator it = parcelableList.iterator();
                        while (it.hasNext()) {
                            arrayDequeBuffer.addLast(new NavBackStackEntry((Bundle) it.next()));
                        }
                        linkedHashMap.put(str, arrayDequeBuffer);
                    }
                }
            }
        }
        if (bundle != null) {
            // The two reads give three outcomes. A stored true gives handled true. A stored false
            // reads false both times and gives false. An absent key reads false then true, leaves
            // handled null, and the field takes defaultDeepLinkHandled, which is false.
            boolean handledFlag = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
            Boolean handled;
            // A missing key reads false with default false and true with default true.
            if (!handledFlag && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                handled = null;
            } else {
                handled = handledFlag;
            }
            findNavController.deepLinkHandled = handled != null ? handled.booleanValue() : defaultDeepLinkHandled;
        }
        return findNavController;
    }

    // The third argument is accepted but not stored.
    public DispatchLambda(int tag, Object payload, Object extra) {
        this.tag = tag;
        this.payload = payload;
    }
}
