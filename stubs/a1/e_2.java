// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolder under the name the x4 navigation files use; wraps the real holder and hands on to it.
package a1;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class e_2 implements runtime.ComposeContext.Real, app.dispatch.DispatchHandler {
    public final SaveableStateHolder holder;

    public e_2(SaveableStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object real() {
        return holder;
    }

    /** SaveableStateProvider(key, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void c(Object key, Object content, Object composer, int changed) {
        holder.SaveableStateProvider(key, (kotlin.jvm.functions.Function2) runtime.ComposeContext.fn(content),
                runtime.ComposeContext.of(composer), changed);
    }
}
