/*
 * Suspend lambda with two behaviours chosen by switchIndex, both built around the captured enabled
 * flag. Index 0 receives an h4.b_2 store and passes SettingsKeys.localNetworkAccess with the flag
 * to the store's e method. Any other index receives an HttpHolder and records a SETTINGS event
 * whose supplier returns the flag. invoke builds a fresh instance through create and runs it at
 * once, with no suspension point.
 */
package app.settings;

import app.http.HttpHolder;

import events.EventCategory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the argument that create was given. invokeSuspend casts it to h4.b_2 or HttpHolder
     * according to switchIndex, so the argument type must match the index.
     */
    public Object data;
    public final int switchIndex;
    public final boolean enabled;

    public BooleanSaveCoroutine(boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                return ((BooleanSaveCoroutine) create((h4.b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BooleanSaveCoroutine) create((HttpHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switchIndex) {
            case 0:
                // Copies the flag and the index into a new instance, so each invoke runs on its
                // own object and leaves this one untouched.
                BooleanSaveCoroutine booleanSaveCoroutine = new BooleanSaveCoroutine(this.enabled, continuation, 0);
                booleanSaveCoroutine.data = obj;
                return booleanSaveCoroutine;
            default:
                BooleanSaveCoroutine booleanSaveCoroutine2 = new BooleanSaveCoroutine(this.enabled, continuation, 1);
                booleanSaveCoroutine2.data = obj;
                return booleanSaveCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        switch (this.switchIndex) {
            case 0:
                h4.b_2 preferenceStore = (h4.b_2) this.data;
                // Throws first if the resumed value is a failure, so a failure is never followed
                // by a store call.
                ResultKt.throwOnFailure(obj);
                preferenceStore.e(SettingsKeys.localNetworkAccess, z);
                return unit;
            // The lambda captures the flag from the constructor, so the event reports that value
            // and not anything read later.
            default:
                ResultKt.throwOnFailure(obj);
                ((HttpHolder) this.data).events.record(EventCategory.SETTINGS, () -> Boolean.valueOf(z));
                return unit;
        }
    }
}
