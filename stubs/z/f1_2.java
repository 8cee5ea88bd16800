// Stand-in: androidx.compose.foundation.layout.RowScope under this version's name (a top bar's actions scope); the real scope arrives wrapped in layout.HorizontalScope, which implements it.
package z;

public interface f1_2 extends androidx.compose.foundation.layout.RowScope {
    /** RowScopeInstance (the scope of a Row laid out inline) */
    f1_2 a = layout.HorizontalScope.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    /** weight(modifier, weight, fill) */
    default d1.p_2.Ref a(Object modifier, float weight, boolean fill) {
        return d1.p_2.Ref.of(weight(d1.p_2.Ref.real(modifier), weight, fill));
    }
}
