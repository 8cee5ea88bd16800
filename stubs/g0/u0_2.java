// Stand-in: androidx.compose.foundation.text.KeyboardActionScope under this version's name; wraps the real scope real
// Compose hands to a keyboard action (registered with ComposeContext.onEntry) and hands on to it.
package g0;

import androidx.compose.foundation.text.KeyboardActionScope;

import runtime.ComposeContext;

public final class u0_2 implements ComposeContext.Real {
    static {
        ComposeContext.onEntry(KeyboardActionScope.class, u0_2::of);
    }

    public final KeyboardActionScope real;

    private u0_2(KeyboardActionScope real) {
        this.real = real;
    }

    public static u0_2 of(Object scope) {
        return scope instanceof u0_2 ? (u0_2) scope : new u0_2((KeyboardActionScope) scope);
    }

    @Override
    public Object real() {
        return real;
    }
}
