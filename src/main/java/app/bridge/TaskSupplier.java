/*
 * Runs one of a set of no-argument tasks chosen by an integer tag, each casting the captured
 * payload to the type it needs. The tasks adapt outgoing content to a byte channel, look up
 * Android services and view models, build serial descriptors, reset sign-up and diagnostics state,
 * read navigation back-stack data and wrap values. Tag and payload are fixed at construction, and
 * a payload of the wrong type fails with a ClassCastException only when invoke runs. Every tag not
 * listed in the switch falls through to newRoute. polymorphicDescriptor hands a DispatchLambda
 * with tag 13 to the descriptor builder.
 */
package app.bridge;

import app.settings.ClickAction;

import android.content.Context;
import android.net.wifi.WifiManager;

import androidx.lifecycle.LifecycleHelpers;
import androidx.lifecycle.LifecycleState;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import channels.ChannelAdapter;

import clientplugins.ContentSource;

import collections.EmptyList;

import com.wireguard.android.backend.GoBackend;

import common.SharedHelpers;

import app.content.OutgoingContent;

import coroutines.ChannelProducer;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineHandle;
import coroutines.DispatcherHolder;

import descriptors.Helpers;
import descriptors.RootSerialKinds;
import descriptors.SerialDescriptorContext;
import descriptors.SerialDescriptorImpl;

import diagnostics.DiagnosticsLogger;

import events.EventSource;
import events.ListenerRegistration;

import flows.MutableStateFlow;

import functions.Action;

import inputs.InputStreamAdapter;

import io.ktor.utils.io.ByteReadChannel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlinjvm.ClassReference;
import kotlinjvm.Intrinsics;
import kotlinjvm.Reflection;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.channel.LazyChannel;

import navigation.NavRoute;
import navigation.Position;

import navstate.BackStackEntryState;
import navstate.SavedStateViewModel;

import pools.BufferPool;
import pools.BufferPools;

import reflect.KClassRef;

import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

import serialinternal.DescriptorUtils;

import serialization.PolymorphicSerializer;

import app.signup.SignUpInitJob;
import app.signup.SignUpState;
import app.signup.SignUpViewModel;

import app.state.State;

import tags.Tags;

import viewmodelimpl.ViewModelProviderImpl;

import app.vpn.service.VpnServiceController;

/**
 * No-argument callback whose behaviour is chosen by {@code tag}; {@code payload} is the captured value.
 */
public final class TaskSupplier implements Action {
    public final int tag;
    public final Object payload;

