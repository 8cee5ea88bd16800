// Stand-in: androidx.compose.runtime.ProvidedValue under this version's name; the real one is wrapped in k1_2.Ref.
package app.state;

import androidx.compose.runtime.ProvidedValue;

import runtime.ComposeContext;

public interface k1_2 {

    /** A real ProvidedValue under every name of the files (app.state.k1_2, s0.l1_2). */
    final class Ref implements k1_2, s0.l1_2, ComposeContext.Real {
        public final ProvidedValue<?> value;

        public Ref(ProvidedValue<?> value) {
            this.value = value;
        }

        @Override
        public Object real() {
            return value;
        }

        /** The real values of an array of stand-ins. */
        public static ProvidedValue<?>[] real(Object[] values) {
            ProvidedValue<?>[] out = new ProvidedValue<?>[values.length];
            for (int i = 0; i < values.length; i++) {
                out[i] = (ProvidedValue<?>) ComposeContext.unwrap(values[i]);
            }
            return out;
        }
    }
}
