package app.ui.actions;

/**
 * The redeem code field's onValueChange: keeps the new text and clears a shown error. The
 * variant tells the merged lambdas apart and is not read.
 */
public final class CodeInputHandler implements fd.c_2 {
    public final app.state.u0_2 codeState;
    public final app.state.u0_2 errorState;
    public final int variant;

    public CodeInputHandler(app.state.u0_2 codeState, app.state.u0_2 errorState, int variant) {
        this.codeState = codeState;
        this.errorState = errorState;
        this.variant = variant;
    }

    @Override
    public final Object j(Object text) {
        this.codeState.setValue((String) text);
        this.errorState.setValue(null);
        return nc.y_2.a;
    }
}
