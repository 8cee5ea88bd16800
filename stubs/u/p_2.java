// Stand-in: androidx.compose.foundation.AbstractClickableNode under this version's name (G the key-press interactions, v the interaction source, Q0 the focus-gained set-up, z0 the node's coroutine scope); built from the real node, hands on to it.
package u;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.util.Map;

public final class p_2 {
    public final AbstractClickableNode real;
    /** the key presses in progress (the real node's currentKeyPressInteractions) */
    public final MutableScatterSet G;
    /** interactionSource */
    public final MutableInteractionSource v;

    public p_2(AbstractClickableNode real) {
        this.real = real;
        this.v = (MutableInteractionSource) field("interactionSource");
        this.G = new MutableScatterSet();
        for (Object press : ((Map) field("currentKeyPressInteractions")).values()) {
            G.add(press);
        }
    }

    /** initializeIndicationAndInteractionSourceIfNeeded */
    public void Q0() {
        try {
            java.lang.reflect.Method m = AbstractClickableNode.class.getDeclaredMethod("initializeIndicationAndInteractionSourceIfNeeded");
            m.setAccessible(true);
            m.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** coroutineScope */
    public kotlinx.coroutines.CoroutineScope z0() {
        return real.getCoroutineScope();
    }

    private Object field(String name) {
        try {
            java.lang.reflect.Field f = AbstractClickableNode.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
