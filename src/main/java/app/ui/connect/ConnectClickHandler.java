package app.ui.connect;

/**
 * The connect button's accessibility click action, by kind; kind 0 (the only one): runs the
 * button's click and reports the action handled.
 */
public final class ConnectClickHandler implements fd.a_2 {
    public final int kind;
    public final fd.a_2 onClick;

    public ConnectClickHandler(int kind, fd.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        onClick.a();
        return Boolean.TRUE;
    }
}
