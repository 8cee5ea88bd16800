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
        return RememberSaveableKt.rememberSaveable(inputs, realSaver, null, (Function0<Object>) ComposeContext.fn(init),
                ComposeContext.of(composer), changed, defaults | 4);
    }
}
