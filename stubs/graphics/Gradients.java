// Stand-in helper for the gradient stand-ins (LinearGradient, RadialGradient, SweepGradient): the files' colour list as the real boxed Colors.
package graphics;

import java.util.ArrayList;
import java.util.List;

import runtime.ComposeContext;

final class Gradients {
    private Gradients() {
    }

    /** Each element unwrapped (a graphics.Color stand-in becomes the real boxed Color). */
    static List<Object> real(List<?> colors) {
        List<Object> out = new ArrayList<>(colors.size());
        for (Object c : colors) {
            out.add(ComposeContext.unwrap(c));
        }
        return out;
    }
}
