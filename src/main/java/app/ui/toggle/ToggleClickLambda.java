package app.ui.toggle;

/**
 * A click that flips a switch: hands !checked to onCheckedChange. kind is the R8 lambda-group
 * index.
 */
public final class ToggleClickLambda implements fd.a_2 {
    public final int kind;
    public final fd.c_2 onCheckedChange;
    public final boolean checked;

    public ToggleClickLambda(int kind, fd.c_2 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        onCheckedChange.j(!checked);
        return nc.y_2.a;
    }
}
