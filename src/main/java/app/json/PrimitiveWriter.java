/*
 * A value encoder that writes a bare JSON value to the g_2 target: kind 0 writes obj as a string
 * through b, and any other kind writes it as a boolean through c.
 */
package app.json;

import java.io.IOException;

import y7.g_2;

public final class PrimitiveWriter implements y7.f_2 {
    public final int kind;

    public PrimitiveWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object obj, Object target) throws IOException {
        switch (this.kind) {
            case 0:
                ((g_2) target).b((String) obj);
                return;
            default:
                ((g_2) target).c(((Boolean) obj).booleanValue());
                return;
        }
    }
}
