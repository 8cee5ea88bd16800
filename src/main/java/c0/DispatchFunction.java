/*
 * Packs many unrelated one-argument callbacks into one Transform class, choosing the behaviour by
 * an integer kind and casting the two captured objects to whatever that case needs. Several cases
 * register something and return a DisposableEffectAction with a matching kind, whose onForgotten
 * undoes the registration: kind 1 pairs with action 0, 3 with 1, 4 with 2, and 14 with 3. Other
 * cases tear down input sessions and frame callbacks, push content into a composition, handle key
 * events, edit text, build menus, place layers, set semantics or draw. The default case builds a
 * kind 28 instance, so the two cases work as a pair. A caller must pass first and second of the
 * types its kind casts to, or transform fails with ClassCastException.
 */
package c0;

import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import app.core.CommonUtils;
import app.settle.ComposableLambda;
import app.task.IndexedAction;
import app.task.IndexedCallback;
import app.task.StateHolder;
import app.task.StateRegistry;

import app.billing3.Dispatcher;

import channels.Channel2;
import channels.SelectResultKt;

import collection.ChangeList;
import androidx.collection.MutableScatterSet;

import coroutines.CoroutineHelpers;
import coroutines.CoroutineScope;
import coroutines.StartMode;

import dimens.Dimensions;

import draw.CacheScope;

import drawctx.Closer;

import drawing.DrawParams;
import drawing.DrawScope;
import drawing.Fill;
import drawing.Stroke;

import editing.EditState;
import editing.EditTransaction;
import editing.FieldController;
import editing.MenuItemAction;
import editing.SelectionController;
import editing.TextEditing;

import events.Event;

import focus.FocusManager;
import focus.FocusOwner;

import format.StringFormat;

import functions.Function29;
import functions.Provider2;
import functions.Transform;

import geometry.SizeValue;

import graphics.BlockLayerNode;
import graphics.ColorFilterBlend;
import graphics.ColorValue;
import graphics.GraphicsLayerNode;
import graphics.LayerScope;
import graphics.ShapeSpec;

import handlers.IndexedProvider;

import ime.InputConnection;
import ime.InputTarget;

import insets.CombinedConnection;
import insets.Paddings;
import insets.VpnConnection;

import interaction.InteractionSource;

import internal.FunctionBase;
import internal.ProbeCounter;

import keys.KeyInput;
import keys.TextSanitizer;

import kotlin.Unit;

import layout.PlacementScope;
import layout.Placeable;

import listing.IndexedLambda;

import mapping.ItemMapper;

import material.ColorSupplier;
import material.HeightHolder;
import material.IndicatorDefaults;
import material.LabelDefaults;
import material.Scaling;
import material.WhenMappings;

import menu.MenuBuilder;
import menu.MenuHost;

import modifier.Modifier3;

import node.ContentDrawScope;
import node.UiNode;

import animation.AnimatedFloat;

import platform.CompositionContent;
import platform.ConfigurationCallbacks;
import platform.FrameClock;
import platform.FrameDispatcher;
import platform.FrameTask;
import platform.InputHost;
import platform.InputSession;
import platform.KeyboardController;
import platform.PlatformHost;
import platform.SizeState;
import platform.SoftwareKeyboard;
import platform.TrimMemoryCallbacks;
import platform.ViewTreeOwners;
import platform.WrappedComposition;

import popup.PopupDisposable;
import popup.PopupLayout;
import popup.PositionProvider;

import reflect.Property;

import regex.RegexMatch;

import runtime.Composition;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.MutableBooleanState;
import runtime.ReadOnlyState;

import semantics.ActionHolder;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;

import store.UpdateQueue;

import storage.UpdateMessage;

import text.ConnectionWrapper;
import text.InputServiceState;

import textfield.FieldState;
import textfield.HandleState;
import textfield.KeyMatcher;
import textfield.MenuAction;

import holders.ConnectionHolder;

import units.Dp;

import vectors.ObjectVector;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * The meaning of first and second depends entirely on kind. Nothing is checked until transform
 * casts them.
 */
