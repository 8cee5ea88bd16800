// Stand-in: androidx.compose.foundation.text.KeyboardOptions under this version's name; holds the real options.
package g0;

import androidx.compose.foundation.text.KeyboardOptions;

public final class w0_2 implements runtime.ComposeContext.Real {
    public final KeyboardOptions options;

    /**
     * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, ...) as R8 left
     * its default-argument constructor: the keyboard type and the IME action, and the mask of the
     * real parameters left to their defaults (bit 0 capitalization, 1 auto-correct, 2 keyboard
     * type, 3 IME action, 4 to 6 the rest). A capitalization that is given is Characters, an
     * auto-correct that is given is off: R8 folded those constant arguments into the mask.
     */
    public w0_2(int keyboardType, int imeAction, int mask) {
        // The real default-argument constructor is synthetic (value-class parameters), so it is
        // called by reflection with the mask.
        try {
            java.lang.reflect.Constructor<KeyboardOptions> ctor = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class,
                    int.class, androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class,
                    androidx.compose.ui.text.intl.LocaleList.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            this.options = ctor.newInstance(1 /* KeyboardCapitalization.Characters */, (mask & 2) == 0 ? Boolean.FALSE : null, keyboardType,
                    imeAction, null, null, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return options;
    }
}
