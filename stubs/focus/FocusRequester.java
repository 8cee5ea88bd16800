// Stand-in: androidx.compose.ui.focus.FocusRequester under a made-up name; holds the real one.
package focus;

public final class FocusRequester {
    public final androidx.compose.ui.focus.FocusRequester real;

    public FocusRequester(androidx.compose.ui.focus.FocusRequester real) {
        this.real = real;
    }

    /** requestFocus$default(requester) */
    public static void requestFocus(FocusRequester requester) {
        requester.real.requestFocus();
    }
}