public final class DispatchFunction extends FunctionBase implements Transform {
    /**
     * Kinds 0 to 28 each have their own case in transform; any other value takes the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // functions.Transform
    public final Object transform(Object obj) {
        int kind = this.kind;
        float zero = 0.0F;
        // i serves both as the loop index in case 6 and as the 0/1 "event consumed" flag returned
        // by cases 12 and 13.
        int i = 0;
        switch (kind) {
            case 0: {
                Map restoredValues = (Map) obj;
                return new SaveableHolder((StateRegistry) this.first, restoredValues, (StateHolder) this.second);
            }
            case 1: {
                DisposableEffectScope disposableEffect = (DisposableEffectScope) obj;
                SaveableHolder holder = (SaveableHolder) this.first;
                MutableScatterSet values = holder.values;
                Object key = this.second;
                // Adding the key makes SaveableHolder.performSave call removeState for it until
                // the kind 0 action returned below removes it again on forget.
                values.add(key);
                return new DisposableEffectAction(0, holder, key);
            }
            case 2: {
                Modifier3 modifier = (Modifier3) obj;
                ((UiNode) this.first).setModifier(modifier.then((Modifier3) this.second));
                return Unit.INSTANCE;
            }
            case 3: {
                DisposableEffectScope disposableEffect = (DisposableEffectScope) obj;
                Context context = (Context) this.first;
                Context applicationContext = context.getApplicationContext();
                ConfigurationCallbacks callbacks = (ConfigurationCallbacks) this.second;
                // Registration goes to the application context, and DisposableEffectAction kind 1
                // unregisters from the application context too, so both steps act on the same
                // object even if a different context is passed.
                applicationContext.registerComponentCallbacks(callbacks);
                return new DisposableEffectAction(1, context, callbacks);
            }
            case 4: {
                DisposableEffectScope disposableEffect = (DisposableEffectScope) obj;
                Context context = (Context) this.first;
                Context applicationContext = context.getApplicationContext();
                TrimMemoryCallbacks callbacks = (TrimMemoryCallbacks) this.second;
                applicationContext.registerComponentCallbacks(callbacks);
                return new DisposableEffectAction(2, context, callbacks);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) obj;
                // The coroutine scope argument is not used. The session is built from the target
                // and a kind 10 callback wrapping the host.
                return new InputSession((InputTarget) this.first, new IndexedCallback(10, (InputHost) this.second));
            }
            case 6: {
                Throwable cause = (Throwable) obj;
                InputSession session = (InputSession) this.first;
                // The lock is held while the session is marked disposed and its connections are
                // drained. Wrappers whose weak reference was collected come back null and are
                // skipped. Each live connection is released once and then nulled, and the list is
                // emptied at the end.
                synchronized (session.lock) {
                    session.disposed = true;
                    ObjectVector connections = session.connections;
                    Object[] content = connections.content;
                    int size = connections.size;
                    for (; i < size; i++) {
                        ConnectionWrapper wrapper = (ConnectionWrapper) ((WeakReference) content[i]).get();
                        if (wrapper != null) {
                            InputConnection connection = wrapper.connection;
                            if (connection != null) {
                                wrapper.release(connection);
                                wrapper.connection = null;
                            }
                        }
                    }
                    session.connections.clear();
                }
                // The host's current input state is cleared and its service stopped after the lock
                // is released, whether or not a cause was given.
                InputServiceState inputState = ((InputHost) this.second).inputState;
                inputState.current.set(null);
                inputState.service.stop();
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable cause = (Throwable) obj;
                FrameDispatcher dispatcher = (FrameDispatcher) this.first;
                FrameTask callback = (FrameTask) this.second;
                synchronized (dispatcher.lock) {
                    // The cause is ignored; the pending frame task is removed under the
                    // dispatcher's lock on both normal completion and cancellation.
                    dispatcher.pending.remove(callback);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable cause = (Throwable) obj;
                ((Choreographer) ((FrameClock) this.first).choreographer).removeFrameCallback((FrameTask) this.second);
                return Unit.INSTANCE;
            }
            case 9: {
                ViewTreeOwners owners = (ViewTreeOwners) obj;
                Function29 content = (Function29) this.second;
                WrappedComposition composition = (WrappedComposition) this.first;
                // Once the composition is disposed this case does nothing. Otherwise lastContent
                // is always updated first. On the first call it only records the object from
                // owners.owner.i() and registers the composition with it, without calling
                // setContent. Later calls push the content immediately, but only when that
                // object's state compares at or above CREATED.
                if (!composition.disposed) {
                    androidx.lifecycle.y_2 lifecycle = owners.owner.i();
                    composition.lastContent = content;
                    if (composition.addedLifecycle == null) {
                        composition.addedLifecycle = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.d.compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        Composition original = composition.original;
                        CompositionContent body = new CompositionContent(composition, content, 1);
                        original.setContent(new ComposableLambda(-2000640158, body, true));
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                DisposableEffectScope disposableEffect = (DisposableEffectScope) obj;
                PopupLayout popup = (PopupLayout) this.first;
                popup.setPositionProvider((PositionProvider) this.second);
                // The provider is set before updatePosition, so the recalculation already uses the
                // new provider.
                popup.updatePosition();
                return new PopupDisposable();
            }
            case 11: {
                Unit unit = Unit.INSTANCE;
                Throwable cause = (Throwable) obj;
                ((IndexedLambda) this.first).transform(cause);
                Channel2 channel = (Channel2) ((UpdateQueue) this.second).channel;
                channel.close(cause, false);
                Unit result;
                do {
                    Object message = SelectResultKt.getOrNull(channel.tryReceive());
                    if (message != null) {
                        ((UpdateMessage) message).ack
                                .completeExceptionally(cause == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : cause);
                        result = unit;
                    } else {
                        result = null;
                    }
                } while (result != null);
                return unit;
            }
            case 12: {
                KeyEvent event = ((KeyInput) obj).nativeEvent;
                // Android key code 4 is the Back key. The event is consumed, returning true, only
                // when the field is in the Selection handle state and the event type is 1; in that
                // case the selection is cleared.
                if (((FieldState) this.first).handleState() == HandleState.Selection && event.getKeyCode() == 4 && TextSanitizer.eventType(event) == 1) {
                    ((SelectionController) this.second).setSelection(null);
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            }
            case 13: {
                KeyEvent event = ((KeyInput) obj).nativeEvent;
                FocusManager focusManager = (FocusManager) this.first;
                InputDevice device = event.getDevice();
                // Only physical D-pad input is handled: the device must exist, support Android
                // source 513 (SOURCE_DPAD) and not be virtual, the event type must be 2, and the
                // source must not be 257 (SOURCE_KEYBOARD). Any other event returns false.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && TextSanitizer.eventType(event) == 2 && event.getSource() != 257) {
                    // Key codes 19 to 22 are the D-pad up, down, left and right keys. Each one
                    // returns whatever moveFocus reports.
                    if (KeyMatcher.matches(19, event)) {
                        i = ((FocusOwner) focusManager).moveFocus(5) ? 1 : 0;
                    } else if (KeyMatcher.matches(20, event)) {
                        i = ((FocusOwner) focusManager).moveFocus(6) ? 1 : 0;
                    } else if (KeyMatcher.matches(21, event)) {
                        i = ((FocusOwner) focusManager).moveFocus(3) ? 1 : 0;
                    } else if (KeyMatcher.matches(22, event)) {
                        i = ((FocusOwner) focusManager).moveFocus(4) ? 1 : 0;
                    } else if (KeyMatcher.matches(23, event)) {
                        // Key code 23, D-pad centre, always reports the event as consumed, even
                        // when there is no keyboard controller to show.
                        KeyboardController keyboard = ((FieldState) this.second).keyboard;
                        if (keyboard != null) {
                            ((SoftwareKeyboard) keyboard).show();
                        }
                        i = 1;
                    }
                }
                return Boolean.valueOf(i != 0);
            }
            case 14: {
                DisposableEffectScope disposableEffect = (DisposableEffectScope) obj;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) this.first;
                InteractionSource interactionSource = (InteractionSource) this.second;
                return new DisposableEffectAction(3, mutableBooleanState, interactionSource);
            }
            case 15: {
                RegexMatch match = (RegexMatch) obj;
                ProbeCounter probeCounter = (ProbeCounter) this.first;
                // The first counter keeps only the start of the earliest match, because it changes
                // only while still -1. The second counter is overwritten on each match, ending one
                // past the last match. For matches at 2..4 and 7..9 the counters end at 2 and 10.
                if (probeCounter.value == -1) {
                    probeCounter.value = match.range().first;
                }
                ProbeCounter probeCounter2 = (ProbeCounter) this.second;
                probeCounter2.value = match.range().last + 1;
                return "";
            }
            case 16: {
                EditTransaction transacted = (EditTransaction) obj;
                // The commit always spans the whole text, from 0 to the current content length,
                // whatever range the transaction touched.
                TextEditing.commitChanges((ChangeList) this.first, (EditState) this.second, transacted, 0, transacted.state.value.text.content.length());
                return Unit.INSTANCE;
            }
            case 17: {
                Event event = (Event) obj;
                // The coroutine starts UNDISPATCHED, so it runs on the caller's thread until its
                // first suspension.
                CoroutineHelpers.launch((CoroutineScope) this.first, null, StartMode.UNDISPATCHED,
                        new androidx.lifecycle.k0_2((PlatformHost) this.second, event, null, 25), 1);
                return Unit.INSTANCE;
            }
            case 18: {
                EditState state = (EditState) obj;
                ((FieldController) this.first).onValueChange(state);
                ((Transform) this.second).transform(state);
                return Unit.INSTANCE;
            }
            case 19: {
                MenuBuilder builder = (MenuBuilder) obj;
                MenuHost host = (MenuHost) this.first;
                MenuAction copy = MenuAction.Copy;
                FieldController controller = (FieldController) this.second;
                // Copy is offered only when there is a selection, and Select All only when not
                // everything is selected. The menu can end up with both items, one or none.
                if (controller.hasSelection()) {
                    MenuBuilder.addItem(builder, new IndexedAction(6, copy), new MenuItemAction(host, controller, 0));
                }
                Unit unit = Unit.INSTANCE;
                MenuAction selectAll = MenuAction.SelectAll;
                if (!controller.isAllSelected()) {
                    MenuBuilder.addItem(builder, new IndexedAction(6, selectAll), new MenuItemAction(host, controller, 1));
                }
                CommonUtils.withUnit(new Unit[]{unit, unit});
                return unit;
            }
            case 20:
                // Cases 20 and 21 place the same way; they differ only in which node type supplies
                // the layer block.
                PlacementScope.placeWithLayer((PlacementScope) obj, (Placeable) this.first, ((BlockLayerNode) this.second).layerBlock);
                return Unit.INSTANCE;
            case 21:
                PlacementScope.placeWithLayer((PlacementScope) obj, (Placeable) this.first, ((GraphicsLayerNode) this.second).layerBlock);
                return Unit.INSTANCE;
            case 22: {
                int intValue = ((Number) obj).intValue();
                // The number is used as a list index; an index outside the list makes List.get
                // throw.
                return ((ItemMapper) this.first).map(((List) this.second).get(intValue));
            }
            case 23: {
                LayerScope drawWithContent = (LayerScope) obj;
                float height = ((HeightHolder) this.first).state.bounds.height();
                float layerHeight = SizeValue.height(drawWithContent.size);
                // The scale and origin are skipped when either height is NaN or the layer height
                // is zero, which keeps the division below defined. For example, a height of 20 and
                // a layer height of 40 give an origin y argument of (20 + 40) / 40 = 1.5, with x
                // fixed at 0.5.
                if (!Float.isNaN(height) && !Float.isNaN(layerHeight) && layerHeight != 0.0F) {
                    float floatValue = ((Number) ((AnimatedFloat) this.second).value()).floatValue();
                    drawWithContent.setScaleX(Scaling.scaleX(drawWithContent, floatValue));
                    drawWithContent.setScaleY(Scaling.scaleY(drawWithContent, floatValue));
                    drawWithContent.setTransformOrigin(ColorFilterBlend.origin(0.5F, (height + layerHeight) / layerHeight));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SemanticsConfig semantics = (SemanticsConfig) obj;
                Property[] properties = SemanticsProperties.properties;
                SemanticsKey orderKey = SemanticsKeys.order;
                Property property = SemanticsProperties.properties[9];
                orderKey.set(semantics, 1.0F);
                SemanticsProperties.setDescription(semantics, (String) this.first);
                IndexedProvider provider = new IndexedProvider(3, (Provider2) this.second);
                semantics.set(SemanticsActions.action, new ActionHolder(null, provider));
                return Unit.INSTANCE;
            }
            case 25: {
                ContentDrawScope scope = (ContentDrawScope) obj;
                long packed = ((SizeValue) ((SizeState) this.first).get()).packed;
                float width = SizeValue.width(packed);
                // A label width of zero or less means there is no gap to clip, so the content is
                // drawn unclipped.
                if (width > 0.0F) {
                    float padding = scope.toPx(LabelDefaults.padding);
                    DrawParams params = scope.params;
                    // start is the start padding in pixels minus the label padding, and end adds
                    // the label width plus the padding on both sides. With padding 4, a start
                    // padding of 16 and a width of 50, start is 12 and end is 12 + 50 + 8 = 70.
                    float start = scope.toPx(((Paddings) this.second).startPadding(scope.getLayoutDirection())) - padding;
                    float two = 2;
                    float end = padding * two + (width + start);
                    units.LayoutDirection layoutDirection = scope.getLayoutDirection();
                    int[] mappings = WhenMappings.$SwitchMap$units$LayoutDirection;
                    float left;
                    // For the layout direction that maps to 1, the gap is mirrored from the
                    // canvas's right edge. Otherwise it begins at start, clamped to 0, while end
                    // keeps its unclamped value.
                    switch (mappings[layoutDirection.ordinal()]) {
                        case 1:
                            left = SizeValue.width(params.getSize()) - end;
                            break;
                        default:
                            left = start < 0.0F ? 0.0F : start;
                            break;
                    }
                    switch (mappings[scope.getLayoutDirection().ordinal()]) {
                        case 1:
                            end = SizeValue.width(params.getSize()) - (!(start < 0.0F) ? start : zero);
                            break;
                        default:
                            break;
                    }
                    float height = SizeValue.height(packed);
                    // The clip band is centred on y = 0 and is as tall as the label, so it
                    // straddles the top edge of the drawing area.
                    float top = -height / two;
                    float bottom = height / two;
                    Closer closer = params.transform;
                    long savedSize = closer.getSize();
                    // The canvas is saved before clipping, and the finally block restores it with
                    // the saved size even if drawContent throws. This keeps the clip from leaking
                    // into later drawing.
                    closer.getCanvas().save();
                    try {
                        // clip to the label's gap before drawing the content
                        ((Closer) ((Dispatcher) closer.transform).target).getCanvas().clipRect(left, top, end, bottom, 0);
                        scope.drawContent();
                    } finally {
                        StringFormat.restore(closer, savedSize);
                    }
                } else {
                    scope.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                DrawScope onDrawWithContent = (DrawScope) obj;
                // The ring's radius is half of Dimensions.size minus half the stroke, so the
                // stroke stays inside that diameter. For example, 20 px with a 2 px stroke draws
                // at radius 19.
                float strokeWidth = onDrawWithContent.toPx(IndicatorDefaults.strokeWidth);
                ReadOnlyState colorState = (ReadOnlyState) this.first;
                long color = ((ColorValue) colorState.getValue()).value;
                float size = Dimensions.size;
                float two = 2;
                float radius = onDrawWithContent.toPx(size / two);
                float halfStroke = strokeWidth / two;
                DrawScope.drawCircleDefault(onDrawWithContent, color, radius - halfStroke, 0L, new Stroke(strokeWidth, 0.0F, 0, 0, 30), 108);
                ReadOnlyState readOnlyState = (ReadOnlyState) this.second;
                // The inner filled circle is drawn only when the second state holds a Dp above
                // zero. Its radius is that Dp in pixels minus half the stroke.
                if (Float.compare(((Dp) readOnlyState.getValue()).value, 0) > 0) {
                    DrawScope.drawCircleDefault(onDrawWithContent, ((ColorValue) colorState.getValue()).value,
                            onDrawWithContent.toPx(((Dp) readOnlyState.getValue()).value) - halfStroke, 0L, Fill.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                VpnConnection connection = (VpnConnection) obj;
                ConnectionHolder holder = (ConnectionHolder) this.first;
                VpnConnection base = (VpnConnection) this.second;
                // The held state is replaced by a new combined connection of the fixed base and
                // the incoming connection on every call.
                CombinedConnection combined = new CombinedConnection(base, connection);
                holder.state.setValue(combined);
                return Unit.INSTANCE;
            }
            case 28:
                // The colour is read from the supplier on each draw call, not captured when the
                // instance is built.
                ColorFilterBlend.drawOutline((DrawScope) obj, (ColorFilterBlend) this.first, ((ColorSupplier) this.second).value());
                return Unit.INSTANCE;
            default: {
                CacheScope cacheDrawScope = (CacheScope) obj;
                // The outline is computed here from the cache scope's size and layout direction.
                // The draw step is a kind 28 instance that reuses it and reads the colour again
                // each time it draws.
                ColorFilterBlend outline = ((ShapeSpec) this.first).createOutline(cacheDrawScope.params.getSize(), cacheDrawScope.params.getLayoutDirection(), cacheDrawScope);
                DispatchFunction dispatchFunction = new DispatchFunction(28, outline, (ColorSupplier) this.second);
                return cacheDrawScope.onDrawWithContent(new IndexedLambda(19, dispatchFunction));
            }
        }
    }

    /**
     * The TextEditing argument is not stored; this constructor only fixes kind 16 for committing
     * an edit over the given change list and state.
     */
    public DispatchFunction(TextEditing textEditing, ChangeList changes, EditState state) {
        super(1);
        this.kind = 16;
        this.first = changes;
        this.second = state;
    }
}
