// Stand-in: androidx.compose.foundation.text.selection.TextPreparedSelectionState under this version's name (a is cachedX); holds the real one.
package k0;

public final class q1_2 {
    public final androidx.compose.foundation.text.selection.TextPreparedSelectionState real;
    /** cachedX */
    public Float a;

    public q1_2(androidx.compose.foundation.text.selection.TextPreparedSelectionState real) {
        this.real = real;
        this.a = real.getCachedX();
    }
}
