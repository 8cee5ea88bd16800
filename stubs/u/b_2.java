// Stand-in: the clickable node's coroutine body that emits PressInteraction.Cancel for a key press under this version's name (node, press, continuation, id); hands on to the real interaction source.
package u;

import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final p_2 node;
    private final PressInteraction.Press press;

    public b_2(p_2 node, PressInteraction.Press press, Continuation continuation, int id) {
        this.node = node;
        this.press = press;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        if (node.v == null) {
            return kotlin.Unit.INSTANCE;
        }
        return node.v.emit(new PressInteraction.Cancel(press), continuation);
    }
}
