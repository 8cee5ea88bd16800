// Stand-in: androidx.compose.foundation.text.UndoManager under this version's name (e is forceNextSnapshot); setting e sets the real one's.
package g0;

public final class y1_2 {
    public final androidx.compose.foundation.text.UndoManager real;
    /** forceNextSnapshot (read back by j1_2.a) */
    public boolean e;

    public y1_2(androidx.compose.foundation.text.UndoManager real) {
        this.real = real;
        this.e = (Boolean) j1_2.field(real, "forceNextSnapshot");
    }
}
