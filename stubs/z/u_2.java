// Stand-in: androidx.compose.ui.layout.MeasurePolicy (a row/column policy) under this version's name; the real policy is wrapped in z.u_2.Ref.
package z;

public interface u_2 {

    /**
     * A real MeasurePolicy under every policy name of the files (z.u_2, z.t_2, z.e1_2, z.d1_2,
     * a2.i0_2, b2.i0_2); the node setter unwraps it.
     */
    final class Ref implements u_2, t_2, e1_2, d1_2, a2.i0_2, b2.i0_2, measure.MeasureRule, layout.ColumnPolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, foundation.ColumnMeasurePolicy, foundation.RowMeasurePolicy, measure.LayoutPolicy, layout.RowPolicy, layout.BoxMeasurePolicy, layout.MeasurePolicy, measure.NodeMeasurePolicy, measure.MeasurePolicy, measure.BoxMeasurePolicy, app.layout.foundation.ColumnMeasurePolicy, app.layout.foundation.MeasurePolicy, layout.TunnelState, layout.HorizontalPolicy, layout.VerticalPolicy, runtime.ComposeContext.Real {
        public final androidx.compose.ui.layout.MeasurePolicy policy;

        public Ref(androidx.compose.ui.layout.MeasurePolicy policy) {
            this.policy = policy;
        }

        @Override
        public Object real() {
            return policy;
        }

        @Override
        public boolean equals(Object other) {
            return policy.equals(runtime.ComposeContext.unwrap(other));
        }

        @Override
        public int hashCode() {
            return policy.hashCode();
        }
    }

    /**
     * androidx.compose.foundation.layout.ColumnScope as the second version's card lambdas take it
     * ($this$TpCard); wraps the real scope.
     */
    final class Scope implements u_2, runtime.ComposeContext.Real {
        public final androidx.compose.foundation.layout.ColumnScope scope;

        public Scope(androidx.compose.foundation.layout.ColumnScope scope) {
            this.scope = scope;
        }

        @Override
        public Object real() {
            return scope;
        }
    }
}
