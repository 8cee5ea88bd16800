// Stand-in: androidx.compose.foundation.contextmenu's defaults under this version's name: g is ContextMenuArea's default onOpenGesture, which does nothing.
package v;

public final class a_2 {
    private a_2() {
    }

    /** the default onOpenGesture: {} */
    public static final fd.a_2 g = () -> kotlin.Unit.INSTANCE;
}
