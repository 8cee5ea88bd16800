package app.ui;

/**
 * Speed-test gauge dimensions (dp): the dial is never wider than maxDiameter (plus the caller's
 * inset); it is as large as the orb's expanded area (app.ui.theme.LayoutSizes.orbLarge).
 */
public abstract class GaugeDimens {
    public static final float maxDiameter = app.ui.theme.LayoutSizes.orbLarge;
}
