// Stand-in: an R8-merged LifecycleEventObserver lambda class of this version (kind 1: LifecycleEventEffect's observer, which
// calls the latest onEvent held in a State when the lifecycle reaches the given event; kind 2: a settings screen's
// observer, which re-reads on ON_RESUME whether notifications are enabled into a MutableState); hands on to the real types.
package c;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import runtime.ComposeContext;

public final class h_2 implements LifecycleEventObserver {
    private final int kind;
    private final Object first;
    private final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 1: {
                // first: the awaited event (androidx.lifecycle.o_2 or a real Lifecycle.Event); second: State of onEvent
                Object awaited = first instanceof androidx.lifecycle.o_2 ? ((androidx.lifecycle.o_2) first).real() : first;
                if (event == awaited) {
                    ComposeContext.call(((State<Object>) ComposeContext.unwrap(second)).getValue());
                }
                break;
            }
            case 2:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((MutableState<Object>) ComposeContext.unwrap(second)).setValue(
                            NotificationManagerCompat.from((Context) first).areNotificationsEnabled());
                }
                break;
            default:
                throw new IllegalArgumentException("c.h_2 kind " + kind);
        }
    }
}
