package app.ui.screens;

/**
 * Puts the clipboard's text, trimmed, into the redeem code field and closes the error sheet. An
 * empty clipboard leaves the field as it is. The variant tells the merged lambdas apart.
 */
public final class PasteAction implements fd.a_2 {
    public final app.subscription.n1_2 clipboard;
    public final app.state.u0_2 errorState;
    public final app.state.u0_2 codeState;
    public final int variant;

    public PasteAction(app.subscription.n1_2 clipboard, app.state.u0_2 errorState, app.state.u0_2 codeState, int variant) {
        this.clipboard = clipboard;
        this.errorState = errorState;
        this.codeState = codeState;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        String text = this.clipboard.a();
        if (text != null && !text.trim().isEmpty()) {
            this.codeState.setValue(text.trim());
        }
        this.errorState.setValue(null);
        return nc.y_2.a;
    }
}
