package app.route;

import app.state2.ValueSetter;

/**
 * Continuation for HomeComposables.collectPreferences, which keeps flowSetter and source alive
 * across a suspension.
 */
public final class ResumeContinuation extends tc.c_2 {
    public StateUpdater flowSetter;
    public ValueSetter source;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        // sign bit marks a resumed call so the suspend function reuses this state
        label |= 0x80000000;
        // Only this continuation is passed; every other argument is null.
        return HomeComposables.collectPreferences(null, null, null, null, null, this);
    }

    public ResumeContinuation(rc.c_2 completion) {
        super(completion);
    }
}
