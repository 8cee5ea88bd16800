// Stand-in: an R8-merged Function1 lambda class of this version; kind 13 is the `it is NodeItem` test of filterIsInstance<NodeItem>(), inlined where HistoryStore resolves the recent nodes.
package le;

import com.calneno.core.model.NodeItem;

import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1<Object, Object> {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            return Boolean.valueOf(value instanceof NodeItem);
        }
        throw new IllegalArgumentException("le.z_2 kind " + kind);
    }
}
