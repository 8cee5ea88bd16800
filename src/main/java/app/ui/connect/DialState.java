package app.ui.connect;

/**
 * The look of the connect orb for one connection state: text and icon colours, the status line
 * and hint (hintLabel names the hint for accessibility, e.g. the connected time), whether the
 * hint is accented, whether the liquid rises (busy), whether the orb casts a shadow (elevated),
 * whether the dial is drawn connected, and a solid background that replaces the dial (null for
 * the dial).
 */
public final class DialState {
    public final long textColor;
    public final long iconColor;
    public final String status;
    public final String hint;
    public final String hintLabel;
    public final boolean highlightHint;
    public final boolean busy;
    public final boolean elevated;
    public final boolean connected;
    public final k1.r_2 solidBackground;

    public DialState(long textColor, long iconColor, String status, String hint, String hintLabel, boolean highlightHint,
            boolean busy, boolean elevated, boolean connected, k1.r_2 solidBackground) {
        gd.k_2.e(status, "status");
        gd.k_2.e(hint, "hint");
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.status = status;
        this.hint = hint;
        this.hintLabel = hintLabel;
        this.highlightHint = highlightHint;
        this.busy = busy;
        this.elevated = elevated;
        this.connected = connected;
        this.solidBackground = solidBackground;
    }

    /** A dial that is not drawn connected and has no hint label. */
    public DialState(long textColor, long iconColor, String status, String hint, boolean highlightHint, boolean busy,
            boolean elevated, k1.r_2 solidBackground) {
        this(textColor, iconColor, status, hint, null, highlightHint, busy, elevated, false, solidBackground);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialState)) {
            return false;
        }
        DialState o = (DialState) other;
        return textColor == o.textColor && iconColor == o.iconColor && status.equals(o.status) && hint.equals(o.hint)
                && java.util.Objects.equals(hintLabel, o.hintLabel) && highlightHint == o.highlightHint && busy == o.busy
                && elevated == o.elevated && connected == o.connected && java.util.Objects.equals(solidBackground, o.solidBackground);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(textColor, iconColor, status, hint, hintLabel, highlightHint, busy, elevated, connected,
                solidBackground);
    }

    @Override
    public String toString() {
        return "DialState(status=" + status + ", hint=" + hint + ", busy=" + busy + ", connected=" + connected + ')';
    }
}
