package app.ui.theme;

/**
 * Stroke widths of outlines and the spinner (dp), as app.ui.sheet.Thickness gives them: thick is
 * twice thin.
 */
public abstract class BorderWidths {
    public static final float thin = app.ui.sheet.Thickness.thin;
    public static final float thick = app.ui.sheet.Thickness.thick;
}
