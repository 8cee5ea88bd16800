// Stand-in: androidx.compose.foundation.BackgroundKt under this version's name (background(color, shape) is mangled in the real one); hands on to the real one (through androidx.compose.foundation.a_2).
package foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(color, shape) */
    public static d1.p_2.Ref background(Object modifier, long color, Object shape) {
        return androidx.compose.foundation.a_2.a(modifier, color, shape);
    }
}
