// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope under this version's name; wraps the real scope real Compose hands to BoxWithConstraints content (registered with ComposeContext.onEntry) and hands on to it.
package z;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import runtime.ComposeContext;

public final class r_2 implements ComposeContext.Real, foundation.BoxConstraintsScope {
    static {
        ComposeContext.onEntry(BoxWithConstraintsScope.class, r_2::of);
    }

    public final BoxWithConstraintsScope scope;

    private r_2(BoxWithConstraintsScope scope) {
        this.scope = scope;
    }

    public static r_2 of(Object scope) {
        return scope instanceof r_2 ? (r_2) scope : new r_2((BoxWithConstraintsScope) scope);
    }

    @Override
    public Object real() {
        return scope;
    }

    /** maxHeight (Dp) */
    public final float a() {
        return dp("getMaxHeight-D9Ej5fM");
    }

    /** maxWidth (Dp) */
    public final float b() {
        return dp("getMaxWidth-D9Ej5fM");
    }

    /** maxWidth (Dp), as foundation.BoxConstraintsScope names it */
    @Override
    public final float getMaxWidth() {
        return b();
    }

    /** maxHeight (Dp), as foundation.BoxConstraintsScope names it */
    @Override
    public final float getMaxHeight() {
        return a();
    }

    private float dp(String getter) {
        try {
            return (Float) BoxWithConstraintsScope.class.getMethod(getter).invoke(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
