/*
 * Holds the resume state for AppContainer.loadState: q stores the incoming value, sets the sign
 * bit of label and calls loadState again with this object.
 */
package app.container;

public final class StateContinuation extends tc.c_2 {
    public Object result;
    public int label;
    public final AppContainer this$0;

    public StateContinuation(AppContainer appContainer, tc.c_2 continuation) {
        super(continuation);
        this.this$0 = appContainer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadState(this);
    }
}
