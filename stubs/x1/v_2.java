// Stand-in: androidx.compose.ui.input.pointer.PointerInteropFilter under this version's name (c is disallowIntercept, as RequestDisallowInterceptTouchEvent sets it); a plain holder, as the real field is reachable only from Compose's own package.
package x1;

public final class v_2 {
    public boolean c;
}
