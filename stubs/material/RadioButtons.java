// Stand-in: androidx.compose.material3.RadioButtonKt under a made-up name; hands on to the real one.
package material;

public final class RadioButtons {
    private RadioButtons() {
    }

    /**
     * RadioButton(selected, onClick, modifier, enabled, colors) as R8 left the call (no defaults
     * mask): a null modifier and the enabled slot left false are the defaults, so the real call
     * gets them as defaulted (mask 4 | 8 | 32, the interaction source too).
     */
    @SuppressWarnings("unchecked")
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        int defaults = 32;
        if (modifier == null) {
            defaults |= 4;
        }
        if (!enabled) {
            defaults |= 8;
        }
        androidx.compose.material3.RadioButtonKt.RadioButton(selected,
                onClick == null ? null : (kotlin.jvm.functions.Function0) (Object) runtime.ComposeContext.fn0(onClick),
                modifier == null ? null : d1.p_2.Ref.real(modifier), true,
                (androidx.compose.material3.RadioButtonColors) runtime.ComposeContext.unwrap(colors), null,
                runtime.ComposeContext.of(composer), changed, defaults);
    }
}
