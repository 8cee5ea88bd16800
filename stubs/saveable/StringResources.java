// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, key, init) under a made-up name, with the key left to its default; hands on to the real one.
package saveable;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

import runtime.ComposeContext;

public final class StringResources {
    private StringResources() {
    }

    /**
     * rememberSaveable(*inputs, saver, key = null, init): the files' default mask is the real one
     * (bit 1 the saver, bit 2 the key), the key always left to its default.
     */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        Saver<Object, ? extends Object> realSaver = saver == null ? null : (Saver<Object, ? extends Object>) ComposeContext.unwrap(saver);
        if (realSaver == null) {
            // A state from the files' mutableStateOf comes wrapped: the real state is what the registry saves, and the
            // files get it wrapped again.
            Function0<Object> files = ComposeContext.fn0(init);
            Function0<Object> realInit = () -> {
                Object value = files.invoke();
                return value instanceof androidx.compose.runtime.MutableState && value instanceof ComposeContext.Real
                        ? ((ComposeContext.Real) value).real() : value;
            };
            Object result = RememberSaveableKt.rememberSaveable(inputs, null, null, realInit, ComposeContext.of(composer), changed,
                    defaults | 4);
            return result instanceof androidx.compose.runtime.MutableState && !(result instanceof ComposeContext.Real)
                    ? app.state.u0_2.Ref.of(result) : result;
        }
        return RememberSaveableKt.rememberSaveable(inputs, realSaver, null, (Function0<Object>) ComposeContext.fn(init),
                ComposeContext.of(composer), changed, defaults | 4);
    }
}
