package app.ui.sheet;

import app.ui.theme.Sizes;
import app.ui.theme.Spacing;

/**
 * Gaps, paddings and a few sizes (dp) under the names the screens read them. Each is a token of
 * app.ui.theme.Spacing or Sizes (the 4 dp grid: xxs 2, xs 4, sm 8, md 12, lg 16, xl 20, xxl 24,
 * huge 32); the names of one step hold the same value.
 */
public abstract class Dimens {
    public static final float spaceXxs = Spacing.xxs;
    public static final float spaceXs = Spacing.xs;
    public static final float spaceSm = Spacing.sm;
    public static final float spaceMd = Spacing.md;
    public static final float spaceLg = Spacing.lg;
    public static final float spaceXl = Spacing.xl;
    public static final float spaceXxl = Spacing.xxl;

    public static final float spaceSmall = Spacing.sm;
    public static final float spaceMedium = Spacing.md;
    public static final float spaceLarge = Spacing.lg;

    public static final float spacingXs = Spacing.xs;
    public static final float spacingS = Spacing.sm;
    public static final float spacingM = Spacing.md;
    public static final float spacingL = Spacing.lg;
    public static final float spacingXl = Spacing.xl;
    public static final float spacingXLarge = Spacing.xl;
    public static final float spacingSmall = Spacing.sm;
    public static final float spacingMedium = Spacing.md;
    public static final float spacingLarge = Spacing.lg;
    public static final float SPACING_XS = Spacing.xs;
    public static final float SPACING_S = Spacing.sm;
    public static final float SPACING_SMALL = Spacing.sm;
    public static final float SPACING_M = Spacing.md;

    public static final float small = Spacing.sm;
    public static final float medium = Spacing.md;
    public static final float large = Spacing.lg;
    public static final float xSmall = Spacing.xs;
    public static final float xLarge = Spacing.xl;
    public static final float smallSpacing = Spacing.sm;
    public static final float mediumSpacing = Spacing.md;
    public static final float largeSpacing = Spacing.lg;
    /** Between an icon and the title beside it. */
    public static final float tinySpacing = Spacing.xxs;
    public static final float tightSpacing = Spacing.xs;
    /** Between the children of a row or a short column. */
    public static final float spacing = Spacing.sm;

    /** The side padding of a screen's content. */
    public static final float screenPadding = Spacing.xl;
    public static final float screenHorizontal = screenPadding;
    public static final float horizontalPadding = screenPadding;
    public static final float SCREEN_PADDING = screenPadding;

    /** Between the items of a list or a card. */
    public static final float itemSpacing = Spacing.md;
    public static final float itemGap = itemSpacing;
    public static final float ITEM_GAP = itemSpacing;
    public static final float rowSpacing = itemSpacing;
    public static final float buttonSpacing = itemSpacing;

    /** Between the sections of a screen. */
    public static final float sectionSpacing = Spacing.lg;
    public static final float sectionGap = sectionSpacing;
    public static final float SECTION_GAP = sectionSpacing;
    public static final float CONTENT_GAP = sectionSpacing;

    /** Inside a row: its padding on every side, or above and below. */
    public static final float rowPadding = Spacing.md;
    public static final float rowPaddingVertical = rowPadding;
    /** Inside a card, on every side. */
    public static final float cardPadding = Spacing.lg;
    public static final float cardInset = cardPadding;
    public static final float padding = cardPadding;
    /** Above and below a screen title. */
    public static final float titleSpacing = Spacing.sm;
    /** Above the side-by-side layout of the home screen. */
    public static final float compactTopPadding = Spacing.lg;
    /** Above the orb in the stacked layout of the home screen. */
    public static final float orbSpacing = Spacing.xxl;
    /** Above an empty state's text. */
    public static final float EMPTY_PADDING = Spacing.huge;

    /** The space left under the last item of a scrolling screen. */
    public static final float bottomSpacing = Spacing.huge;
    public static final float BOTTOM_SPACE = bottomSpacing;

    public static final float iconSmall = Sizes.iconSmall;
    public static final float iconMedium = Sizes.iconMedium;
    public static final float iconLarge = Sizes.iconLarge;
    public static final float touchTarget = Sizes.touchTarget;
    /** A small round badge. */
    public static final float badgeSize = Spacing.sm;
}
