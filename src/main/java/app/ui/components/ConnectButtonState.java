package app.ui.components;

import graphics.ColorValue;

/**
 * The look of the home connect button for one connection state: text and icon colours, the status
 * title and hint (durationLabel names the hint for accessibility, e.g. the connected time),
 * whether the hint is highlighted, whether the liquid rises (animating), whether the orb casts a
 * shadow (raised), whether the orb is drawn lit, and a solid overlay that replaces the orb (null
 * for the orb).
 */
public final class ConnectButtonState {
    public final long textColor;
    public final long iconColor;
    public final String title;
    public final String hint;
    public final String durationLabel;
    public final boolean hintHighlighted;
    public final boolean animating;
    public final boolean raised;
    public final boolean lit;
    public final ColorValue overlay;

    public ConnectButtonState(long textColor, long iconColor, String title, String hint, String durationLabel,
            boolean hintHighlighted, boolean animating, boolean raised, boolean lit, ColorValue overlay) {
        lang.Checks.requireParam(title, "title");
        lang.Checks.requireParam(hint, "hint");
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.title = title;
        this.hint = hint;
        this.durationLabel = durationLabel;
        this.hintHighlighted = hintHighlighted;
        this.animating = animating;
        this.raised = raised;
        this.lit = lit;
        this.overlay = overlay;
    }

    /** A button that is not drawn lit and has no duration label. */
    public ConnectButtonState(long textColor, long iconColor, String title, String hint, boolean hintHighlighted,
            boolean animating, boolean raised, ColorValue overlay) {
        this(textColor, iconColor, title, hint, null, hintHighlighted, animating, raised, false, overlay);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectButtonState)) {
            return false;
        }
        ConnectButtonState o = (ConnectButtonState) other;
        return textColor == o.textColor && iconColor == o.iconColor && title.equals(o.title) && hint.equals(o.hint)
                && java.util.Objects.equals(durationLabel, o.durationLabel) && hintHighlighted == o.hintHighlighted
                && animating == o.animating && raised == o.raised && lit == o.lit && java.util.Objects.equals(overlay, o.overlay);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(textColor, iconColor, title, hint, durationLabel, hintHighlighted, animating, raised, lit,
                overlay);
    }

    @Override
    public String toString() {
        return "ConnectButtonState(title=" + title + ", hint=" + hint + ", animating=" + animating + ", lit=" + lit + ')';
    }
}