    public TaskSupplier(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0: return openContentChannel();
            case 1: return savedStateHandlesViewModel();
            case 2: return registerListener();
            case 3: return completeProducer();
            case 4: return readLazyChannel();
            case 5: return resolveFirstAction();
            case 6: return wifiManager();
            case 7: return goBackend();
            case 8: return polymorphicDescriptor();
            case 9: return resolveSecondAction();
            case 10: return createDescriptorSerializer();
            case 11: return payloadValue();
            case 12: return resolveThirdAction();
            case 13: return restartSignUp();
            case 14: return asList();
            case 15: return clearDiagnostics();
            case 16: return savedStateHandle();
            case 17: return composableEntries();
            default: return newRoute();
        }
    }

    /**
     * Adapts outgoing content to a ByteReadChannel. Kind 0 holds a channel, which is returned as
     * is. Any other kind holds an InputStream, which is wrapped in a ChannelAdapter bound to the
     * IO scheduler.
     */
    public final ByteReadChannel openContentChannel() {
        OutgoingContent outgoingContent = (OutgoingContent) this.payload;
        ContentSource contentSource = (ContentSource) outgoingContent;
        switch (contentSource.kind) {
            case 0:
                return (ByteReadChannel) contentSource.content;
            default:
                InputStream inputStream = (InputStream) contentSource.content;
                DefaultScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
                IoScheduler coroutineContext = IoScheduler.INSTANCE;
                BufferPool bufferPool = BufferPools.DEFAULT;
                Intrinsics.checkNotNullParameter(inputStream, "<this>");
                Intrinsics.checkNotNullParameter(coroutineContext, "context");
                Intrinsics.checkNotNullParameter(bufferPool, "pool");
                return new ChannelAdapter(new InputStreamAdapter(inputStream), coroutineContext);
        }
    }

    public final Object savedStateHandlesViewModel() {
        return LifecycleHelpers.savedStateHandlesViewModel((ViewModelStoreOwner) this.payload);
    }

    /**
     * Adds a new ListenerRegistration that references the source itself to the source's listener
     * collection.
     */
    public final Unit registerListener() {
        EventSource eventSource = (EventSource) this.payload;
        eventSource.listeners().add(new ListenerRegistration(eventSource, 0));
        return Unit.INSTANCE;
    }

    public final Unit completeProducer() {
        ((ChannelProducer) this.payload).complete();
        return Unit.INSTANCE;
    }

    public final Object readLazyChannel() {
        return ((LazyChannel) this.payload).getChannel();
    }

    /**
     * Invokes the click action, casts its result to String and returns it encoded by
     * SharedHelpers.encode. A result that is not a String fails the cast.
     */
    public final Object resolveFirstAction() {
        ClickAction clickAction = (ClickAction) this.payload;
        String tagName = Tags.TAG;
        return SharedHelpers.encode((String) clickAction.invoke());
    }

    public final WifiManager wifiManager() {
        // The payload must be a VpnServiceController whose context field is a Context.
        return (WifiManager) ((Context) ((VpnServiceController) this.payload).context).getSystemService(WifiManager.class);
    }

    /**
     * Creates a new GoBackend for the controller's context on each call; nothing is cached here.
     */
    public final GoBackend goBackend() {
        VpnServiceController lockdownChecker = (VpnServiceController) this.payload;
        return new GoBackend(lockdownChecker.context);
    }

    /**
     * Builds the descriptor for a polymorphic serializer. The builder action is a DispatchLambda
     * with tag 13, which adds the type and value elements and the subtype annotations. The result
     * is paired with the serializer's base class in a SerialDescriptorContext.
     */
    public final SerialDescriptorContext polymorphicDescriptor() {
        PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) this.payload;
        SerialDescriptorImpl descriptor = Helpers.buildSerialDescriptor("kotlinx.serialization.Polymorphic", RootSerialKinds.POLYMORPHIC, new SerialDescriptor[0],
                new DispatchLambda(13, polymorphicSerializer));
        KClassRef baseClass = polymorphicSerializer.baseClass;
        Intrinsics.checkNotNullParameter(baseClass, "context");
        return new SerialDescriptorContext(descriptor, baseClass);
    }

    /**
     * Same steps as resolveFirstAction, for the click action held by this tag.
     */
    public final Object resolveSecondAction() {
        ClickAction clickAction = (ClickAction) this.payload;
        String tagName = Tags.TAG;
        return SharedHelpers.encode((String) clickAction.invoke());
    }

    /**
     * Creates a serializer for the descriptor, passing the descriptor's own kind.
     */
    public final Object createDescriptorSerializer() {
        SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.payload;
        return DescriptorUtils.createSerializer(serialDescriptorImpl, serialDescriptorImpl.kind);
    }

    /**
     * Returns the payload unchanged, making this instance a constant supplier.
     */
    public final Object payloadValue() {
        return this.payload;
    }

    /**
     * Same steps as resolveFirstAction, for the click action held by this tag.
     */
    public final Object resolveThirdAction() {
        ClickAction clickAction = (ClickAction) this.payload;
        String tagName = Tags.TAG;
        return SharedHelpers.encode((String) clickAction.invoke());
    }

    /**
     * Restarts sign-up by writing a reset copy of the current SignUpState. It then stores a newly
     * launched SignUpInitJob from the view model's scope in pendingJob.
     */
    public final Unit restartSignUp() {
        SignUpViewModel signUpViewModel = (SignUpViewModel) this.payload;
        MutableStateFlow mutableStateFlow = signUpViewModel.state;
        // Loops until compareAndSet succeeds. A state that another writer stores between getValue
        // and the swap is re-read and copied rather than overwritten.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, SignUpState.copy$default((SignUpState) value, false, null, null, true, 0, null, false, 119))) {
                break;
            }
        }
        rd.m1_2 pendingJob = signUpViewModel.pendingJob;
        if (pendingJob != null) {
            pendingJob.d(null);
        }
        signUpViewModel.pendingJob = rd.y_2.u(LifecycleHelpers.viewModelScopeOf(signUpViewModel), null, new SignUpInitJob(signUpViewModel, null, 1), 3);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the payload as a List. The payload must be an Object array, so a primitive array fails
     * the cast.
     */
    public final List asList() {
        return Intrinsics.asList((Object[]) this.payload);
    }

    /**
     * Resets diagnostics while holding the logger's lock. It clears the entries and session tag,
     * gives the state flow the empty list and persists that list. Code that takes the same lock
     * therefore sees the clear as one step.
     */
    public final Object clearDiagnostics() {
        DiagnosticsLogger diagnosticsLogger = (DiagnosticsLogger) this.payload;
        synchronized (diagnosticsLogger.lock) {
            diagnosticsLogger.entries.clear();
            diagnosticsLogger.sessionTag = null;
            MutableStateFlow entriesFlow = diagnosticsLogger.entriesState;
            EmptyList empty = EmptyList.INSTANCE;
            entriesFlow.updateState(null, empty);
            diagnosticsLogger.persist(empty);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the SavedStateHandle of a back-stack entry's view model. The entry must be attached
     * and its lifecycle not DESTROYED; otherwise an IllegalStateException is thrown before any
     * view model is touched.
     */
    public final Object savedStateHandle() {
        BackStackEntryState backStackEntryState = ((Position) this.payload).state;
        if (!backStackEntryState.attached()) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
        }
        if (backStackEntryState.lifecycleRegistry.getCurrentState() == LifecycleState.DESTROYED) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
        }
        // The provider is built from the entry's owner together with the factory held in the
        // entry's defaultFactory.
        ViewModelProvider provider = SharedHelpers.createProvider(backStackEntryState.owner, (ViewModelProviderFactory) backStackEntryState.defaultFactory.getValue(), 4);
        ClassReference modelClass = Reflection.getOrCreateKotlinClass(SavedStateViewModel.class);
        ViewModelProviderImpl providerImpl = new ViewModelProviderImpl(provider);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default-key prefix plus the class's qualified name, so every call for the
        // same entry asks the provider for the same SavedStateViewModel key.
        return ((SavedStateViewModel) providerImpl.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).handle;
    }

    /**
     * Filters the back stack held in the state down to entries whose destination's navigatorName
     * is "composable", keeping their order. A fresh list is built on each call, so later changes
     * to the state do not appear in a list already returned.
     */
    public final List composableEntries() {
        Iterable backStackEntries = (List) ((State) this.payload).getValue();
        ArrayList list = new ArrayList<>();
        for (Object obj : backStackEntries) {
            if (Intrinsics.areEqual(((Position) obj).destination.navigatorName, "composable")) {
                list.add(obj);
            }
        }
        return list;
    }

    /**
     * Wraps the payload string in a new NavRoute; invoke reaches this for every unlisted tag.
     */
    public final NavRoute newRoute() {
        String route = (String) this.payload;
        return new NavRoute(route);
    }
}
