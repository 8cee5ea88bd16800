// Stand-in: androidx.compose.foundation.text.DeadKeyCombiner under this version's name (a is the pending dead key); starts from the real one's pending key.
package g0;

public final class i0_2 {
    /** deadKeyCode */
    public Integer a;

    public i0_2(androidx.compose.foundation.text.DeadKeyCombiner real) {
        this.a = (Integer) j1_2.field(real, "deadKeyCode");
    }
}
