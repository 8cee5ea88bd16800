// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under a made-up name; hands on to the real one (as layout.ColumnLayout).
package foundation;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static z.u_2.Ref measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return layout.ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
