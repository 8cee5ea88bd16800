// Stand-in: androidx.compose.ui.focus.FocusRequester under this version's name (b is requestFocus$default); wraps the real requester and hands on to it.
package i1;

public final class FocusRequester {
    public final androidx.compose.ui.focus.FocusRequester real;

    public FocusRequester(androidx.compose.ui.focus.FocusRequester real) {
        this.real = real;
    }

    /** requestFocus() with its defaults */
    public static void b(FocusRequester requester) {
        requester.real.requestFocus();
    }
}
