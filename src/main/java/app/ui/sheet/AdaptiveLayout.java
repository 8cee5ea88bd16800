package app.ui.sheet;

import app.ui.theme.LayoutSizes;

/**
 * The adaptive page ("adaptive.page"): its content is capped at this width (dp) and centred, so on
 * a wide window a page grows no wider than a sheet (LayoutSizes.sheetMaxWidth). Read as
 * AdaptiveDefaults.pagePadding by the other version's AdaptivePageContent.
 */
public abstract class AdaptiveLayout {
    public static final float insets = LayoutSizes.sheetMaxWidth;
}
