// Stand-in: the DisposableEffect body of androidx.lifecycle.compose.LifecycleResumeEffectImpl under this version's name
// (owner, scope, effects): runs effects on ON_RESUME and its result on ON_PAUSE or dispose, as the real one does.
package p4;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

import runtime.ComposeContext;

public final class c_2 implements fd.c_2, LifecycleEventObserver {
    private final Object owner;
    private final Object scope;
    private final Object effects;
    /** the observer form's effect result holder (a cd.w_2, element g) */
    private final Object ref;

    /** (lifecycleOwner, scope, effects); the int is R8's lambda-merging tag */
    public c_2(Object owner, Object scope, Object effects, int variant) {
        this.owner = owner;
        this.scope = scope;
        this.effects = effects;
        this.ref = null;
    }

    /**
     * (scope, ref, effects): the LifecycleEventObserver of the same effect, when the DisposableEffect body is inlined at
     * the call site (MixedActionLambda case 4): effects runs on ON_RESUME into ref.g, its result on ON_PAUSE.
     */
    public c_2(Object scope, Object ref, Object effects) {
        this.owner = null;
        this.scope = scope;
        this.effects = effects;
        this.ref = ref;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        cd.w_2 result = (cd.w_2) ref;
        if (event == Lifecycle.Event.ON_RESUME) {
            result.g = ComposeContext.call(effects, scope);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            runPauseOrOnDispose(result.g);
            result.g = null;
        }
    }

    @Override
    public Object j(Object disposableEffectScope) {
        final LifecycleOwner lifecycleOwner = (LifecycleOwner) ComposeContext.unwrap(owner);
        final Object[] effectResult = new Object[1];
        final LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                effectResult[0] = ComposeContext.call(effects, scope);
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                runPauseOrOnDispose(effectResult[0]);
                effectResult[0] = null;
            }
        };
        lifecycleOwner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> {
            lifecycleOwner.getLifecycle().removeObserver(observer);
            runPauseOrOnDispose(effectResult[0]);
        };
    }

    /** runPauseOrOnDisposeEffect on the real result, or the one method of the files' own result */
    public static void runPauseOrOnDispose(Object result) {
        if (result instanceof LifecyclePauseOrDisposeEffectResult) {
            ((LifecyclePauseOrDisposeEffectResult) result).runPauseOrOnDisposeEffect();
        } else if (result != null) {
            ComposeContext.call(result);
        }
    }
}
