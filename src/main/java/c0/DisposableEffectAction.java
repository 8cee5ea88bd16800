/*
 * Undoes, by kind, one piece of setup made when a disposable effect started, and runs when the
 * effect is forgotten. Kinds 0 to 3 reverse DispatchFunction cases 1, 3, 4 and 14: they remove a
 * saveable key, unregister component callbacks, or cancel an open press. Other kinds remove
 * listeners, observers, transition entries, segments or navigation entries from their owners. The
 * default kind releases one use of an insets tracker.
 */
package c0;

import android.content.ContentResolver;
import android.content.Context;
import android.view.View;

import activity.LifecycleCallback;

import animation.ConnectedState;
import animation.TransitionData;
import animation.TransitionEntry;
import animation.TransitionGroup;
import animation.TransitionRef;
import animation.TransitionSegment;

import app.lifecycle.LifecycleEventAdapter;

import insets.InsetsTracker;

import interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

import java.util.List;
import java.util.WeakHashMap;

import navhost.NavListener;
import navhost.NavigatorHolder;

import nav.NavDestinationScope;

import observers.ContentWatcher;

import platform.ConfigurationCallbacks;
import platform.TrimMemoryCallbacks;

import runtime.EffectResult;
import runtime.MutableBooleanState;
import runtime.ReadOnlyState;

import view.ViewCompat;
import view.ViewCompatApi;

public final class DisposableEffectAction implements EffectResult {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DisposableEffectAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // runtime.EffectResult
    public final void onForgotten() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((SaveableHolder) target).values.remove(argument);
                return;
            case 1:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) argument);
                return;
            case 2:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((TrimMemoryCallbacks) argument);
                return;
            case 3: {
                MutableBooleanState mutableBooleanState = (MutableBooleanState) target;
                // Only an open press is cancelled. The Cancel interaction is emitted when a source
                // exists, and the stored press is cleared even when the source is null.
                PressInteraction.Press press = (PressInteraction.Press) mutableBooleanState.getValue();
                if (press != null) {
                    PressInteraction.Cancel cancel = new PressInteraction.Cancel(press);
                    InteractionSource source = (InteractionSource) argument;
                    if (source != null) {
                        source.tryEmit(cancel);
                    }
                    mutableBooleanState.setValue(null);
                }
                return;
            }
            case 4:
                ((androidx.lifecycle.y_2) target).f((LifecycleEventAdapter) argument);
                return;
            case 5:
                ((ContentResolver) target).unregisterContentObserver((ContentWatcher) argument);
                return;
            case 6:
                ((androidx.lifecycle.w_2) target).i().f((LifecycleCallback) argument);
                return;
            case 7: {
                TransitionGroup group = (TransitionGroup) target;
                TransitionEntry entry = (TransitionEntry) argument;
                group.entries.remove(entry);
                return;
            }
            case 8: {
                ConnectedState state = (ConnectedState) target;
                ConnectedState child = (ConnectedState) argument;
                state.children.remove(child);
                return;
            }
            case 9: {
                ConnectedState state = (ConnectedState) target;
                TransitionRef ref = (TransitionRef) argument;
                state.getClass();
                // Only the segment of the reference's current data is removed; when there is no
                // current data nothing changes.
                TransitionData data = (TransitionData) ref.current.getValue();
                if (data != null) {
                    TransitionSegment segment = data.segment;
                    state.segments.remove(segment);
                }
                return;
            }
            case 10: {
                ConnectedState state = (ConnectedState) target;
                TransitionSegment segment = (TransitionSegment) argument;
                state.segments.remove(segment);
                return;
            }
            case 11:
                ((androidx.lifecycle.w_2) target).i().f((LifecycleCallback) argument);
                return;
            case 12:
                ((NavDestinationScope) target).owner.lifecycle.f((NavListener) argument);
                return;
            case 13:
                // Every entry in the list held by the target state is removed from the navigator's
                // state.
                for (NavDestinationScope entry : (List<NavDestinationScope>) ((ReadOnlyState) target).getValue()) {
                    ((NavigatorHolder) argument).state().remove(entry);
                }
                return;
            default: {
                InsetsTracker tracker = (InsetsTracker) target;
                View container = (View) argument;
                // The tracker is reference-counted. With two users, the first forget leaves the
                // count at 1 and keeps the listeners; only the forget that brings the count to
                // exactly 0 clears the insets listener, the animation callback and the attach
                // listener.
                int count = tracker.usageCount - 1;
                tracker.usageCount = count;
                if (count == 0) {
                    WeakHashMap registry = ViewCompat.registry;
                    ViewCompatApi.setInsetsListener(container, null);
                    ViewCompat.setAnimationCallback(container, null);
                    container.removeOnAttachStateChangeListener(tracker.attachListener);
                }
                return;
            }
        }
    }
}
